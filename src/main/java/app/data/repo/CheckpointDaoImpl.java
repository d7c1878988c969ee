/*
 * Implements the checkpoint data-access calls on a Room database: each suspending method either
 * builds a write callable or binds a read query, then hands it to CoroutinesRoom.execute. Writes
 * pass true as the in-transaction flag. Reads pass false plus a fresh CancellationSignal.
 * observeCheckpoint instead returns a Flow that re-runs its query when watched tables change. The
 * statements and upsertion adapter built in the constructor sit in public fields, and the
 * callables reach them and the database through the DAO they are given, so the constructor must
 * complete before any call. Two helpers fill caller-supplied maps with media rows and places by
 * id.
 */
package app.data.repo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;


import app.region.continent.DeleteRegionsOrUpdateCheckpoint;
import app.region.continent.RegionListCallable;
import app.region.continent.RegionQueryCallable;
import app.region.continent.RegionQueryCallable2;

import app.country.dao.CountryQueryCallable;
import app.country.dao.MiscQueryCallable;


import androidx.collection.LongSparseArray;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entities.RecordEntity;
import entities.RegionCheckpointRef;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.StringUtil;

import placetypes.PlaceType;

import place.PlaceData;


import androidx.room.util.RelationUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityUpsertionAdapter;

/**
 * Writes run their callables through CoroutinesRoom.executeInTransaction. Reads go through
 * executeQuery with a new CancellationSignal per call, or through createFlow.
 */
public final class CheckpointDaoImpl implements CheckpointDao {
  /**
   * Converter instance exposed to the adapters and callables that receive this DAO.
   */
  public final Converters converters;

  /**
   * Database every query and callable runs against; callables use it for compileStatement and for
   * their own begin/end transaction calls.
   */
  public final VoyagerDatabase_Impl database;

  /**
   * Shared UPDATE acquired and released by ResetCountryCompletionCallable on each call, so one
   * compiled statement serves repeated resets.
   */
  public final ResetCountryStatement resetCountryStatement;

  /**
   * Shared UPDATE acquired and released by ResetRegionCompletionCallable on each call.
   */
  public final ResetRegionStatement resetRegionStatement;

  /**
   * Pairs the plain INSERT adapter with the UPDATE-by-id adapter; Room's upsertion adapter tries
   * the insert first and runs the update when the id already exists.
   */
  public final EntityUpsertionAdapter<RecordEntity> upsertionAdapter;

  /**
   * Builds the shared statements and adapters once per DAO; a shared statement compiles its SQL on
   * first acquire, not here.
   */
  public CheckpointDaoImpl(VoyagerDatabase_Impl __db) {
    super();
    this.converters = new Converters();
    this.database = __db;
    new CheckpointUpsertAdapter(this, __db);
    new DeleteRegionsOrUpdateCheckpoint(__db, 1);
    this.resetCountryStatement = new ResetCountryStatement(__db);
    this.resetRegionStatement = new ResetRegionStatement(__db);
    new DeleteCountryCheckpointsStatement(__db);
    this.upsertionAdapter = new EntityUpsertionAdapter<>(new CheckpointInsertAdapter(this, __db), new CheckpointUpdateAdapter(this, __db));
  }

  @Override
  public Object insertCheckpoint(RecordEntity checkpoint, Continuation continuation) {
    // The write itself lives in the callable given this DAO and the entity; execute runs it inside
    // a transaction and resumes the continuation with its result.
    app.country.dao.RegionListCallable _tmp = new app.country.dao.RegionListCallable(this, 2, checkpoint);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Object resetCompletionForCountry(long countryId, Continuation continuation) {
    // The callable clears is_completed for every checkpoint row of the country, using the shared
    // reset statement.
    ResetCountryCompletionCallable _tmp = new ResetCountryCompletionCallable(this, countryId);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Object getCheckpointSummariesByCountry(long countryId, Continuation continuation) {
    // Only the three columns a completion summary needs; with no ORDER BY the row order is not
    // fixed.
    final String _sql = "SELECT id, travel_point_value, is_completed FROM checkpoint WHERE country_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, countryId);

    // A new signal per call lets Room cancel this query if the calling coroutine is cancelled.
    CancellationSignal _cancellationSignal = new CancellationSignal();
    CountryQueryCallable _tmp = new CountryQueryCallable(this, 2, _statement);
    return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _tmp, continuation);
  }

  @Override
  public Object getCheckpoints(Long countryId, Long regionId, Continuation continuation) {
    // Each filter is bound twice, once for its IS NULL test and once for the comparison, so a null
    // argument disables that filter. For example, countryId 5 and regionId null bind 5, 5, null,
    // null and return every country-5 row, highest travel_point_value first, ties by ascending id.
    final String _sql = "SELECT * FROM checkpoint WHERE (? IS NULL OR country_id = ?) AND (? IS NULL OR region_id = ?)ORDER BY travel_point_value DESC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (countryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, countryId);
    }

    if (countryId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, countryId);
    }

    if (regionId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindLong(3, regionId);
    }

    if (regionId == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindLong(4, regionId);
    }

