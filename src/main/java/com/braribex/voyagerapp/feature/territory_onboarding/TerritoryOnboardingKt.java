package com.braribex.voyagerapp.feature.territory_onboarding;

import B0.g_2;

import I.G1_2;
import I.M_2;
import I.W0_2;
import I.i1_2;
import I.j1_2;

import I6.l_2;
import I6.p_2;
import I6.q_2;

import J6.m_2;

import K0.n_2;

import L.C0_2;
import L.J0_2;
import L.k_2;
import L.l1_2;
import L.v0_2;

import Y1.s_2;

import Z1.r_2;

import actions.ActionForwarder;

import analytics.AnalyticsKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.filter.FilterSelectCallback;

import app.territory.ui2.BackTopBarKt;
import components.BoxSpacer;
import app.territory.ui2.StyledTextKt;
import app.territory.ui2.ToastKt;

import app.graphics.V_2;
import app.graphics.y_2;

import filter.FilterSelectCallbackKt;

import app.model.enums.ParentTerritory;

import app.territory.onboarding.ActionDispatcher;
import app.territory.onboarding.ActionRelay;
import onboarding.ButtonsComposables;
import app.territory.onboarding.ScreenContentWrapper;
import app.territory.onboarding.ScreenEventSender;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;

import app.cards.LabeledStepRowKt;

import theme.AppColors;

import tracking.AnalyticsTracker;

import u.Y_2;
import u.Z_2;
import u.d0_2;
import u.f0_2;

import u0.F_2;

import v6.D_2;

/**
 * Holds the territory onboarding screen and the two shared values used for the parent-territory
 * line in brackets.
 */
public final class TerritoryOnboardingKt {
    public static final long contentPadding;
    public static final long bracketColor;

