/*
 * Captures four int offsets, a no-argument callback, a modifier and the change flags, so Compose
 * can rerun ResultScreenKt.ProgressScreen on its own when that restart scope is invalidated.
 * invoke passes these values back in the order they were stored.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderChipContent implements Function2 {
    public final int start;
    public final int end;
    public final int top;
    public final int bottom;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public HeaderChipContent(final int $start, final int $end, final int $top, final int $bottom, final Function0 onClick, final Modifier $modifier, final int $changed) {
        this.start = $start;
        this.end = $end;
        this.top = $top;
        this.bottom = $bottom;
        this.onClick = onClick;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        int startOffset;
        int endOffset;
        int topOffset;
        int bottomOffset;
        Function0 onBack;
        Modifier modifier;
        startOffset = this.start;
        endOffset = this.end;
        topOffset = this.top;
        bottomOffset = this.bottom;
        onBack = this.onClick;
        modifier = this.modifier;
        // The values go back in constructor order: start, end, top, bottom, then the callback and
        // the modifier. The incoming flag argument is ignored, and the saved flags are reused with
        // bit 0 set so the rerun is not skipped.
        ResultScreenKt.ProgressScreen(startOffset, endOffset, topOffset, bottomOffset, onBack, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
