package progress

import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * The user's progress in a country or region (ticked checkpoints, counts, visit flag). Implemented
 * by app.territory2.GuestUserRaldaRioRepository.
 */
interface UserTerritoryProgressRepository {

    /** Stores which checkpoints of the territory are completed (their ids) and recounts it. */
    fun updateRaldaRio(
        territoryType: TerritoryType,
        territoryId: Long,
        checkpointIds: ArrayList<Long>,
    ): Flow<RequestState<Unit>>

    /** The user's progress over the territory's checkpoints (app/territory2/CalculateRaldaRio.kt). */
    fun updateTerritoryLevel(
        territoryType: TerritoryType,
        territoryId: Long,
        totalTravelPoints: Int,
    ): Flow<RequestState<Float>>

    fun updateUserVisitState(
        territoryType: TerritoryType,
        territoryId: Long,
        isVisited: Boolean,
    ): Flow<RequestState<Unit>>

    /** Resets the territory's progress (app/territory2/ResetRaldaRio.kt). */
    fun refreshTerritoryState(
        territoryType: TerritoryType,
        territoryId: Long,
    ): Flow<RequestState<Unit>>
}
