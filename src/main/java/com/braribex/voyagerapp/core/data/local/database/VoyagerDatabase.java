package com.braribex.voyagerapp.core.data.local.database;

import androidx.room.RoomDatabase;

import app.country.dao.CountryContinentDao;
import app.country.dao.CountryRepository;
import app.data.repo.CheckpointDao;
import app.data.repo.CheckpointStore;
import app.region.continent.RegionContinentDao;
import app.region.continent.RegionDao;

import place.PlaceDao;

/**
 * The app's Room database "voyager_database", schema version 5 (tables country, country_continent,
 * region, region_continent, checkpoint, checkpoint_media_content, place and the view
 * ParentCountryView). Room.databaseBuilder finds VoyagerDatabase_Impl next to this class.
 */
public abstract class VoyagerDatabase extends RoomDatabase {
    public abstract CountryRepository countryDao();

    public abstract CountryContinentDao countryContinentDao();

    public abstract RegionDao regionDao();

    public abstract RegionContinentDao regionContinentDao();

    public abstract CheckpointDao checkpointDao();

    public abstract CheckpointStore checkpointMediaContentDao();

    public abstract PlaceDao placeDao();
}
