/*
 * Writes a version-4 database by hand with plain SQLiteDatabase, including one France row. It then
 * opens the same file through Room's builder for VoyagerDatabase, which migrates it and checks the
 * resulting schema. The assertions read the migrated row back: the added type column holds
 * UN_MEMBER, parent_country_id is null, the old user_rating is kept, and ParentCountryView returns
 * the row's flag URL.
 */
package com.braribex.voyagerapp.core.data.local.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryContinentMigrationTest {
    @Test
    public void version4FileMigratesToTheSchemaTheDatabaseChecks() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting first keeps a file left by another run or test from being opened at some other
        // version.
        context.deleteDatabase("voyager_database");
        // Version 4: country without parent_country_id and type, no continent tables, no view.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("voyager_database"), null);
        old.execSQL("CREATE TABLE `country` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `image_url` TEXT NOT NULL, `flag_url` TEXT NOT NULL, `map_url` TEXT, `region_count` INTEGER NOT NULL DEFAULT 0, `total_checkpoint_count` INTEGER NOT NULL, `user_checkpoint_count` INTEGER NOT NULL DEFAULT 0, `total_travel_point_count` INTEGER NOT NULL, `user_travel_point_count` INTEGER NOT NULL DEFAULT 0, `user_progress` REAL NOT NULL DEFAULT 0, `user_rating` REAL NOT NULL DEFAULT 0, `is_premium_content` INTEGER NOT NULL DEFAULT false, `is_visited_by_user` INTEGER NOT NULL DEFAULT false, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `region` (`id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `image_url` TEXT NOT NULL, `flag_url` TEXT NOT NULL, `map_url` TEXT, `total_checkpoint_count` INTEGER NOT NULL, `user_checkpoint_count` INTEGER NOT NULL DEFAULT 0, `total_travel_point_count` INTEGER NOT NULL, `user_travel_point_count` INTEGER NOT NULL DEFAULT 0, `user_progress` REAL NOT NULL DEFAULT 0, `user_rating` REAL NOT NULL DEFAULT 0, `is_visited_by_user` INTEGER NOT NULL DEFAULT false, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `checkpoint` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `travel_point_value` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `image_url` TEXT NOT NULL, `thumbnail_image_url` TEXT NOT NULL, `country_id` INTEGER NOT NULL, `region_id` INTEGER, `place_id` INTEGER, `location_latitude` REAL, `location_longitude` REAL, `location_radius` REAL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `checkpoint_media_content` (`checkpoint_id` INTEGER NOT NULL, `media_url` TEXT NOT NULL, PRIMARY KEY(`media_url`), FOREIGN KEY(`checkpoint_id`) REFERENCES `checkpoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE TABLE `place` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only the NOT NULL columns without a default get values here, plus user_rating; the other
        // columns take their DEFAULTs. The 0.5 rating is checked again after the migration.
        old.execSQL("INSERT INTO country (id, name, code, image_url, flag_url, total_checkpoint_count, total_travel_point_count, user_rating, is_deleted) VALUES (7, 'France', 'FR', 'i', 'f', 3, 60, 0.5, 0)");
        // setVersion writes SQLite's user_version, which Room compares with its own version to
        // choose the migration to run.
        old.setVersion(4);
        old.close();

        // Opening at version 5 runs the 4 -> 5 step; Room then validates every table and the view.
        VoyagerDatabase db = Room.databaseBuilder(context, VoyagerDatabase.class, "voyager_database").build();
        try {
            // Room's builder does not open the file; this call opens it, so the migration and
            // schema check run here, and a mismatch throws and fails the test.
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            assertEquals(5, sql.getVersion());
            try (Cursor c = sql.query("SELECT type, parent_country_id, user_rating FROM country WHERE id = 7")) {
                c.moveToFirst();
                // A row that existed before the migration gets UN_MEMBER in the new type column,
                // and parent_country_id stays null.
                assertEquals("UN_MEMBER", c.getString(0));
                assertEquals(true, c.isNull(1));
                assertEquals(0.5, c.getDouble(2), 0.0);
            }
            // The view exposes the flag as flagUrl; for this row, which has no parent country, it
            // returns the row's own flag_url value f.
            try (Cursor c = sql.query("SELECT flagUrl FROM ParentCountryView WHERE id = 7")) {
                c.moveToFirst();
                assertEquals("f", c.getString(0));
            }
        } finally {
            // Closing in finally releases the database even when an assertion above fails.
            db.close();
        }
    }
}
