package app.country.cache

/**
 * Suspending wrapper; its return type is whatever countryDao.getCountryById returns.
 */
suspend fun CountryCacheDataSource.getCountryProfileCoroutine(
    countryId: Long
) = countryDao.getCountryById(countryId)
