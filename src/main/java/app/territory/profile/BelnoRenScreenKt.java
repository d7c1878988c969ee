package app.territory.profile;

import A.p0_2;

import I.H_2;
import I.I_2;
import I.M_2;
import I.W0_2;
import I.i1_2;
import I.j1_2;

import I6.p_2;
import I6.q_2;

import J6.m_2;

import L.C0_2;
import L.J0_2;
import L.k_2$a_2$a;
import L.l0_2;
import L.n1_2;
import L.v0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.compose.AnalyticsLocals;

import app.graphics.AppColors;

import app.home.CategorySelectionAction;

import app.home.navigation.HomeViewModelAction;

import app.model.enums.ParentTerritory;
import app.model.enums.Territory;

import app.ratereview.ui.ReviewDismissAction;

import app.territory.onboarding.ScreenEventSender;

import app.territory.ui2.LoadingIndicatorKt;
import app.territory.ui2.ToastKt;

import app.ui.progress.ConfirmDialogKt;
import app.ui.progress.DescriptionSectionKt;
import app.ui.progress.ImageCardKt;
import app.ui.progress.ProfileTopBarKt;
import app.ui.progress.ScoreScreens;
import app.ui.progress.TerritoryCardKt;
import app.ui.progress.TerritoryItemKt;

import app.graphics.V_2;
import app.graphics.y_2;

import java.util.ArrayList;

import u.Y_2;
import u.Z_2;

