package app.network2;

import app.api.GuestCountryApi;
import app.locale.LocaleDataSource;
import app.territory.CountryPreviewsUpdate;
import app.territory.TerritoryUpdate;

import c8.y_2;

import com.google.android.gms.internal.measurement.f2_2;

public final class SyncRepository implements SyncDataSource {
	public final GuestCountryApi localSource;

	public final LocaleDataSource remoteSource;

	public final y_2 dispatcher;

	public SyncRepository(GuestCountryApi localSource, LocaleDataSource remoteSource, y_2 dispatcher2) {
		this.localSource = localSource;
		this.remoteSource = remoteSource;
		this.dispatcher = dispatcher2;
	}

	@Override
	public Object fetchItems(long entityId, int resource, TerritoryUpdate territoryUpdate) {
		// A new continuation is built on every call, capturing this repository, the entity id and
		// resource, and is passed to f2_2.z with the shared dispatcher.
		return f2_2.z(this.dispatcher, new CountryFetchContinuation(this, entityId, resource, null), territoryUpdate);
	}

	@Override
	public Object fetchAll(CountryPreviewsUpdate countryPreviewsUpdate) {
		// The paging continuation takes no ids, so every call passes the same inputs.
		return f2_2.z(this.dispatcher, new CountriesPagingContinuation(this, null), countryPreviewsUpdate);
	}
}
