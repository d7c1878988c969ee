/*
 * Turns cached country and region records into TerritoryPreview and Territory values and starts
 * refreshes that report their progress as RequestState. The read methods map flows from the local
 * data sources, so each new list or record in the cache produces a new mapped value. The update
 * methods pass this repository to CountryPreviewsUpdate, RegionPreviewsUpdate or TerritoryUpdate,
 * which can reach the four data sources through its public fields. Countries and regions both
 * compute progress as the square root of the share of travel points the user has reached.
 */
package app.territory

import app.common.state.SyncError.SyncErrorMessage
import app.common.state.SyncError.SyncHttpError
import app.country.cache.CountryCacheDataSource
import app.country.cache.getCountryProfileCoroutine
import app.country2.CountryPreviewTuple
import app.country2.CountryProfileTuple
import app.model.enums.ParentTerritory
import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import app.network2.GuestRegionNetworkDataSource
import app.network2.SyncDataSource
import app.region.entity.RegionDetail
import app.region.local.RegionDataSource
import com.braribex.voyagerapp.core.RequestState
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import territory.TerritoryRepository

@Singleton
class GuestTerritoryRepository @Inject constructor(
    val countryLocalDataSource: CountryCacheDataSource,
    val countryRemoteDataSource: SyncDataSource,
    val regionLocalDataSource: RegionDataSource,
    val regionRemoteDataSource: GuestRegionNetworkDataSource,
    dispatcher: CoroutineDispatcher
) : TerritoryRepository {

    /**
     * Each list the cache emits for the country is mapped again in full. A region gets no parent,
     * a child count of zero, no country type, and is never premium content.
     */
    override fun getRegionPreviewsStream(countryId: Long): Flow<List<TerritoryPreview>> =
        regionLocalDataSource.observeRegions(countryId).map { list ->
            list.map { entity: RegionDetail ->
                entity.region.run {
                    // For example, 25 of 100 travel points gives a share of 0.25 and a progress of
                    // 0.5. With a total of zero, the float division does not throw: it gives NaN,
                    // or Infinity when the user count is positive.
                    TerritoryPreview(
                        id,
                        /* parentTerritory = */ null,
                        TerritoryType.REGION,
                        /* childrenTerritoryCount = */ 0,
                        name,
                        code,
                        /* countryType = */ null,
                        ArrayList(entity.continents.map { it.continent }),
                        imageUrl,
                        flagUrl,
                        totalCheckpointCount,
                        userCheckpointCount,
                        totalTravelPointCount,
                        userTravelPointCount,
                        // Progress is the square root of the share of travel points reached
                        sqrt( userTravelPointCount.toFloat() / totalTravelPointCount),
                        isVisitedByUser,
                        /* isPremiumContent = */ false,
                    )
                }
            }
        }

    /**
     * Each element is cast to CountryPreviewTuple, and each continent to CountryContinentEntity.
     * An element of any other type throws ClassCastException inside the flow.
     */
    override fun getCountryPreviewsStream(): Flow<List<TerritoryPreview>> =
        countryLocalDataSource.countryDao.observeAllCountries().map { list ->
            list.map { country ->
                country as CountryPreviewTuple
                // The parent is optional. A null parentCountry gives a null ParentTerritory, and a
                // non-null one copies only its id, name, code and flag URL.
                country.countryEntity.run {
                    // The same square-root progress as regions, so the values of countries and
                    // regions can be compared on one scale.
                    TerritoryPreview(
                        id,
                        country.parentCountry?.run {
                            ParentTerritory(
                                id,
                                name,
                                code,
                                flagUrl
                            )
                        },
                        TerritoryType.COUNTRY,
                        regionCount,
                        name,
                        code,
                        type,
                        ArrayList(country.countryContinents.map { (it as app.country2.CountryContinentEntity).continent }),
                        imageUrl,
                        flagUrl,
                        totalCheckpointCount,
                        userCheckpointCount,
                        totalTravelPointCount,
                        userTravelPointCount,
                        // Progress is the square root of the share of travel points reached
                        sqrt(userTravelPointCount.toFloat() / totalTravelPointCount),
                        isVisitedByUser,
                        isPremiumContent,
                    )
                }
            }
        }

    /**
     * Fetches the whole catalogue and stores it: Loading, then Success or Failure.
     */
    override fun updateCountryPreviews(): Flow<RequestState<Unit>> = flow {
        // Calls the update object with this flow's collector, so its emissions become this flow's
        // emissions. The flow is cold, so each new collector starts a new fetch.
        CountryPreviewsUpdate(this@GuestTerritoryRepository)(this)
    }

    override fun getTerritoryStream(type: TerritoryType, id: Long): Flow<Territory?> {
        // Only countries and regions are stored: any other type reads as a country, here and in
        // getTerritoryFromCache.
        return when (type) {
            // A missing region gives null from the cache, and this maps it to a null Territory
            // rather than failing.
            TerritoryType.REGION -> regionLocalDataSource.observeRegionProgress(id).map {
                it?.toTerritory()
            }
            else -> countryLocalDataSource.countryDao.observeCountry(id).map {
                (it as CountryProfileTuple?)?.toTerritory()
            }

        }
    }

    /**
     * Fetches the country's regions and stores them: Loading, then Success or Failure.
     */
    override fun updateRegionPreviews(countryId: Long): Flow<RequestState<Unit>> = flow {
        RegionPreviewsUpdate(this@GuestTerritoryRepository, countryId)(this)
    }

    override fun getTerritoryFromCache(
        type: TerritoryType,
        id: Long
    ): Flow<RequestState<Territory?>> = flow {
        // Loading is always emitted first. Only HttpException and IOException become Failure; any
        // other exception reaches the collector.
        try {
            emit(RequestState.Loading)
            emit(
                RequestState.Success(
                    when (type) {
                        // A region or country that is not in the cache gives Success(null), not
                        // Failure.
                        TerritoryType.REGION -> regionLocalDataSource.getRegionProfile(id)?.toTerritory()
                        else -> (countryLocalDataSource.getCountryProfileCoroutine(id) as CountryProfileTuple?)?.toTerritory()
                    }
                )
            )
        } catch (e: HttpException) {
            // Keeps Retrofit's HTTP status message and numeric code so the caller can tell HTTP
            // failures apart from I/O failures.
            emit(RequestState.Failure(SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            emit(RequestState.Failure(SyncErrorMessage(e.message)))
        }
    }

    /**
     * Fetches one country or region with the user's rating and stores it: Loading, then Success
     * or Failure.
     */
    override fun updateTerritory(type: TerritoryType, id: Long): Flow<RequestState<Unit>> = flow {
        // TerritoryUpdate takes the type first and the id after the repository, an order unlike
        // the other two update classes.
        TerritoryUpdate(type, this@GuestTerritoryRepository, id)(this)
    }
}