import u0.F_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class BelnoRenScreenKt {
    /**
     * Scaffold with a top bar, a bottom bar and the territory details. The reset dialog, progress
     * overlay, error toast and back handling are emitted after it.
     */
    public static final void BelnoRenScreen(
        BelnoRenState belnoRenState,
        I6.l_2<? super ProfileAction, D_2> onAction,
        L.k_2 composer,
        int changed
    ) {
        m_2.g(belnoRenState, "belnoRenState");
        m_2.g(onAction, "onAction");
        L.l_2 composerImpl = composer.u(394499955);
        int dirty = changed;
        // Bits 6 describe the state argument. When the caller left them clear, 4 or 2 is added
        // from composerImpl.n. Mask 48 does the same for onAction with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(belnoRenState) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onAction) ? 32 : 16;
        }
        // Skips only when dirty's low bits equal 18 (2|16, bit 1 clear) and composerImpl.B() is
        // true.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.m(AnalyticsLocals.LocalAnalyticsTracker);
            composerImpl.K(1964113743);
            Object interactionSourceObj = composerImpl.h();
            k_2$a_2$a empty = L.k_2.a_2.a;
            // The first composition finds the empty marker and stores a new j1_2. Later
            // compositions reuse the stored instance.
            if (interactionSourceObj == empty) {
                interactionSourceObj = new j1_2();
                composerImpl.z(interactionSourceObj);
            }
            j1_2 interactionSource = (j1_2) interactionSourceObj;
            composerImpl.V(false);

            // Whether the reset confirmation dialog is shown
            composerImpl.K(1964116081);
            Object resetStateObj = composerImpl.h();
            if (resetStateObj == empty) {
                // The dialog flag starts false and persists across recompositions, because it is
                // created once and then reused.
                resetStateObj = P2.a_2.Q(Boolean.FALSE, n1_2.a);
                composerImpl.z(resetStateObj);
            }
            l0_2 resetState = (l0_2) resetStateObj;
            composerImpl.V(false);

            T.a_2 topBar = T.b_2.b(1870455599, new p_2() {
                @Override
                public final Object r(Object obj, Object obj2) {
                    L.k_2 composer1 = (L.k_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                        composer1.e();
                    } else {
                        composer1.K(251323298);
                        I6.l_2<? super ProfileAction, D_2> onActionLocal = onAction;
                        boolean changedAction = composer1.J(onActionLocal);
                        Object actionObj = composer1.h();
                        k_2$a_2$a emptyLocal = L.k_2.a_2.a;
                        // Rebuilt when onAction changes, so the back button calls the current
                        // callback.
                        if (changedAction || actionObj == emptyLocal) {
                            actionObj = new ScreenEventSender(1, onActionLocal);
                            composer1.z(actionObj);
                        }
                        I6.a_2 backAction = (I6.a_2) actionObj;
                        composer1.x();
                        composer1.K(251327576);
                        BelnoRenState stateLocal = belnoRenState;
                        boolean changedState = composer1.n(stateLocal);
                        AnalyticsTracker analyticsLocal = analytics;
                        boolean changedAnalytics = changedState | composer1.n(analyticsLocal);
                        Object resetObj = composer1.h();
                        // Rebuilt when the state or analytics changes. resetState is created once,
                        // so it needs no check.
                        if (changedAnalytics || resetObj == emptyLocal) {
                            resetObj = new ResetClickHandler(stateLocal, analyticsLocal, resetState);
                            composer1.z(resetObj);
                        }
                        I6.a_2 resetAction = (I6.a_2) resetObj;
                        composer1.x();
                        ProfileTopBarKt.ProfileTopBar(backAction, resetAction, null, composer1, 0);
                    }
                    return D_2.a;
                }
            }, composerImpl);

            T.a_2 bottomBar = T.b_2.b(-1854239891, new p_2() {
                @Override
                public final Object r(Object obj, Object obj2) {
                    L.k_2 composer1 = (L.k_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                        composer1.e();
                    } else {
                        i1_2.b(interactionSource, null, null, composer1, 6);
                    }
                    return D_2.a;
                }
            }, composerImpl);

            // Read once per screen call. A null territory leaves only the empty frame.
            Territory profile = belnoRenState.territory;
            T.a_2 content = T.b_2.b(838341572, new q_2() {
                @Override
                public final Object m(Object obj, Object obj2, Object obj3) {
                    Y_2 padding = (Y_2) obj;
                    L.k_2 composer1 = (L.k_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m_2.g(padding, "padding");
                    // Adds 4 or 2 for padding when the caller left bits 6 clear, then applies the
                    // same 18 skip test as the outer screen.
                    if ((((intValue & 6) == 0 ? intValue | (composer1.J(padding) ? 4 : 2) : intValue) & 19) == 18 && composer1.B()) {
                        composer1.e();
                    } else {
                        androidx.compose.ui.d_2.a_2 build = androidx.compose.ui.d_2.a_2.l;
                        androidx.compose.ui.d_2 region = androidx.compose.foundation.a_2.b(build, AppColors.screenBackground, V_2.a);
                        androidx.compose.ui.d_2 build4 = androidx.compose.foundation.layout.c_2.e(region, padding).d(androidx.compose.foundation.layout.d_2.c);

                        F_2 layoutMeasurePolicy = u.e_2.e(X.b_2.a_2.a, false);
                        int cx = composer1.D();
                        v0_2 position = composer1.q();
                        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer1, build4);
                        w0.g_2.k.getClass();
                        z_2$a value = w0.g_2.a_2.b_4;
                        if (!(composer1.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer1.A();
                        if (composer1.p()) {
                            composer1.y(value);
                        } else {
                            composer1.r();
                        }
                        g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
                        D6.c_2.s(setMeasurePolicy, composer1, layoutMeasurePolicy);
                        g_2$a_2$d setDensity = w0.g_2.a_2.e_4;
                        D6.c_2.s(setDensity, composer1, position);
                        g_2$a_2$a block = w0.g_2.a_2.g;
                        if (composer1.p() || !m_2.b(composer1.h(), cx)) {
                            C3.b_2.g(cx, composer1, cx, block);
                        }
                        g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
                        D6.c_2.s(setModifier, composer1, modifier);

                        X.d_2.a_2 alignmentLocal1 = X.b_2.a_2.n;
                        int dphInt = 20;
                        // 20 serves both as the horizontal inset here and as the spacer height
                        // after the image.
                        androidx.compose.ui.d_2 cardMaybe = p0_2.D(androidx.compose.foundation.layout.c_2.h(build, (float) dphInt, 0.0f, 2), p0_2.x(composer1), false, 14);

                        androidx.compose.ui.d_2 region1 = cardMaybe;
                        u.i_2 layout = u.g_2.a(u.b_2.c, alignmentLocal1, composer1, 48);
                        int cy = composer1.D();
                        v0_2 position1 = composer1.q();
                        cardMaybe = androidx.compose.ui.c_2.c(composer1, region1);
                        if (!(composer1.I() instanceof L.e_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer1.A();
                        if (composer1.p()) {
                            composer1.y(value);
                        } else {
                            composer1.r();
                        }
                        D6.c_2.s(setMeasurePolicy, composer1, layout);
                        D6.c_2.s(setDensity, composer1, position1);
                        // The same test as for cx, inverted. The else branch runs on first
                        // insertion or when the stored value differs from cy.
                        if (!composer1.p() && m_2.b(composer1.h(), cy)) {
                        } else {
                            C3.b_2.g(cy, composer1, cy, block);
                        }
                        D6.c_2.s(setModifier, composer1, cardMaybe);
                        composer1.K(-295838353);
                        Territory territory = profile;
                        // With no territory, nothing is drawn inside the column and isLoading is
                        // ignored.
                        if (territory != null) {
                            ImageCardKt.ImageCard(territory.image, null, composer1, 0);
                            o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) dphInt));

                            androidx.compose.ui.d_2 cardSpecific = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(build, 1.0f), 10, 0.0f, 2);
                            ArrayList items = territory.items;
                            String flagUrl = territory.flagUrl;
                            TerritoryItemKt.TerritoryItem(territory.type, flagUrl, territory.stars, items, cardSpecific, composer1, 24576);

                            o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) 25));
                            // While loading, the indicator replaces the parent card, description,
                            // scores and checkpoints button. The image and item row stay.
                            if (belnoRenState.isLoading) {
                                composer1.K(164158854);
                                LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.h(build, 0.0f, 30, 1), 0.0f, composer1, 6, 2);
                                composer1.x();
                            } else {
                                composer1.K(164424245);
                                composer1.K(1252229140);
                                ParentTerritory parent = territory.parent;
                                // Optional sections. A null parent or description drops both its
                                // card and its 25 spacer.
                                if (parent != null) {
                                    TerritoryCardKt.TerritoryCard(parent, cardSpecific, composer1, 48);
                                    o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) 25));
                                    D_2 unitParent = D_2.a;
                                }
                                composer1.x();
                                composer1.K(1252241197);
                                String description = territory.description;
                                if (description != null) {
                                    DescriptionSectionKt.DescriptionSection(description, cardSpecific, composer1, 48);
                                    o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) 25));
                                    D_2 unitDescription = D_2.a;
                                }
                                composer1.x();
                                int userRating = territory.userRating;
                                ScoreScreens.ScoreSection(territory.score, territory.maxScore, userRating, territory.averageRating, territory.reviewCount, cardSpecific, composer1, 196608);
                                o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) 25));

                                Z_2 defaultContentPadding = I_2.a;
                                H_2 buttonColors = I_2.a(y_2.h, composer1);

                                int zero = 0;
                                Z_2 padding0 = new Z_2((float) zero, (float) zero, (float) zero, (float) zero);
                                z.e_2 shape = z.f_2.a(15);
                                composer1.K(1252273062);

                                I6.l_2<? super ProfileAction, D_2> onActionLocal = onAction;
                                boolean chk_a = composer1.J(onActionLocal);
                                // Rebuilt when onAction or the territory changes, so clicks report
                                // the current type and id.
                                boolean chk_b = composer1.n(territory);
                                boolean changedLocal = chk_a | chk_b;
                                Object checkpointsObj = composer1.h();
                                k_2$a_2$a empty2 = L.k_2.a_2.a;
                                if (changedLocal || checkpointsObj == empty2) {
                                    checkpointsObj = new CheckpointsButtonHandler(onActionLocal, territory);
                                    composer1.z(checkpointsObj);
                                }
                                I6.a_2 checkpointsAction = (I6.a_2) checkpointsObj;
                                composer1.x();

                                // The button body is the shared ResetButtonComposables.content
                                // instance rather than a lambda created per call.
                                M_2.a(checkpointsAction, cardSpecific, false, shape, buttonColors, null, null, padding0, null, ResetButtonComposables.content, composer1, 817889328, 356);
                                o0.c_2.f(composer1, androidx.compose.foundation.layout.d_2.d(build, (float) 25));

                                composer1.x();
                            }
                            D_2 unitTerritory = D_2.a;
                        }
                        // Closes the conditional group, then the column and box nodes in reverse
                        // order of opening.
                        composer1.x();
                        composer1.H();
                        composer1.H();
                    }
                    return D_2.a;
                }
            }, composerImpl);

            l0_2 resetStateLocal = resetState;
            AnalyticsTracker analyticsLocal = analytics;
            // The scaffold comes first. The dialog, overlay, toast and back handler follow in this
            // order.
            W0_2.a(null, topBar, null, bottomBar, null, 0, 0L, 0L, null, content, composerImpl, 805309488, 501);

            composerImpl.K(1964278384);
            // Set by a top bar reset tap, cleared by confirm, and also handed to the dismiss and
            // cancel handlers.
            boolean showToast = (Boolean) resetStateLocal.getValue();
            int one = 1;
            if (showToast) {
                composerImpl.K(1964281266);

                Object confirmedFlagObj = composerImpl.h();
                l0_2 resetHolder;
                // resetHolder is the same object on both paths. It is assigned inline only so the
                // first run can pass it to the new handler.
                if (confirmedFlagObj == empty) {
                    confirmedFlagObj = new HomeViewModelAction(1, resetHolder = resetStateLocal);
                    composerImpl.z(confirmedFlagObj);
                } else {
                    resetHolder = resetStateLocal;
                }
                I6.a_2 dismissAction = (I6.a_2) confirmedFlagObj;
                composerImpl.V(false);

                composerImpl.K(1964284475);
                // (dirty & 112) == 32 marks onAction as changed, so the confirm handler is rebuilt
                // with the current callback.
                boolean calc = composerImpl.n(belnoRenState) | composerImpl.n(analyticsLocal) | ((dirty & 112) == 32);
                Object confirmObj = composerImpl.h();
                if (calc || confirmObj == empty) {
                    confirmObj = new ResetConfirmAction(onAction, resetHolder, belnoRenState, analyticsLocal);
                    composerImpl.z(confirmObj);
                }
                I6.a_2 confirmClick = (I6.a_2) confirmObj;
                composerImpl.V(false);

                composerImpl.K(1964294642);
                Object cancelObj = composerImpl.h();
                if (cancelObj == empty) {
                    cancelObj = new ReviewDismissAction(1, resetHolder);
                    composerImpl.z(cancelObj);
                }
                I6.a_2 cancelAction = (I6.a_2) cancelObj;
                composerImpl.V(false);

                ConfirmDialogKt.ConfirmDialog(dismissAction, confirmClick, cancelAction, null, composerImpl, 390);
            }
            composerImpl.V(false);

            composerImpl.K(1964297571);
            if (belnoRenState.showProgressOverlay) {
                ToastKt.ProgressOverlay(0, composerImpl);
            }
            composerImpl.V(false);

            composerImpl.K(1964304948);
            // The same onAction-changed test rebuilds the error and back handlers below.
            int i5 = dirty & 112;
            int i6 = i5 == 32 ? 1 : 0;
            Object checkpointsNavObj = composerImpl.h();
            if (i6 != 0 || checkpointsNavObj == empty) {
                checkpointsNavObj = new CategorySelectionAction(2, onAction);
                composerImpl.z(checkpointsNavObj);
            }
            I6.a_2 navLambda = (I6.a_2) checkpointsNavObj;
            composerImpl.V(false);
            ToastKt.ErrorToast(belnoRenState.error, navLambda, composerImpl, 0);

            composerImpl.K(1964307915);
            int i7 = i5 == 32 ? one : 0;
            Object backObj = composerImpl.h();
            if (i7 != 0 || backObj == empty) {
                // Kind 0 sends ProfileAction.OnBackPress through onAction.
                backObj = new ActionSender(0, onAction);
                composerImpl.z(backObj);
            }
            I6.a_2 backClick = (I6.a_2) backObj;
            composerImpl.V(false);
            E.q_2.d(false, backClick, composerImpl, 0);
        }
        // When a restart scope exists, it gets a wrapper that reruns this screen with the original
        // changed value. ComposeContentWrapper then forces bit 1.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // Arguments map to flags=changed and actionKind=0 (the profile screen), followed by
            // the state and onAction.
            scope.d = new ComposeContentWrapper(changed, 0, belnoRenState, onAction);
        }
    }
}
