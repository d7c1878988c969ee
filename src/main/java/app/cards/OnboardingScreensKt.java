package app.cards;

import A.s0_2;

import I.G1_2;
import I.p0_2;

import L.C0_2;
import L.k1_2;
import L.v0_2;

import java.util.ArrayList;
import java.util.List;

import n.l0_2;
import n.o0_2;

import o.H0_2;
import o.S0_2;
import o.k0_2;

import u.f0_2;

import app.territory.onboarding.CheckpointState;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.UserCurrentProgressState;
import app.territory.ui2.DashedRingIndicator;
import app.territory.ui2.LoadingIndicatorKt;
import app.ui.filter.InvokeAction;
import app.ui.rateus.ClickActionLambda;
import app.ui.theme.AppColors;

/**
 * Onboarding composables. Each function computes change bits for its parameters and skips its body
 * when nothing changed. Otherwise it emits its nodes and registers a restart that re-runs it with
 * the same arguments.
 */
public final class OnboardingScreensKt {
    public static final float sectionSpacing;

    static {
        // Only used in actionButtons, as part of the finish button's modifier.
        sectionSpacing = 50;
    }

    public static final void actionButtons(I6.a_2 onContinueClick, I6.a_2 onFinishClick, androidx.compose.ui.d_2 modifier,
            L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(-1765328334);
        // Each parameter owns a 3-bit slot above bit 0. In a slot, 4 means the argument changed, 2
        // unchanged and 6 static. A slot the caller already filled is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(onContinueClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The third slot is forced to 0x180 (6 in slot 2), so the modifier argument never triggers
        // recomposition.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.n(onFinishClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.d_2 restartModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 = 2 + 16 + 128 means no
        // forced run and every slot unchanged or static.
        if ((flags & 0x93) == 146 && composerImpl.B()) {
            composerImpl.e();
            restartModifier = modifier;
        } else {
            // The column is built from the companion, not from the modifier argument.
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            u.i_2 columnPolicy = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            v0_2 locals = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, companion);
            w0.g_2.k.getClass();
            w0.z_2.a factory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, columnPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, locals);
            w0.g_2.a_2.a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            u.Z_2 defaultPadding = I.I_2.a;
            I.H_2 continueColors = I.I_2.a(e0.y_2.h, composerImpl);
            float zero = 0;
            u.Z_2 continuePadding = new u.Z_2(zero, zero, zero, zero);
            // 20 feeds both button shapes and the element emitted between the two buttons.
            float gap = 20;
            z.e_2 continueShape = z.f_2.a(gap);
            composerImpl.K(1826417320);
            // The wrapper is rebuilt only when onContinueClick's slot reads 4 or nothing is stored
            // yet. A slot reading 2 or 6 reuses the stored wrapper.
            boolean continueChanged = (flags & 0xe) == 4;
            Object continueAction = composerImpl.h();
            L.k_2.a_2.a empty = L.k_2.a_2.a;
            if (continueChanged || continueAction == empty) {
                continueAction = new InvokeAction(onContinueClick, 2);
                composerImpl.z(continueAction);
            }
            I6.a_2 onContinue = (I6.a_2) continueAction;
            composerImpl.V(false);
            I.M_2.a(onContinue, companion, false, continueShape, continueColors, null, null, continuePadding, null,
                    OnboardingButtonContents.continueButtonContent, composerImpl, 817889328, 356);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, gap));
            z.e_2 finishShape = z.f_2.a(gap);
            I.H_2 finishColors = I.I_2.a(AppColors.primary, composerImpl);
            u.Z_2 finishPadding = new u.Z_2(zero, zero, zero, zero);
            androidx.compose.ui.d_2 finishModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), sectionSpacing);
            composerImpl.K(1826447206);
            // The second slot is read here: 32 is 4 shifted up by 3.
            boolean finishChanged = (flags & 0x70) == 32;
            Object finishAction = composerImpl.h();
            if (finishChanged || finishAction == empty) {
                finishAction = new ClickActionLambda(onFinishClick, 2);
                composerImpl.z(finishAction);
            }
            I6.a_2 onFinish = (I6.a_2) finishAction;
            composerImpl.V(false);
            T.a_2 finishContent = OnboardingButtonContents.finishButtonContent;
            // Once composed, the restart captures the companion rather than the modifier that was
            // passed in.
            restartModifier = companion;
            I.M_2.a(onFinish, finishModifier, false, finishShape, finishColors, null, null, finishPadding, null,
                    finishContent, composerImpl, 817889328, 356);
            composerImpl.V(true);
        }
        // Re-invokes this composable when the scope is recomposed
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ScreenDispatcher(onContinueClick, onFinishClick, restartModifier, changed, 0);
        }
    }

    /**
     * Shows an icon from currentProgress and a count from totalProgress in a row, followed by a
     * label from labelResId. When trailingText is present it is shown after a slash.
     */
    public static final void progressCounter(int currentProgress, int totalProgress, int labelResId,
            androidx.compose.ui.d_2 modifier, Integer trailingText, L.k_2 composer, int changed, int shiftedData) {
        L.l_2 composerImpl = composer.u(-1636420732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(currentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(totalProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(labelResId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of shiftedData marks trailingText as defaulted. Its slot is then set static
        // (0x6000) and the value is treated as null.
        int trailingDefault = shiftedData & 0x10;
        Integer total;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            total = trailingText;
        } else if ((changed & 0x6000) == 0) {
            total = trailingText;
            dirty |= composerImpl.J(trailingText) ? 16384 : 8192;
        } else {
            total = trailingText;
        }
        // 0x2493 covers bit 0 and five slots. 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is
        // skipped only when all five read unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            total = trailingDefault != 0 ? null : total;
            X.d_2.a_2 centerHorizontally = X.b_2.a_2.n;
            u.b_2.c center = u.b_2.e;
            u.i_2 columnPolicy = u.g_2.a(center, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.P;
            v0_2 locals = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            w0.g_2.k.getClass();
            w0.z_2.a factory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.r();
            }
            w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            w0.g_2.a_2.d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, composerImpl, locals);
            w0.g_2.a_2.a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, materialized);
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            f0_2 rowPolicy = u.d0_2.b(center, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocals = composerImpl.R();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            D6.c_2.s(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowKeyHash)) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, rowMaterialized);
            // dirty << 3 & 0x70 moves currentProgress's bits from the first slot into the second.
            // The 6 marks the first slot as static.
            k0.d_2 icon = B0.h_2.b(currentProgress, composerImpl, dirty << 3 & 0x70 | 6);
            long tint = e0.y_2.i;
            p0_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(companion, 28), tint, composerImpl, 3504, 0);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.l(companion, 8));
            // Shows "value/total" when a total is given, otherwise only the value
            String text;
            // E.g. totalProgress 3 with total 10 gives "3/10", and with a null total gives "3".
            if (total == null || (text = totalProgress + "/" + total) == null) {
                text = String.valueOf(totalProgress);
            }
            long textSize = B0.g_2.x(20);
            K0.n_2 fontWeight = K0.n_2.p;
            G1_2.b(text, null, AppColors.progressText, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 200064, 3072, 122834);
            composerImpl.V(true);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 3));
            String label = B0.g_2.E(labelResId, composerImpl);
            long labelSize = B0.g_2.x(12);
            G1_2.b(label, null, AppColors.subtitle, labelSize, null, null, null, 0L, null, new Q0.h_2(5), 0L, 0, false,
                    1, 0, null, null, composerImpl, 3456, 3072, 122354);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // total is already null here when it was defaulted, and the original shiftedData goes
            // along with it.
            scope.d = new ProgressCounterRestart(currentProgress, totalProgress, labelResId, modifier, total, changed,
                    shiftedData);
        }
    }

    /**
     * showDialog drives the enter and exit animations. Values derived from checkpoints are cached
     * between recompositions.
     */
    public static final void territoryOnboardingContent(boolean showDialog,
            TerritoryOnboardingState territoryOnboardingState, I6.a_2 onContinueClick, I6.a_2 onFinishClick,
            androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(1185211593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(territoryOnboardingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(onContinueClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.n(onFinishClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.J(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.e();
        } else {
            composerImpl.K(30420049);
            // All three cached values are keyed only on checkpoints. They are recomputed when the
            // list compares unequal to the stored one, or on first composition when nothing is
            // stored.
            List<CheckpointState> checkpoints = territoryOnboardingState.checkpoints;
            boolean countChanged = composerImpl.J(checkpoints);
            Object countValue = composerImpl.h();
            L.k_2.a_2.a empty = L.k_2.a_2.a;
            if (countChanged || countValue == empty) {
                ArrayList<CheckpointState> completed = new ArrayList<>();
                for (CheckpointState checkpoint : checkpoints) {
                    // A null isCompleted counts as not completed, e.g. [true, null, false] gives
                    // 1.
                    if (J6.m_2.b(checkpoint.isCompleted, Boolean.TRUE)) {
                        completed.add(checkpoint);
                    }
                }
                countValue = completed.size();
                composerImpl.z(countValue);
            }
            int completedCount = ((Number) countValue).intValue();
            composerImpl.V(false);
            composerImpl.K(30424050);
            boolean progressChanged = composerImpl.J(checkpoints);
            Object progressValue = composerImpl.h();
            if (progressChanged || progressValue == empty) {
                // Recomputed only when checkpoints changes, not when other fields of
                // territoryOnboardingState do.
                progressValue = territoryOnboardingState.getCompletedProgress();
                composerImpl.z(progressValue);
            }
            int completedProgress = ((Number) progressValue).intValue();
            composerImpl.V(false);
            composerImpl.K(30428115);
            boolean pointsChanged = composerImpl.J(checkpoints);
            Object pointsValue = composerImpl.h();
            if (pointsChanged || pointsValue == empty) {
                int sum = 0;
                for (CheckpointState checkpoint : checkpoints) {
                    // E.g. points 10, 20 and 5 give 35. An int sum past its maximum wraps
                    // silently.
                    sum += checkpoint.points;
                }
                pointsValue = sum;
                composerImpl.z(pointsValue);
            }
            int totalPoints = ((Number) pointsValue).intValue();
            composerImpl.V(false);
            composerImpl.K(30434875);
            Object slideInValue = composerImpl.h();
            // No key, so one offset instance is kept for as long as this call stays in
            // composition.
            if (slideInValue == empty) {
                slideInValue = new SlideInOffset(0);
                composerImpl.z(slideInValue);
            }
            I6.l_2 initialOffset = (I6.l_2) slideInValue;
            composerImpl.V(false);
            H0_2 converter = n.N_2.a_5;
            Object threshold = S0_2.a;
            long enterThreshold = o0.c_2.d(1, 1);
            // The exit spec below uses the same 400 and threshold, so sliding in and out match.
            k0_2 enterSpec = o.l_2.b(400.0F, new R0.h_2(enterThreshold), 1);
            A.T_2 enterOffset = new A.T_2(3, initialOffset);
            n.a0_2 enter = new n.a0_2(new o0_2(null, new l0_2(enterOffset, enterSpec), null, null, false, null, 61));
            composerImpl.K(30438519);
            Object slideOutValue = composerImpl.h();
            if (slideOutValue == empty) {
                slideOutValue = new SlideOutOffset(0);
                composerImpl.z(slideOutValue);
            }
            I6.l_2 targetOffset = (I6.l_2) slideOutValue;
            composerImpl.V(false);
            long exitThreshold = o0.c_2.d(1, 1);
            k0_2 exitSpec = o.l_2.b(400.0F, new R0.h_2(exitThreshold), 1);
            n.X_2 exitOffset = new n.X_2(0, targetOffset);
            androidx.compose.animation.a_2.b(showDialog, null, enter,
                    new n.c0_2(new o0_2(null, new l0_2(exitOffset, exitSpec), null, null, false, null, 61)), null,
                    T.b_2.b(619611377, new OnboardingDialogContent(modifier, territoryOnboardingState, completedCount,
                            completedProgress, totalPoints, onContinueClick, onFinishClick), composerImpl),
                    composerImpl, flags & 0xe | 0x30d80);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DialogWrapper(showDialog, territoryOnboardingState, onContinueClick, onFinishClick, modifier,
                    changed);
        }
    }

    public static final void stepProgress(UserCurrentProgressState userCurrentProgress, androidx.compose.ui.d_2 modifier,
            L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(-299875645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(userCurrentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both slots read unchanged (2 + 16 = 18).
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // Created before the loading branch, so the animation keeps its state whichever branch
            // runs. 3000 is the first argument of its spec.
            k1_2 animatedProgress = o.g_2.a(userCurrentProgress.progress, o.l_2.c(3000, 0, o.C_2.a, 2), composerImpl, 0,
                    28);
            X.d_2 center = X.b_2.a_2.e;
            // modifier is applied here together with 170 and is passed again to the ring below.
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.layout.d_2.h(modifier, 170);
            u0.F_2 boxPolicy = u.e_2.e(center, false);
            int keyHash = composerImpl.P;
            v0_2 locals = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            w0.g_2.k.getClass();
            w0.z_2.a factory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, boxPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, locals);
            w0.g_2.a_2.a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // A ring while progress is known, a loading indicator otherwise
            if (!userCurrentProgress.isLoading) {
                // The two branches use different group keys, so switching between loading and
                // loaded replaces the content instead of reusing it.
                composerImpl.K(-305270652);
                DashedRingIndicator.ProgressRing(((Number) animatedProgress.getValue()).floatValue(),
                        new e0.c0_2(AppColors.highlight), new e0.c0_2(AppColors.primary), modifier, 12, 10.0F,
                        T.b_2.b(-464097008, new StepProgressLabel(animatedProgress), composerImpl), composerImpl,
                        dirty << 6 & 0x1c00 | 0x1b61b0, 0);
                composerImpl.V(false);
            } else {
                composerImpl.K(-304150188);
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, composerImpl, 0, 3);
                composerImpl.V(false);
            }
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new StepProgressRestart(userCurrentProgress, modifier, changed);
        }
    }

    /**
     * Despite the names, titleResId is the value of the first counter. subtitleResId is the value
     * of the second, and iconResId is its total. The remaining arguments are fixed.
     */
    public static final void titleAndSubtitle(int titleResId, int subtitleResId, int iconResId,
            androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(1877727162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(titleResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(subtitleResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(iconResId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024: bit 0 clear and all four slots unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            // Places 10 between the two counters.
            u.b_2.j_2 spacing = u.b_2.g(10);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            f0_2 rowPolicy = u.d0_2.b(spacing, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.P;
            v0_2 locals = composerImpl.R();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            w0.g_2.k.getClass();
            w0.z_2.a factory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(factory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, rowPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, locals);
            w0.g_2.a_2.a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), keyHash)) {
                K0.t_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // dirty << 3 & 0x70 moves titleResId's slot into the second slot. 16 marks
            // trailingText as defaulted, so the first counter shows no total.
            progressCounter(2131099682, titleResId, 2131558429, s0_2.j(companion), null, composerImpl,
                    dirty << 3 & 0x70, 16);
            // dirty & 0x70 keeps subtitleResId in the second slot. dirty << 6 & 0xe000 moves
            // iconResId's slot from 0x380 to the fifth slot.
            progressCounter(2131099738, subtitleResId, 2131558621, s0_2.j(companion), iconResId, composerImpl,
                    dirty & 0x70 | dirty << 6 & 0xe000, 0);
            composerImpl.V(true);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SpacerContent(titleResId, subtitleResId, iconResId, modifier, changed);
        }
    }
}
