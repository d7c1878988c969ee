/*
 * Creates a new snapshot-backed boolean state that starts false and treats equal values as
 * unchanged.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReviewStateFactory implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
