/*
 * Suspending extension that passes countryId to countryDao.getUserTravelPointCountByCountry and
 * returns its result unchanged.
 */
package app.country.cache

suspend fun CountryCacheDataSource.getUserTravelPointCountByCountryCoroutine(
    countryId: Long
) = countryDao.getUserTravelPointCountByCountry(countryId)
