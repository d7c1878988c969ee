/*
 * Shared statement text that clears the completion flag of one region's checkpoints, with the
 * region id bound at index 1.
 */
package app.data.repo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetRegionStatement extends SharedSQLiteStatement {
  public ResetRegionStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE checkpoint SET is_completed = 0 WHERE region_id = ?";
  }
}
