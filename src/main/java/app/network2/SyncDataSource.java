package app.network2;

import app.territory.CountryPreviewsUpdate;
import app.territory.TerritoryUpdate;

/**
 * Both methods return Object, so callers must cast the result themselves.
 */
public interface SyncDataSource {

	Object fetchAll(CountryPreviewsUpdate countryPreviewsUpdate);

	Object fetchItems(long entityId, int resource, TerritoryUpdate territoryUpdate);
}
