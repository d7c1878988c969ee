/*
 * Maps a CountryEntity onto the nineteen placeholders of an insert-or-replace into the country
 * table, column by column. Room's EntityInsertionAdapter takes the SQL from createQuery() and
 * calls bind once for each entity handed to its insert methods.
 */
package app.country.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryEntity;
import app.model.enums.CountryType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one CountryEntity to the INSERT OR REPLACE from createQuery(). A row with an existing id is replaced
 * as a whole, so every column has to be written each time.
 */
public final class CountryEntityInsertAdapter extends EntityInsertionAdapter {

    public final CountryDao dao;

    public CountryEntityInsertAdapter(CountryDao countryDao, VoyagerDatabase_Impl database) {
        super(database);
        this.dao = countryDao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException if anything but a CountryEntity is passed.
        CountryEntity entity = (CountryEntity) obj;
        // The slot numbers 1 to 19 follow the column list in createQuery(). Adding or moving a column means
        // changing both together.
        statement.bindLong(1, entity.id);
        // Nullable columns get bindNull instead of a value, so a missing parent id, description or
        // map URL is stored as SQL NULL rather than as some default.
        Long parentCountryId = entity.parentCountryId;
        if (parentCountryId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, parentCountryId);
        }
        statement.bindString(3, entity.name);
        String str = entity.description;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        statement.bindString(5, entity.code);
        Converters converter = this.dao.converter;
        CountryType countryType = entity.type;
        Intrinsics.checkNotNullParameter(countryType, "input");
        // The enum is stored by its constant name, for example UNDEFINED becomes the text
        // "UNDEFINED". Renaming a constant changes what is written, and the loaders read an
        // unknown stored name back as UNDEFINED.
        statement.bindString(6, countryType.name());
        statement.bindString(7, entity.imageUrl);
        statement.bindString(8, entity.flagUrl);
        String str2 = entity.mapUrl;
        if (str2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str2);
        }
        // Counts are ints widened to long. Progress and rating go through bindDouble.
        statement.bindLong(10, entity.regionCount);
        statement.bindLong(11, entity.totalCheckpointCount);
        statement.bindLong(12, entity.userCheckpointCount);
        statement.bindLong(13, entity.totalTravelPointCount);
        statement.bindLong(14, entity.userTravelPointCount);
        statement.bindDouble(15, entity.userProgress);
        statement.bindDouble(16, entity.userRating);
        // Booleans are stored as 1 or 0, and the loaders turn them back with != 0, so true
        // round-trips as 1.
        statement.bindLong(17, entity.isPremiumContent ? 1L : 0L);
        statement.bindLong(18, entity.isVisitedByUser ? 1L : 0L);
        statement.bindLong(19, entity.isDeleted ? 1L : 0L);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `country` (`id`,`parent_country_id`,`name`,`description`,`code`,`type`,`image_url`,`flag_url`,`map_url`,`region_count`,`total_checkpoint_count`,`user_checkpoint_count`,`total_travel_point_count`,`user_travel_point_count`,`user_progress`,`user_rating`,`is_premium_content`,`is_visited_by_user`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
