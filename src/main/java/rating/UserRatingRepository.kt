package rating

import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * The user's world rating: getUserWorldRating reads the stored value (0 until fetched),
 * getUserRating fetches it anew for the user's travel points and stores it.
 */
interface UserRatingRepository {

    fun getUserWorldRating(): Flow<Float>

    fun getUserRating(): Flow<RequestState<Unit>>
}
