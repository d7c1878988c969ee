/*
 * Suspending extension that calls countryDao.getUserTravelPointCount with no country filter and
 * returns its result unchanged.
 */
package app.country.cache

suspend fun CountryCacheDataSource.getUserTravelPointCountCoroutine() =
    countryDao.getUserTravelPointCount()
