/*
 * A restart lambda that Compose calls to recompose one of three composables, and which one is
 * fixed by the constructor that ran. Kind 0 redraws the subscription purchase screen, kind 1 the
 * onboarding screen and kind 2 the map overlay button. Each branch passes the captured arguments
 * back, together with the captured flags with bit 0 ORed in and passed through updateChangedFlags.
 * The Integer argument is unboxed, but its value is not used.
 */
package subscription.purchase.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.territory.ui2.TerritoryScreens;

import java.util.List;

import app.map.model.MapState;

import app.cards.OnboardingScreen;

import kotlin.Unit;

public final class SubscriptionPurchaseContent implements Function2 {
    public final int kind;
    /**
     * The first argument of the target composable, which is the purchase state, the onboarding
     * string or the map state, depending on kind.
     */
    public final Object subject;
    public final Function0 onBack;
    /**
     * Holds an Function1 for kind 0 but a Modifier for kinds 1 and 2, so the cast in r depends on kind.
     */
    public final Object modifier;
    /**
     * Holds a second callback for kinds 0 and 1 but the List of items for kind 2, so its cast also
     * depends on kind.
     */
    public final Object extra;
    /**
     * The changed bitmask of the first call, replayed on every restart.
     */
    public final int flags;

    public SubscriptionPurchaseContent(SubscriptionPurchaseState subscriptionPurchaseState, Function0 clickAction, Function1 longClickAction, Function0 clickAction2, int i) {
        this.kind = 0;
        this.subject = subscriptionPurchaseState;
        this.onBack = clickAction;
        this.modifier = longClickAction;
        this.extra = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is ORed in before updateChangedFlags adjusts the flags for the restarted
                // call, the same as in the other two branches.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SubscriptionPurchaseScreenKt.showSubscriptionPurchaseScreen((SubscriptionPurchaseState) this.subject, this.onBack, (Function1) this.modifier, (Function0) this.extra, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OnboardingScreen.showOnboarding((String) this.subject, this.onBack, (Function0) this.extra, (Modifier) this.modifier, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TerritoryScreens.MapOverlayButton((MapState) this.subject, (List) this.extra, this.onBack, (Modifier) this.modifier, composer3, i3);
                return Unit.INSTANCE;
        }
    }

    public SubscriptionPurchaseContent(String str, Function0 clickAction, Function0 clickAction2, Modifier modifier, int i) {
        this.kind = 1;
        this.subject = str;
        this.onBack = clickAction;
        this.extra = clickAction2;
        this.modifier = modifier;
        this.flags = i;
    }

    public SubscriptionPurchaseContent(MapState mapState, List list, Function0 clickAction, Modifier modifier, int i) {
        this.kind = 2;
        this.subject = mapState;
        this.extra = list;
        this.onBack = clickAction;
        this.modifier = modifier;
        this.flags = i;
    }
}
