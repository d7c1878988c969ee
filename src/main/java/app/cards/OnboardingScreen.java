package app.cards;

import I.K1_2;
import I.L1_2;

import L.C0_2;

import subscription.purchase.ui.SubscriptionPurchaseContent;

public final class OnboardingScreen {
    public static final void showOnboarding(String subscriptionId, I6.a_2 onBackPress, I6.a_2 onSkipButtonClick,
            androidx.compose.ui.Modifier modifier, L.k_2 composer, int i) {
        J6.m_2.g(onBackPress, "onBackPress");
        J6.m_2.g(onSkipButtonClick, "onSkipButtonClick");
        L.l_2 restartComposer = composer.u(-1028615458);
        // Flag pairs follow the parameters: 0x6 is subscriptionId, 0x30 onBackPress, 0x180
        // onSkipButtonClick and 0xc00 modifier. The subscriptionId and modifier pairs are set
        // without checking.
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.n(onBackPress) ? 32 : 16;
        }
        int dirty2 = ((i & 0x180) == 0 ? dirty | (restartComposer.n(onSkipButtonClick) ? 256 : 128) : dirty) | 0xc00;
        String resultSubscriptionId;
        androidx.compose.ui.Modifier resultModifier;
        // Masking with 0x493 gives 1170 (0x492) only when n() returned false for both callbacks,
        // setting 16 and 128, and the 1 bit is clear. A true n() sets 32 or 256 instead and forces
        // the full run.
        if ((dirty2 & 0x493) == 1170 && restartComposer.B()) {
            restartComposer.e();
            resultSubscriptionId = subscriptionId;
            resultModifier = modifier;
        } else {
            resultModifier = androidx.compose.ui.Modifier.Companion.l;
            float defaultHeight = L1_2.a;
            K1_2 colors = L1_2.a(e0.y_2.e, restartComposer);
            // dirty2 >> 6 & 0x70 shifts the 0xc00 modifier pair down to 0x30.
            I.G_2.a(T.b_2.b(-104623079, new TopBarTitle(null), restartComposer), resultModifier,
                    T.b_2.b(-977033641, new BackNavigationIcon(onBackPress), restartComposer),
                    T.b_2.b(902025422, new BackTopBarContent(resultModifier, onSkipButtonClick), restartComposer), 0.0F,
                    null, colors, restartComposer, dirty2 >> 6 & 0x70 | 0xd86, 176);
            resultSubscriptionId = null;
        }
        // Lets the runtime call this function again when it recomposes.
        C0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new SubscriptionPurchaseContent(resultSubscriptionId, onBackPress, onSkipButtonClick, resultModifier, i);
        }
    }
}
