package app.common.model;

/**
 * Continent of a country or region, stored by name() in the country_continent and
 * region_continent tables; names that match no constant read as UNDEFINED. The continent label
 * switches on the ordinal (EUROPE first ... AUSTRALIA, then UNDEFINED with no label).
 */
public enum Continent {
    EUROPE,
    ASIA,
    NORTH_AMERICA,
    CENTRAL_AMERICA,
    SOUTH_AMERICA,
    AFRICA,
    AUSTRALIA,
    UNDEFINED
}
