package com.braribex.voyagerapp.feature.territory_onboarding;

import I.W0_2;
import I.i1_2;
import I.j1_2;

import I6.l_2;
import I6.p_2;
import I6.q_2;

import J6.m_2;

import L.C0_2;
import L.J0_2;
import L.k_2;
import L.v0_2;

import app.analytics.AnalyticsTracker;
import app.cards.GradientButtonKt;
import app.cards.OnboardingTopBarKt;
import app.common.ErrorDialogKt;
import app.common.LoadingIndicatorKt;
import app.country.ActionLambda;
import app.home.ScreenSelectionAction;
import app.regions.RegionSelectAction;
import app.territory.onboarding.CheckpointCityFilterState;
import app.territory.onboarding.FinishAndReportAction;
import app.territory.onboarding.LazyListContent;
import app.territory.onboarding.OnboardingActionDispatcher;
import app.territory.onboarding.ScreenRestartBlock;
import app.territory.onboarding.TerritoryOnboardingState;
import app.theme.ColorsKt;
import app.tracking.LocalAnalyticsKt;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.V_2;

import java.util.List;

import u.Y_2;
import u.Z_2;

import u0.F_2;

import v.E_2;

import v6.D_2;

import w0.g_2;

public final class TerritoryOnboardingScreenKt {
    /**
     * Onboarding screen with a top bar, a snackbar host, either a loading indicator or the city
     * filter list, a bottom button, the error dialog and a back handler. Both arguments are
     * checked for null first.
     */
    public static final void TerritoryOnboardingScreen(final TerritoryOnboardingState territoryOnboardingState, final l_2<? super TerritoryOnboardingAction, D_2> onAction, k_2 composer, final int changed) {
        int flags;
        m_2.g(territoryOnboardingState, "territoryOnboardingState");
        m_2.g(onAction, "onAction");
        L.l_2 composerImpl = composer.u(695164107);
        // Bits 1–2 of changed describe the state argument. When both are 0, its change is computed
        // here as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            flags = (composerImpl.n(territoryOnboardingState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        // Bits 4–5 do the same for onAction, giving 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onAction) ? 32 : 16;
        }
        // 19 keeps bits 0, 1 and 4. A result of 18 means bits 1 and 4 are set and bit 0 is clear,
        // so both arguments read as unchanged and this pass is skipped when B() also returns true.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            final AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.m(LocalAnalyticsKt.LocalAnalytics);
            composerImpl.K(-1437720183);
            // The snackbar host state is created once and reused afterwards, since no input here
            // marks it as changed.
            Object remembered = composerImpl.h();
            final k_2.a_2.a empty = k_2.a_2.a;
            if (remembered == empty) {
                remembered = new j1_2();
                composerImpl.z(remembered);
            }
            final j1_2 snackbarHostState = (j1_2) remembered;
            composerImpl.V(false);
            W0_2.a(null, T.b_2.b(-1603259257, new p_2() {
                @Override
                public final Object r(Object obj, Object obj2) {
                    k_2 innerComposer = (k_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        innerComposer.K(-654636385);
                        boolean onActionChanged = innerComposer.J(onAction);
                        Object backAction = innerComposer.h();
                        // Rebuilt when onAction changes or the slot still holds the empty marker.
                        // The same rule applies to every cached action below.
                        if (onActionChanged || backAction == empty) {
                            backAction = new OnboardingActionDispatcher(0, onAction);
                            innerComposer.z(backAction);
                        }
                        I6.a_2 onBackClick = (I6.a_2) backAction;
                        innerComposer.x();
                        innerComposer.K(-654632215);
                        // The finish action depends on onAction, the state and the tracker, so a
                        // change to any of them replaces it.
                        boolean finishInputsChanged = innerComposer.J(onAction) | innerComposer.n(territoryOnboardingState) | innerComposer.n(analytics);
                        Object finishAction = innerComposer.h();
                        if (finishInputsChanged || finishAction == empty) {
                            finishAction = new FinishAndReportAction(onAction, territoryOnboardingState, analytics);
                            innerComposer.z(finishAction);
                        }
                        I6.a_2 onFinish = (I6.a_2) finishAction;
                        innerComposer.x();
                        OnboardingTopBarKt.OnboardingTopBar(null, onBackClick, onFinish, null, innerComposer, 0);
                    }
                    return D_2.a;
                }
            }, composerImpl), null, T.b_2.b(-1851227451, new p_2() {
                @Override
                public final Object r(Object obj, Object obj2) {
                    k_2 innerComposer = (k_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        i1_2.b(snackbarHostState, null, null, innerComposer, 6);
                    }
                    return D_2.a;
                }
            }, composerImpl), null, 0, 0L, 0L, null, T.b_2.b(1618490908, new q_2() {
                @Override
                public final Object m(Object obj, Object obj2, Object obj3) {
                    Y_2 padding = (Y_2) obj;
                    k_2 innerComposer = (k_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    m_2.g(padding, "padding");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.J(padding) ? 4 : 2;
                    }
                    // Same skip test as the outer function, applied to the padding bits.
                    if ((innerChanged & 19) == 18 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.l;
                        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(modifier,
                                ColorsKt.Background, V_2.a), padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        androidx.compose.ui.d_2 boxModifier = paddedModifier.d(fillMaxSize);
                        // Box layout node that holds the screen content
                        F_2 measurePolicy = u.e_2.e(X.b_2.a_2.a, false);
                        int compositeKeyHash = innerComposer.D();
                        v0_2 localMap = innerComposer.q();
                        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, boxModifier);
                        w0.z_2.a createNode = g_2.a_2.b_4;
                        // Layout content needs a composer whose applier is an L.e_2. Any other
                        // applier ends composition here with an exception.
                        if (!(innerComposer.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.p()) {
                            innerComposer.y(createNode);
                        } else {
                            innerComposer.r();
                        }
                        D6.c_2.s(g_2.a_2.f, innerComposer, measurePolicy);
                        D6.c_2.s(g_2.a_2.e_4, innerComposer, localMap);
                        w0.g_2.a_2.a setCompositeKeyHash = g_2.a_2.g;
                        if (innerComposer.p() || !m_2.b(innerComposer.h(), compositeKeyHash)) {
                            C3.b_2.g(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D6.c_2.s(g_2.a_2.d_4, innerComposer, materializedModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // While loading, only the centred indicator is shown. The list replaces it
                        // once isLoading is false.
                        boolean isLoading = territoryOnboardingState.isLoading;
                        l_2<? super TerritoryOnboardingAction, D_2> action = onAction;
                        if (isLoading) {
                            innerComposer.K(418813644);
                            LoadingIndicatorKt.LoadingIndicator(boxScope.a(modifier, X.b_2.a_2.e), 0.0f, innerComposer, 0, 2);
                            innerComposer.x();
                        } else {
                            innerComposer.K(419016787);
                            v.z_2 listState = E_2.a(innerComposer);
                            Z_2 contentPadding = androidx.compose.foundation.layout.c_2.b(100);
                            float horizontalPadding = 30;
                            // 30 on the left and right, 10 on top and nothing at the bottom.
                            androidx.compose.ui.d_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 10, horizontalPadding, 0.0f, 8).d(fillMaxSize);
                            innerComposer.K(567715998);
                            List<CheckpointCityFilterState> list = territoryOnboardingState.checkpointCityFilterStates;
                            // The list content is rebuilt if the filter list, onAction or the
                            // tracker changes.
                            boolean listChanged = innerComposer.n(list) | innerComposer.J(action);
                            boolean listInputsChanged = listChanged | innerComposer.n(analytics);
                            Object listContent = innerComposer.h();
                            if (listInputsChanged || listContent == empty) {
                                listContent = new LazyListContent(list, action, analytics);
                                innerComposer.z(listContent);
                            }
                            l_2 content = (l_2) listContent;
                            innerComposer.x();
                            v.b_2.a(listModifier, listState, contentPadding, false, null, null, null, false, content, innerComposer, 384, 248);
                            innerComposer.x();
                        }
                        // The button sits outside the if/else, so it also shows while loading,
                        // with 20 of horizontal padding.
                        innerComposer.K(567768094);
                        boolean actionChanged = innerComposer.J(action);
                        Object buttonAction = innerComposer.h();
                        if (actionChanged || buttonAction == empty) {
                            buttonAction = new ScreenSelectionAction(2, action);
                            innerComposer.z(buttonAction);
                        }
                        I6.a_2 onButtonClick = (I6.a_2) buttonAction;
                        innerComposer.x();
                        GradientButtonKt.GradientButton(onButtonClick, androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, X.b_2.a_2.h), 20, 0.0f, 2), innerComposer, 0);
                        innerComposer.H();
                    }
                    return D_2.a;
                }
            }, composerImpl), composerImpl, 805309488, 501);
            composerImpl.K(-1437610895);
            // Bits 4–6 equal 32 only when onAction is marked changed, either by the check above or
            // by the caller.
            boolean dismissChanged = (dirty & 112) == 32;
            Object dismissAction = composerImpl.h();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new RegionSelectAction(1, onAction);
                composerImpl.z(dismissAction);
            }
            I6.a_2 onErrorDismiss = (I6.a_2) dismissAction;
            composerImpl.V(false);
            // Called on every pass. Whether anything shows is decided by ErrorDialog from
            // territoryOnboardingState.error.
            ErrorDialogKt.ErrorDialog(territoryOnboardingState.error, onErrorDismiss, composerImpl, 0);
            composerImpl.K(-1437607832);
            boolean backChanged = (dirty & 112) == 32;
            Object backAction = composerImpl.h();
            if (backChanged || backAction == empty) {
                backAction = new ActionLambda(1, onAction);
                composerImpl.z(backAction);
            }
            I6.a_2 onBackPressed = (I6.a_2) backAction;
            composerImpl.V(false);
            E.q_2.d(false, onBackPressed, composerImpl, 0);
        }
        // Restarts this composable with the same arguments on recomposition
        C0_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // Passes back the caller's original changed flags, not dirty.
            restartScope.d = new ScreenRestartBlock(changed, 0, territoryOnboardingState, onAction);
        }
    }
}
