package app.api

import com.braribex.voyagerapp.data.user_rating.remote.dto.UserRatingDto
import retrofit2.http.GET
import retrofit2.http.Query

interface UserRatingApi {

    /** The user's world rating for the travel points they have reached. */
    @GET("user-rating/v2")
    suspend fun fetch(
        @Query("travel_points") progress: Int,
    ): UserRatingDto
}
