package app.map2;

import I6.l_2;

import J6.Intrinsics;

import L.Composer;
import L.l0_2;
import L.n1_2;

import androidx.compose.ui.d_2;

import app.theme.AppColors;
import app.cards.FlagOrSizeUpdater;

import app.graphics.N_2;
import app.graphics.y_2;

import t.j_2;

import w6.o_2;

import o.L_2;
import o.S_2;
import o.a0_2;

import java.util.List;

public final class ComposeModifiers {
    /**
     * When condition is false, modifier is never invoked and receiver comes back unchanged. The
     * K/x pair wraps both branches so the group stays balanced.
     */
    public static final d_2 applyIf(d_2 receiver, boolean condition, l_2 modifier, Composer composer) {
        Intrinsics.g(receiver, "<this>");
        Intrinsics.g(modifier, "modifier");
        composer.K(-1244977977);
        if (condition) {
            receiver = receiver.d((d_2) modifier.s(d_2.a_2.l));
        }
        composer.x();
        return receiver;
    }

    public static final d_2 clickableNoRipple(Composer composer, d_2 receiver) {
        Intrinsics.g(receiver, "<this>");
        composer.K(42890028);
        d_2.a_2 companion = d_2.a_2.l;
        composer.K(-914783070);
        // Each value is created only when the slot holds the empty marker, then stored with z, so
        // later passes reuse the same interaction source and click action. Every K must be closed
        // by its x in the same order.
        Object rememberedSource = composer.h();
        Composer.a_2.a empty = Composer.a_2.a;
        if (rememberedSource == empty) {
            rememberedSource = new t.k_2();
            composer.z(rememberedSource);
        }
        j_2 interactionSource = (j_2) rememberedSource;
        composer.x();
        composer.K(-914780771);
        Object rememberedAction = composer.h();
        if (rememberedAction == empty) {
            rememberedAction = new UnitProvider();
            composer.z(rememberedAction);
        }
        I6.a_2 clickAction = (I6.a_2) rememberedAction;
        composer.x();
        // The click action is a UnitProvider, so a click does nothing.
        d_2 result = receiver.d(androidx.compose.foundation.d_2.a(companion, interactionSource, null, false, null, clickAction, 28));
        composer.x();
        return result;
    }

    public static final d_2 animatedGradientIf(d_2 receiver, boolean enabled, Composer composer) {
        Intrinsics.g(receiver, "<this>");
        composer.K(-657655386);
        // When disabled, nothing is stored in the composer and receiver is returned as is.
        if (enabled) {
            composer.K(-670301756);
            // sizeState starts as R0.j_2(0L), so until a size is written the offsets span 0 to 0
            // and the gradient has no width.
            Object rememberedSize = composer.h();
            Composer.a_2.a empty = Composer.a_2.a;
            if (rememberedSize == empty) {
                rememberedSize = P2.a_2.Q(new R0.j_2(0L), n1_2.a);
                composer.z(rememberedSize);
            }
            l0_2 sizeState = (l0_2) rememberedSize;
            composer.x();
            // Gradient offset animates back and forth across twice the measured width
            L_2.a_2 offset = S_2.a(S_2.c("", composer, 0), (float) -2 * (int) (((R0.j_2) sizeState.getValue()).a >> 32), (float) 2 * (int) (((R0.j_2) sizeState.getValue()).a >> 32), o.l_2.a(o.l_2.c(1200, 0, null, 6), a0_2.Reverse, 4), "", composer, 28680, 0);
            d_2.a_2 companion = d_2.a_2.l;
            // Using shimmerBase at both ends puts shimmerHighlight in the middle of the band.
            List colors = o_2.K(new y_2[]{new y_2(AppColors.shimmerBase), new y_2(AppColors.shimmerHighlight), new y_2(AppColors.shimmerBase)});
            // (int)(a >> 32) is the upper half of the packed value and (a & 4294967295L) is the
            // lower half. With an upper half of 300, the offset moves between -600 and 600, and
            // the brush runs from (offset, 0) to (offset + 300, lower half).
            long start = E4.a_2.c(((Number) offset.o.getValue()).floatValue(), 0.0f);
            d_2 background = androidx.compose.foundation.a_2.a(companion, new N_2(colors, null, start, E4.a_2.c(((Number) offset.o.getValue()).floatValue() + ((float) ((int) (((R0.j_2) sizeState.getValue()).a >> 32))), (float) ((int) (((R0.j_2) sizeState.getValue()).a & 4294967295L))), 0));
            composer.K(-670271851);
            // The updater is built once around the same sizeState that the offsets read.
            Object rememberedUpdater = composer.h();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new FlagOrSizeUpdater(sizeState, 1);
                composer.z(rememberedUpdater);
            }
            l_2 sizeUpdater = (l_2) rememberedUpdater;
            composer.x();
            receiver = receiver.d(androidx.compose.ui.layout.c_2.a(background, sizeUpdater));
        }
        composer.x();
        return receiver;
    }
}
