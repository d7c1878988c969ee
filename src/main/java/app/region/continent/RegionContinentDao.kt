package app.region.continent

import app.region.entity.RegionChild

/**
 * Room DAO of the `region_continent` table (implemented by RegionContinentDaoImpl).
 */
interface RegionContinentDao {
    /** INSERT OR REPLACE of each row. */
    suspend fun insertRegionContinents(continents: List<RegionChild>)

    /** DELETE FROM region_continent */
    suspend fun deleteAllRegionContinents()

    /** DELETE FROM region_continent WHERE region_id = ? */
    suspend fun deleteRegionContinents(regionId: Long)

    /** Replaces the whole table (the implementation runs it in one transaction). */
    suspend fun refreshRegionsContinents(continents: List<RegionChild>) {
        deleteAllRegionContinents()
        insertRegionContinents(continents)
    }

    /** Replaces the continents of one region. */
    suspend fun updateRegionContinents(regionId: Long, continents: List<RegionChild>) {
        deleteRegionContinents(regionId)
        insertRegionContinents(continents)
    }
}
