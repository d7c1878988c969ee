package app.territory

import app.country.cache.ProgressLocalSource
import app.country.mapping.toTerritory
import app.model.enums.ParentTerritory
import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import app.network2.SyncDataSource
import app.preferences.UserPreferences
import app.region.local.RegionDataSource
import app.region.mapping.toTerritory
import app.repository.TerritoryRepository
import app.state.RequestState
import app.state.SyncError.SyncErrorMessage
import app.state.SyncError.SyncHttpError
import c8.y_2
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

@Singleton
class GuestTerritoryRepository @Inject constructor(
    private val remoteSource: ProgressLocalSource,
    private val localSource: SyncDataSource,
    private val territoryCache: RegionDataSource,
    private val preferences: UserPreferences,
    dispatcher: y_2
) : TerritoryRepository {

    /**
     * Regions have no parent, are never premium and report zero children. Their continents list
     * holds the names of the child entities.
     */
    override fun getRegionPreviewsStream(countryId: Long): Flow<List<TerritoryPreview>> =
        territoryCache.getRegionsWithChildren(countryId).map { list ->
            list.map { entity ->
                entity.region.run {
                    // Worked example: 25 of 100 travel points gives a share of 0.25 and a progress
                    // of 0.5. With a zero total, the float division gives NaN or Infinity rather
                    // than throwing.
                    TerritoryPreview(
                        id = id,
                        name = name,
                        code = code,
                        parentTerritory = null,
                        continents = entity.children.map { it.name },
                        imageUrl = imageUrl,
                        flagUrl = flagUrl,
                        totalCheckpointCount = totalCheckpointCount,
                        userCheckpointCount = userCheckpointCount,
                        totalTravelPointCount = totalTravelPointCount,
                        userTravelPointCount = userTravelPointCount,
                        // Progress is the square root of the share of travel points reached
                        userProgress = sqrt( userTravelPointCount.toFloat() / totalTravelPointCount),
                        isVisitedByUser = isVisitedByUser,
                        isPremiumContent = false,
                        childrenTerritoryCount = 0,
                        countryType = null,
                        territoryType = TerritoryType.REGION
                    )
                }
            }
        }

    override fun getCountryPreviewsStream(): Flow<List<TerritoryPreview>> =
        remoteSource.getCountryPreviews().map { list ->
            list.map { country ->
                country.countryEntity.run {
                    // Worked example: 9 of 36 travel points gives a share of 0.25 and a progress
                    // of 0.5. A zero total yields NaN or Infinity, not an exception.
                    TerritoryPreview(
                        id = id,
                        name = name,
                        code = code,
                        parentTerritory = country.parentCountry?.run {
                            ParentTerritory(
                                id = id,
                                name = name,
                                code = code,
                                flagUrl = flagUrl
                            )
                        },
                        continents = country.countryContinents.map { it.continent },
                        imageUrl = imageUrl,
                        flagUrl = flagUrl,
                        totalCheckpointCount = totalCheckpointCount,
                        userCheckpointCount = userCheckpointCount,
                        totalTravelPointCount = totalTravelPointCount,
                        userTravelPointCount = userTravelPointCount,
                        // Progress is the square root of the share of travel points reached
                        userProgress = sqrt(userTravelPointCount.toFloat() / totalTravelPointCount),
                        isVisitedByUser = isVisitedByUser,
                        isPremiumContent = isPremiumContent,
                        childrenTerritoryCount = regionCount,
                        countryType = type,
                        territoryType = TerritoryType.COUNTRY
                    )
                }
            }
        }

    /**
     * This emits exactly one Unit and completes without fetching anything, so collectors still get
     * a single completion signal.
     */
    override fun updateCountryPreviews() = flow {
        emit(Unit)
    }

    override fun getTerritoryStream(type: TerritoryType, id: Long): Flow<Territory?> {
        // The when is exhaustive over TerritoryType, so a new enum value needs a branch here and
        // in getTerritoryFromCache.
        return when (type) {
            TerritoryType.COUNTRY -> remoteSource.getCountryProfileFlow(id).map {
                it.toTerritory()
            }
            TerritoryType.REGION -> territoryCache.getRegionDetailFlow(id).map {
                it.toTerritory()
            }

        }
    }

    /**
     * This completes without emitting, so a collector that waits for a value gets none.
     */
    override fun updateRegionPreviews(countryId: Long): Flow<Unit> = flow {

    }

    override fun getTerritoryFromCache(
        type: TerritoryType,
        id: Long
    ): Flow<RequestState<Territory?>> = flow {
        try {
            emit(RequestState.Loading)
            // Only HttpException and IOException become Failure. Any other exception from the
            // lookup reaches the collector after Loading has been emitted.
            emit(
                RequestState.Success(
                    when (type) {
                        TerritoryType.COUNTRY -> remoteSource.getCountryProfile(id).toTerritory()
                        TerritoryType.REGION -> territoryCache.getRegionDetail(id).toTerritory()
                    }
                )
            )
        } catch (e: HttpException) {
            emit(RequestState.Failure(SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            emit(RequestState.Failure(SyncErrorMessage(e.message)))
        }
    }

    /**
     * This completes immediately with no emission, and no territory is refreshed.
     */
    override fun updateTerritory(type: TerritoryType, id: Long): Flow<Unit> = flow {

    }
}
