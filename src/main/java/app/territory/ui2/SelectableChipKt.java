package app.territory.ui2;

import I.G1_2;

import L.C0_2;
import L.v0_2;

import app.theme.AppColors;
import app.ui.rateus.RatingRequestAction;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class SelectableChipKt {

    public static final void SelectableChip(
            int labelRes,
            boolean isSelected,
            final I6.a_2 onClick,
            androidx.compose.ui.d_2 modifier,
            L.k_2 composer,
            final int changed) {
        J6.m_2.g(onClick, "onClick");
        L.l_2 composerImpl = composer.u(-612573153);

        int dirty;
        // The slots are label 2/4, selection 16/32 and click 128/256. Each one is checked only
        // when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.c(isSelected) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.n(onClick) ? 256 : 128);
        }

        // 3072 sets bits 1024 and 2048, so the modifier slot is never compared.
        dirty |= 3072;

        androidx.compose.ui.d_2 modifier2;
        // 1171 = 1024+128+16+2+1. Skipping needs 1170: all three checks false, bit 1024 present
        // (always, via 3072), and the 1 bit clear.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.l;

            composerImpl.K(-1737023923);
            // 896 masks the click slot. Only 256 forces a new RatingRequestAction.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.h();
            if (invalid || rememberedValue == L.k_2.a_2.a) {
                rememberedValue = new RatingRequestAction(onClick, 3);
                composerImpl.z(rememberedValue);
            }

            I6.a_2 clickAction = (I6.a_2) rememberedValue;
            composerImpl.V(false);

            // Built from the empty modifier: first the click area, then horizontal padding of 10.
            androidx.compose.ui.d_2 chip = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.d_2.b(emptyModifier,
                    false, null, clickAction, 7), 10, 0.0F, 2);

            u0.F_2 boxMeasurePolicy = u.e_2.e(X.b_2.a_2.a, false);

            int compoundKeyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.c(composerImpl, chip);

            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }

            D6.c_2.s(w0.g_2.a_2.f, composerImpl, boxMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), compoundKeyHash)) {
                K0.t_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, composedModifier);

            F0.b_2 text = new F0.b_2(6, B0.g_2.E(labelRes, composerImpl), null);
            // A selected chip shows a larger label in the primary text color.
            F0.E_2 textStyle;
            textStyle = new F0.E_2(
                    isSelected ? AppColors.TextPrimary : AppColors.TextSecondary,
                    B0.g_2.x(isSelected ? 20 : 14),
                    K0.n_2.p,
                    null,
                    0L,
                    0,
                    0L,
                    16777208);

            G1_2.c(
                    text,
                    androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.d_2.b(0.0F, 50, 1),
                            X.b_2.a_2.k, 2),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null, 0L, 0, false, 1, 0, null, null, textStyle, composerImpl, 48, 3072);

            composerImpl.V(true);
            modifier2 = emptyModifier;
        }

        C0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            // modifier2 is the empty modifier after a full run, and the incoming one after a skip.
            scopeUpdate.d = new SelectableChipLambda(labelRes, isSelected, onClick, modifier2, changed);
        }
    }
}
