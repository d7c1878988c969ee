package app.country.dao;

import com.google.android.gms.internal.measurement.h0_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryEntity;
import app.model.enums.CountryType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one CountryEntity to the INSERT OR REPLACE from b(). A row with an existing id is replaced
 * as a whole, so every column has to be written each time.
 */
public final class CountryInsertAdapter2 extends M1.h_2 {

    public final CountryDao dao;

    public CountryInsertAdapter2(CountryDao countryDao, VoyagerDatabase_Impl database) {
        super(database);
        this.dao = countryDao;
    }

    @Override // M1.h_2
    public final void d(Q1.e_2 statement, Object obj) {
        CountryEntity entity = (CountryEntity) obj;
        // The slot numbers 1 to 19 follow the column list in b(). Adding or moving a column means
        // changing both together.
        statement.I(entity.id, 1);
        Long parentCountryId = entity.parentCountryId;
        // Nullable fields get A(slot) instead of a value. name, code, imageUrl and flagUrl have no
        // such branch.
        if (parentCountryId == null) {
            statement.A(2);
        } else {
            statement.I(parentCountryId, 2);
        }
        statement.m0(entity.name, 3);
        String str = entity.description;
        if (str == null) {
            statement.A(4);
        } else {
            statement.m0(str, 4);
        }
        statement.m0(entity.code, 5);
        h0_2 converter = this.dao.converter;
        CountryType countryType = entity.type;
        // The enum's name() is stored, and the readers turn it back with valueOf. Renaming a
        // constant would make existing rows read as UNDEFINED.
        Intrinsics.checkNotNullParameter(countryType, "input");
        statement.m0(countryType.name(), 6);
        statement.m0(entity.imageUrl, 7);
        statement.m0(entity.flagUrl, 8);
        String str2 = entity.mapUrl;
        if (str2 == null) {
            statement.A(9);
        } else {
            statement.m0(str2, 9);
        }
        statement.I(entity.regionCount, 10);
        statement.I(entity.totalCheckpointCount, 11);
        statement.I(entity.userCheckpointCount, 12);
        statement.I(entity.totalTravelPointCount, 13);
        statement.I(entity.userTravelPointCount, 14);
        statement.B(15, entity.userProgress);
        statement.B(16, entity.userRating);
        // Booleans are stored as 1 or 0, which matches the readers that treat any non-zero value
        // as true.
        statement.I(entity.isPremiumContent ? 1L : 0L, 17);
        statement.I(entity.isVisitedByUser ? 1L : 0L, 18);
        statement.I(entity.isDeleted ? 1L : 0L, 19);
    }

    @Override // M1.h_2
    public final String b() {
        return "INSERT OR REPLACE INTO `country` (`id`,`parent_country_id`,`name`,`description`,`code`,`type`,`image_url`,`flag_url`,`map_url`,`region_count`,`total_checkpoint_count`,`user_checkpoint_count`,`total_travel_point_count`,`user_travel_point_count`,`user_progress`,`user_rating`,`is_premium_content`,`is_visited_by_user`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
