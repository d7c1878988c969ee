/*
 * Reads and writes rows of the region table through Room and fills continent relations for
 * RegionChild lists. The constructor builds the update statements and the upsert adapter once
 * against the shared database. Each write and read passes this DAO into a callable, which gives
 * the callable access to those fields. loadContinentNames fills region lists from the
 * region_continent table and, for large key sets, calls itself once per chunk.
 */
package app.region.continent;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityUpsertionAdapter;
import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import app.common.model.Continent;
import app.country.dao.ClearCountriesQuery;
import app.country.dao.CountryQueryCallable;
import app.country.dao.CountryWithRegionsCallable;
import app.country.dao.LoadCountryListCallable;
import app.country.dao.RegionWithVisitsCallable;
import kotlin.Unit;
import app.region.entity.RegionChild;
import app.region.entity.RegionNoUserDataTuple;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Region table access over one database. Write methods hand a callable plus the continuation to
 * CoroutinesRoom.execute. Reads build a one-argument query on the region table and use a fresh CancellationSignal
 * per call. Observe methods return a Flow.
 */
public final class RegionDaoImpl implements RegionDao {
   /**
    * The one database that every query, statement and callable here runs against, including the
    * cursor query in loadContinentNames.
    */
   public final VoyagerDatabase_Impl database;
   public final ClearCountriesQuery setVisitedStatement;
   public final MarkRegionVisitedUpdate updateProgressStatement;
   public final UpdateRegionCountsUpdate updateCountsStatement;
   public final ResetRegionProgressUpdate resetProgressStatement;
   public final EntityUpsertionAdapter<RegionNoUserDataTuple> upsertionAdapter;

   public RegionDaoImpl(VoyagerDatabase_Impl database) {
      this.database = database;
      new RegionInsertAdapter(database);
      this.setVisitedStatement = new ClearCountriesQuery(database, 1);
      this.updateProgressStatement = new MarkRegionVisitedUpdate(database);
      this.updateCountsStatement = new UpdateRegionCountsUpdate(database);
      this.resetProgressStatement = new ResetRegionProgressUpdate(database);
      new DeleteRegionsOrUpdateCheckpoint(database, 0);
      // Room's EntityUpsertionAdapter tries the insert adapter first and falls back to the update
      // adapter when the insert hits a unique-key conflict, so one call covers both new and
      // existing rows.
      this.upsertionAdapter = new EntityUpsertionAdapter<>(new RegionNoUserDataInsertAdapter(database), new RegionUpdateAdapter(database));
   }

   @Override
   public final Object resetUserCheckpointProgress(final long regionId, Continuation continuation) {
      // The true flag makes Room run the callable inside a transaction on its write dispatcher.
      return CoroutinesRoom.execute(this.database, true, new DeleteRegionCallable(this, regionId), continuation);
   }

   @Override
   public final Object getTotalTravelPointCount(final long regionId, Continuation continuation) {
      // The second argument of acquire is the bind-argument count, matching the single ?
      // placeholder; bind indexes start at 1.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT total_travel_point_count FROM region WHERE id = ?", 1);
      statement.bindLong(1, regionId);
      // false runs the read outside a transaction, and the fresh CancellationSignal lets Room
      // abort the cursor query if the calling coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RegionQueryCallable2(this, 0, statement), continuation);
   }

