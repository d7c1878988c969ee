package subscription.purchase.ui;

import A.p0_2;

import I.G1_2;
import I.W0_2;

import I6.a_2;
import I6.l_2;
import I6.q_2;

import J6.m_2;

import K0.n_2;

import L.C0_2;
import L.J0_2;
import L.k1_2;
import L.k_2;
import L.l0_2;
import L.v0_2;

import androidx.compose.ui.Modifier;

import billing.SubscriptionPlan;

import app.territory.ui2.BackButton;
import app.territory.ui2.SpacerKt;
import app.territory.ui2.ToastKt;

import e0.V_2;

import plans.DividerKt;
import plans.PlanDetailsKt;
import app.subscription.SubscriptionPlanKt;

import theme.AppColors;

import u.Y_2;
import u.b_2$l;
import u.i_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class SubscriptionPurchaseScreenKt {
    /**
     * Draws the back button, title and divider. The plan picker and plan details appear only once
     * both prices are known, and an error toast is added on top.
     */
    public static final void showSubscriptionPurchaseScreen(final SubscriptionPurchaseState subscriptionPurchaseState, final a_2<D_2> onBackPress, final l_2<? super SubscriptionPlan, D_2> onPurchaseClick, final a_2<D_2> onErrorShown, k_2 composer, final int changed) {
        m_2.g(subscriptionPurchaseState, "subscriptionPurchaseState");
        m_2.g(onBackPress, "onBackPress");
        m_2.g(onPurchaseClick, "onPurchaseClick");
        m_2.g(onErrorShown, "onErrorShown");
        L.l_2 restartGroup = composer.u(137732797);
        int dirty1 = changed;
        // Each parameter owns two bits of changed, with the state's pair at 6. When the caller
        // left a pair zero, it is checked here and gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty1 |= restartGroup.J(subscriptionPurchaseState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty1 |= restartGroup.n(onBackPress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= restartGroup.n(onPurchaseClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty1 |= restartGroup.n(onErrorShown) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bit of each pair. 1170 means every parameter reported
        // unchanged and bit 0 is clear; only then, and only if B() agrees, is the body skipped.
        if ((dirty1 & 1171) == 1170 && restartGroup.B()) {
            restartGroup.e();
        } else {
            Object obj = k_2.a_2.a;
            // PlanSelector(0) is stored once in a slot and reused as the initial value source for
            // selectedPlan, so a fresh screen starts on YEARLY.
            restartGroup.K(1608645526);
            Object value$delegate = restartGroup.h();
            if (value$delegate == obj) {
                value$delegate = new PlanSelector(0);
                restartGroup.z(value$delegate);
            }
            restartGroup.V(false);
            final l0_2 selectedPlan$delegate = (l0_2) P2.a_2.T(new Object[0], null, null, (a_2) value$delegate, restartGroup, 3072, 6);
            // Prices are read once per pass; the content lambda uses these locals, not the state
            // object.
            final String yearlyPrice = subscriptionPurchaseState.yearlyPrice;
            final String monthlyPrice = subscriptionPurchaseState.monthlyPrice;
            W0_2.a(null, null, null, null, null, 0, 0L, 0L, null, T.b_2.b(2067139214, new q_2() {
                @Override
                public final Object m(Object o, Object o2, Object o3) {
                    Y_2 paddingPadding = (Y_2) o;
                    k_2 composer2 = (k_2) o2;
                    int intValue = ((Number) o3).intValue();
                    m_2.g(paddingPadding, "padding");
                    // Same two-bit scheme for the padding. 19 masks bits 0, 1 and 4, and 18 means
                    // unchanged padding with bit 4 set and bit 0 clear. Any other pattern, or B()
                    // false, draws the content.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.J(paddingPadding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer2.B()) {
                        Modifier.Companion companion = Modifier.Companion.l;
                        Modifier padding = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.Background, V_2.a), paddingPadding);
                        b_2$l verticalArrangement = u.b_2.c;
                        i_2 py1 = u.g_2.a(verticalArrangement, X.b_2.a_2.m, composer2, 0);
                        int i = composer2.D();
                        v0_2 map = composer2.q();
                        Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composer2, padding);
                        z_2$a constructor = w0.g_2.a_2.b_4;
                        if (!(composer2.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.p()) {
                            composer2.y(constructor);
                        } else {
                            composer2.r();
                        }
                        g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
                        D6.c_2.s(setMeasurePolicy, composer2, py1);
                        g_2$a_2$d setDensity = w0.g_2.a_2.e_4;
                        D6.c_2.s(setDensity, composer2, map);
                        g_2$a_2$a init = w0.g_2.a_2.g;
                        if (composer2.p() || !m_2.b(composer2.h(), i)) {
                            C3.b_2.g(i, composer2, i, init);
                        }
                        g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
                        D6.c_2.s(setModifier, composer2, modifierMaterialize);
                        BackButton.showBackButton(onBackPress, null, 0L, composer2, 0, 6);
                        o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.d(companion, 10));
                        X.d_2.a_2 horizontal = X.b_2.a_2.n;
                        // 20 is reused for the horizontal padding of the scrolling column and for
                        // the gaps after the title and at the bottom.
                        float f1 = 20;
                        Modifier mdfVerticalScroll = p0_2.D(androidx.compose.foundation.layout.c_2.h(companion, f1, 0.0f, 2), p0_2.x(composer2), false, 14);
                        i_2 py2 = u.g_2.a(verticalArrangement, horizontal, composer2, 48);
                        int i2 = composer2.D();
                        v0_2 map2 = composer2.q();
                        Modifier modifierMaterialize2 = androidx.compose.ui.c_2.c(composer2, mdfVerticalScroll);
                        if (!(composer2.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.p()) {
                            composer2.y(constructor);
                        } else {
                            composer2.r();
                        }
                        D6.c_2.s(setMeasurePolicy, composer2, py2);
                        D6.c_2.s(setDensity, composer2, map2);
                        if (composer2.p() || !m_2.b(composer2.h(), i2)) {
                            C3.b_2.g(i2, composer2, i2, init);
                        }
                        D6.c_2.s(setModifier, composer2, modifierMaterialize2);
                        String title = B0.g_2.E(2131558562, composer2);
                        long textColor = AppColors.TextColor;
                        long fontSize = B0.g_2.x(32);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                        n_2 fontWeight = n_2.p;
                        G1_2.b(title, modifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                        o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.d(companion, f1));
                        DividerKt.Divider(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), composer2, 6);
                        o0.c_2.f(composer2, B2.i_2.h(companion));
                        String str = yearlyPrice;
                        String str2;
                        // Both prices must be non-null. While either is null, as in the default
                        // state, only a spacer stands in for the picker and details.
                        if (str != null && (str2 = monthlyPrice) != null) {
                            composer2.K(29392922);
                            k1_2 mutableState = selectedPlan$delegate;
                            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) mutableState.getValue();
                            composer2.K(1386430921);
                            // The PurchaseCallback is kept across passes and rebuilt only when the
                            // check on mutableState is true or the slot still holds the empty
                            // marker k_2.a_2.a.
                            boolean zChanged = composer2.J(mutableState);
                            Object obj0 = composer2.h();
                            if (zChanged || obj0 == k_2.a_2.a) {
                                obj0 = new PurchaseCallback(0, mutableState);
                                composer2.z(obj0);
                            }
                            composer2.x();
                            SubscriptionPlanKt.PlanSelector(str, str2, subscriptionPlan, (l_2) obj0, null, composer2, 0);
                            o0.c_2.f(composer2, B2.i_2.h(companion));
                            PlanDetailsKt.PlanDetails(str, str2, (SubscriptionPlan) mutableState.getValue(), onPurchaseClick, null, composer2, 0);
                            composer2.x();
                        } else {
                            composer2.K(30212128);
                            SpacerKt.Spacer(null, 0.0f, composer2, 0, 3);
                            composer2.x();
                        }
                        o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.d(companion, f1));
                        composer2.H();
                        composer2.H();
                    } else {
                        composer2.e();
                    }
                    return D_2.a;
                }
            }, restartGroup), restartGroup, 805306368, 511);
            // The toast is outside the layout, so errors show even without prices. Shifting by 6
            // moves onErrorShown's bits from 1024/2048 to 16/32 (2048 >> 6 = 32), and 112 keeps
            // only the bits for ErrorToast's second argument.
            ToastKt.ErrorToast(subscriptionPurchaseState.error, onErrorShown, restartGroup, (dirty1 >> 6) & 112);
        }
        // When a restart scope exists, it gets a SubscriptionPurchaseContent with the same
        // arguments and the original changed, so this screen can be run again by itself.
        C0_2 recomposeScopeEndRestartGroup = restartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SubscriptionPurchaseContent(subscriptionPurchaseState, onBackPress, onPurchaseClick, onErrorShown, changed);
        }
    }
}
