package app.region.continent;

import region.RegionEntity2;

public final class RegionInsertAdapter2 extends M1.h_2 {
    @Override
    public String b() {
        // The user count, progress and visited columns are not listed, so this insert never sets
        // them.
        return "INSERT INTO `region` (`id`,`country_id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`,`total_checkpoint_count`,`total_travel_point_count`,`user_rating`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // The boolean is stored as 1 or 0.
        statementWrapper.I(regionEntity.isDeleted ? 1L : 0L, 12);
    }

    public RegionInsertAdapter2(M1.n_2 database) {
        super(database);
    }
}
