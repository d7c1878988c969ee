/*
 * Clears is_completed for every checkpoint of one country through the DAO's shared reset
 * statement, inside a transaction.
 */
package app.data.repo;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResetCountryCompletionCallable implements Callable<Unit> {
  public final long countryId;

  public final CheckpointDaoImpl dao;

  public ResetCountryCompletionCallable(final CheckpointDaoImpl dao, final long countryId) {
    this.dao = dao;
    this.countryId = countryId;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement stmt = this.dao.resetCountryStatement;
    RoomDatabase _db = this.dao.database;
    // The shared statement is acquired before binding and released in the outer finally even if
    // the update or the transaction fails, so the next call can reuse it.
    SupportSQLiteStatement _stmt = stmt.acquire();
    _stmt.bindLong(1, this.countryId);

    try {
      Unit result;
      _db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        _db.setTransactionSuccessful();
        result = Unit.INSTANCE;
      } finally {
        _db.endTransaction();
      }
      return result;
    } finally {
      stmt.release(_stmt);
    }
  }
}
