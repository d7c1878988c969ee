/*
 * Writes new rows for two tables through one adapter class. The kind passed to the constructor
 * picks both the SQL text and the binding branch, and owner must be the CountryDao for kind 0 or
 * the PlaceDaoImpl for any other kind, because bind() casts it to match. The statement is a plain
 * INSERT, so an existing id makes it fail with a constraint error, which is what lets CountryDao's
 * upsertion adapter fall back to the matching update.
 */
package app.country.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryNoUserDataTuple;
import app.model.enums.CountryType;
import place.PlaceData;
import placetypes.PlaceType;
import place.PlaceDaoImpl;

/**
 * Binds plain inserts: kind 0 writes a country row, any other kind a place row. The column order
 * in createQuery() must match the 1-based indices bound in bind().
 */
public final class CountryInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    public CountryInsertAdapter(Object owner, VoyagerDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                return "INSERT INTO `country` (`id`,`parent_country_id`,`name`,`description`,`code`,`type`,`image_url`,`flag_url`,`map_url`,`region_count`,`total_checkpoint_count`,`total_travel_point_count`,`user_rating`,`is_premium_content`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT INTO `place` (`id`,`name`,`type`) VALUES (?,?,?)";
            }
        }
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch(this.kind) {
            case 0: {
                // Columns 2, 4 and 9 are nullable and get bindNull when their value is null; the
                // other string fields are bound with no null check.
                CountryNoUserDataTuple country = (CountryNoUserDataTuple)item;
                statement.bindLong(1, country.id);
                Long parentCountryId = country.parentCountryId;
                if(parentCountryId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, parentCountryId);
                }
                statement.bindString(3, country.name);
                String description = country.description;
                if(description == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, description);
                }
                statement.bindString(5, country.code);
                Converters converter = ((CountryDao)this.owner).converter;
                CountryType type = country.type;
                // The type is stored by enum name, so renaming a CountryType constant changes the
                // text that is written.
                statement.bindString(6, type.name());
                statement.bindString(7, country.imageUrl);
                statement.bindString(8, country.flagUrl);
                String mapUrl = country.mapUrl;
                if(mapUrl == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, mapUrl);
                }
                statement.bindLong(10, country.regionCount);
                statement.bindLong(11, country.totalCheckpointCount);
                statement.bindLong(12, country.totalTravelPointCount);
                statement.bindDouble(13, country.userRating);
                // Booleans are stored as 1 or 0; for example, a premium country that is not
                // deleted binds 1 at index 14 and 0 at index 15.
                statement.bindLong(14, ((long)(country.isPremiumContent ? 1 : 0)));
                statement.bindLong(15, ((long)(country.isDeleted ? 1 : 0)));
                return;
            }
            default: {
                // A place row binds its id, its name and its PlaceType enum name to the three
                // placeholders in that order.
                PlaceData place = (PlaceData)item;
                statement.bindLong(1, place.id);
                statement.bindString(2, place.name);
                Object placeCache = ((PlaceDaoImpl)this.owner).converter;
                PlaceType placeType = place.type;
                statement.bindString(3, placeType.name());
            }
        }
    }
}
