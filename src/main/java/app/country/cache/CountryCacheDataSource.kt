package app.country.cache

import app.country.dao.CountryContinentDao
import app.country.dao.CountryRepository

/**
 * The local (Room) source of country data: the country DAO and the country-continent DAO. Its
 * suspend operations are the extension functions in this package (updateCountriesCoroutine,
 * getCountryProfileCoroutine, ...).
 */
class CountryCacheDataSource(
    val countryDao: CountryRepository,
    val travelPointDao: CountryContinentDao,
)
