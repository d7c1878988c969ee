/*
 * Composes the reset-progress top bar: a CenterAlignedTopAppBar with an empty title and a
 * ResetMenuLambda navigation icon that runs onBackPress. Its actions come from
 * TopAppBarContentLambda, which opens an overflow menu whose item runs onResetUserProgressClick.
 * The menu's expanded flag is one remembered MutableState created here and shared with
 * TopAppBarContentLambda, which toggles and reads it. A ScreenDispatcher becomes the restart
 * scope.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.cards.ScreenDispatcher;

public final class ResetProgressScreenKt {
    public static final void ResetProgressScreen(Function0 onBackPress, Function0 onResetUserProgressClick,
            Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onResetUserProgressClick, "onResetUserProgressClick");
        Composer composerImpl = composer.startRestartGroup(825502179);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(onBackPress) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onResetUserProgressClick) ? 32 : 16;
        }
        // Sets the modifier's bits 7 and 8 so that slot passes the skip test. Example: both
        // callbacks unchanged with changed 0 gives 2|16|384 = 402, and 402 & 147 = 146, so a
        // skipping composer skips.
        dirty |= 384;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            composerImpl.startReplaceGroup(1729904106);
            Object remembered = composerImpl.rememberedValue();
            // There is no change key, so the state is created only on the first composition and
            // survives every later recomposition, keeping the menu's open or closed flag across
            // callback changes.
            if (remembered == Composer.Companion.getEmpty()) {
                // Whether the overflow menu is expanded
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            float height = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(Color.Companion.getWhite(), 0L, 0L, 0L, 0L, composerImpl, 0, 30);
            // dirty >> 3 & 0x70 moves the modifier's bits 7 to 9 into bits 4 to 6, the slot of the
            // bar's second argument. With the forced 384 this yields 48.
            AppBarKt.CenterAlignedTopAppBar((Function2) ComposableSingletons2.emptyContent, modifier2,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1290227548, true, new ResetMenuLambda(onBackPress, 0), composerImpl, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1058977837, true, new TopAppBarContentLambda(menuExpanded, onResetUserProgressClick),
                            composerImpl, 54),
                    0.0F, null, colors, null, composerImpl, dirty >> 3 & 0x70 | 0xd86, 176);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatcher(onBackPress, onResetUserProgressClick, modifier2, changed, 1));
        }
    }
}
