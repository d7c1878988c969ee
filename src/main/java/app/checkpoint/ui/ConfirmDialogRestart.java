/*
 * Holds the arguments of one ConfirmDialogSection.ConfirmDialog call so that Compose can run that
 * call again when its restart scope is invalidated. The constructor sets every field once, and
 * invoke reads them back.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ConfirmDialogSection.ConfirmDialog (the unsaved-changes dialog) with the captured
 * callbacks, modifier and flags.
 */
public final class ConfirmDialogRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Modifier modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. The saved flags are reused instead, with the
        // low bit set, and updateChangedFlags adapts them for the replay.
        ConfirmDialogSection.ConfirmDialog(this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
