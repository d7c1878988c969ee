package app.cards;

import I.G1_2;
import I.p0_2;

import L.C0_2;
import L.k1_2;
import L.k_2$a_2$a;
import L.l0_2;
import L.n1_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map2.ComposeModifiers;
import app.steps.StepKind;
import app.territory.onboarding.CheckpointState;
import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;
import app.ui.common.StepHeaderUpdate;
import app.ui.rateus.AsyncImageBannerUpdate;

import app.graphics.V_2$a;

import u.f0_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

/**
 * Composable entry points for checkpoint cards and step rows. Each method packs its arguments into
 * a `dirty` bit set with three bits per argument: slot 0 at bits 0-2, slot 1 at bits 3-5, and so
 * on. It registers its own update lambda so the scope can re-run it with the original `changed`
 * value.
 */
public final class StepComposables {

    // SECTION: Checkpoint Pager

    public static final void CheckpointPager(int number, CheckpointState checkpoint, x.b_2 pagerState, int page,
            androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        J6.m_2.g(checkpoint, "checkpoint");
        J6.m_2.g(pagerState, "pagerState");
        L.l_2 composerImpl = composer.u(-1153433386);
        int dirty;
        // A slot whose bits are already set in `changed` is taken as given. Otherwise 4 marks the
        // argument as changed (the check returned true) and 2 marks it as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(checkpoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(page) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        // Skip recomposition when no argument changed and skipping is allowed
        if ((dirty & 9363) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            z.e_2 shape = z.f_2.a(15);
            I.U_2 elevation = I.T_2.a(3, 62);
            composerImpl.K(1236343721);
            // The cached scale lambda reads only `pagerState` and `page`. It is rebuilt when
            // either slot reports 256 or 2048 ("changed"), or when nothing is stored yet.
            boolean pagerStateChanged = (dirty & 896) == 256;
            int pageBits = dirty & 7168;
            boolean invalid = pagerStateChanged | (pageBits == 2048);
            Object cached = composerImpl.h();
            // `L.k_2.a_2.a` marks an empty slot, so the first composition always creates the
            // lambda.
            if (invalid || cached == L.k_2.a_2.a) {
                cached = new GraphicsLayerScale(pagerState, page);
                composerImpl.z(cached);
            }
            composerImpl.V(false);
            I.X_2.a(androidx.compose.ui.graphics.a_2.a(modifier, (I6.l_2) cached), shape, null, elevation, null,
                    T.b_2.b(-1416024028, new CardContent(pagerState, page, checkpoint, number), composerImpl),
                    composerImpl, 196608, 20);
        }
        // The update lambda keeps the caller's `changed`, not `dirty`, so a re-run recomputes the
        // checks itself.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new CheckpointPagerUpdate(number, checkpoint, pagerState, page, modifier, changed);
        }
    }

    /**
     * `selected` is tri-state. null draws nothing, and true or false picks the label, colour and
     * tilt.
     */
    public static final void SelectionIndicator(Boolean selected, androidx.compose.ui.d_2 modifier, L.k_2 composer,
            int changed) {
        int dirty;
        L.l_2 composerImpl = composer.u(751944796);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and both argument slots (1+2+16). 18 means both arguments are unchanged.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2 empty = androidx.compose.ui.d_2.a_2.l;
            // The alpha animation runs even when `selected` is null, with target 0, so this call
            // stays in the same position whatever the value.
            k1_2 alpha = o.g_2.a(selected != null ? 1.0f : 0.0f, o.l_2.c(200, 0, o.C_2.a, 2), composerImpl, 0, 28);
            if (selected != null) {
                u0.F_2 measurePolicy = u.e_2.e(X.b_2.a_2.e, false);
                int compositeKey = composerImpl.P;
                v0_2 localMap = composerImpl.R();
                androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
                w0.g_2.k.getClass();
                z_2$a nodeFactory = w0.g_2.a_2.b_4;
                composerImpl.A();
                if (composerImpl.O) {
                    composerImpl.y(nodeFactory);
                } else {
                    composerImpl.r();
                }
                D6.c_2.s(w0.g_2.a_2.f, composerImpl, measurePolicy);
                D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
                g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
                if (composerImpl.O || !J6.m_2.b(composerImpl.h(), Integer.valueOf(compositeKey))) {
                    K0.t_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
                androidx.compose.ui.d_2 scrim = androidx.compose.foundation.layout.a_2.a.b(K0.a_2.i(empty,
                        ((Number) alpha.getValue()).floatValue()));
                long scrimColor = G1.v_2.f(2147483648L);
                V_2$a rectangleShape = app.graphics.V_2.a;
                u.e_2.a(androidx.compose.foundation.a_2.b(scrim, scrimColor, rectangleShape), composerImpl, 0);
                String label = B0.g_2.E(selected.booleanValue() ? 2131558415 : 2131558417, composerImpl);
                long fontSize = B0.g_2.x(30);
                K0.n_2 fontWeight = K0.n_2.p;
                long textColor;
                if (selected.booleanValue()) {
                    textColor = AppColors.positive;
                } else {
                    textColor = AppColors.negative;
                }
                // The tilt is +5 for true and -5 for false, and the same value feeds the border
                // colour choice below.
                float rotation = selected.booleanValue() ? 5.0f : -5.0f;
                androidx.compose.ui.d_2 rotated = K0.a_2.i(rotation != 0.0f
                        ? androidx.compose.ui.graphics.a_2.b(empty, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815)
                        : empty,
                        ((Number) alpha.getValue()).floatValue());
                // One width serves both the clip corner size and the border, so the border follows
                // the clipped outline.
                float borderWidth = 5;
                androidx.compose.ui.d_2 clipped = x0.H_2.i(rotated, z.f_2.a(borderWidth));
                long borderColor = selected.booleanValue() ? AppColors.positive : AppColors.negative;
                e0.c0_2 borderBrush = new e0.c0_2(borderColor);
                G1_2.b(label,
                        androidx.compose.foundation.layout.c_2.f(
                                clipped.d(new BorderModifierNodeElement(borderWidth, borderBrush, rectangleShape)), 10),
                        textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131024);
                // This closes the box opened above. It runs only inside the non-null branch, which
                // matches where the box was opened.
                composerImpl.V(true);
            }
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // The trailing 0 is passed as given to `SelectionIndicatorUpdate`.
            scope.d = new SelectionIndicatorUpdate(selected, modifier, changed, 0);
        }
    }

    // SECTION: Step Item

    public static final void StepItem(int number, int badgeValue, int changed, L.k_2 composer,
            androidx.compose.ui.d_2 modifier, String title, String subtitle, StepKind kind) {
        L.l_2 composerImpl = composer.u(834302694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(kind) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(badgeValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.J(subtitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit of all six slots (2+16+128+1024+8192+65536), and 74899 adds
        // bit 0.
        if ((74899 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 empty = androidx.compose.ui.d_2.a_2.l;
            u.i_2 columnPolicy = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            v0_2 columnLocals = composerImpl.R();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            g_2$a_2$d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, composerImpl, columnLocals);
            g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), Integer.valueOf(columnKey))) {
                K0.t_2.f(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, columnModifier);
            float spacing = 5;
            u.b_2.j_2 arrangement = u.b_2.g(spacing);
            // The header row is laid out inside the column opened above, so the row's V(true) must
            // come before the column's.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.b_2.a(empty);
            f0_2 rowPolicy = u.d0_2.b(arrangement, X.b_2.a_2.j, composerImpl, 6);
            int rowKey = composerImpl.P;
            v0_2 rowLocals = composerImpl.R();
            androidx.compose.ui.d_2 materializedRow = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            D6.c_2.s(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), Integer.valueOf(rowKey))) {
                K0.t_2.f(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            D6.c_2.s(setModifier, composerImpl, materializedRow);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            // `(dirty >> 6) & 14` moves the kind slot (bits 6-8) into slot 0 of `StepHeader`.
            // Adding 48 sets both bits of its modifier slot, so the constant `fillElement` is
            // never compared.
            StepHeader(kind, fillElement, composerImpl, ((dirty >> 6) & 14) | 48);
            // This is the same pattern for `badgeValue`, which sits at bits 9-11, so the shift is
            // 9.
            StepNumberBadge(badgeValue, ((dirty >> 9) & 14) | 48, composerImpl, fillElement);
            // This ends the header row. The title and subtitle below belong to the outer column.
            composerImpl.V(true);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(empty, 10));
            // With number 3 and title "Walk", the heading reads "#3 Walk".
            String heading = C3.d_2.c(new StringBuilder("#").append(number), " ", title);
            long fontSize = B0.g_2.x(16);
            K0.n_2 fontWeight = K0.n_2.p;
            StyledTextKt.StyledText(heading, fontSize, AppColors.title, null, 0, 2, fontWeight, null, composerImpl,
                    1769904, 152);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(empty, spacing));
            // The subtitle check sits between this K call and V(false), so the same K/V pair runs
            // whether or not `subtitle` is null.
            composerImpl.K(28597811);
            if (subtitle != null) {
                G1_2.b(subtitle, null, AppColors.subtitle, B0.g_2.x(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.V(false);
            // This closes the outer column opened at the top of the body.
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // `badgeValue` and `kind` go to `StepItemUpdate` in slot order, not in the method's
            // parameter order.
            scope.d = new StepItemUpdate(number, title, kind, badgeValue, subtitle, modifier, changed);
        }
    }

    // SECTION: Async Banner Image

    public static final void AsyncImageBanner(String imageUrl, androidx.compose.ui.d_2 modifier, L.k_2 composer,
            int changed) {
        int dirty;
        L.l_2 composerImpl = composer.u(-1894253136);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 empty = androidx.compose.ui.d_2.a_2.l;
            u0.F_2 boxPolicy = u.e_2.e(X.b_2.a_2.a, false);
            int compositeKey = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, boxPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), Integer.valueOf(compositeKey))) {
                K0.t_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composerImpl.K(-1382473657);
            // The loading flag and the three callbacks are created only when their slot is empty.
            // No argument is part of their check, so a new `imageUrl` keeps the same flag.
            k_2$a_2$a emptyMarker = L.k_2.a_2.a;
            Object cachedState = composerImpl.h();
            if (cachedState == emptyMarker) {
                // The flag starts as FALSE, and the gradient overlay follows its current value.
                cachedState = P2.a_2.Q(Boolean.FALSE, n1_2.a);
                composerImpl.z(cachedState);
            }
            l0_2 loadingState = (l0_2) cachedState;
            composerImpl.V(false);
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4);
            // The request is rebuilt on every pass from the current `imageUrl` and context. Only
            // the flag and the callbacks are cached.
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2(context);
            requestBuilder.c = imageUrl;
            requestBuilder.b();
            i2.g_2 request = requestBuilder.a();
            u0.h_2 contentScale = u0.h_2.a_2.a;
            androidx.compose.ui.d_2 imageModifier = ComposeModifiers.animatedGradientIf(
                    androidx.compose.foundation.layout.d_2.c, (Boolean) loadingState.getValue(), composerImpl);
            composerImpl.K(-1382463126);
            Object cachedSetter = composerImpl.h();
            if (cachedSetter == emptyMarker) {
                // All three callbacks capture only `loadingState`, which is fixed for this slot,
                // so caching them once never leaves them stale.
                cachedSetter = new StateFlagSetter(loadingState, 0);
                composerImpl.z(cachedSetter);
            }
            I6.l_2 setterCallback = (I6.l_2) cachedSetter;
            composerImpl.V(false);
            composerImpl.K(-1382460085);
            Object cachedFlag = composerImpl.h();
            if (cachedFlag == emptyMarker) {
                cachedFlag = new FlagLambda(loadingState, 0);
                composerImpl.z(cachedFlag);
            }
            I6.l_2 flagCallback = (I6.l_2) cachedFlag;
            composerImpl.V(false);
            composerImpl.K(-1382457077);
            Object cachedUpdater = composerImpl.h();
            if (cachedUpdater == emptyMarker) {
                cachedUpdater = new FlagOrSizeUpdater(loadingState, 0);
                composerImpl.z(cachedUpdater);
            }
            I6.l_2 updaterCallback = (I6.l_2) cachedUpdater;
            composerImpl.V(false);
            // The three cached callbacks are passed in the order setter, flag, updater. Each one
            // writes to `loadingState`.
            Y1.s_2.a(request, imageModifier, setterCallback, flagCallback, updaterCallback, contentScale, composerImpl);
            k0.d_2 iconPainter = B0.h_2.b(2131099701, composerImpl, 6);
            long iconTint = AppColors.iconTint;
            // The icon is drawn after the image in the same box, so it sits on top. It is aligned
            // with `X.a_2.b`, has padding 20 and size 24.
            p0_2.a(iconPainter, null,
                    androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.c_2.f(boxScope.a(empty, X.a_2.b), 20), 24),
                    iconTint, composerImpl, 3120, 0);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // The arguments follow `AsyncImageBannerUpdate`'s order: `changed`, the constant 1,
            // `imageUrl` and `modifier`.
            scope.d = new AsyncImageBannerUpdate(changed, 1, imageUrl, modifier);
        }
    }

    /**
     * `value` is slot 0 and `modifier` is slot 1. `StepItem` always sets the modifier slot with
     * 48.
     */
    public static final void StepNumberBadge(int value, int changed, L.k_2 composer, androidx.compose.ui.d_2 modifier) {
        int dirty;
        L.l_2 composerImpl = composer.u(-1790480290);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // The card itself gets the empty modifier. The caller's `modifier` goes to
            // `ComposableInvoker` together with `value`.
            I.X_2.a(androidx.compose.ui.d_2.a_2.l, z.f_2.a(3), null, I.T_2.a(1, 62), null,
                    T.b_2.b(846223312, new ComposableInvoker(modifier, value), composerImpl), composerImpl, 196614, 20);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new StepNumberBadgeUpdate(value, changed, modifier);
        }
    }

    public static final void StepHeader(StepKind kind, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        int dirty;
        L.l_2 composerImpl = composer.u(1587258035);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(kind) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 empty = androidx.compose.ui.d_2.a_2.l;
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            float spacing = 5;
            u.b_2.j_2 arrangement = u.b_2.g(spacing);
            // The caller's modifier comes first, then the clip with corner size `spacing`, then
            // the kind-coloured background, and then padding of 10 and `spacing`. Because padding
            // comes last, it lies inside the coloured area.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.b(x0.H_2.i(modifier, z.f_2.a(spacing)),
                            B0.c_2.a(G1.v_2.y(kind), composerImpl), app.graphics.V_2.a),
                    10, spacing);
            f0_2 rowPolicy = u.d0_2.b(arrangement, verticalAlignment, composerImpl, 54);
            int compositeKey = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, rowPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), Integer.valueOf(compositeKey))) {
                K0.t_2.f(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // The icon, the label and the background colour all come from `kind`, so the three
            // always match.
            k0.d_2 iconPainter = B0.h_2.b(G1.v_2.A(kind), composerImpl, 6);
            long contentColor = AppColors.onAccent;
            p0_2.a(iconPainter, null, androidx.compose.foundation.layout.d_2.h(empty, 18), contentColor, composerImpl,
                    3504, 0);
            G1_2.b(B0.g_2.E(G1.v_2.C(kind), composerImpl), null, contentColor, B0.g_2.x(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new StepHeaderUpdate(changed, 1, kind, modifier);
        }
    }
}
