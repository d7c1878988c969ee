/*
 * Draws a white, center-aligned top app bar with a title, a back icon wired to onBackPress and a
 * skip action wired to onSkipButtonClick, then registers an OnboardingTopBarRestart for
 * recomposition. The flag bits decide whether the body can skip. subscriptionId is only carried
 * through to the restart lambda and is not read when drawing the bar. A null modifier falls back
 * to Modifier.Companion before it reaches both the bar and the skip action.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.runtime.ScopeUpdateScope;



public final class OnboardingScreen {
    public static final void showOnboarding(String subscriptionId, Function0 onBackPress, Function0 onSkipButtonClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onSkipButtonClick, "onSkipButtonClick");
        Composer restartComposer = composer.startRestartGroup(-1028615458);
        // OR-ing 6 fills the subscriptionId pair, so that argument is never checked with
        // changedInstance.
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBackPress) ? 32 : 16;
        }
        // 0xc00 likewise fills the modifier pair. That leaves onBackPress (16 or 32) and
        // onSkipButtonClick (128 or 256) to decide the skip.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onSkipButtonClick) ? 256 : 128) : dirty) | 0xc00;
        String resultSubscriptionId;
        androidx.compose.ui.Modifier resultModifier;
        // Example: with both callbacks unchanged the word is 6 | 16 | 128 | 0xc00 = 0xc96, and
        // 0xc96 & 0x493 = 0x492 = 1170, so the bar may skip.
        if ((dirty2 & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultSubscriptionId = subscriptionId;
            resultModifier = modifier;
        } else {
            resultModifier = modifier != null ? modifier : Modifier.Companion;
            float defaultHeight = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(androidx.compose.ui.graphics.Color.Companion.getWhite(), 0L, 0L, 0L, 0L, restartComposer, 6, 30);
            // dirty2 >> 6 & 0x70 shifts the modifier pair down from 0xc00 to 0x30, the pair mask
            // for CenterAlignedTopAppBar's second parameter.
            AppBarKt.CenterAlignedTopAppBar((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-104623079, true, new TopBarTitle(null), restartComposer, 54), resultModifier,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-977033641, true, new BackNavigationIcon(onBackPress), restartComposer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(902025422, true, new BackTopBarContent(resultModifier, onSkipButtonClick), restartComposer, 54), 0.0F,
                    null, colors, null, restartComposer, dirty2 >> 6 & 0x70 | 0xd86, 176);
            resultSubscriptionId = subscriptionId;
        }
        // Lets the runtime call this function again when it recomposes.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingTopBarRestart(resultSubscriptionId, onBackPress, onSkipButtonClick, resultModifier, i));
        }
    }
}
