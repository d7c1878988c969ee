/*
 * Sets up a local Room database with seven tables and one view, and hands out its data access
 * objects. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and
 * validates schema version 5, and wraps it in a framework SQLite helper for the "voyager_database"
 * file. getAutoMigrations supplies four steps that bring a file from any version 1 through 4 up to
 * 5. createInvalidationTracker names every table and ties the view to country, and clearAllTables
 * empties all tables in one transaction. Each DAO getter builds its object lazily and at most
 * once, sharing this database instance with it.
 */
package com.braribex.voyagerapp.core.data.local.database;

import android.content.Context;
import android.database.Cursor;

import app.data.repo.CheckpointDao;
import app.data.repo.CheckpointDaoImpl;
import app.data.repo.CheckpointMediaDaoImpl;
import app.data.repo.CheckpointStore;


import app.country.dao.CountryContinentDao;
import app.country.dao.CountryDao;
import app.country.dao.CountryDao_Impl;
import app.country.dao.CountryInsertAdapter;
import app.country.dao.CountryRepository;
import app.country.dao.CountryUpdateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import migration.Migration1To2;
import migration.Migration2To3;

import place.PlaceDao;
import place.PlaceDaoImpl;

import app.region.continent.RegionContinentDao;
import app.region.continent.RegionContinentDaoImpl;
import app.region.continent.RegionDao;
import app.region.continent.RegionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Concrete database whose schema setup, validation and DAO creation back the abstract accessors of
 * VoyagerDatabase.
 */
public final class VoyagerDatabase_Impl extends VoyagerDatabase {
  /**
   * Lazily filled DAO caches. They are volatile so that a DAO published by one thread inside a
   * synchronized block is seen fully built by the unlocked fast-path read in its getter.
   */
  public volatile CountryDao_Impl _countryContinentDao;

  public volatile CountryDao _countryDao;

  public volatile RegionDaoImpl _regionDao;

  public volatile RegionContinentDaoImpl _regionContinentDao;

  public volatile CheckpointDaoImpl _checkpointDao;

  public volatile CheckpointMediaDaoImpl _checkpointMediaContentDao;

  public volatile PlaceDaoImpl _placeDao;

