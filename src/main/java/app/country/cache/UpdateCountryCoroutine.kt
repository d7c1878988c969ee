/*
 * Updates one country row through countryDao, then replaces that country's continents through
 * travelPointDao.
 */
package app.country.cache

import app.country2.CountryNoUserDataUpdateTuple

suspend fun CountryCacheDataSource.updateCountryCoroutine(
    data: CountryNoUserDataUpdateTuple
) {
    val countryTuple = data.countryNoUserDataTuple
    countryDao.updateCountry(countryTuple)
    // The id comes from the tuple just written, so the continents are linked to that same country
    // row.
    travelPointDao.updateCountryContinents(
        countryTuple.id,
        data.continents
    )
}
