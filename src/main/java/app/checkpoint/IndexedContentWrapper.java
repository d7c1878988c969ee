/*
 * Stores an index, a modifier and change flags so CheckpointComposables.numberBadge can be called
 * again with them. Invoke ignores its int argument and uses the stored flags with the lowest bit
 * set.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class IndexedContentWrapper implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final int changedFlags;

    public IndexedContentWrapper(int index, int changedFlags, Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        int maskedChangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // numberBadge takes the flags before the Composer and the modifier last, which differs
        // from this constructor's order.
        CheckpointComposables.numberBadge(this.index, maskedChangeFlags, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
