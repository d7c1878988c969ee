/*
 * Inserts country-to-continent link rows and replaces any existing row that clashes on a unique
 * key. bind() writes the country id to the first placeholder and the continent's enum name to the
 * second, which is the same text that loadContinents in CountryDao turns back into a Continent
 * with valueOf.
 */
package app.country.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryContinentEntity;
import app.common.model.Continent;

public final class CountryContinentInsertAdapter extends EntityInsertionAdapter {
    public final CountryDao_Impl dao;

    public CountryContinentInsertAdapter(CountryDao_Impl dao, VoyagerDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `country_continent` (`country_id`,`continent_name`) VALUES (?,?)";
    }

    @Override  // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CountryContinentEntity entry = (CountryContinentEntity)item;
        statement.bindLong(1, entry.countryId);
        Converters converters = this.dao.__converters;
        Continent continent = entry.continent;
        // The continent is stored by enum name, so a stored name that no longer matches a
        // Continent constant reads back as UNDEFINED.
        statement.bindString(2, continent.name());
    }
}
