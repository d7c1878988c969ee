package app.filter;

/**
 * Filter of a country's regions list: ALL, or USER (regions the user visited or holds a completed
 * checkpoint in, sorted by that count). Its name() is sent as item_name of the region_filter event.
 */
public enum RegionFilter {
    ALL,
    USER
}
