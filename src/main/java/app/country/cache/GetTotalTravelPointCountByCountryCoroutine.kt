/*
 * Suspending extension that passes countryId to countryDao.getTotalTravelPointCountByCountry and
 * returns its result unchanged.
 */
package app.country.cache

suspend fun CountryCacheDataSource.getTotalTravelPointCountByCountryCoroutine(
    countryId: Long
) = countryDao.getTotalTravelPointCountByCountry(countryId)