    /**
     * Draws the onboarding screen. While isUpdating is set, only a centred spacer fills the area.
     * Otherwise the step row, the territory header and two buttons are drawn, but only when
     * territoryState is non-null. The error toast and the filter select are added on every pass,
     * whatever the state. Every user action reaches the caller only through onAction.
     */
    public static final void territoryOnboarding(TerritoryOnboardingState territoryOnboardingState, l_2<? super TerritoryOnboardingAction, D_2> onAction, k_2 composer, int changedFlags) {
        // Both arguments are checked for null before any composer call, so a null fails fast here.
        m_2.g(territoryOnboardingState, "territoryOnboardingState");
        m_2.g(onAction, "onAction");

        L.l_2 composerImpl = composer.u(-1482731131);
        // Compose change flags: 4/2 mark the state as changed/unchanged, 32/16 the callback
        int stateFlags;
        // Bits 2|4 are zero when the caller gave no verdict on the state, so it is compared here.
        // For example, changedFlags = 0 with a changed state gives stateFlags = 4.
        if ((changedFlags & 6) == 0) {
            stateFlags = (composerImpl.n(territoryOnboardingState) ? 4 : 2) | changedFlags;
        } else {
            stateFlags = changedFlags;
        }
        // The callback gets the same treatment in bits 16|32. For example, 0 with an unchanged
        // onAction gives 2 | 16 = 18 when the state is also unchanged.
        int dirtyFlags = (changedFlags & 48) == 0 ? stateFlags | (composerImpl.n(onAction) ? 32 : 16) : stateFlags;

        // 19 masks bits 1, 2 and 16. The short path needs both arguments marked unchanged (2 + 16
        // = 18) and bit 1 clear; any other mix rebuilds the content.
        if ((dirtyFlags & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.m(AnalyticsKt.LocalAnalyticsTracker);

            composerImpl.K(-2109216291);
            // The snackbar state is created only while the slot holds the empty marker. Later
            // passes get the same instance back, and the host lambda below shares it.
            Object value = composerImpl.h();
            k_2.a_2.a empty = k_2.a_2.a;
            if (value == empty) {
                value = new j1_2();
                composerImpl.z(value);
            }
            j1_2 snackbarHostState = (j1_2) value;
            composerImpl.V(false);

            T.a_2 composableLambda = T.b_2.b(-752162751, new p_2() {
                @Override
                public final Object r(Object composer, Object changed) {
                    k_2 composer1 = (k_2) composer;
                    // Same rule as above for this lambda's own flags: 2 in the low two bits means
                    // nothing changed.
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.B()) {
                        composer1.e();
                    } else {
                        composer1.K(-1875414705);
                        l_2<? super TerritoryOnboardingAction, D_2> onActionLocal = onAction;
                        boolean changedOnAction = composer1.J(onActionLocal);
                        Object rememberedOnAction = composer1.h();

                        // The relay is rebuilt whenever onAction changes, so a back click never
                        // goes to a callback that is no longer current. Otherwise the value read
                        // back is reused.
                        if (changedOnAction || rememberedOnAction == k_2.a_2.a) {
                            rememberedOnAction = new ActionRelay(1, onActionLocal);
                            composer1.z(rememberedOnAction);
                        }
                        I6.a_2 clickAction = (I6.a_2) rememberedOnAction;
                        composer1.x();

                        BackTopBarKt.BackTopBar(clickAction, null, composer1, 0);
                    }
                    return D_2.a;
                }
            }, composerImpl);
            T.a_2 composableLambda3 = T.b_2.b(771599871, new p_2() {
                @Override
                public final Object r(Object composer, Object changed) {
                    k_2 composer1 = (k_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.B()) {
                        composer1.e();
                    } else {
                        i1_2.b(snackbarHostState, null, null, composer1, 6);
                    }
                    return D_2.a;
                }
            }, composerImpl);

            TerritoryState territoryState = territoryOnboardingState.territoryState;

            W0_2.a(null, composableLambda, null, composableLambda3, null, 0, 0L, 0L, null,
                    T.b_2.b(855657238, new q_2() {
                        @Override
                        public final Object m(Object padding, Object composer, Object changed) {
                            Y_2 paddingValues = (Y_2) padding;
                            k_2 composer1 = (k_2) composer;
                            int intValue = ((Number) changed).intValue();

                            m_2.g(paddingValues, "padding");
                            // The padding is compared only when the caller's bits 2|4 are empty.
                            // The result then goes through the same 19/18 test as the outer
                            // function.
                            if ((((intValue & 6) == 0
                                    ? intValue | (composer1.J(paddingValues) ? 4 : 2)
                                    : intValue) & 19) == 18 && composer1.B()) {
                                composer1.e();
                            } else {
                                androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.l;
                                androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.a_2.b(modifier, AppColors.Background, V_2.a),
                                        paddingValues);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                androidx.compose.ui.d_2 then = modifier2.d(fillMaxSize);
                                F_2 measure = u.e_2.e(X.b_2.a_2.a, false);

                                // Box filling the area below the top bar
                                int currentCompositeKeyHash = composer1.D();
                                v0_2 currentCompositionLocalMap = composer1.q();
                                androidx.compose.ui.d_2 modifierMaterialized = androidx.compose.ui.c_2.c(composer1, then);
                                w0.z_2.a factory = w0.g_2.a_2.b_4;
                                // The throw only keeps execution from running past this check;
                                // J0_2.b() is the actual exit.
                                if (!(composer1.I() instanceof L.e_2)) {
                                    J0_2.b();
                                    throw null;
                                }
                                composer1.A();
                                if (composer1.p()) {
                                    composer1.y(factory);
                                } else {
                                    composer1.r();
                                }
                                w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
                                D6.c_2.s(setMeasurePolicy, composer1, measure);
                                w0.g_2.a_2.d setLocalMap = w0.g_2.a_2.e_4;
                                D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap);
                                w0.g_2.a_2.a setInit = w0.g_2.a_2.g;
                                // Runs when p() holds or the value read back differs from the
                                // current key hash, so an unchanged hash is not written again.
                                if (composer1.p() || !m_2.b(composer1.h(), currentCompositeKeyHash)) {
                                    C3.b_2.g(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setInit);
                                }
                                w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
                                D6.c_2.s(setModifier, composer1, modifierMaterialized);

                                androidx.compose.foundation.layout.a_2 columnScopeInstance = androidx.compose.foundation.layout.a_2.a;
                                // While updating, none of the territory content or buttons is
                                // composed; only the spacer is shown.
                                if (territoryOnboardingState.isUpdating) {
                                    // The two branches open with different keys (517383640 and
                                    // 517739148); keep them distinct.
                                    composer1.K(517383640);
                                    BoxSpacer.Spacer(columnScopeInstance.a(modifier, X.b_2.a_2.e), 0.0f, composer1, 0, 2);
                                    composer1.x();
                                    D_2 unit0 = D_2.a;
                                } else {
                                    composer1.K(517739148);
                                    TerritoryState territoryState2 = territoryState;
                                    // When not updating and territoryState is null, the box stays
                                    // empty.
                                    if (territoryState2 != null) {
                                        u.b_2.h arrangementTop = u.b_2.f;
                                        X.d_2.a_2 alignmentStart = X.b_2.a_2.n;
                                        float padding10 = 10;
                                        float padding30 = 30;
                                        // The insets are 30, 10, 30, 30, so only the top uses the
                                        // smaller 10.
                                        androidx.compose.ui.d_2 then2 = androidx.compose.foundation.layout.c_2.i(modifier, padding30, padding10, padding30,
                                                padding30).d(fillMaxSize);

                                        // Column holding the step row, the territory header and the buttons
                                        u.i_2 columnMeasurePolicy = u.g_2.a(arrangementTop, alignmentStart, composer1, 54);
                                        int hashCode = composer1.D();
                                        v0_2 currentCompositionLocalMap1 = composer1.q();
                                        androidx.compose.ui.d_2 modifierMaterialized2 = androidx.compose.ui.c_2.c(composer1, then2);
                                        // Each nested layout below repeats the same sequence as
                                        // the box above. The A() calls here are balanced by the
                                        // H() calls further down, innermost first.
                                        if (!(composer1.I() instanceof L.e_2)) {
                                            J0_2.b();
                                            throw null;
                                        }
                                        composer1.A();
                                        if (composer1.p()) {
                                            composer1.y(factory);
                                        } else {
                                            composer1.r();
                                        }
                                        D6.c_2.s(setMeasurePolicy, composer1, columnMeasurePolicy);
                                        D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap1);
                                        if (composer1.p() || !m_2.b(composer1.h(), hashCode)) {
                                            C3.b_2.g(hashCode, composer1, hashCode, setInit);
                                        }
                                        D6.c_2.s(setModifier, composer1, modifierMaterialized2);

                                        LabeledStepRowKt.LabeledStepRow(2131558612, 2131558611, null, false, 0, composer1, 0, 28);
                                        o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(modifier, padding10));

                                        u.b_2.j_2 spacedByVertical = u.b_2.g(padding10);
                                        X.d_2.a_2 verticalAlignmentEnd = X.b_2.a_2.m;
                                        u.i_2 columnMeasurePolicy2 = u.g_2.a(spacedByVertical, verticalAlignmentEnd, composer1, 6);
                                        int hashCode2 = composer1.D();
                                        v0_2 currentCompositionLocalMap2 = composer1.q();
                                        androidx.compose.ui.d_2 modifierMaterialized3 = androidx.compose.ui.c_2.c(composer1, modifier);
                                        if (!(composer1.I() instanceof L.e_2)) {
                                            J0_2.b();
                                            throw null;
                                        }
                                        composer1.A();
                                        if (composer1.p()) {
                                            composer1.y(factory);
                                        } else {
                                            composer1.r();
                                        }
                                        D6.c_2.s(setMeasurePolicy, composer1, columnMeasurePolicy2);
                                        D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap2);
                                        if (composer1.p() || !m_2.b(composer1.h(), hashCode2)) {
                                            C3.b_2.g(hashCode2, composer1, hashCode2, setInit);
                                        }
                                        D6.c_2.s(setModifier, composer1, modifierMaterialized3);

                                        // Header row: flag and territory name
                                        u.b_2.c horizontalStart = u.b_2.e;
                                        X.d_2.b_2 horizontalAlignmentCenter = X.b_2.a_2.k;
                                        // Fraction 1.0f makes the header row take the full width.
                                        androidx.compose.ui.d_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                                        f0_2 rowMeasurePolicy = d0_2.b(horizontalStart, horizontalAlignmentCenter, composer1, 54);
                                        int hashCode3 = composer1.D();
                                        v0_2 currentCompositionLocalMap3 = composer1.q();
                                        androidx.compose.ui.d_2 modifierMaterialized4 = androidx.compose.ui.c_2.c(composer1, fillWidthModifier);
                                        if (!(composer1.I() instanceof L.e_2)) {
                                            J0_2.b();
                                            throw null;
                                        }
                                        composer1.A();
                                        if (composer1.p()) {
                                            composer1.y(factory);
                                        } else {
                                            composer1.r();
                                        }
                                        D6.c_2.s(setMeasurePolicy, composer1, rowMeasurePolicy);
                                        D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap3);
                                        if (composer1.p() || !m_2.b(composer1.h(), hashCode3)) {
                                            C3.b_2.g(hashCode3, composer1, hashCode3, setInit);
                                        }
                                        D6.c_2.s(setModifier, composer1, modifierMaterialized4);

                                        l1_2 localContext = AndroidCompositionLocals_androidKt.b_4;
                                        i2.g_2.a_2 builder = new i2.g_2.a_2((Context) composer1.m(localContext));
                                        builder.c = territoryState2.flagUrl;
                                        builder.f = new r_2.a_2(0);
                                        // The main flag is 36 across; the parent flag further down
                                        // uses 20.
                                        s_2.b(builder.a(), androidx.compose.foundation.layout.d_2.h(modifier, 36), composer1);

                                        o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.l(modifier, padding10));

                                        // The name uses g_2.x(40), twice the g_2.x(20) held in
                                        // contentPadding for the bracket line.
                                        StyledTextKt.StyledText(territoryState2.name,
                                                g_2.x(40),
                                                AppColors.TextColor, null, 0, 0,
                                                n_2.p, null, composer1, 1573296, 184);
                                        // Closes the header row. This is the innermost open layout
                                        // at this point.
                                        composer1.H();

                                        // The keyed group is opened and closed (x() below) whether
                                        // or not a parent exists. Keep that pairing if the
                                        // condition changes.
                                        composer1.K(-1369423872);
                                        ParentTerritory parentTerritory = territoryState2.parentTerritory;
                                        // With no parent territory the bracket row is left out
                                        // entirely.
                                        if (parentTerritory != null) {
                                            // Parent territory shown in brackets
                                            androidx.compose.ui.d_2 fillWidthModifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                                            f0_2 rowMeasurePolicy2 = d0_2.b(horizontalStart, horizontalAlignmentCenter, composer1, 54);
                                            int hashCode4 = composer1.D();
                                            v0_2 currentCompositionLocalMap4 = composer1.q();
                                            androidx.compose.ui.d_2 modifierMaterialized5 = androidx.compose.ui.c_2.c(composer1, fillWidthModifier2);
                                            if (!(composer1.I() instanceof L.e_2)) {
                                                J0_2.b();
                                                throw null;
                                            }
                                            composer1.A();
                                            if (composer1.p()) {
                                                composer1.y(factory);
                                            } else {
                                                composer1.r();
                                            }
                                            D6.c_2.s(setMeasurePolicy, composer1, rowMeasurePolicy2);
                                            D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap4);
                                            if (composer1.p() || !m_2.b(composer1.h(), hashCode4)) {
                                                C3.b_2.g(hashCode4, composer1, hashCode4, setInit);
                                            }
                                            D6.c_2.s(setModifier, composer1, modifierMaterialized5);

                                            // The brackets get 3 units of horizontal padding only;
                                            // the vertical argument is 0.
                                            float bracketPadding = 3;
                                            // Draw order is "(", parent flag, spacer, parent name,
                                            // ")". Reordering changes the visible line.
                                            G1_2.b("(",
                                                    androidx.compose.foundation.layout.c_2.h(modifier, bracketPadding, 0.0f, 2),
                                                    bracketColor, contentPadding, null,
                                                    null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, null, composer1, 3510, 0, 131056);

                                            i2.g_2.a_2 builder2 = new i2.g_2.a_2((Context) composer1.m(localContext));
                                            builder2.c = parentTerritory.flagUrl;
                                            builder2.f = new r_2.a_2(0);
                                            s_2.b(builder2.a(), androidx.compose.foundation.layout.d_2.h(modifier, 20), composer1);

                                            o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.l(modifier, padding10));

                                            // contentPadding goes in the same argument slot as
                                            // g_2.x(40) above, so despite its name it is the same
                                            // kind of size value.
                                            StyledTextKt.StyledText(parentTerritory.name,
                                                    contentPadding,
                                                    bracketColor, null, 0, 0, null, null, composer1, 432, 248);

                                            G1_2.b(")",
                                                    androidx.compose.foundation.layout.c_2.h(modifier, bracketPadding, 0.0f, 2),
                                                    bracketColor, contentPadding, null,
                                                    null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, null, composer1, 3510, 0, 131056);

                                            // Closes the bracket row only; the outer column stays
                                            // open.
                                            composer1.H();
                                            D_2 unit = D_2.a;
                                        }
                                        composer1.x();
                                        // Closes the inner column that holds the header and the
                                        // bracket row.
                                        composer1.H();

