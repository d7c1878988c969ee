package sessions2;

import loading.LoadContinuation;

/**
 * Loads data for an id, returning through the given continuation.
 */
public interface Source {
    Object fetch(int id, LoadContinuation continuation);
}
