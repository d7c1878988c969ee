package app.model.enums;

/**
 * Kind of territory a screen or a route argument refers to (the `territoryType` NavType of the
 * territory routes). Countries and regions come from the catalogue; CONTINENT is only used by the
 * progress reset in app/territory2.
 */
public enum TerritoryType {
    COUNTRY,
    REGION,
    CONTINENT
}
