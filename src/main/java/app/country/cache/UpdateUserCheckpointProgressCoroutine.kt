/*
 * Suspending extension that passes countryId, checkpoints and length unchanged to
 * countryDao.updateUserCheckpointProgress, returning Unit.
 */
package app.country.cache

suspend fun CountryCacheDataSource.updateUserCheckpointProgressCoroutine(
    countryId: Long,
    checkpoints: Int,
    length: Int
) {
    countryDao.updateUserCheckpointProgress(
        countryId, checkpoints, length
    )
}
