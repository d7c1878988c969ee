/*
 * Suspending extension that passes only countryId to countryDao.resetUserCheckpointProgress and
 * returns Unit.
 */
package app.country.cache

suspend fun CountryCacheDataSource.resetUserCheckpointProgressCoroutine(
    countryId: Long
) {
    countryDao.resetUserCheckpointProgress(
        countryId
    )
}
