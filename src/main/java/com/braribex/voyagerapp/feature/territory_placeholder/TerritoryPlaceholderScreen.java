package com.braribex.voyagerapp.feature.territory_placeholder;

import analytics.AnalyticsTracker;

import app.territory.ui2.BackTopBarKt;
import components.LoadingIndicatorKt;
import app.territory.ui2.StyledTextKt;
import app.territory.ui2.ToastKt;

import country.TerritoryPlaceholderUpdate;

import app.home.TabSelectionAction;

import locals.AnalyticsLocal;

import app.model.enums.Territory;

import navigation.BackPressLambda;

import app.territory.onboarding.StateSelectorAction;

import app.ui.progress.FlagStateLambda;

import state.TerritoryPlaceholderState;

import theme.AppColors;

import visit.VisitToggleKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I.G1_2;
import I.W0_2;
import I.i1_2;
import I.j1_2;

import K0.n_2;

import L.C0_2;
import L.J0_2;
import L.k_2;
import L.k_2$a_2$a;
import L.v0_2;

import Y1.s_2;

import Z1.r_2;

import app.graphics.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.Y_2;
import u.d0_2;
import u.e_2;
import u.f0_2;

import u0.F_2;

import w0.g_2;
import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class TerritoryPlaceholderScreen {
    /**
     * Renders the territory placeholder from territoryPlaceholderState and sends every user input
     * through onAction.
     */
    public static final void TerritoryPlaceholderContent(TerritoryPlaceholderState territoryPlaceholderState, Function1<? super TerritoryPlaceholderAction, Unit> onAction, k_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(territoryPlaceholderState, "territoryPlaceholderState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        L.l_2 composerImpl = composer.u(2143904799);
        // Bits 0-2 of changed describe territoryPlaceholderState. When the caller left them at 0,
        // dirty gets 4 or 2 from the check here; a caller-supplied value is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(territoryPlaceholderState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 3-5 (mask 48) describe onAction and take 32 or 16 the same way. Example: both
        // arguments judged unchanged gives 2 | 16 = 18, the value the skip test below expects.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onAction) ? 32 : 16;
        }
        // Skip the body when neither argument changed and the composer allows skipping
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.m(AnalyticsLocal.local);
            composerImpl.K(-489380753);
            // The snackbarHostState holder is built only when the stored value is the empty
            // marker. It is then stored and reused on every later pass instead of being rebuilt.
            Object snackbarHostStateValue = composerImpl.h();
            k_2$a_2$a emptyComposer = k_2.a_2.a;
            if (snackbarHostStateValue == emptyComposer) {
                snackbarHostStateValue = new j1_2();
                composerImpl.z(snackbarHostStateValue);
            }
            final j1_2 snackbarHostState = (j1_2) snackbarHostStateValue;
            // Paired with the K(-489380753) call above. Every K call here has exactly one matching
            // V(false) or x() call, and removing either side leaves the pair unbalanced.
            composerImpl.V(false);
            T.a_2 composableLambda = T.b_2.b(-963921957, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    k_2 composer2 = (k_2) obj;
                    // Same skip test as the outer method. This lambda tracks no arguments, so only
                    // the low two bits of the int are checked.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        composer2.K(1638064066);
                        Function1<? super TerritoryPlaceholderAction, Unit> onAction2 = onAction;
                        boolean actionChanged = composer2.J(onAction2);
                        Object onBackValue = composer2.h();
                        // The back callback is rebuilt only when onAction differs from the stored
                        // one or nothing is stored yet. Otherwise BackTopBar receives the same
                        // instance across passes.
                        if (actionChanged || onBackValue == k_2.a_2.a) {
                            onBackValue = new TabSelectionAction(3, onAction2);
                            composer2.z(onBackValue);
                        }
                        Function0 onBack = (Function0) onBackValue;
                        composer2.x();
                        BackTopBarKt.BackTopBar(onBack, null, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            T.a_2 composableLambda2 = T.b_2.b(1365058585, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    k_2 composer2 = (k_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        i1_2.b(snackbarHostState, null, null, composer2, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // Read once here; the content lambda captures this value rather than re-reading
            // territoryPlaceholderState.territory.
            final Territory territory = territoryPlaceholderState.territory;
            W0_2.a(null, composableLambda, null, composableLambda2, null, 0, 0L, 0L, null, T.b_2.b(-8053136, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Y_2 paddingValues = (Y_2) obj;
                    k_2 composer2 = (k_2) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same 6/19/18 test as the outer method, applied to paddingValues alone. Bits
                    // 0-2 get 4 or 2 unless the caller already set them.
                    if ((((changed3 & 6) == 0 ? changed3 | (composer2.J(paddingValues) ? 4 : 2) : changed3) & 19) == 18 && composer2.B()) {
                        composer2.e();
                    } else {
                        d_2.a_2 companion = d_2.a_2.l;
                        d_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(companion,
                                AppColors.background, V_2.a), paddingValues);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        d_2 boxModifier = paddedModifier.d(fillElement);
                        F_2 boxMeasurePolicy = e_2.e(X.b_2.a_2.a, false);
                        int boxKeyHash = composer2.D();
                        v0_2 boxLocals = composer2.q();
                        d_2 modifier = androidx.compose.ui.c_2.c(composer2, boxModifier);
                        g_2.k.getClass();
                        z_2$a nodeConstructor = g_2.a_2.b_4;
                        if (!(composer2.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.p()) {
                            composer2.y(nodeConstructor);
                        } else {
                            composer2.r();
                        }
                        g_2$a_2$b setMeasurePolicy = g_2.a_2.f;
                        D6.c_2.s(setMeasurePolicy, composer2, boxMeasurePolicy);
                        g_2$a_2$d setLocals = g_2.a_2.e_4;
                        D6.c_2.s(setLocals, composer2, boxLocals);
                        g_2$a_2$a setKeyHash = g_2.a_2.g;
                        // The key hash is written when inserting or when the stored value differs
                        // from boxKeyHash. An equal value skips the write.
                        if (composer2.p() || !Intrinsics.areEqual(composer2.h(), boxKeyHash)) {
                            C3.b_2.g(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = g_2.a_2.d_4;
                        D6.c_2.s(setModifier, composer2, modifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        composer2.K(1481958917);
                        // This does not depend on territory, so while loading, the indicator and
                        // the territory content can appear together.
                        if (territoryPlaceholderState.isLoading) {
                            LoadingIndicatorKt.LoadingIndicator(boxScope.a(companion, X.b_2.a_2.e), 0.0f, composer2, 0, 2);
                        }
                        composer2.x();
                        composer2.K(1481967837);
                        Territory territory3 = territory;
                        // A null territory leaves only the background and the optional indicator.
                        // With no VisitToggle drawn, no visit-state action can be sent.
                        if (territory3 != null) {
                            u.b_2$c arrangement = u.b_2.e;
                            X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
                            d_2 columnModifier = androidx.compose.foundation.layout.c_2.h(companion, 30, 0.0f, 2).d(fillElement);
                            u.i_2 columnMeasurePolicy = u.g_2.a(arrangement, horizontalAlignment, composer2, 54);
                            int columnKeyHash = composer2.D();
                            v0_2 columnLocals = composer2.q();
                            d_2 modifier2 = androidx.compose.ui.c_2.c(composer2, columnModifier);
                            if (!(composer2.I() instanceof L.e_2)) {
                                J0_2.b();
                                throw null;
                            }
                            composer2.A();
                            if (composer2.p()) {
                                composer2.y(nodeConstructor);
                            } else {
                                composer2.r();
                            }
                            D6.c_2.s(setMeasurePolicy, composer2, columnMeasurePolicy);
                            D6.c_2.s(setLocals, composer2, columnLocals);
                            if (composer2.p() || !Intrinsics.areEqual(composer2.h(), columnKeyHash)) {
                                C3.b_2.g(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                            }
                            D6.c_2.s(setModifier, composer2, modifier2);
                            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
                            d_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                            f0_2 rowMeasurePolicy = d0_2.b(arrangement, verticalAlignment, composer2, 54);
                            int rowKeyHash = composer2.D();
                            v0_2 rowLocals = composer2.q();
                            d_2 modifier3 = androidx.compose.ui.c_2.c(composer2, rowModifier);
                            if (!(composer2.I() instanceof L.e_2)) {
                                J0_2.b();
                                throw null;
                            }
                            composer2.A();
                            if (composer2.p()) {
                                composer2.y(nodeConstructor);
                            } else {
                                composer2.r();
                            }
                            D6.c_2.s(setMeasurePolicy, composer2, rowMeasurePolicy);
                            D6.c_2.s(setLocals, composer2, rowLocals);
                            if (composer2.p() || !Intrinsics.areEqual(composer2.h(), rowKeyHash)) {
                                C3.b_2.g(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            D6.c_2.s(setModifier, composer2, modifier3);
                            // Flag image request for the territory
                            i2.g_2.a_2 imageRequestBuilder = new i2.g_2.a_2((Context) composer2.m(AndroidCompositionLocals_androidKt.b_4));
                            imageRequestBuilder.c = territory3.flagUrl;
                            imageRequestBuilder.f = new r_2.a_2(0);
                            s_2.b(imageRequestBuilder.a(), androidx.compose.foundation.layout.d_2.h(companion, 36), composer2);
                            o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.l(companion, 10));
                            StyledTextKt.StyledText(territory3.name, B0.g_2.x(40), AppColors.textPrimary, null, 0, 0, n_2.p, null, composer2, 1573296, 184);
                            composer2.H();
                            // One height serves both spacers around the G1_2.b call, keeping the
                            // gaps above and below it equal; change both together.
                            float spacerHeight = 50;
                            o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.d(companion, spacerHeight));
                            G1_2.b(B0.g_2.E(2131558614, composer2), androidx.compose.foundation.layout.d_2.c(companion, 1.0f), AppColors.textSecondary, B0.g_2.x(16), null, null, null, 0L,
                                    null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                            o0.c_2.f(composer2, androidx.compose.foundation.layout.d_2.d(companion, spacerHeight));
                            composer2.K(1570498620);
                            Function1<? super TerritoryPlaceholderAction, Unit> onAction2 = onAction;
                            boolean actionChanged = composer2.J(onAction2);
                            Object onToggleValue = composer2.h();
                            // Rebuilt only when onAction changes or nothing is stored, so
                            // VisitToggle gets a stable onToggle between passes.
                            if (actionChanged || onToggleValue == k_2.a_2.a) {
                                onToggleValue = new FlagStateLambda(2, onAction2);
                                composer2.z(onToggleValue);
                            }
                            Function1 onToggle = (Function1) onToggleValue;
                            composer2.x();
                            // The visited value passed in comes from the state, not from the tap.
                            // It changes only when a new state carries a different
                            // isVisitedByUser.
                            VisitToggleKt.VisitToggle(territory3.id, territory3.isVisitedByUser, onToggle, null, composer2, 0);
                            composer2.H();
                        }
                        composer2.x();
                        composer2.H();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805309488, 501);
            composerImpl.K(-489275848);
            // actionFlags == 32 means onAction was marked different in dirty. Unlike the inner
            // lambdas, which recheck onAction themselves, the two callbacks below rely only on
            // this flag.
            int actionFlags = dirty & 112;
            int actionChanged = actionFlags == 32 ? 1 : 0;
            Object onErrorShownValue = composerImpl.h();
            if (actionChanged != 0 || onErrorShownValue == emptyComposer) {
                onErrorShownValue = new StateSelectorAction(1, onAction);
                composerImpl.z(onErrorShownValue);
            }
            Function0 onErrorShown = (Function0) onErrorShownValue;
            composerImpl.V(false);
            ToastKt.Toast(territoryPlaceholderState.error, onErrorShown, composerImpl, 0);
            composerImpl.K(-489272753);
            int actionChanged2 = actionFlags == 32 ? 1 : 0;
            Object onBackPressValue = composerImpl.h();
            if (actionChanged2 != 0 || onBackPressValue == emptyComposer) {
                onBackPressValue = new BackPressLambda(1, onAction);
                composerImpl.z(onBackPressValue);
            }
            Function0 onBackPress = (Function0) onBackPressValue;
            composerImpl.V(false);
            E.q_2.d(false, onBackPress, composerImpl, 0);
        }
        // Restart the composable with the same arguments on recomposition
        C0_2 recomposeScope = composerImpl.X();
        // recomposeScope can be null, in which case no restart is registered.
        if (recomposeScope != null) {
            // Passes the original changed, not dirty, so the restarted call recomputes its own
            // change bits.
            recomposeScope.d = new TerritoryPlaceholderUpdate(changed, 1, territoryPlaceholderState, onAction);
        }
    }
}
