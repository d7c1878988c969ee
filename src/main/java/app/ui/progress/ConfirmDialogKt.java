/*
 * Composes a confirmation AlertDialog from three callbacks. It works out which callbacks changed
 * and can skip the body when none did. Otherwise it remembers the dismiss handler and wraps
 * ConfirmButtonLambda and CancelButtonLambda as remembered composable lambdas for the confirm and
 * dismiss slots, with fixed icon, title and text content from ComposableSingletons. A
 * ConfirmDialogLambda registered as the restart scope lets Compose re-run it with the same
 * arguments.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.AppColors;
import app.cards.MultiCallbackAction;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Function0 onCancel,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composerImpl = composer.startRestartGroup(-365417745);
        int dirty;
        // Each parameter owns three flag bits, starting at bit 1 for onDismiss. When the caller
        // left them at 0, the instance is compared here: 4 means different and 2 means the same.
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
        // Bits 10 and 11 are set for modifier so that its slot never blocks skipping; the composed
        // body uses Modifier.Companion instead of modifier.
        dirty |= 3072;
        Modifier modifier2;
        // Example: changed 0 with all three callbacks unchanged gives dirty 2|16|128|3072 = 3218,
        // and 3218 & 1171 = 1170, so a skipping composer skips. A changed onConfirm puts 32 in
        // place of 16, giving 1154, and the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long containerColor = AppColors.surfaceColor;
            composerImpl.startReplaceGroup(-593421121);
            boolean dismissChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiCallbackAction(onDismiss, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composerImpl.endReplaceGroup();
            AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(858669367, true, new ConfirmButtonLambda(onConfirm), composerImpl, 54), companion,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-904156359, true, new CancelButtonLambda(onCancel), composerImpl, 54),
                    (Function2) ComposableSingletons.iconLambda, (Function2) ComposableSingletons.resetButtonLambda,
                    (Function2) ComposableSingletons.exitButtonLambda, null, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 3 & 0x380 | 0x61b6c30, 0, 16000);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogLambda(onDismiss, onConfirm, onCancel, modifier2, changed));
        }
    }
}
