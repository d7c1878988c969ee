/*
 * Keeps the title, category, count, label, modifier and change flags of a checkpointHeader call so
 * that invoke can repeat that call. The Composer comes from invoke's first argument, and its
 * second argument is ignored.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;

public final class StringContentWrapper implements Function2 {
    public final String title;
    public final CheckpointCategory colors;
    public final int count;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;

    public StringContentWrapper(String title, CheckpointCategory colors, int count, String label, Modifier modifier, int changedFlags) {
        this.title = title;
        this.colors = colors;
        this.count = count;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        // Derived from the stored flags with bit 0 set, so stored flags of 2 become 3 before
        // updateChangedFlags runs.
        int maskedChangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.title;
        // The category stored as colors is handed through unchanged as the second argument.
        CheckpointComposables.checkpointHeader(str, this.colors, this.count, this.label, this.modifier, (Composer) obj, maskedChangeFlags);
        return Unit.INSTANCE;
    }
}
