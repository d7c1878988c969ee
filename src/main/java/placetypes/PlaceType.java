package placetypes;

/**
 * Kind of a place a checkpoint belongs to, stored by name() in the place table's `type` column
 * (names that match no constant read as AREA). Only CITY places get a city filter chip in the
 * territory onboarding.
 */
public enum PlaceType {
    CITY,
    AREA
}
