package app.subscription;

import A.s0_2;

import I.G1_2;
import I.p0_2;

import K0.t_2;

import L.C0_2;
import L.O_2;
import L.k_2$a_2$a;
import L.l1_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.NavigationEventAction;
import app.home.TabSelectionAction;

import billing.SubscriptionPlan;

import app.graphics.V_2;
import app.graphics.V_2$a;
import app.graphics.c0_2;
import app.graphics.s_2;

import java.util.Arrays;

import theme.AppColors;

import u.d0_2;
import u.f0_2;

import u0.F_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

import x0.H_2;

/**
 * Composables for the subscription plan picker: one selectable card per plan, with an optional
 * badge on the right.
 */
public final class SubscriptionPlanKt {

    /**
     * Draws one plan card. The border, card background and check circle all switch colour on
     * isSelected. The check icon shows only when selected. A badge is drawn only when badgeId is
     * non-null.
     */
    public static final void PlanOption(int titleId, String price, int descriptionId, boolean isSelected,
            I6.a_2<D_2> onClick, Modifier modifier, Integer badgeId, L.k_2 composer, int changed, int defaults) {
        L.l_2 composerImpl = composer.u(-527344671);
        int dirty;
        // Each argument has a three-bit slot in changed and dirty, starting at bit 1. The argument
        // is compared only when the caller left its slot at zero. Otherwise the caller's slot
        // value is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(descriptionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.n(onClick) ? 16384 : 8192;
        }
        // The modifier slot (0x30000) is always pre-set. The modifier is never compared, so it
        // cannot block the skip below.
        int dirtyAll = 0x30000 | dirty;
        // Bit 0x40 of defaults is badgeId, the seventh argument. The yearly card passes 32, which
        // defaults only the modifier. The monthly card passes 96, which also defaults badgeId.
        int badgeDefaulted = defaults & 0x40;
        Integer currentBadgeId;
        if (badgeDefaulted != 0) {
            // 0x1b0000 pre-sets the badge slot (0x180000) as well, so a defaulted badge is not
            // compared either.
            dirtyAll = 0x1b0000 | dirty;
            currentBadgeId = badgeId;
        } else if ((0x180000 & changed) == 0) {
            currentBadgeId = badgeId;
            dirtyAll |= composerImpl.J(badgeId) ? 1048576 : 524288;
        } else {
            currentBadgeId = badgeId;
        }
        Modifier resultModifier;
        // Skip recomposition when no argument changed
        if ((dirtyAll & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted badge becomes null only on this path. The skip path keeps the passed
            // value.
            if (badgeDefaulted != 0) {
                currentBadgeId = null;
            }
            Modifier sizeModifier = SizeKt.d(SizeKt.c(companion, 1.0F), 100);
            float borderWidth = 1;
            long borderColor = isSelected ? AppColors.accent : AppColors.outline;
            // cornerRadius is also used as the row's inner padding and as the spacer size after
            // the check circle. Changing it moves the content as well as the corners.
            float cornerRadius = 15;
            z.e_2 cardShape = z.f_2.a(cornerRadius);
            c0_2 borderBrush = new c0_2(borderColor);
            Modifier clippedModifier = H_2.i(sizeModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush,
                    cardShape)), z.f_2.a(cornerRadius));
            long backgroundColor = isSelected ? AppColors.accentContainer : AppColors.surface;
            V_2$a rectangleShape = V_2.a;
            Modifier backgroundModifier = BackgroundKt.b(clippedModifier, backgroundColor, rectangleShape);
            composerImpl.K(748619890);
            // 16384 is the onClick slot (mask 0xe000) reading as changed. The cached click wrapper
            // is rebuilt only then, or when no value has been stored yet.
            int onClickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object cached = composerImpl.h();
            if (onClickChanged != 0 || cached == L.k_2.a_2.a) {
                cached = new PlanOptionClick(onClick, 0);
                composerImpl.z(cached);
            }
            I6.a_2 clickAction = (I6.a_2) cached;
            composerImpl.V(false);
            Modifier rowModifier = PaddingKt.f(ClickableKt.b(backgroundModifier, false, null, clickAction, 7),
                    cornerRadius);
            f0_2 rowPolicy = d0_2.b(u.b_2.a, X.b_2.a_2.j, composerImpl, 0);
            int rowHash = composerImpl.P;
            v0_2 rowLocals = composerImpl.R();
            Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            g_2$a_2$d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, composerImpl, rowLocals);
            g_2$a_2$a setHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowHash)) {
                t_2.f(rowHash, composerImpl, rowHash, setHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, rowMaterialized);
            X.d_2 centerAlignment = X.b_2.a_2.e;
            // The 20-unit check circle uses the same background as the card, so only its border
            // and the icon show the selection.
            Modifier checkBoxModifier = SizeKt.h(BackgroundKt.b(companion,
                    isSelected ? AppColors.accentContainer : AppColors.surface, rectangleShape), 20);
            long checkBorderColor = isSelected ? AppColors.accent : AppColors.outline;
            z.e_2 circleShape = z.f_2.a;
            c0_2 checkBorderBrush = new c0_2(checkBorderColor);
            Modifier checkPaddedModifier = PaddingKt.f(checkBoxModifier.then(new BorderModifierNodeElement(borderWidth,
                    checkBorderBrush, circleShape)), 5);
            F_2 boxPolicy = u.e_2.e(centerAlignment, false);
            int boxHash = composerImpl.P;
            v0_2 boxLocals = composerImpl.R();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, checkPaddedModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, boxPolicy);
            D6.c_2.s(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), boxHash)) {
                t_2.f(boxHash, composerImpl, boxHash, setHash);
            }
            D6.c_2.s(setModifier, composerImpl, boxMaterialized);
            composerImpl.K(-117903853);
            if (isSelected) {
                // The icon exists only while selected, so an unselected card shows an empty ring.
                k0.d_2 checkIcon = B0.h_2.b(2131099680, composerImpl, 6);
                long iconTint = AppColors.accent;
                resultModifier = companion;
                p0_2.a(checkIcon, null, companion, iconTint, composerImpl, 3504, 0);
            } else {
                resultModifier = companion;
            }
            composerImpl.V(false);
            composerImpl.V(true);
            // resultModifier is Modifier.Companion on both branches above. The spacers use it as a
            // plain base.
            o0.c_2.f(composerImpl, SizeKt.l(resultModifier, cornerRadius));
            FillElement columnFill = SizeKt.b;
            u.i_2 columnPolicy = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            v0_2 columnLocals = composerImpl.R();
            Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, columnFill);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            D6.c_2.s(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), columnHash)) {
                t_2.f(columnHash, composerImpl, columnHash, setHash);
            }
            D6.c_2.s(setModifier, composerImpl, columnMaterialized);
            String title = B0.g_2.E(titleId, composerImpl);
            long titleColor = AppColors.onSurface;
            K0.n_2 boldWeight = K0.n_2.p;
            G1_2.b(title, null, titleColor, B0.g_2.x(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            o0.c_2.f(composerImpl, SizeKt.d(resultModifier, 3));
            G1_2.b(B0.g_2.E(descriptionId, composerImpl), null, AppColors.outline, B0.g_2.x(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            o0.c_2.f(composerImpl, B2.i_2.h(resultModifier));
            // Shifting right by 3 moves price's slot (bits 4–6) into the first slot of the text
            // call. For example, a changed price gives 0x20 >> 3 = 0x4.
            G1_2.b(price, null, titleColor, B0.g_2.x(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composerImpl.V(true);
            o0.c_2.f(composerImpl, s0_2.j(resultModifier));
            composerImpl.K(1873382971);
            // The badge sits after the column, which is given all remaining width by the spacer
            // before it. The badge therefore lands at the right edge.
            if (currentBadgeId != null) {
                PlanBadge(currentBadgeId.intValue(), 0, composerImpl, null);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // The restart keeps the original changed and defaults. A rerun therefore applies the same
        // defaulting, including nulling a defaulted badge.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PlanOptionRestart(titleId, price, descriptionId, isSelected, onClick, resultModifier,
                    currentBadgeId, changed, defaults);
        }
    }

    /**
     * Draws a rounded badge with a string resource as its text. The text colour is the surface
     * colour, so it reads against badgeBackground.
     */
    public static final void PlanBadge(int textId, int changed, L.k_2 composer, Modifier modifier) {
        L.l_2 composerImpl = composer.u(-2102775318);
        // 0x30 pre-sets the modifier slot. The match against 18 (0x12) needs textId's slot reading
        // unchanged and bit 0 clear.
        Modifier resultModifier;
        // Skip recomposition when the text id is unchanged
        if (((((changed & 6) == 0 ? (composerImpl.j(textId) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier badgeModifier = PaddingKt.g(BackgroundKt.a(H_2.i(companion, z.f_2.a(10)),
                    s_2.a_2.a(AppColors.badgeBackground)), 12, 7);
            f0_2 rowPolicy = d0_2.b(u.b_2.a, X.b_2.a_2.j, composerImpl, 0);
            int rowHash = composerImpl.P;
            v0_2 rowLocals = composerImpl.R();
            Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, badgeModifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, rowPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, rowLocals);
            g_2$a_2$a setHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowHash)) {
                t_2.f(rowHash, composerImpl, rowHash, setHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, rowMaterialized);
            String text = B0.g_2.E(textId, composerImpl);
            long fontSize = B0.g_2.x(16);
            G1_2.b(text, null, AppColors.surface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3456, 0, 131058);
            composerImpl.V(true);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PlanBadgeRestart(textId, changed, resultModifier);
        }
    }

    /**
     * Lays out the yearly and monthly cards in a column. A plan is marked selected only by
     * equality with selectedSubscriptionPlan, so a null plan selects neither card.
     */
    public static final void PlanSelector(String yearlySubscriptionPrice, String monthlySubscriptionPrice,
            SubscriptionPlan selectedSubscriptionPlan, I6.l_2 onSubscriptionPlanChange, Modifier modifier,
            L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(1009328801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(yearlySubscriptionPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(monthlySubscriptionPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(selectedSubscriptionPlan) ? 256 : 128;
        }
        // 0x6000 pre-sets the modifier slot, which is never compared.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.n(onSubscriptionPlanChange) ? 2048 : 1024)
                : dirty) | 0x6000;
        // 9362 is 0x2492: the low bits of the four compared slots, with bit 0 clear.
        Modifier resultModifier;
        // Skip recomposition when no argument changed
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The same value sets both the gap between the cards and the column padding.
            float spacing = 20;
            u.b_2.j_2 arrangement = u.b_2.g(spacing);
            Modifier columnModifier = PaddingKt.h(companion, 0.0F, spacing, 1);
            u.i_2 columnPolicy = u.g_2.a(arrangement, X.b_2.a_2.m, composerImpl, 6);
            int columnHash = composerImpl.P;
            v0_2 columnLocals = composerImpl.R();
            Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, columnModifier);
            w0.g_2.k.getClass();
            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, columnPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, columnLocals);
            g_2$a_2$a setHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), columnHash)) {
                t_2.f(columnHash, composerImpl, columnHash, setHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, columnMaterialized);
            Object[] yearlyArgs = {yearlySubscriptionPrice};
            O_2 localConfiguration = AndroidCompositionLocals_androidKt.a_5;
            composerImpl.m(localConfiguration);
            l1_2 localContext = AndroidCompositionLocals_androidKt.b_4;
            // The raw price is inserted into a format string, so the shown text is whatever that
            // resource builds around it.
            String yearlyPrice = ((Context) composerImpl.m(localContext)).getResources().getString(2131558597,
                    Arrays.copyOf(yearlyArgs, 1));
            boolean yearlySelected = SubscriptionPlan.YEARLY == selectedSubscriptionPlan;
            composerImpl.K(1613437932);
            // Both cached callbacks test the same onSubscriptionPlanChange slot. A new callback
            // rebuilds both wrappers, each in its own cache slot.
            int callbackBits = dirtyAll & 0x1c00;
            int yearlyCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object yearlyCached = composerImpl.h();
            k_2$a_2$a empty = L.k_2.a_2.a;
            if (yearlyCallbackChanged != 0 || yearlyCached == empty) {
                yearlyCached = new NavigationEventAction(1, onSubscriptionPlanChange);
                composerImpl.z(yearlyCached);
            }
            I6.a_2 yearlyClick = (I6.a_2) yearlyCached;
            composerImpl.V(false);
            // Only the yearly card carries a badge.
            PlanOption(2131558596, yearlyPrice, 2131558594, yearlySelected, yearlyClick, null, 2131558593,
                    composerImpl, 0, 32);
            Object[] monthlyArgs = {monthlySubscriptionPrice};
            composerImpl.m(localConfiguration);
            String monthlyPrice = ((Context) composerImpl.m(localContext)).getResources().getString(2131558591,
                    Arrays.copyOf(monthlyArgs, 1));
            boolean monthlySelected = SubscriptionPlan.MONTHLY == selectedSubscriptionPlan;
            composerImpl.K(1613454701);
            int monthlyCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object monthlyCached = composerImpl.h();
            if (monthlyCallbackChanged != 0 || monthlyCached == empty) {
                monthlyCached = new TabSelectionAction(2, onSubscriptionPlanChange);
                composerImpl.z(monthlyCached);
            }
            I6.a_2 monthlyClick = (I6.a_2) monthlyCached;
            composerImpl.V(false);
            // With defaults 96 the badge is defaulted, so the monthly card never shows one.
            PlanOption(2131558590, monthlyPrice, 2131558588, monthlySelected, monthlyClick, null, null,
                    composerImpl, 0, 96);
            composerImpl.V(true);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PlanSelectorRestart(yearlySubscriptionPrice, monthlySubscriptionPrice,
                    selectedSubscriptionPlan, onSubscriptionPlanChange, resultModifier, changed);
        }
    }
}
