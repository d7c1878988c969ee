package app.region.continent;

import region.RegionEntity2;

public final class RegionUpdateAdapter extends M1.h_2 {
    @Override
    public String b() {
        // Rewrites every listed column, including id, but never the user count, progress or
        // visited columns. Progress stored on the row therefore survives an update from this
        // entity.
        return "UPDATE `region` SET `id` = ?,`country_id` = ?,`name` = ?,`description` = ?,`code` = ?,`image_url` = ?,`flag_url` = ?,`map_url` = ?,`total_checkpoint_count` = ?,`total_travel_point_count` = ?,`user_rating` = ?,`is_deleted` = ? WHERE `id` = ?";
    }

    @Override
    public void d(Q1.e_2 statementWrapper, Object entityData) {
        RegionEntity2 regionEntity = (RegionEntity2) entityData;
        statementWrapper.I(regionEntity.id, 1);
        statementWrapper.I(regionEntity.countryId, 2);
        statementWrapper.m0(regionEntity.name, 3);
        String str = regionEntity.description;
        if (str == null) {
            statementWrapper.A(4);
        } else {
            statementWrapper.m0(str, 4);
        }
        statementWrapper.m0(regionEntity.code, 5);
        statementWrapper.m0(regionEntity.imageUrl, 6);
        statementWrapper.m0(regionEntity.flagUrl, 7);
        String str2 = regionEntity.mapUrl;
        if (str2 == null) {
            statementWrapper.A(8);
        } else {
            statementWrapper.m0(str2, 8);
        }
        statementWrapper.I(regionEntity.totalCheckpointCount, 9);
        statementWrapper.I(regionEntity.totalTravelPointCount, 10);
        statementWrapper.B(11, regionEntity.userRating);
        statementWrapper.I(regionEntity.isDeleted ? 1L : 0L, 12);
        // Position 13 is the WHERE id. Since id is also written at 1 with the same value, the row
        // keeps its key.
        statementWrapper.I(regionEntity.id, 13);
    }

    public RegionUpdateAdapter(M1.n_2 database) {
        super(database);
    }
}
