/*
 * Restart lambda that sends a saved call back to one of three composables. Router 0 calls
 * OnboardingScreensKt.actionButtons again, router 1 calls ResetProgressScreen, and any other value
 * calls TerritoryUiKt.ColorSwatches with bottomScreen as the list. The constructor that built the
 * object decides what bottomScreen holds, so the router value and the stored type must agree.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.progress.ResetProgressScreenKt;
import app.territory.ui2.TerritoryUiKt;

// Restart lambda shared by three composables; router selects which one is called again.
public final class ScreenDispatcher implements Function2 {
    /**
     * Routers 0 and 1 expect a Function0 in bottomScreen. Every other value reaches the List
     * branch.
     */
    public final int router;
    public final Function0 handler;
    /**
     * Declared as Object so that one field can hold either a second callback or a swatch list.
     */
    public final Object bottomScreen;
    public final androidx.compose.ui.Modifier modifier;
    public final int customModifier;

    /**
     * Use router 0 or 1 with this constructor, because those branches cast bottomScreen to Function0.
     * Any other router sends it to the List cast, which throws ClassCastException.
     */
    public ScreenDispatcher(Function0 handler, Function0 bottomScreen, androidx.compose.ui.Modifier modifier, int customModifier,
            int router) {
        this.router = router;
        this.handler = handler;
        this.bottomScreen = bottomScreen;
        this.modifier = modifier;
        this.customModifier = customModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int router = this.router;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Each branch forces the 1 bit onto customModifier, the saved flag word, before updateChangedFlags.
        // The incoming flag is only type-checked.
        switch (router) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(customModifier | 1);
                    Function0 secondHandler = (Function0) this.bottomScreen;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    // handler goes first and bottomScreen second, matching the order of the
                    // two-callback constructor.
                    OnboardingScreensKt.actionButtons(this.handler, secondHandler, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(customModifier | 1);
                    Function0 secondHandler = (Function0) this.bottomScreen;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    ResetProgressScreenKt.ResetProgressScreen(this.handler, secondHandler, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(customModifier | 1);
                    Function0 handler = this.handler;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    // Here the list is the first argument and handler the second, the reverse of
                    // the callback branches.
                    TerritoryUiKt.ColorSwatches((List) this.bottomScreen, handler, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes router at 2, so invoke always takes the ColorSwatches branch for objects built here.
     */
    public ScreenDispatcher(List bottomScreen, Function0 handler, androidx.compose.ui.Modifier modifier, int customModifier) {
        router = 2;
        this.bottomScreen = bottomScreen;
        this.handler = handler;
        this.modifier = modifier;
        this.customModifier = customModifier;
    }
}
