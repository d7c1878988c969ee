package app.data.repo;

import roomdb.Database;
import roomdb.SharedStatement;

/**
 * Removes every checkpoint of one country. Index 1 takes the country id.
 */
public final class DeleteCountryCheckpointsStatement extends SharedStatement {
  public DeleteCountryCheckpointsStatement(final Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM checkpoint WHERE country_id = ?";
  }
}