    CancellationSignal _cancellationSignal = new CancellationSignal();
    RegionListCallable _tmp = new RegionListCallable(this, _statement, 1);
    return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _tmp, continuation);
  }

  @Override
  public Object markCompletedInRegion(long regionId, List checkpointIds, Continuation continuation) {
    // The callable sets is_completed to 1 for the listed ids and to 0 for every other row of the
    // region, in one UPDATE.
    MarkCompletedInRegionCallable _tmp = new MarkCompletedInRegionCallable(this, checkpointIds, regionId);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Object deleteCheckpointsNotIn(Long countryId, Long regionId, List keepIds, Continuation continuation) {
    // A null countryId or regionId widens the scope as in getCheckpoints; rows in scope whose id
    // is not in keepIds are deleted.
    DeleteCheckpointsNotInCallable _tmp = new DeleteCheckpointsNotInCallable(this, keepIds, countryId, regionId);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Object resetCompletionForRegion(long regionId, Continuation continuation) {
    // The callable clears is_completed for every checkpoint row of the region.
    ResetRegionCompletionCallable _tmp = new ResetRegionCompletionCallable(this, regionId);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Object getCheckpointSummariesByRegion(long regionId, Continuation continuation) {
    // Same summary columns as the country variant, filtered by region_id instead.
    final String _sql = "SELECT id, travel_point_value, is_completed FROM checkpoint WHERE region_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, regionId);

    CancellationSignal _cancellationSignal = new CancellationSignal();
    RegionQueryCallable _tmp = new RegionQueryCallable(this, _statement, 1);
    return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _tmp, continuation);
  }

  @Override
  public Object upsertCheckpoints(List items, Continuation continuation) {
    // The whole list is written by one callable inside one transaction, so the batch applies or
    // rolls back as a unit.
    MiscQueryCallable _tmp = new MiscQueryCallable(this, 2, items);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  @Override
  public Flow observeCheckpoint(long checkpointId) {
    final String _sql = "SELECT * FROM checkpoint WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, checkpointId);

    // Tables whose changes re-emit the flow
    String[] _tableNames = {"checkpoint_media_content", "place", "checkpoint"};
    RegionQueryCallable2 _tmp = new RegionQueryCallable2(this, 2, _statement);
    // Passing true re-runs the query in a transaction; any write to one of the three listed tables
    // triggers a new emission for this checkpoint id.
    return CoroutinesRoom.createFlow(this.database, true, _tableNames, _tmp);
  }

  @Override
  public Object markCompletedInCountry(long countryId, List checkpointIds, Continuation continuation) {
    // Same flag rule as markCompletedInRegion: listed ids become 1, other rows of the country
    // become 0.
    MarkCompletedInCountryCallable _tmp = new MarkCompletedInCountryCallable(this, checkpointIds, countryId);
    return CoroutinesRoom.execute(this.database, true, _tmp, continuation);
  }

  /**
   * Appends a RegionCheckpointRef to the map's list for each media row whose checkpoint_id is a
   * key. The caller must put one list per key beforehand; rows for keys whose list is null are
   * dropped, and keys with no media keep their lists unchanged.
   */
  public final void fillMediaContent(LongSparseArray<ArrayList<RegionCheckpointRef>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks
    if (_map.size() > 999) {
      // 999 keeps the IN list within SQLite's default limit on bound parameters; passing true
      // hands each chunk the same list objects, so rows added there land in this map.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, _chunk -> {
        fillMediaContent(_chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `checkpoint_id`,`media_url` FROM `checkpoint_media_content` WHERE `checkpoint_id` IN (");
    int _inputSize = _map.size();
    // One placeholder per key, bound in keyAt order from index 1; for example, 3 keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();

    RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;

    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }

    // false skips copying the cursor into memory; rows are read straight from it and it is closed
    // in finally.
    Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

    try {
      int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checkpoint_id");
      // Without a checkpoint_id column nothing is filled; the finally block still closes the
      // cursor.
      if (_itemKeyIndex == -1) {
        return;
      }

      // Positions follow the SELECT list: 0 is checkpoint_id, 1 is media_url.
      int _cursorIndexOfMediaUrl = 1;

      while (_cursor.moveToNext()) {
        // A row whose id has no list in the map yields null and is skipped.
        ArrayList<RegionCheckpointRef> _collection = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_collection != null) {
          long _tmpCheckpointId = _cursor.getLong(0);
          String _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          _collection.add(new RegionCheckpointRef(_tmpMediaUrl, _tmpCheckpointId));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each map value with a PlaceData built from the place row whose id equals the key.
   * Keys with no matching row keep the value the caller put there.
   */
  public final void fillPlaces(LongSparseArray<PlaceData> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks
    if (_map.size() > 999) {
      // false gives each chunk its own slots, and the helper copies the filled values back into
      // this map afterwards.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, _chunk -> {
        fillPlaces(_chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder();
    // Column positions 0, 1 and 2 read below follow this list: id, name, type.
    _stringBuilder.append("SELECT `id`,`name`,`type` FROM `place` WHERE `id` IN (");
    int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();

    RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;

    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }

    Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

    try {
      int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }

      while (_cursor.moveToNext()) {
        long _tmpkey = _cursor.getLong(_itemKeyIndex);
        // Only ids present as keys are written, so the result never gains keys the caller did not
        // ask for.
        if (_map.containsKey(_tmpkey)) {
          long _tmpId = _cursor.getLong(0);
          String _tmpName = _cursor.getString(1);
          String _tmpType = _cursor.getString(2);
          PlaceType _tmpPlaceType;
          try {
            _tmpPlaceType = PlaceType.valueOf(_tmpType);
          } catch (IllegalArgumentException _exception) {
            // Unknown stored types fall back to AREA
            _tmpPlaceType = PlaceType.AREA;
          }

          PlaceData _value = new PlaceData(_tmpId, _tmpName, _tmpPlaceType);
          // Overwriting the slot for this key is how the place reaches the caller.
          _map.put(_tmpkey, _value);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
