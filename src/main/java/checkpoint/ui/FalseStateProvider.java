/*
 * Supplies the initial value for the route's saveable flag: a new mutable state holding false,
 * compared by structural equality.
 */
package checkpoint.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;


public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
