package app.model.enums;

/**
 * Which map a territory map panel shows: the world map (caption "countries", 195 in all) or the
 * United States map (caption "states", 51 in all). The panels switch on the ordinal, so the order
 * is part of the contract.
 */
public enum CountryCode {
    WORLD,
    UNITED_STATES
}