                                        o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(modifier, padding10));

                                        // Action buttons
                                        u.i_2 columnMeasurePolicy3 = u.g_2.a(u.b_2.c, verticalAlignmentEnd, composer1, 0);
                                        int hashCode5 = composer1.D();
                                        v0_2 currentCompositionLocalMap5 = composer1.q();
                                        androidx.compose.ui.d_2 modifierMaterialized6 = androidx.compose.ui.c_2.c(composer1, modifier);
                                        if (!(composer1.I() instanceof L.e_2)) {
                                            J0_2.b();
                                            throw null;
                                        }
                                        composer1.A();
                                        if (composer1.p()) {
                                            composer1.y(factory);
                                        } else {
                                            composer1.r();
                                        }
                                        D6.c_2.s(setMeasurePolicy, composer1, columnMeasurePolicy3);
                                        D6.c_2.s(setLocalMap, composer1, currentCompositionLocalMap5);
                                        if (composer1.p() || !m_2.b(composer1.h(), hashCode5)) {
                                            C3.b_2.g(hashCode5, composer1, hashCode5, setInit);
                                        }
                                        D6.c_2.s(setModifier, composer1, modifierMaterialized6);

                                        // The primary button takes y_2.h and the secondary
                                        // AppColors.IconColor, each with zero content padding.
                                        I.H_2 buttonColorsPrimary = I.I_2.a(y_2.h, composer1);
                                        float zero = 0;
                                        Z_2 zeroPadding = new Z_2(zero, zero, zero, zero);
                                        float spacing = 20;
                                        z.e_2 dpSpacing = z.f_2.a(spacing);

                                        composer1.K(-1369354471);
                                        l_2<? super TerritoryOnboardingAction, D_2> onActionPrimary = onAction;
                                        boolean changedPrimary = composer1.J(onActionPrimary);
                                        Object rememberedPrimary = composer1.h();
                                        k_2.a_2.a emptyValue = k_2.a_2.a;
                                        // Rebuilt when onAction changes or the slot is empty, so
                                        // the primary click always targets the current callback.
                                        if (changedPrimary || rememberedPrimary == emptyValue) {
                                            rememberedPrimary = new ActionDispatcher(0, onActionPrimary);
                                            composer1.z(rememberedPrimary);
                                        }
                                        I6.a_2 primaryClick = (I6.a_2) rememberedPrimary;
                                        composer1.x();

                                        // The primary button gets the bare modifier, while the
                                        // secondary is full width and 50 tall.
                                        M_2.a(primaryClick,
                                                modifier,
                                                false, dpSpacing, buttonColorsPrimary,
                                                null, null, zeroPadding, null,
                                                ButtonsComposables.primaryButtonContent,
                                                composer1, 817889328, 356);

                                        // This 20 gap matches the spacing value passed to both
                                        // buttons.
                                        o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(modifier, spacing));

                                        z.e_2 dpSecondary = z.f_2.a(spacing);
                                        I.H_2 buttonColorsSecondary = I.I_2.a(AppColors.IconColor, composer1);
                                        Z_2 zeroPadding2 = new Z_2(zero, zero, zero, zero);
                                        androidx.compose.ui.d_2 height = androidx.compose.foundation.layout.d_2.d(
                                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 50);

                                        composer1.K(-1369306147);
                                        // Uses the same onAction check as the primary button, so
                                        // both handlers are rebuilt together.
                                        boolean changedSecondary = composer1.J(onActionPrimary);
                                        Object rememberedSecondary = composer1.h();
                                        if (changedSecondary || rememberedSecondary == emptyValue) {
                                            rememberedSecondary = new ActionForwarder(2, onActionPrimary);
                                            composer1.z(rememberedSecondary);
                                        }
                                        I6.a_2 secondaryClick = (I6.a_2) rememberedSecondary;
                                        composer1.x();

                                        M_2.a(secondaryClick,
                                                height, false, dpSecondary,
                                                buttonColorsSecondary, null, null, zeroPadding2, null,
                                                ButtonsComposables.secondaryButtonContent,
                                                composer1, 817889328, 356);

                                        // The two H() calls close the button column and then the
                                        // outer content column. The one below closes the box.
                                        composer1.H();
                                        composer1.H();
                                        D_2 unit2 = D_2.a;
                                    }
                                    composer1.x();
                                }
                                composer1.H();
                            }
                            return D_2.a;
                        }
                    }, composerImpl), composerImpl, 805309488, 501);

            composerImpl.K(-2108971099);
            // 112 covers bits 16, 32 and 64. A value of exactly 32 means the callback was reported
            // or found changed. For example, 16 (unchanged) keeps the stored sender unless the
            // slot is still empty.
            int onActionBits = dirtyFlags & 112;
            boolean changedFilter = onActionBits == 32;
            Object rememberedFilter = composerImpl.h();
            if (changedFilter || rememberedFilter == empty) {
                // Unlike the handlers inside the lambdas, this one is rebuilt from the flags
                // rather than from a fresh comparison.
                rememberedFilter = new ScreenEventSender(0, onAction);
                composerImpl.z(rememberedFilter);
            }
            I6.a_2 clickActionBack = (I6.a_2) rememberedFilter;
            composerImpl.V(false);

            // The toast is composed even while updating. The error may be null, and it is passed
            // through unchanged.
            ToastKt.ErrorToast(territoryOnboardingState.error, clickActionBack, composerImpl, 0);

            composerImpl.K(-2108968036);
            // Reuses the same 32 test, so the callback for the filter select and the toast sender
            // are always rebuilt together.
            boolean changedCallback = onActionBits == 32;
            Object rememberedCallback = composerImpl.h();
            if (changedCallback || rememberedCallback == empty) {
                rememberedCallback = new FilterSelectCallback(2, onAction);
                composerImpl.z(rememberedCallback);
            }
            I6.a_2 clickActionCallback = (I6.a_2) rememberedCallback;
            composerImpl.V(false);

            // The first argument is always false here.
            FilterSelectCallbackKt.FilterSelect(false, clickActionCallback, composerImpl, 0);
        }

        // Lets the runtime re-run this composable with the same arguments
        C0_2 endRestartGroup = composerImpl.X();
        // Null means no re-run is scheduled, so nothing is attached.
        if (endRestartGroup != null) {
            // The original changedFlags are captured, not dirtyFlags, so the re-run works out the
            // change bits again from the caller's view.
            endRestartGroup.d = new ScreenContentWrapper(territoryOnboardingState, onAction, changedFlags);
        }
    }

    static {
        // Both fields are set once when the class loads and are shared by every call.
        // contentPadding holds g_2.x(20), the bracket-line counterpart of the name's g_2.x(40).
        long sp = g_2.x(20);
        contentPadding = sp;
        long color = AppColors.BracketColor;
        bracketColor = color;
    }
}
