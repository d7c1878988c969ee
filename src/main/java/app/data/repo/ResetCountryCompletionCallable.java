package app.data.repo;

import java.util.concurrent.Callable;

import kotlin.Unit;

import roomdb.Database;
import roomdb.SharedStatement;

import sqlite.SqlStatement;

/**
 * Clears completion for one country inside a transaction, using the DAO's shared prepared
 * statement.
 */
public final class ResetCountryCompletionCallable implements Callable<Unit> {
  public final long countryId;

  public final CheckpointDaoImpl dao;

  public ResetCountryCompletionCallable(final CheckpointDaoImpl dao, final long countryId) {
    this.dao = dao;
    this.countryId = countryId;
  }

  @Override
  public final Unit call() {
    SharedStatement stmt = this.dao.resetCountryStatement;
    Database _db = this.dao.database;
    // The acquired statement is released in the outer finally, even when the update or the
    // transaction throws.
    SqlStatement _stmt = stmt.acquire();
    _stmt.bindLong(this.countryId, 1);

    try {
      Unit result;
      _db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // This is reached only after the update returns, so an exception leaves the transaction
        // unmarked when it ends.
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
