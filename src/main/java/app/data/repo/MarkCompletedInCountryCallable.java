/*
 * Sets the completion flag for one country's checkpoints in a single UPDATE inside a transaction:
 * listed ids become 1, every other row of the country becomes 0. Listed ids that belong to another
 * country are untouched.
 */
package app.data.repo;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MarkCompletedInCountryCallable implements Callable<Unit> {
  public final List checkpointIds;

  public final long countryId;

  public final CheckpointDaoImpl dao;

  public MarkCompletedInCountryCallable(final CheckpointDaoImpl dao, final List checkpointIds, final long countryId) {
    this.dao = dao;
    this.checkpointIds = checkpointIds;
    this.countryId = countryId;
  }

  @Override
  public final Unit call() {
    StringBuilder _stringBuilder = new StringBuilder();
    // For example, ids [4, 9] in country 2 build IN (?,?) ... WHERE country_id = ? and bind 4, 9,
    // 2. An empty list yields IN (), which SQLite treats as false, so every row of the country is
    // cleared.
    _stringBuilder.append("UPDATE checkpoint SET is_completed = CASE WHEN id IN (");
    int _size = this.checkpointIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _size);
    _stringBuilder.append(")");
    _stringBuilder.append(" THEN 1 ELSE 0 END WHERE country_id = ");
    _stringBuilder.append("?");
    String _sql = _stringBuilder.toString();

    SupportSQLiteStatement _stmt = this.dao.database.compileStatement(_sql);
    int _argIndex = 1;

    for (Object element : this.checkpointIds) {
      // Each element must be a Long; any other type fails the cast before the update runs.
      long checkpointId = (Long) element;
      _stmt.bindLong(_argIndex, checkpointId);
      _argIndex++;
    }

    // The country id follows the list placeholders
    _stmt.bindLong(_size + 1, this.countryId);

    RoomDatabase _db = this.dao.database;
    _db.beginTransaction();

    try {
      // Runs once regardless of list size; rows changed are not counted or returned.
      _stmt.executeUpdateDelete();
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
    }
  }
}
