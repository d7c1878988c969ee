package app.country.cache

/**
 * Suspending wrapper; its return type is whatever countryDao.getCountryProfile returns.
 */
suspend fun CountryCacheDataSource.getCountryProfileCoroutine(
    countryId: Long
) = countryDao.getCountryProfile(countryId)
