/*
 * Factory for a filter's initial state. Each call returns a fresh mutable state set to ALL: a
 * UserType for variant 0 and a RegionFilter for any other. With structural equality, writing an
 * equal value triggers no recomposition.
 */
package app.home;

import androidx.compose.runtime.SnapshotStateKt;
import app.filter.UserType;
import kotlin.jvm.functions.Function0;
import app.filter.RegionFilter;

public final class FilterOptionsProvider implements Function0 {
    public final int variant;

    public FilterOptionsProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return SnapshotStateKt.mutableStateOf(RegionFilter.ALL, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(UserType.ALL, SnapshotStateKt.structuralEqualityPolicy());
    }
}
