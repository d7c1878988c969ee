package app.country.dao

import app.country2.CountryNoUserDataTuple
import app.country2.CountryPreviewTuple
import app.country2.CountryProfileTuple
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `country` table (implemented by the class CountryDao). Each suspend method takes
 * a coroutine continuation as its last parameter in Java. The continuation's type ties a call to
 * one coroutine; it is not a data argument.
 */
interface CountryRepository {
    /** COALESCE(SUM(user_travel_point_count),0) over all countries. */
    suspend fun getUserTravelPointCount(): Int

    /**
     * The observe methods return Flow directly and take no continuation.
     */
    fun observeAllCountries(): Flow<List<CountryPreviewTuple>>

    fun observeCountry(countryId: Long): Flow<CountryProfileTuple?>

    /** Updates the server columns of one country, keeping the user's progress. */
    suspend fun updateCountry(country: CountryNoUserDataTuple)

    /** UPDATE country SET is_visited_by_user = ? WHERE id = ? */
    suspend fun updateUserVisitState(countryId: Long, visited: Boolean)

    /** Inserts or updates the server columns of each country. */
    suspend fun updateCountries(countries: List<CountryNoUserDataTuple>)

    suspend fun getCountryProfile(countryId: Long): CountryProfileTuple?

    suspend fun getTotalTravelPointCountByCountry(countryId: Long): Int

    suspend fun getUserTravelPointCountByCountry(countryId: Long): Int

    /**
     * first and second are passed through in this order. Swapping them at a call site would swap
     * them in storage as well.
     * UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ?
     */
    suspend fun updateUserCheckpointProgress(countryId: Long, checkpointCount: Int, travelPointCount: Int)

    /** UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ? */
    suspend fun recalculateUserCheckpointProgress(countryId: Long, checkpointCount: Int, travelPointCount: Int)

    /** Sets the user's counts, progress, rating and visited flag of one country back to 0. */
    suspend fun resetUserCheckpointProgress(countryId: Long)
}
