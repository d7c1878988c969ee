/*
 * Declares the Retrofit endpoints for checkpoints: a paged preview list filtered by optional
 * country and region ids, and a single checkpoint looked up by id. Both are localized through the
 * lang query parameter.
 */
package checkpoint

import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointDto
import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointPreviewPageDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckpointApi {

    /**
     * Retrofit omits a query parameter whose value is null, so a null countryId or regionId drops
     * that filter from the request.
     */
    @GET("checkpoints/v2")
    suspend fun getCheckpointPreviewPage(
        @Query("country_id") countryId: Long?,
        @Query("region_id") regionId: Long?,
        @Query("page") page: Int,
        @Query("page_size") itemsPerPage: Int,
        @Query("lang") userLanguage: String,
    ): GuestCheckpointPreviewPageDto

    /**
     * checkpointId fills the path segment, so 42 requests checkpoints/v2/42.
     */
    @GET("checkpoints/v2/{id}")
    suspend fun getCheckpoint(
        @Path("id") checkpointId: Long,
        @Query("lang") userLanguage: String,
    ): GuestCheckpointDto
}
