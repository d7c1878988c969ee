package app.model.enums;

/**
 * Political status of a country, stored by name() in the country table's `type` column. Rows
 * from before the type column read as UNDEFINED (also the fallback of the readers for unknown
 * names); migration 4 -> 5 marks every existing row UN_MEMBER. A DEPENDENT_TERRITORY shows no
 * parent link on the territory cards.
 */
public enum CountryType {
    UNDEFINED,
    UN_MEMBER,
    DEPENDENT_TERRITORY
}
