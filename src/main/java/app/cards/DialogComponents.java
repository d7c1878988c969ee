/*
 * Shows a material3 AlertDialog with confirm and dismiss buttons and registers itself for restart.
 * showConfirmDialog first works out which callbacks changed and skips when neither did. Otherwise
 * it caches a dismiss wrapper and passes IconContent and TextContent as remembered slot lambdas,
 * with title and text taken from ComposableLambdas. After the restart group ends, it hands the
 * runtime a ConfirmDialogHost so later recompositions call it again with the same arguments.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import app.actions.DismissCallback;
import app.theme.AppColors;

public final class DialogComponents {
    /**
     * The modifier parameter is not forwarded to AlertDialog. Modifier.Companion is passed
     * instead, and that is also the value stored for restart.
     */
    public static final void showConfirmDialog(Function0 onConfirm, Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(262062845);
        int dirty;
        // Each argument has a two-bit pair in the flag word: mask 6 for onConfirm and 0x30 for
        // onDismiss. A pair left at 0 is filled from changedInstance, where 4 or 32 means changed
        // and 2 or 16 means the same.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // OR-ing 0x180 always sets the modifier pair, so only the two callbacks decide the skip
        // test below.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier resultModifier;
        // Example: with both callbacks unchanged the word is 2 | 16 | 0x180 = 0x192, and 0x192 &
        // 0x93 = 0x92 = 146, so the body may skip. A changed onConfirm yields 4 instead of 2, and
        // the test fails.
        if ((dirty2 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            long containerColor = AppColors.surface;
            restartComposer.startReplaceGroup(-615746220);
            // The dismiss callback is rebuilt only when onDismiss's pair reads 32 or the slot
            // holds Composer.Companion.getEmpty().
            int dismissChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissCallback(onDismiss, 2);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // dirty2 & 0x380 forwards the modifier pair unchanged into AlertDialog's flag word.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(-287639627, true, new IconContent(onConfirm), restartComposer, 54), companion,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1656100237, true, new TextContent(onDismiss), restartComposer, 54), null, (Function2) ComposableLambdas.title,
                    (Function2) ComposableLambdas.text, null, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer,
                    dirty2 & 0x380 | 0x61b0c30, 0, 16016);
            resultModifier = companion;
        }
        // Lets the runtime call this function again when it recomposes.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogHost(onConfirm, onDismiss, resultModifier, i));
        }
    }
}
