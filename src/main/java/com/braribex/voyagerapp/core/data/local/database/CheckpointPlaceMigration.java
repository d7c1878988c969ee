/*
 * Upgrades the local database for checkpoint places: it adds a place table, rebuilds
 * checkpoint_media_content so media_url is its primary key and checkpoint_id references checkpoint
 * with cascading deletes, then rebuilds checkpoint with a nullable place_id column. SQLite's ALTER
 * TABLE cannot add a primary key or foreign key to an existing table, so both rebuilds use the
 * same create, copy, drop and rename sequence. After the media rebuild, a foreign key check aborts
 * the migration with a SQLiteConstraintException whose text comes from
 * processForeignKeyCheckFailure. A final update clears the visited flag of countries that have no
 * user checkpoints.
 */
package com.braribex.voyagerapp.core.data.local.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

/**
 * The migration of database from the given start version
 * to the given end version.
 */
public final class CheckpointPlaceMigration extends Migration {
    /**
     * Room runs this when upgrading across the version range given to the constructor; statements
     * run strictly in the order written, and any exception thrown here propagates out of the
     * migration.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // The column starts as NULL for existing rows; the checkpoint rebuild below declares
        // place_id again on the new table.
        database.execSQL("ALTER TABLE `checkpoint` ADD COLUMN `place_id` INTEGER DEFAULT NULL");
        // IF NOT EXISTS leaves an existing place table untouched instead of failing; id is the
        // sole key, so two places cannot share an id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `place` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        );
        // Built under a temporary name because the old table still holds the data; media_url
        // becomes the primary key, so each URL may appear once, and deleting a checkpoint deletes
        // its media rows.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_checkpoint_media_content` (" +
                    "`checkpoint_id` INTEGER NOT NULL, " +
                    "`media_url` TEXT NOT NULL, " +
                    "PRIMARY KEY(`media_url`), " +
                    "FOREIGN KEY(`checkpoint_id`) REFERENCES `checkpoint`(`id`) " +
                    "ON UPDATE NO ACTION ON DELETE CASCADE " +
                    ")"
        );
        // Copies every old row by named columns; if two old rows share a media_url, the primary
        // key rejects the insert and the migration throws.
        database.execSQL(
            "INSERT INTO `_new_checkpoint_media_content` (`checkpoint_id`,`media_url`) " +
                    "SELECT `checkpoint_id`,`media_url` FROM `checkpoint_media_content`"
        );
        // Dropping the old table frees its name so the rename below can give the new table the
        // name the rest of the code queries.
        database.execSQL("DROP TABLE `checkpoint_media_content`");
        database.execSQL("ALTER TABLE `_new_checkpoint_media_content` RENAME TO `checkpoint_media_content`");
        // Any row returned by the foreign key check is a violation.
        try (Cursor cursor = database.query("PRAGMA foreign_key_check(`checkpoint_media_content`)")) {
            // getCount is the number of violating rows; zero means every checkpoint_id matches an
            // existing checkpoint id and the migration continues.
            if (cursor.getCount() > 0) {
                String message = processForeignKeyCheckFailure(cursor);
                throw new SQLiteConstraintException(message);
            }
        }
        // Same rebuild for checkpoint; place_id has no default, and is_completed defaults to 0
        // only for inserts that omit it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_checkpoint` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`travel_point_value` INTEGER NOT NULL, " +
                    "`is_completed` INTEGER NOT NULL DEFAULT 0, " +
                    "`description` TEXT, " +
                    "`image_url` TEXT NOT NULL, " +
                    "`thumbnail_image_url` TEXT NOT NULL, " +
                    "`country_id` INTEGER NOT NULL, " +
                    "`region_id` INTEGER, " +
                    "`place_id` INTEGER, " +
                    "`location_latitude` REAL, " +
                    "`location_longitude` REAL, " +
                    "`location_radius` REAL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        );
        // Columns are named on both sides, so their order in the old table does not matter;
        // place_id is not selected, so every copied row gets NULL there.
        database.execSQL(
            "INSERT INTO `_new_checkpoint` (" +
                    "`id`,`name`,`type`,`travel_point_value`,`is_completed`,`description`," +
                    "`image_url`,`thumbnail_image_url`,`country_id`," +
                    "`region_id`,`location_latitude`,`location_longitude`," +
                    "`location_radius`" +
                    ") SELECT `id`,`name`,`type`,`travel_point_value`,`is_completed`,`description`," +
                    "`image_url`,`thumbnail_image_url`,`country_id`," +
                    "`region_id`,`location_latitude`,`location_longitude`," +
                    "`location_radius` FROM `checkpoint`"
        );
        database.execSQL("DROP TABLE `checkpoint`");
        database.execSQL("ALTER TABLE `_new_checkpoint` RENAME TO `checkpoint`");
        // Only countries whose user_checkpoint_count is 0 change; a country with, say, 3 user
        // checkpoints keeps its current is_visited_by_user value.
        database.execSQL(
            "UPDATE country " +
                    "SET is_visited_by_user = 0 " +
                    "WHERE user_checkpoint_count = 0"
        );
    }

    /**
     * startVersion and endVersion tell Room which single upgrade step this migration covers.
     */
    public CheckpointPlaceMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * The message Room gives a failed foreign key check (DBUtil keeps its own version private):
     * the violating table, the counts, then each violated constraint with its parent table.
     */
    private static String processForeignKeyCheckFailure(Cursor cursor) {
        // Read before iterating because it is the total reported as rows in violation.
        int count = cursor.getCount();
        // LinkedHashMap keeps constraints in the order first seen and records each constraint
        // index once.
        java.util.Map<String, String> fkParentTables = new java.util.LinkedHashMap<>();
        StringBuilder sb = new StringBuilder();
        while (cursor.moveToNext()) {
            if (cursor.isFirst()) {
                sb.append("Foreign key violation(s) detected in '").append(cursor.getString(0)).append("'.\n");
            }
            String constraintIndex = cursor.getString(3);
            if (!fkParentTables.containsKey(constraintIndex)) {
                fkParentTables.put(constraintIndex, cursor.getString(2));
            }
        }
        // Example: three violating rows under one constraint report one different violation and
        // three rows in violation.
        sb.append("Number of different violations discovered: ").append(fkParentTables.size()).append("\n");
        sb.append("Number of rows in violation: ").append(count).append("\n");
        sb.append("Violation(s) detected in the following constraint(s):\n");
        for (java.util.Map.Entry<String, String> e : fkParentTables.entrySet()) {
            sb.append("\tParent Table = ").append(e.getValue()).append(", Foreign Key Constraint Index = ").append(e.getKey()).append("\n");
        }
        return sb.toString();
    }
}
