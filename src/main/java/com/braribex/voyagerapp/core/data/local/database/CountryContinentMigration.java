/*
 * Upgrades the country schema: it adds continent link tables for countries and regions, rebuilds
 * country with parent_country_id and type columns, defines ParentCountryView over the rebuilt
 * table and finally marks every country as UN_MEMBER. The two ALTER statements change the old
 * table, which the rebuild then drops, so the new columns end up with the rebuilt table's defaults
 * until the last update sets type.
 */
package com.braribex.voyagerapp.core.data.local.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration of database from the given start version
 * to the given end version.
 */
public final class CountryContinentMigration extends Migration {
    /**
     * Statements run in the listed order; the view and the type update rely on country already
     * being the rebuilt table.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
            "ALTER TABLE `country` " +
                    "ADD COLUMN `parent_country_id` INTEGER DEFAULT NULL"
        );
        database.execSQL(
            "ALTER TABLE `country` " +
                    "ADD COLUMN `type` TEXT NOT NULL DEFAULT 'UNDEFINED'"
        );
        // Composite primary key: a country may link to several continents, but each country and
        // continent pair is stored once; deleting a country removes its links.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `country_continent` (" +
                    "`country_id` INTEGER NOT NULL, " +
                    "`continent_name` TEXT NOT NULL, " +
                    "PRIMARY KEY(`country_id`, `continent_name`), " +
                    "FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        );
        // Same shape for regions; each region_id must match an id in region, and deleting a region
        // removes its continent links.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `region_continent` (" +
                    "`region_id` INTEGER NOT NULL, " +
                    "`continent_name` TEXT NOT NULL, " +
                    "PRIMARY KEY(`region_id`, `continent_name`), " +
                    "FOREIGN KEY(`region_id`) REFERENCES `region`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE )"
        );
        // Temporary table holding the new country layout; parent_country_id defaults to NULL and
        // type to 'UNDEFINED'.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_country` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`parent_country_id` INTEGER DEFAULT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`code` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL DEFAULT 'UNDEFINED', " +
                    "`image_url` TEXT NOT NULL, " +
                    "`flag_url` TEXT NOT NULL, " +
                    "`map_url` TEXT, " +
                    "`region_count` INTEGER NOT NULL DEFAULT 0, " +
                    "`total_checkpoint_count` INTEGER NOT NULL, " +
                    "`user_checkpoint_count` INTEGER NOT NULL DEFAULT 0, " +
                    "`total_travel_point_count` INTEGER NOT NULL, " +
                    "`user_travel_point_count` INTEGER NOT NULL DEFAULT 0, " +
                    "`user_progress` REAL NOT NULL DEFAULT 0, " +
                    "`user_rating` REAL NOT NULL DEFAULT 0, " +
                    "`is_premium_content` INTEGER NOT NULL DEFAULT false, " +
                    "`is_visited_by_user` INTEGER NOT NULL DEFAULT false, " +
                    "`is_deleted` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        );
        // parent_country_id and type are not selected, so every copied row gets NULL and
        // 'UNDEFINED'; all other listed columns keep their old values.
        database.execSQL(
            "INSERT INTO `_new_country` (" +
                    "`id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`," +
                    "`region_count`,`total_checkpoint_count`,`user_checkpoint_count`," +
                    "`total_travel_point_count`,`user_travel_point_count`,`user_progress`," +
                    "`user_rating`,`is_premium_content`,`is_visited_by_user`," +
                    "`is_deleted`" +
                    ") SELECT `id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`," +
                    "`region_count`,`total_checkpoint_count`,`user_checkpoint_count`," +
                    "`total_travel_point_count`,`user_travel_point_count`,`user_progress`," +
                    "`user_rating`,`is_premium_content`,`is_visited_by_user`," +
                    "`is_deleted` FROM `country`"
        );
        database.execSQL("DROP TABLE `country`");
        database.execSQL("ALTER TABLE `_new_country` RENAME TO `country`");
        // Created after the rename so it reads the rebuilt table; flag_url is exposed under the
        // column name flagUrl.
        database.execSQL(
            "CREATE VIEW `ParentCountryView` AS SELECT id, name, code, flag_url as flagUrl FROM country"
        );
        // No WHERE clause, so the 'UNDEFINED' value left by the copy is replaced on every row.
        database.execSQL(
            "UPDATE country SET type = 'UN_MEMBER'"
        );
    }

    /**
     * The versions passed here decide which upgrade step Room runs this migration for.
     */
    public CountryContinentMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
