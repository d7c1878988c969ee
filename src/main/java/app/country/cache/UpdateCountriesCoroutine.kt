package app.country.cache

import app.country2.CountryNoUserDataUpdateTuple

suspend fun CountryCacheDataSource.updateCountriesCoroutine(
    data: ArrayList<CountryNoUserDataUpdateTuple>
) {
    // Countries are written first, then all tuples' continents as one flattened travel point list.
    countryDao.updateAllCountries(
        data.map {
            it.countryNoUserDataTuple
        }
    )
    travelPointDao.updateAllTravelPoints(
        data.flatMap {
            it.continents
        }
    )
}
