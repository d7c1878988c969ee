package app.country.dao;

import com.google.android.gms.internal.measurement.h0_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country2.CountryNoUserDataTuple;
import app.model.enums.CountryType;
import place.PlaceData;
import types.PlaceType;
import placedao.PlaceOwner;

/**
 * Same bindings as CountryInsertAdapter plus a trailing WHERE id. Kind 0 updates a country, any
 * other kind a place.
 */
public final class CountryUpdateAdapter extends M1.h_2 {
    public final int kind;
    public final Object owner;

    public CountryUpdateAdapter(Object owner, VoyagerDatabase_Impl database, int kind) {
        this.kind = kind;
        this.owner = owner;
        super(database);
    }

    @Override  // M1.h_2
    public final String b() {
        switch(this.kind) {
            case 0: {
                return "UPDATE `country` SET `id` = ?,`parent_country_id` = ?,`name` = ?,`description` = ?,`code` = ?,`type` = ?,`image_url` = ?,`flag_url` = ?,`map_url` = ?,`region_count` = ?,`total_checkpoint_count` = ?,`total_travel_point_count` = ?,`user_rating` = ?,`is_premium_content` = ?,`is_deleted` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE `place` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
            }
        }
    }

    @Override  // M1.h_2
    public final void d(Q1.e_2 statement, Object item) {
        switch(this.kind) {
            case 0: {
                CountryNoUserDataTuple country = (CountryNoUserDataTuple)item;
                statement.I(country.id, 1);
                Long parentCountryId = country.parentCountryId;
                if(parentCountryId == null) {
                    statement.A(2);
                }
                else {
                    statement.I(parentCountryId, 2);
                }
                statement.m0(country.name, 3);
                String description = country.description;
                if(description == null) {
                    statement.A(4);
                }
                else {
                    statement.m0(description, 4);
                }
                statement.m0(country.code, 5);
                h0_2 converter = ((CountryDao)this.owner).converter;
                CountryType type = country.type;
                // Stored by enum name, matching the insert adapter.
                statement.m0(type.name(), 6);
                statement.m0(country.imageUrl, 7);
                statement.m0(country.flagUrl, 8);
                String mapUrl = country.mapUrl;
                if(mapUrl == null) {
                    statement.A(9);
                }
                else {
                    statement.m0(mapUrl, 9);
                }
                statement.I(country.regionCount, 10);
                statement.I(country.totalCheckpointCount, 11);
                statement.I(country.totalTravelPointCount, 12);
                statement.B(13, country.userRating);
                statement.I(((long)(country.isPremiumContent ? 1 : 0)), 14);
                statement.I(((long)(country.isDeleted ? 1 : 0)), 15);
                // SET rewrites id to the same value that selects the row, so the key never
                // changes.
                statement.I(country.id, 16);
                return;
            }
            default: {
                PlaceData place = (PlaceData)item;
                statement.I(place.id, 1);
                statement.m0(place.name, 2);
                Object placeCache = ((PlaceOwner)this.owner).cache;
                PlaceType placeType = place.type;
                statement.m0(placeType.name(), 3);
                // Repeats the id for the WHERE clause, as parameter 16 does for countries.
                statement.I(place.id, 4);
            }
        }
    }
}
