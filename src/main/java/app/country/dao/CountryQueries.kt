package app.country.dao

import app.country2.CountryNoUserDataTuple
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `country` table (implemented by the class CountryDao). Single-row methods take
 * the country id.
 */
interface CountryQueries {
    /** Updates the server columns of one country, keeping the user's progress. */
    suspend fun updateCountry(country: CountryNoUserDataTuple)

    /** UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ? */
    suspend fun recalculateUserCheckpointProgress(countryId: Long, checkpointCount: Int, travelPointCount: Int)

    suspend fun getTotalTravelPointCountByCountry(countryId: Long): Int

    suspend fun getUserTravelPointCountByCountry(countryId: Long): Int

    suspend fun getCountryProfile(countryId: Long): Any?

    /** UPDATE country SET is_visited_by_user = ? WHERE id = ? */
    suspend fun updateUserVisitState(countryId: Long, visited: Boolean)

    /** Inserts or updates the server columns of each country. */
    suspend fun updateCountries(countries: List<CountryNoUserDataTuple>)

    fun observeCountry(countryId: Long): Flow<Any?>

    /** COALESCE(SUM(user_travel_point_count),0) over all countries. */
    suspend fun getUserTravelPointCount(): Int

    fun observeAllCountries(): Flow<List<Any?>>

    /** UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ? */
    suspend fun updateUserCheckpointProgress(countryId: Long, checkpointCount: Int, travelPointCount: Int)

    /** Sets the user's counts, progress, rating and visited flag of one country back to 0. */
    suspend fun resetUserCheckpointProgress(countryId: Long)
}
