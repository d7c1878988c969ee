package territory

import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * Countries and regions: the get* streams read the local catalogue, the update* flows refresh it
 * from the backend (Loading, then Success or Failure). Implemented by
 * app.territory.GuestTerritoryRepository.
 */
interface TerritoryRepository {

    fun getCountryPreviewsStream(): Flow<List<TerritoryPreview>>

    fun updateCountryPreviews(): Flow<RequestState<Unit>>

    fun getRegionPreviewsStream(countryId: Long): Flow<List<TerritoryPreview>>

    fun updateRegionPreviews(countryId: Long): Flow<RequestState<Unit>>

    fun getTerritoryStream(type: TerritoryType, id: Long): Flow<Territory?>

    /** One read of the stored territory, as Loading then Success (or Failure). */
    fun getTerritoryFromCache(type: TerritoryType, id: Long): Flow<RequestState<Territory?>>

    fun updateTerritory(type: TerritoryType, id: Long): Flow<RequestState<Unit>>
}
