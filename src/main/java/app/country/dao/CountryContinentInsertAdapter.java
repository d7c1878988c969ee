package app.country.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryContinentEntity;
import geo.Continent;

/**
 * INSERT OR REPLACE replaces a conflicting row instead of aborting the insert.
 */
public final class CountryContinentInsertAdapter extends M1.h_2 {
    public final CountryDao_Impl dao;

    public CountryContinentInsertAdapter(CountryDao_Impl dao, VoyagerDatabase_Impl database) {
        this.dao = dao;
        super(database);
    }

    @Override  // M1.h_2
    public final String b() {
        return "INSERT OR REPLACE INTO `country_continent` (`country_id`,`continent_name`) VALUES (?,?)";
    }

    @Override  // M1.h_2
    public final void d(SupportSQLiteStatement statement, Object item) {
        CountryContinentEntity entry = (CountryContinentEntity)item;
        statement.bindLong(1, entry.countryId);
        Converters converters = this.dao.__converters;
        Continent continent = entry.continent;
        // Stored by enum name; loadContinents parses it back with valueOf and falls back to
        // UNDEFINED.
        statement.bindString(2, continent.name());
    }
}
