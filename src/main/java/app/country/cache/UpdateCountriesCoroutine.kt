/*
 * Applies a batch of country updates, first writing the country rows through countryDao and then
 * the continent data through travelPointDao.
 */
package app.country.cache

import app.country2.CountryNoUserDataUpdateTuple

suspend fun CountryCacheDataSource.updateCountriesCoroutine(
    data: ArrayList<CountryNoUserDataUpdateTuple>
) {
    // If this call throws, the continent refresh below never runs; an empty batch sends empty
    // lists to both DAOs.
    countryDao.updateCountries(
        data.map {
            it.countryNoUserDataTuple
        }
    )
    // flatMap joins every tuple's continents into one list, so continents are refreshed in a
    // single call for the whole batch.
    travelPointDao.refreshCountriesContinents(
        data.flatMap {
            it.continents
        }
    )
}
