/*
 * Suspending extension that passes countryId and isVisited to countryDao.updateUserVisitState and
 * returns Unit.
 */
package app.country.cache

suspend fun CountryCacheDataSource.updateUserVisitStateCoroutine(
    countryId: Long,
    isVisited: Boolean
) {
    countryDao.updateUserVisitState(
        countryId, isVisited
    )
}
