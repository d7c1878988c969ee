/*
 * Reusable Room statement that deletes every checkpoint row of one country, with the country id
 * bound at index 1.
 */
package app.data.repo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCountryCheckpointsStatement extends SharedSQLiteStatement {
  public DeleteCountryCheckpointsStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM checkpoint WHERE country_id = ?";
  }
}
