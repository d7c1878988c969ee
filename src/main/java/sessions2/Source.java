/*
 * Suspend-style data source: fetch takes an int id and the caller's continuation.
 */
package sessions2;

import kotlin.coroutines.Continuation;

public interface Source {
    Object fetch(int id, Continuation continuation);
}
