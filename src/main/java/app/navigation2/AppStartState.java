/*
 * Immutable UI state for the start screen, holding a nullable isFirstStart. The no-arg constructor
 * produces null, meaning not yet known. equals and hashCode compare only that field, so two states
 * with the same value count as one LaunchedEffect key.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartState {
    public final Boolean isFirstStart;

    public AppStartState() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStartState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFirstStart, ((AppStartState) obj).isFirstStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isFirstStart;
        // Null maps to 0, so the no-arg state has a stable hash that stays consistent with equals.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "AppStartState(isFirstStart=" + this.isFirstStart + ")";
    }

    public AppStartState(Boolean isFirstStart) {
        this.isFirstStart = isFirstStart;
    }
}
