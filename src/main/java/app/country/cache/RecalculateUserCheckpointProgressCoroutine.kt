/*
 * Suspending extension that passes countryId, checkpoints and length unchanged to
 * countryDao.recalculateUserCheckpointProgress.
 */
package app.country.cache

suspend fun CountryCacheDataSource.recalculateUserCheckpointProgressCoroutine(
    countryId: Long,
    checkpoints: Int,
    length: Int
) {
    // The block body makes this return Unit, so any value the DAO call returns is dropped.
    countryDao.recalculateUserCheckpointProgress(
        countryId, checkpoints, length
    )
}
