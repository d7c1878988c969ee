package app.api

import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionDto
import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionPreviewDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestRegionApi {

    /** Every region of one country (not paged). */
    @GET("regions/v2")
    suspend fun getRegionPreviews(
        @Query("country_id") countryId: Long,
        @Query("lang") language: String,
    ): List<GuestRegionPreviewDto>

    /** A region's details; version is the user's travel points there (the server rates the user by them). */
    @GET("regions/v2/{id}")
    suspend fun getRegion(
        @Path("id") regionId: Long,
        @Query("travel_points") version: Int,
        @Query("lang") language: String,
    ): GuestRegionDto
}
