/*
 * Loads guest country data by running each fetch inside withContext on the injected dispatcher.
 * Each call builds a fresh continuation that holds this repository. The caller's continuation goes
 * to withContext, which returns either the result or a suspension marker.
 */
package app.network2;

import app.api.GuestCountryApi;
import app.locale.LocaleProvider;

import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDto;
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryPreviewDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncRepository implements SyncDataSource {
	public final GuestCountryApi api;

	public final LocaleProvider localeProvider;

	/**
	 * Both fetches share this dispatcher, and every call switches to it through withContext.
	 */
	public final CoroutineDispatcher dispatcher;

	public SyncRepository(GuestCountryApi api, LocaleProvider localeProvider, CoroutineDispatcher dispatcher) {
		this.api = api;
		this.localeProvider = localeProvider;
		this.dispatcher = dispatcher;
	}

	@Override
	public Object fetchCountryById(long countryId, int detailLevel, Continuation<? super GuestCountryDto> continuation) {
		// A new continuation is built on every call, capturing this repository, the country id and
		// detail level, and is passed to withContext with the shared dispatcher.
		return BuildersKt.withContext(this.dispatcher, new CountryFetchContinuation(this, countryId, detailLevel, null), (Continuation) continuation);
	}

	@Override
	public Object fetchAll(Continuation<? super List<GuestCountryPreviewDto>> continuation) {
		// Only this repository is captured here, because the list fetch needs no id or detail
		// level.
		return BuildersKt.withContext(this.dispatcher, new CountriesPagingContinuation(this, null), (Continuation) continuation);
	}
}
