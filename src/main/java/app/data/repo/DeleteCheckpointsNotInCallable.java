/*
 * Deletes checkpoint rows within an optional country and region scope whose ids are not in a keep
 * list, inside its own transaction; deleteCheckpointsNotIn builds one per call. The statement is
 * compiled fresh each time because its placeholder count depends on the list length.
 */
package app.data.repo;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteCheckpointsNotInCallable implements Callable<Unit> {
  public final Long countryId;

  public final List keepIds;

  public final Long regionId;

  public final CheckpointDaoImpl dao;

  public DeleteCheckpointsNotInCallable(final CheckpointDaoImpl dao, final List keepIds, final Long countryId, final Long regionId) {
    this.dao = dao;
    this.keepIds = keepIds;
    this.countryId = countryId;
    this.regionId = regionId;
  }

  @Override
  public final Unit call() {
    StringBuilder _stringBuilder = new StringBuilder();
    // Each scope id is bound twice, and a null id makes its test true. For example, countryId 7,
    // regionId null and keepIds [1, 2] bind 7, 7, null, null, 1, 2 and delete every country-7 row
    // except ids 1 and 2. SQLite accepts an empty NOT IN list, so an empty keepIds deletes every
    // row in scope.
    _stringBuilder.append("DELETE FROM checkpoint WHERE (? IS NULL or country_id = ?) AND (? IS NULL or region_id = ?) AND id NOT IN (");
    StringUtil.appendPlaceholders(_stringBuilder, this.keepIds.size());
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();

    SupportSQLiteStatement _stmt = this.dao.database.compileStatement(_sql);
    Long _tmp = this.countryId;
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }

    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp);
    }

    _tmp = this.regionId;
    if (_tmp == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, _tmp);
    }

    if (_tmp == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, _tmp);
    }

    // Keep ids start at index 5, after the four scope parameters.
    int _argIndex = 5;

    for (Object element : this.keepIds) {
      // Each element must be a Long; anything else fails the cast before the delete runs.
      long keepId = (Long) element;
      _stmt.bindLong(_argIndex, keepId);
      _argIndex++;
    }

    RoomDatabase _db = this.dao.database;
    // Run through the DAO, this begins a transaction nested in the one CoroutinesRoom opened, and
    // the delete commits with the outer one.
    _db.beginTransaction();

    try {
      _stmt.executeUpdateDelete();
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
    }
  }
}
