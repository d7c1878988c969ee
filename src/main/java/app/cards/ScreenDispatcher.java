package app.cards;

import java.util.List;

import app.ui.progress.ResetProgressScreenKt;
import app.territory.ui2.TerritoryUiKt;

// Restart lambda shared by three composables; router selects which one is called again.
public final class ScreenDispatcher implements I6.p_2 {
    public final int router;
    public final I6.a_2 handler;
    public final Object bottomScreen;
    public final androidx.compose.ui.Modifier modifier;
    public final int customModifier;

    /**
     * Use router 0 or 1 with this constructor, because those branches cast bottomScreen to I6.a_2.
     * Any other router sends it to the List cast, which throws ClassCastException.
     */
    public ScreenDispatcher(I6.a_2 handler, I6.a_2 bottomScreen, androidx.compose.ui.Modifier modifier, int customModifier,
            int router) {
        this.router = router;
        this.handler = handler;
        this.bottomScreen = bottomScreen;
        this.modifier = modifier;
        this.customModifier = customModifier;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        int router = this.router;
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // Each branch forces the 1 bit onto customModifier, the saved flag word, before B0.g_2.H.
        // The incoming flag is only type-checked.
        switch (router) {
            case 0:
                {
                    int flags = B0.g_2.H(customModifier | 1);
                    I6.a_2 secondHandler = (I6.a_2) this.bottomScreen;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    ProgressScreen.actionButtons(this.handler, secondHandler, modifier, composer, flags);
                    return v6.D_2.a;
                }
            case 1:
                {
                    int flags = B0.g_2.H(customModifier | 1);
                    I6.a_2 secondHandler = (I6.a_2) this.bottomScreen;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    ResetProgressScreenKt.ResetProgressScreen(this.handler, secondHandler, modifier, composer, flags);
                    return v6.D_2.a;
                }
            default:
                {
                    int flags = B0.g_2.H(customModifier | 1);
                    I6.a_2 handler = this.handler;
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    TerritoryUiKt.ColorSwatches((List) this.bottomScreen, handler, modifier, composer, flags);
                    return v6.D_2.a;
                }
        }
    }

    /**
     * This constructor always selects the ColorSwatches branch. Here the list comes first and
     * handler second, the reverse of the other constructor.
     */
    public ScreenDispatcher(List bottomScreen, I6.a_2 handler, androidx.compose.ui.Modifier modifier, int customModifier) {
        router = 2;
        this.bottomScreen = bottomScreen;
        this.handler = handler;
        this.modifier = modifier;
        this.customModifier = customModifier;
    }
}
