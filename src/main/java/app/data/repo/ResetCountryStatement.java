package app.data.repo;

import roomdb.Database;
import roomdb.SharedStatement;

/**
 * A reusable statement whose single parameter at index 1 is the country id.
 */
public final class ResetCountryStatement extends SharedStatement {
  public ResetCountryStatement(final Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE checkpoint SET is_completed = 0 WHERE country_id = ?";
  }
}
