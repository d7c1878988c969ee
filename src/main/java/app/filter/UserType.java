package app.filter;

/**
 * Filter of the home country list. ALL keeps everything, USER keeps the countries the user has
 * visited or holds a completed checkpoint in (and sorts them by that count), the continent values
 * keep the countries listed on that continent. The home list switches on the ordinal, in this
 * order; the filter tabs show them in the same order. Its name() is sent as item_name of the
 * country_filter event.
 */
public enum UserType {
    ALL,
    USER,
    EUROPE,
    ASIA,
    NORTH_AMERICA,
    CENTRAL_AMERICA,
    SOUTH_AMERICA,
    AFRICA,
    AUSTRALIA
}
