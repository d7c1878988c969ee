/*
 * Composes the checkpoint screen: a Scaffold whose top bar is MapContent and whose body is
 * ScaffoldContent, followed by an error toast fed by checkpointState.error. It computes change
 * bits per parameter and skips all drawing when nothing changed and the composer allows skipping.
 * It also registers CheckpointScreenContent so that an invalidated scope re-enters this method.
 */
package app.map.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.territory.ui2.ToastKt;


public final class CheckpointScreenKt {

    public static final void CheckpointScreen(final CheckpointState checkpointState, final Function0 clickAction, final Function0 clickAction2, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier background;
        int changed;
        Intrinsics.checkNotNullParameter(checkpointState, "checkpointState");
        Intrinsics.checkNotNullParameter(clickAction, "onBackPress");
        Intrinsics.checkNotNullParameter(clickAction2, "onErrorShown");
        // The group key ties this call's slots to a fixed place in the composition.
        // startRestartGroup is matched by endRestartGroup below on both branches.
        Composer composer1 = composer.startRestartGroup(-1494427642);
        // Change bits per parameter: 4/2 for checkpointState, 32/16 for onBackPress, 256/128
        // for onErrorShown and 2048/1024 for modifier. Bits the caller already set are kept.
        if ((i & 6) == 0) {
            i2 = (composer1.changedInstance(checkpointState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer1.changedInstance(clickAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer1.changedInstance(clickAction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer1.changed(modifier) ? 2048 : 1024;
        }
        // Example: with all four unchanged, 2|16|128|1024 = 1170. Since 1170 & 1171 = 1170, the
        // call may skip.
        changed = i2;
        if ((changed & 1171) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            background = modifier;
        } else {
            background = modifier;
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-18471998, true, new MapContent(checkpointState, clickAction), composer1, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1050586025, true, new ScaffoldContent(background, checkpointState), composer1, 54), composer1, 805306416, 509);
            // The shift moves onErrorShown's bits (128 or 256) down by 3 into ErrorToast's
            // second-parameter slot, 16 or 32. Mask 112 keeps only that slot, e.g. (256 >> 3) &
            // 112 = 32.
            ToastKt.ErrorToast(checkpointState.error, clickAction2, composer1, (changed >> 3) & 112);
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the caller's original i, not the computed bits, so the next run
            // works the change bits out again from scratch.
            endRestartGroup.updateScope(new CheckpointScreenContent(checkpointState, clickAction, clickAction2, background, i));
        }
    }
}
