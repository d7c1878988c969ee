package app.country.dao

import app.country2.CountryContinentEntity

/**
 * Room DAO of the `country_continent` table (implemented by CountryDao_Impl).
 */
interface CountryContinentDao {
    /** INSERT OR REPLACE of each row. */
    suspend fun insertCountryContinents(continents: List<CountryContinentEntity>)

    /** DELETE FROM country_continent */
    suspend fun deleteAllCountryContinents()

    /** DELETE FROM country_continent WHERE country_id = ? */
    suspend fun deleteCountryContinents(countryId: Long)

    /** Replaces the whole table (the implementation runs it in one transaction). */
    suspend fun refreshCountriesContinents(continents: List<CountryContinentEntity>) {
        deleteAllCountryContinents()
        insertCountryContinents(continents)
    }

    /** Replaces the continents of one country. */
    suspend fun updateCountryContinents(countryId: Long, continents: List<CountryContinentEntity>) {
        deleteCountryContinents(countryId)
        insertCountryContinents(continents)
    }
}
