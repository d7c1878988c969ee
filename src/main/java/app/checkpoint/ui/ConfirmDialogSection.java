/*
 * Builds a Material AlertDialog with a confirm button and a dismiss button. ConfirmDialog records
 * which of its three callbacks changed, skips its body when none did, and otherwise remembers an
 * ActionRunner for onDismiss. It hands ConfirmButtonLambda and CancelButtonLambda to the dialog as
 * remembered composable lambdas. After the restart group closes, it registers a
 * ConfirmDialogRestart, built from the same arguments, as the scope's block.
 */
package app.checkpoint.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.territory.ui2.ActionRunner;
import app.theme.AppColors;

public final class ConfirmDialogSection {

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Modifier resultModifier;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composerImpl = composer.startRestartGroup(-400445544);
        // Each callback has a slot in changed: onDismiss mask 6, onConfirm 48, onCancel 384. An
        // empty slot is filled with 4/32/256 when changedInstance() reports a new instance, or
        // with 2/16/128 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        // This fills the modifier slot (bits 10–11) whatever the caller passed. With no callback
        // changed, dirty is 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the body is skipped
        // if getSkipping() is true. Any 4/32/256 or a set bit 0 breaks the match.
        dirty |= 3072;
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The dialog background comes from AppColors.dialogBackground. The caller's modifier
            // is not used here: the dialog receives baseModifier.
            long containerColor = AppColors.dialogBackground;
            composerImpl.startReplaceGroup(-918401952);
            // This is true only when the onDismiss slot (bits 1–3) reads exactly 4. Only then, or
            // when rememberedValue() returns Composer.Companion.getEmpty(), is a new ActionRunner stored.
            boolean dismissChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                ActionRunner block = new ActionRunner(onDismiss, 2);
                remembered = block;
                composerImpl.updateRememberedValue(block);
            }
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 896 moves the modifier slot from bits 10–12 to bits 7–9, the slot of
            // the third argument, baseModifier. Since 3072 is always set, this part yields 384.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(394898400, true, new ConfirmButtonLambda(onConfirm), composerImpl, 54), baseModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1886223518, true, new CancelButtonLambda(onCancel), composerImpl, 54), null, (Function2) TextButtonComposables.iconTextButtonContent, (Function2) TextButtonComposables.textButtonIconContent, null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 896) | 102435888, 0, 16016);
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // resultModifier is baseModifier after a full pass and the caller's modifier after a
            // skip. The restart block gets changed as received, not dirty.
            ConfirmDialogRestart block2 = new ConfirmDialogRestart(onDismiss, onConfirm, onCancel, resultModifier, changed, 1);
            scope.updateScope(block2);
        }
    }
}
