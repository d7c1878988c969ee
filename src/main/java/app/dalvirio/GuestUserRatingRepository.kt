/*
 * Rating repository in which the world rating is read from the preferences flow and the rating
 * request is a cold flow.
 */
package app.dalvirio

import app.api.UserRatingApi
import app.country.cache.CountryCacheDataSource
import app.review.PreferencesRepository
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rating.UserRatingRepository

class GuestUserRatingRepository(
    val progressLocalSource: CountryCacheDataSource,
    val source: UserRatingApi,
    val preferencesRepository: PreferencesRepository,
) : UserRatingRepository {

    @Suppress("UNCHECKED_CAST")
    override fun getUserWorldRating(): Flow<Float> =
        preferencesRepository.getPreferencesFlow() as Flow<Float>

    /**
     * Nothing runs until the flow is collected. Each collector gets its own run of
     * updateUserWorldRating, which receives that collector.
     */
    override fun getUserRating(): Flow<RequestState<Unit>> = flow {
        updateUserWorldRating(this)
    }
}
