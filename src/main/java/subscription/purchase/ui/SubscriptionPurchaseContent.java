package subscription.purchase.ui;

import I6.a_2;
import I6.l_2;
import I6.p_2;

import L.k_2;

import androidx.compose.ui.Modifier;

import app.territory.ui2.TerritoryScreens;

import java.util.List;

import map.MapState;

import app.cards.OnboardingScreen;

import v6.D_2;

/**
 * One class serves three restart lambdas. The constructor used sets kind, and r must cast each
 * field back to the type that constructor stored.
 */
public final class SubscriptionPurchaseContent implements p_2 {
    public final int kind;
    public final Object subject;
    public final a_2 onBack;
    /**
     * Holds an l_2 for kind 0 but a Modifier for kinds 1 and 2, so the cast in r depends on kind.
     */
    public final Object modifier;
    public final Object extra;
    public final int flags;

    public SubscriptionPurchaseContent(SubscriptionPurchaseState subscriptionPurchaseState, a_2 clickAction, l_2 longClickAction, a_2 clickAction2, int i) {
        this.kind = 0;
        this.subject = subscriptionPurchaseState;
        this.onBack = clickAction;
        this.modifier = longClickAction;
        this.extra = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object r(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                k_2 composer = (k_2) o;
                ((Integer) o2).intValue();
                // Bit 0 is set on the stored flags before they go through H and back into the
                // screen.
                int i = B0.g_2.H(this.flags | 1);
                SubscriptionPurchaseScreenKt.showSubscriptionPurchaseScreen((SubscriptionPurchaseState) this.subject, this.onBack, (l_2) this.modifier, (a_2) this.extra, composer, i);
                return D_2.a;
            case 1:
                k_2 composer2 = (k_2) o;
                ((Integer) o2).getClass();
                int i2 = B0.g_2.H(this.flags | 1);
                OnboardingScreen.showOnboarding((String) this.subject, this.onBack, (a_2) this.extra, (Modifier) this.modifier, composer2, i2);
                return D_2.a;
            default:
                k_2 composer3 = (k_2) o;
                ((Integer) o2).getClass();
                int i3 = B0.g_2.H(this.flags | 1);
                TerritoryScreens.MapOverlayButton((MapState) this.subject, (List) this.extra, this.onBack, (Modifier) this.modifier, composer3, i3);
                return D_2.a;
        }
    }

    /**
     * Kind 1: subject is the String and extra the second click action.
     */
    public SubscriptionPurchaseContent(String str, a_2 clickAction, a_2 clickAction2, Modifier modifier, int i) {
        this.kind = 1;
        this.subject = str;
        this.onBack = clickAction;
        this.extra = clickAction2;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Kind 2: subject is the MapState and extra the List.
     */
    public SubscriptionPurchaseContent(MapState mapState, List list, a_2 clickAction, Modifier modifier, int i) {
        this.kind = 2;
        this.subject = mapState;
        this.extra = list;
        this.onBack = clickAction;
        this.modifier = modifier;
        this.flags = i;
    }
}
