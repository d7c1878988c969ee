package app.api

import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDto
import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryPreviewPageDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestCountryApi {

    /** One page of the country catalogue (page is 0-based); page, page_size and lang are always sent. */
    @GET("countries/v2")
    suspend fun getCountriesPage(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("lang") language: String,
    ): GuestCountryPreviewPageDto

    /** A country's details; detailLevel is the user's travel points there (the server rates the user by them). */
    @GET("countries/v2/{id}")
    suspend fun getCountry(
        @Path("id") countryId: Long,
        @Query("travel_points") detailLevel: Int,
        @Query("lang") language: String,
    ): GuestCountryDto
}