  /**
   * Builds the helper that opens the database file. The delegate defines how the schema is
   * created, dropped, opened and checked.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 5 is the schema version this code expects, and an existing file at a lower version goes
    // through the migrations first. The identity hash passed twice after the delegate must match
    // the hash stored by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // Booleans are stored as INTEGER with a false default, and type falls back to 'UNDEFINED'.
        // parent_country_id is nullable with DEFAULT NULL, so a row without a parent leaves it
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER NOT NULL, `parent_country_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'UNDEFINED', `image_url` TEXT NOT NULL, `flag_url` TEXT NOT NULL, `map_url` TEXT, `region_count` INTEGER NOT NULL DEFAULT 0, `total_checkpoint_count` INTEGER NOT NULL, `user_checkpoint_count` INTEGER NOT NULL DEFAULT 0, `total_travel_point_count` INTEGER NOT NULL, `user_travel_point_count` INTEGER NOT NULL DEFAULT 0, `user_progress` REAL NOT NULL DEFAULT 0, `user_rating` REAL NOT NULL DEFAULT 0, `is_premium_content` INTEGER NOT NULL DEFAULT false, `is_visited_by_user` INTEGER NOT NULL DEFAULT false, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets one country hold several continent names, but never the same name
        // twice. Rows go away with their country through the cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `country_continent` (`country_id` INTEGER NOT NULL, `continent_name` TEXT NOT NULL, PRIMARY KEY(`country_id`, `continent_name`), FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `image_url` TEXT NOT NULL, `flag_url` TEXT NOT NULL, `map_url` TEXT, `total_checkpoint_count` INTEGER NOT NULL, `user_checkpoint_count` INTEGER NOT NULL DEFAULT 0, `total_travel_point_count` INTEGER NOT NULL, `user_travel_point_count` INTEGER NOT NULL DEFAULT 0, `user_progress` REAL NOT NULL DEFAULT 0, `user_rating` REAL NOT NULL DEFAULT 0, `is_visited_by_user` INTEGER NOT NULL DEFAULT false, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // country_id, region_id and place_id are plain columns with no foreign key, so deleting a
        // country or region leaves its checkpoints in place. All three location columns are
        // nullable, for checkpoints without coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoint` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `travel_point_value` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `image_url` TEXT NOT NULL, `thumbnail_image_url` TEXT NOT NULL, `country_id` INTEGER NOT NULL, `region_id` INTEGER, `place_id` INTEGER, `location_latitude` REAL, `location_longitude` REAL, `location_radius` REAL, PRIMARY KEY(`id`))");
        // The primary key is media_url alone, so one URL can belong to only one checkpoint. For
        // example, a row with the same URL for checkpoint 7, after one for checkpoint 3, hits that
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoint_media_content` (`checkpoint_id` INTEGER NOT NULL, `media_url` TEXT NOT NULL, PRIMARY KEY(`media_url`), FOREIGN KEY(`checkpoint_id`) REFERENCES `checkpoint`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `region_continent` (`region_id` INTEGER NOT NULL, `continent_name` TEXT NOT NULL, PRIMARY KEY(`region_id`, `continent_name`), FOREIGN KEY(`region_id`) REFERENCES `region`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The view has no IF NOT EXISTS, unlike the tables. It renames flag_url to flagUrl, and
        // its text must match the string checked in onValidateSchema exactly.
        db.execSQL("CREATE VIEW `ParentCountryView` AS SELECT id, name, code, flag_url as flagUrl FROM country");
        // Room's master table holds one row, replaced on each create, that stores the identity
        // hash. Later opens compare it with the hash given to the RoomOpenHelper constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd003253bea9a664822acab3a6d4efe7')");
      }

      // RoomOpenHelper calls this when a destructive fallback replaces the schema. It drops the
      // view as well because createAllTables would fail re-creating a view that still exists.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `country_continent`");
        db.execSQL("DROP TABLE IF EXISTS `region`");
        db.execSQL("DROP TABLE IF EXISTS `checkpoint`");
        db.execSQL("DROP TABLE IF EXISTS `checkpoint_media_content`");
        db.execSQL("DROP TABLE IF EXISTS `place`");
        db.execSQL("DROP TABLE IF EXISTS `region_continent`");
        db.execSQL("DROP VIEW IF EXISTS `ParentCountryView`");
      }

      // Runs once after createAllTables on a new file and forwards the event to any callbacks
      // registered on the builder.
      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after validation.
      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // Stores the connection first so that the tracker setup and the callbacks below work
        // against an open database.
        mDatabase = db;
        // The foreign keys (continents, media content) cascade only with this pragma on.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS sync triggers so
      // that migration steps run without them.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to do after migrating, because schema validation follows as its own step.
      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected layout of each table and of the view, then compares it with what the
      // file actually holds. It stops at the first mismatch and returns a message with both
      // layouts. A true result comes only when all seven tables and the view match.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 19 matches the nineteen columns of the country table.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // for none) and default text. id is the only key column, so its position is 1.
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The default text "NULL" mirrors DEFAULT NULL in the CREATE statement.
        _columnsCountry.put("parent_country_id", new TableInfo.Column("parent_country_id", "INTEGER", false, 0, "NULL", 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        // The default keeps its single quotes, as written in the DDL.
        _columnsCountry.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'UNDEFINED'", 1));
        _columnsCountry.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsCountry.put("flag_url", new TableInfo.Column("flag_url", "TEXT", true, 0, null, 1));
        _columnsCountry.put("map_url", new TableInfo.Column("map_url", "TEXT", false, 0, null, 1));
        _columnsCountry.put("region_count", new TableInfo.Column("region_count", "INTEGER", true, 0, "0", 1));
        _columnsCountry.put("total_checkpoint_count", new TableInfo.Column("total_checkpoint_count", "INTEGER", true, 0, null, 1));
        _columnsCountry.put("user_checkpoint_count", new TableInfo.Column("user_checkpoint_count", "INTEGER", true, 0, "0", 1));
        _columnsCountry.put("total_travel_point_count", new TableInfo.Column("total_travel_point_count", "INTEGER", true, 0, null, 1));
        _columnsCountry.put("user_travel_point_count", new TableInfo.Column("user_travel_point_count", "INTEGER", true, 0, "0", 1));
        _columnsCountry.put("user_progress", new TableInfo.Column("user_progress", "REAL", true, 0, "0", 1));
        _columnsCountry.put("user_rating", new TableInfo.Column("user_rating", "REAL", true, 0, "0", 1));
        // Boolean defaults are compared as the text false, matching DEFAULT false in the CREATE
        // statement.
        _columnsCountry.put("is_premium_content", new TableInfo.Column("is_premium_content", "INTEGER", true, 0, "false", 1));
        _columnsCountry.put("is_visited_by_user", new TableInfo.Column("is_visited_by_user", "INTEGER", true, 0, "false", 1));
        _columnsCountry.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesCountry = new HashSet<>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // TableInfo.read loads the live columns, foreign keys and indices of the named table from
        // the open database.
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        // The failure message names the table and its entity class and prints the expected and
        // found layouts. It is the main clue when a migration leaves a column different from what
        // is expected here.
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.braribex.voyagerapp.data.country.local.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsCountryContinent = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 mark the two parts of the composite key in declared order, with
        // country_id first.
        _columnsCountryContinent.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 1, null, 1));
        _columnsCountryContinent.put("continent_name", new TableInfo.Column("continent_name", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryContinent = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, then the
        // local and referenced columns. They match ON DELETE CASCADE and ON UPDATE NO ACTION in
        // the DDL.
        _foreignKeysCountryContinent.add(new TableInfo.ForeignKey("country", "CASCADE", "NO ACTION", Arrays.asList("country_id"), Arrays.asList("id")));
        final HashSet _indicesCountryContinent = new HashSet<>(0);
        final TableInfo _infoCountryContinent = new TableInfo("country_continent", _columnsCountryContinent, _foreignKeysCountryContinent, _indicesCountryContinent);
        final TableInfo _existingCountryContinent = TableInfo.read(db, "country_continent");
        if (!_infoCountryContinent.equals(_existingCountryContinent)) {
          return new RoomOpenHelper.ValidationResult(false, "country_continent(com.braribex.voyagerapp.data.country.local.entity.CountryContinentEntity).\n"
                  + " Expected:\n" + _infoCountryContinent + "\n"
                  + " Found:\n" + _existingCountryContinent);
        }
        // Region drops type, parent_country_id, region_count and is_premium_content from the
        // country layout and adds a non-null country_id, giving 16 columns.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(16);
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRegion.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRegion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRegion.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsRegion.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsRegion.put("flag_url", new TableInfo.Column("flag_url", "TEXT", true, 0, null, 1));
        _columnsRegion.put("map_url", new TableInfo.Column("map_url", "TEXT", false, 0, null, 1));
        _columnsRegion.put("total_checkpoint_count", new TableInfo.Column("total_checkpoint_count", "INTEGER", true, 0, null, 1));
        _columnsRegion.put("user_checkpoint_count", new TableInfo.Column("user_checkpoint_count", "INTEGER", true, 0, "0", 1));
        _columnsRegion.put("total_travel_point_count", new TableInfo.Column("total_travel_point_count", "INTEGER", true, 0, null, 1));
        _columnsRegion.put("user_travel_point_count", new TableInfo.Column("user_travel_point_count", "INTEGER", true, 0, "0", 1));
        _columnsRegion.put("user_progress", new TableInfo.Column("user_progress", "REAL", true, 0, "0", 1));
        _columnsRegion.put("user_rating", new TableInfo.Column("user_rating", "REAL", true, 0, "0", 1));
        _columnsRegion.put("is_visited_by_user", new TableInfo.Column("is_visited_by_user", "INTEGER", true, 0, "false", 1));
        _columnsRegion.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        // No foreign key is expected on region, so its country_id is not bound to country rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesRegion = new HashSet<>(0);
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(db, "region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "region(com.braribex.voyagerapp.data.region.local.entity.RegionEntity).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // Fourteen checkpoint columns. The is_completed default is compared as "0", not as false
        // like the country booleans.
        final HashMap<String, TableInfo.Column> _columnsCheckpoint = new HashMap<String, TableInfo.Column>(14);
        _columnsCheckpoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCheckpoint.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCheckpoint.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCheckpoint.put("travel_point_value", new TableInfo.Column("travel_point_value", "INTEGER", true, 0, null, 1));
        _columnsCheckpoint.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, "0", 1));
        _columnsCheckpoint.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCheckpoint.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsCheckpoint.put("thumbnail_image_url", new TableInfo.Column("thumbnail_image_url", "TEXT", true, 0, null, 1));
        _columnsCheckpoint.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, 1));
        _columnsCheckpoint.put("region_id", new TableInfo.Column("region_id", "INTEGER", false, 0, null, 1));
        _columnsCheckpoint.put("place_id", new TableInfo.Column("place_id", "INTEGER", false, 0, null, 1));
        _columnsCheckpoint.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, 1));
        _columnsCheckpoint.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, 1));
        _columnsCheckpoint.put("location_radius", new TableInfo.Column("location_radius", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckpoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesCheckpoint = new HashSet<>(0);
        final TableInfo _infoCheckpoint = new TableInfo("checkpoint", _columnsCheckpoint, _foreignKeysCheckpoint, _indicesCheckpoint);
        final TableInfo _existingCheckpoint = TableInfo.read(db, "checkpoint");
        if (!_infoCheckpoint.equals(_existingCheckpoint)) {
          return new RoomOpenHelper.ValidationResult(false, "checkpoint(com.braribex.voyagerapp.data.checkpoint.local.entity.CheckpointEntity).\n"
                  + " Expected:\n" + _infoCheckpoint + "\n"
                  + " Found:\n" + _existingCheckpoint);
        }
        final HashMap<String, TableInfo.Column> _columnsCheckpointMediaContent = new HashMap<String, TableInfo.Column>(2);
        // checkpoint_id has key position 0 because media_url alone forms the primary key.
        _columnsCheckpointMediaContent.put("checkpoint_id", new TableInfo.Column("checkpoint_id", "INTEGER", true, 0, null, 1));
        _columnsCheckpointMediaContent.put("media_url", new TableInfo.Column("media_url", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckpointMediaContent = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade here is why media rows disappear with their checkpoint once foreign keys are
        // on.
        _foreignKeysCheckpointMediaContent.add(new TableInfo.ForeignKey("checkpoint", "CASCADE", "NO ACTION", Arrays.asList("checkpoint_id"), Arrays.asList("id")));
        final HashSet _indicesCheckpointMediaContent = new HashSet<>(0);
        final TableInfo _infoCheckpointMediaContent = new TableInfo("checkpoint_media_content", _columnsCheckpointMediaContent, _foreignKeysCheckpointMediaContent, _indicesCheckpointMediaContent);
        final TableInfo _existingCheckpointMediaContent = TableInfo.read(db, "checkpoint_media_content");
        if (!_infoCheckpointMediaContent.equals(_existingCheckpointMediaContent)) {
          return new RoomOpenHelper.ValidationResult(false, "checkpoint_media_content(com.braribex.voyagerapp.data.checkpoint.local.entity.CheckpointMediaContentEntity).\n"
                  + " Expected:\n" + _infoCheckpointMediaContent + "\n"
                  + " Found:\n" + _existingCheckpointMediaContent);
        }
        // Place has three non-null columns, with id as its only key.
        final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(3);
        _columnsPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlace.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesPlace = new HashSet<>(0);
        final TableInfo _infoPlace = new TableInfo("place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
        final TableInfo _existingPlace = TableInfo.read(db, "place");
        if (!_infoPlace.equals(_existingPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "place(com.braribex.voyagerapp.data.place.local.entity.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlace + "\n"
                  + " Found:\n" + _existingPlace);
        }
        final HashMap<String, TableInfo.Column> _columnsRegionContinent = new HashMap<String, TableInfo.Column>(2);
        // Same composite-key layout as country_continent, keyed on region_id and cascading from
        // region.
        _columnsRegionContinent.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 1, null, 1));
        _columnsRegionContinent.put("continent_name", new TableInfo.Column("continent_name", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionContinent = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRegionContinent.add(new TableInfo.ForeignKey("region", "CASCADE", "NO ACTION", Arrays.asList("region_id"), Arrays.asList("id")));
        final HashSet _indicesRegionContinent = new HashSet<>(0);
        final TableInfo _infoRegionContinent = new TableInfo("region_continent", _columnsRegionContinent, _foreignKeysRegionContinent, _indicesRegionContinent);
        final TableInfo _existingRegionContinent = TableInfo.read(db, "region_continent");
        if (!_infoRegionContinent.equals(_existingRegionContinent)) {
          return new RoomOpenHelper.ValidationResult(false, "region_continent(com.braribex.voyagerapp.data.region.local.entity.RegionContinentEntity).\n"
                  + " Expected:\n" + _infoRegionContinent + "\n"
                  + " Found:\n" + _existingRegionContinent);
        }
        // The view is checked by its full CREATE text rather than column by column, so any change
        // to the SQL must be made both here and in createAllTables.
        final ViewInfo _infoParentCountryView = new ViewInfo("ParentCountryView", "CREATE VIEW `ParentCountryView` AS SELECT id, name, code, flag_url as flagUrl FROM country");
        final ViewInfo _existingParentCountryView;
        // Reads the stored definition of the view; a missing view yields a null sql
        try (Cursor _cursor = db.query("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'ParentCountryView'")) {
          // A found row supplies the stored name and SQL. Otherwise a placeholder is built so that
          // the equals check below fails with a readable message instead of throwing.
          if (_cursor.moveToFirst()) {
            _existingParentCountryView = new ViewInfo(_cursor.getString(0), _cursor.getString(1));
          } else {
            _existingParentCountryView = new ViewInfo("ParentCountryView", null);
          }
        }
        if (!_infoParentCountryView.equals(_existingParentCountryView)) {
          return new RoomOpenHelper.ValidationResult(false, "ParentCountryView(com.braribex.voyagerapp.data.country.local.entity.ParentCountryView).\n"
                  + " Expected:\n" + _infoParentCountryView + "\n"
                  + " Found:\n" + _existingParentCountryView);
        }
        // Reached only after every table and the view have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dd003253bea9a664822acab3a6d4efe7", "dd003253bea9a664822acab3a6d4efe7");
    // The context comes from the configuration that the database builder assembled.
    final Context _context = config.context;
    // Opens the file named voyager_database through the framework SQLite helper, driven by the
    // callback built above.
    return new FrameworkSQLiteOpenHelper(_context, "voyager_database", _openCallback, false, false);
  }

  /**
   * Deletes every row from every table while keeping the schema, then tries to reclaim file space.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // Opens or reuses the writable connection before the transaction begins.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the order of the deletes below cannot trip a
      // constraint partway. By commit every child table is empty as well.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `country_continent`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `checkpoint`");
      _db.execSQL("DELETE FROM `checkpoint_media_content`");
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `region_continent`");
      // Success is marked only after all seven deletes. An exception before this point lets
      // endTransaction roll all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the changes into the main file before VACUUM. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers which tables changed.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here has FTS shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _viewSet_0 = new HashSet<String>(1);
    _viewSet_0.add("country");
    // The key is the view name in lower case, mapped to country. A write to country therefore also
    // marks ParentCountryView as changed for queries that read the view.
    _viewTables.put("parentcountryview", _viewSet_0);
    // Names all seven tables. A table missing from this list would not notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "country", "country_continent", "region", "checkpoint", "checkpoint_media_content", "place", "region_continent");
  }

  /**
   * Returns the migration chain Room walks, step by step, to reach version 5.
   */
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final ArrayList<Migration> _migrations = new ArrayList<Migration>();
    // Each step gets its start and end versions, and the four link 1 to 2 to 3 to 4 to 5. For
    // example, a file at version 3 runs CheckpointPlaceMigration and then
    // CountryContinentMigration.
    _migrations.add(new Migration1To2(1, 2));
    _migrations.add(new Migration2To3(2, 3));
    _migrations.add(new CheckpointPlaceMigration(3, 4));
    _migrations.add(new CountryContinentMigration(4, 5));
    // The last step ends at 5, the version handed to the delegate in createOpenHelper.
    return _migrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the builder does not need to supply any.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Declares, per DAO type, which type converter classes the builder must provide.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every entry maps to an empty list, so no converter instances have to be passed in for any
    // DAO.
    _typeConvertersMap.put(CountryRepository.class, Collections.emptyList());
    _typeConvertersMap.put(CountryContinentDao.class, Collections.emptyList());
    _typeConvertersMap.put(RegionContinentDao.class, Collections.emptyList());
    _typeConvertersMap.put(RegionDao.class, Collections.emptyList());
    _typeConvertersMap.put(CheckpointDao.class, Collections.emptyList());
    _typeConvertersMap.put(CheckpointStore.class, Collections.emptyList());
    _typeConvertersMap.put(PlaceDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Returns the cached DAO when set. Otherwise it builds one under the database lock, with a
   * second null check so that two racing threads never create two instances.
   */
  @Override
  public final PlaceDao placeDao() {
    if (this._placeDao != null) {
      return this._placeDao;
    } else {
      synchronized(this) {
        if(this._placeDao == null) {
          // The new DAO is filled while still local and assigned to the volatile field last. No
          // thread can see it without its converter, database or upsertion adapter.
          final PlaceDaoImpl _dao = new PlaceDaoImpl();
          _dao.converter = new Converters();
          _dao.database = this;
          // The upsertion adapter pairs an insert adapter and an update adapter, both built from
          // the DAO and this database.
          _dao.upsertionAdapter = new EntityUpsertionAdapter<>(new CountryInsertAdapter(_dao, this, 1), new CountryUpdateAdapter(_dao, this, 1));
          this._placeDao = _dao;
        }
        return this._placeDao;
      }
    }
  }

  /**
   * Same lazy, locked, once-only creation as placeDao.
   */
  @Override
  public final CheckpointDao checkpointDao() {
    if (this._checkpointDao != null) {
      return this._checkpointDao;
    } else {
      synchronized(this) {
        if(this._checkpointDao == null) {
          // The DAO receives this database at construction.
          this._checkpointDao = new CheckpointDaoImpl(this);
        }
        return this._checkpointDao;
      }
    }
  }

  /**
   * Declared as returning CheckpointStore, and backed by a CheckpointMediaDaoImpl cached in
   * _checkpointMediaContentDao.
   */
  @Override
  public final CheckpointStore checkpointMediaContentDao() {
    if (this._checkpointMediaContentDao != null) {
      return this._checkpointMediaContentDao;
    } else {
      synchronized(this) {
        if(this._checkpointMediaContentDao == null) {
          this._checkpointMediaContentDao = new CheckpointMediaDaoImpl(this);
        }
        return this._checkpointMediaContentDao;
      }
    }
  }

  /**
   * Declared as returning CountryContinentDao, and backed by a CountryDao_Impl cached in
   * _countryContinentDao.
   */
  @Override
  public final CountryContinentDao countryContinentDao() {
    if (this._countryContinentDao != null) {
      return this._countryContinentDao;
    } else {
      synchronized(this) {
        if(this._countryContinentDao == null) {
          this._countryContinentDao = new CountryDao_Impl(this);
        }
        return this._countryContinentDao;
      }
    }
  }

  /**
   * Declared as returning CountryRepository, while the cached object is a CountryDao built with
   * this database.
   */
  @Override
  public final CountryRepository countryDao() {
    if (this._countryDao != null) {
      return this._countryDao;
    } else {
      synchronized(this) {
        if(this._countryDao == null) {
          this._countryDao = new CountryDao(this);
        }
        return this._countryDao;
      }
    }
  }

  /**
   * Same double-checked creation, caching a RegionDaoImpl bound to this database.
   */
  @Override
  public final RegionDao regionDao() {
    if (this._regionDao != null) {
      return this._regionDao;
    } else {
      synchronized(this) {
        if(this._regionDao == null) {
          this._regionDao = new RegionDaoImpl(this);
        }
        return this._regionDao;
      }
    }
  }

  /**
   * Same double-checked creation, caching a RegionContinentDaoImpl bound to this database.
   */
  @Override
  public final RegionContinentDao regionContinentDao() {
    if (this._regionContinentDao != null) {
      return this._regionContinentDao;
    } else {
      synchronized(this) {
        if(this._regionContinentDao == null) {
          this._regionContinentDao = new RegionContinentDaoImpl(this);
        }
        return this._regionContinentDao;
      }
    }
  }
}