   @Override
   public final Object getRegionProfile(final long regionId, Continuation continuation) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM region WHERE id = ?", 1);
      statement.bindLong(1, regionId);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RegionWithVisitsCallable(this, statement, 1), continuation);
   }

   @Override
   public final Object getRegionCountryId(final long regionId, Continuation continuation) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT country_id FROM region WHERE id = ?", 1);
      statement.bindLong(1, regionId);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CountryQueryCallable(this, 1, statement), continuation);
   }

   @Override
   public final Object getUserTravelPointCount(final long regionId, Continuation continuation) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT user_travel_point_count FROM region WHERE id = ?", 1);
      statement.bindLong(1, regionId);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RegionQueryCallable(this, statement, 0), continuation);
   }

   @Override
   public final Object getUserCheckpointProgress(final long countryId, Continuation continuation) {
      // Rows flagged is_deleted are left out, so a country whose regions are all flagged yields an
      // empty result.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, total_checkpoint_count, user_checkpoint_count, total_travel_point_count, user_travel_point_count, is_visited_by_user FROM region WHERE country_id = ? AND is_deleted = 0", 1);
      statement.bindLong(1, countryId);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RegionListCallable(this, statement, 0), continuation);
   }

   @Override
   public final Object updateRegions(final List regions, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new InsertRegionsCallable(this, regions), continuation);
   }

   @Override
   public final Flow observeRegions(long countryId) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM region WHERE country_id = ? AND is_deleted = 0 ORDER BY name ASC", 1);
      statement.bindLong(1, countryId);
      // createFlow re-runs the callable whenever either listed table is invalidated, so a change
      // to region_continent also produces a new emission.
      String[] tables = new String[]{"region_continent", "region"};
      // The fully qualified name picks the RegionListCallable in app.country.dao, not the one in
      // this package that getUserCheckpointProgress uses.
      return CoroutinesRoom.createFlow(this.database, false, tables, new app.country.dao.RegionListCallable(this, 1, statement));
   }

   @Override
   public final Flow observeRegion(long regionId) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM region WHERE id = ?", 1);
      statement.bindLong(1, regionId);
      String[] tables = new String[]{"region_continent", "region"};
      return CoroutinesRoom.createFlow(this.database, false, tables, new CountryWithRegionsCallable(this, statement, 1));
   }

   @Override
   public final Object updateRegion(final RegionNoUserDataTuple region, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new LoadCountryListCallable(this, 1, region), continuation);
   }

   @Override
   public final Object updateUserVisitState(final long regionId, final boolean visited, Continuation continuation) {
      // The write runs as a transaction with the region id and the new visited flag captured in
      // the callable.
      return CoroutinesRoom.execute(this.database, true, new UpdateVisitedByUserCallable(this, visited, regionId), continuation);
   }

   @Override
   public final Object updateUserCheckpointProgress(final long regionId, final int first, final int second, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new UpdateProgressCallable(this, first, second, regionId), continuation);
   }

   @Override
   public final Object recalculateUserCheckpointProgress(final long regionId, final int first, final int second, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new UpdateRatingCallable(this, first, second, regionId), continuation);
   }

   /**
    * Maps each region id key to a list, and appends one RegionChild to that list for every
    * region_continent row with that id; an empty map returns at once with no query.
    */
   public final void loadContinentNames(LongSparseArray<ArrayList<RegionChild>> map) {
      if (map.isEmpty()) {
         return;
      } else if (map.size() > 999) {
         // Large key sets are fetched in chunks.
         RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
            // Room splits the keys into chunks of at most 999, SQLite's default bind-variable
            // limit. For 2500 keys this runs for 999, 999 and 502 keys. With true, each chunk
            // shares the same list objects as the original map, so rows added here end up in the
            // caller's lists.
            loadContinentNames(chunk);
            return Unit.INSTANCE;
         });
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("SELECT `region_id`,`continent_name` FROM `region_continent` WHERE `region_id` IN (");
         int size = map.size();
         // For three keys the SQL ends with IN (?,?,?): one placeholder per key, matching the
         // count given to acquire.
         StringUtil.appendPlaceholders(builder, size);
         builder.append(")");
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), size);
         int argIndex = 1;

         // Keys are bound in index order, so argument i+1 holds keyAt(i).
         for (int index = 0; index < map.size(); ++index) {
            statement.bindLong(argIndex, map.keyAt(index));
            ++argIndex;
         }

         // Runs on the caller's thread without copying the cursor; no cancellation signal is
         // passed.
         Cursor cursor = DBUtil.query(this.database, statement, false, null);
         try {
            int regionIdIndex = CursorUtil.getColumnIndex(cursor, "region_id");
            // getColumnIndex returns -1 when the column is missing, in which case no rows are read
            // and the lists stay as they were.
            if (regionIdIndex != -1) {
               while (cursor.moveToNext()) {
                  ArrayList<RegionChild> regions = map.get(cursor.getLong(regionIdIndex));
                  // A row whose region_id is not a key gets a null list and is skipped.
                  if (regions != null) {
                     // Columns are read by position, which relies on the SELECT order: region_id
                     // first, continent_name second.
                     long regionId = cursor.getLong(0);
                     String continentName = cursor.getString(1);
                     // A NULL continent_name makes this check throw, and the cursor is still
                     // closed in the finally block.
                     Intrinsics.checkNotNullParameter(continentName, "input");

                     Continent continent;
                     try {
                        // valueOf needs an exact, case-sensitive match with a constant name; a
                        // name that matches no constant becomes UNDEFINED instead of failing the
                        // whole load.
                        continent = Continent.valueOf(continentName);
                     } catch (IllegalArgumentException exception) {
                        continent = Continent.UNDEFINED;
                     }

                     regions.add(new RegionChild(regionId, continent));
                  }
               }
            }
         } finally {
            // Closing in finally releases the cursor even when a row throws partway through.
            cursor.close();
         }
      }
   }
}
