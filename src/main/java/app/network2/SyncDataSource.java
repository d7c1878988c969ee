/*
 * Declares how guest country data is loaded, as compiled suspend functions: each takes a
 * continuation and returns an Object, which is either the result or the coroutine suspension
 * marker.
 */
package app.network2;

import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDto;
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryPreviewDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SyncDataSource {

	Object fetchAll(Continuation<? super List<GuestCountryPreviewDto>> continuation);

	Object fetchCountryById(long countryId, int detailLevel, Continuation<? super GuestCountryDto> continuation);
}
