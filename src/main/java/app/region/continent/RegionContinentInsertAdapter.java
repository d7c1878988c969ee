/*
 * Binds RegionChild entities for the dao's insertAdapter to an insert-or-replace into
 * region_continent. The region id goes to the first placeholder and the string returned by the
 * continent's name() to the second. A row that conflicts with an existing one replaces it instead
 * of failing.
 */
package app.region.continent;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.common.model.Continent;
import kotlin.jvm.internal.Intrinsics;
import app.region.entity.RegionChild;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegionContinentInsertAdapter extends EntityInsertionAdapter {
    public final RegionContinentDaoImpl dao;

    public RegionContinentInsertAdapter(RegionContinentDaoImpl dao, VoyagerDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `region_continent` (`region_id`,`continent_name`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        RegionChild entity = (RegionChild) value;
        statement.bindLong(1, entity.regionId);
        Converters ct = this.dao.cache;
        Continent input = entity.continent;
        // Throws a NullPointerException if the continent is null, after the region id is bound but
        // before the second placeholder is.
        Intrinsics.checkNotNullParameter(input, "input");
        statement.bindString(2, input.name());
    }
}
