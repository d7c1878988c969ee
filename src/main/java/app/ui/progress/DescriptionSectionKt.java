package app.ui.progress;

import I.G1_2;

import L.C0_2;
import L.Composer;
import L.ComposerImpl;
import L.v0_2;

import J6.Intrinsics;

import app.theme.AppColors;

import androidx.compose.ui.Modifier;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class DescriptionSectionKt {
    public static final void DescriptionSection(String description, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(description, "description");
        ComposerImpl composerImpl = composer.u(-1049308894);
        // Bits 1-2 of the flags belong to description. When both are 0, the slot is filled with 4
        // if composerImpl.J(description) is true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composerImpl.J(description)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The modifier uses bits 4-5 the same way, filled with 32 or 16.
        if ((changed & 48) == 0) {
            if (composerImpl.J(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. The value 18 means description is 2,
        // modifier is 16 and bit 0 is clear, and only then may the body be left out.
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            Modifier.a_2 companion = Modifier.a_2.l;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, AppColors.surface, app.graphics.V_2.a);
            u.i_2 measurePolicy = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, background);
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
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            // The key hash is written on a new node, or when the stored value differs from
            // composerImpl.P.
            if (composerImpl.O || !Intrinsics.b(composerImpl.h(), Integer.valueOf(compositeKeyHash))) {
                K0.t_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            TerritoryTitleKt.TerritoryTitle(2131558400, 0, composerImpl, null);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            long fontSize = B0.g_2.x(14);
            // (dirty & 14) copies description's slot into the text call's first-parameter slot.
            // For example, dirty 4 passes 4 | 3456.
            G1_2.b(description, null, AppColors.secondaryContent, fontSize, null, null, null, 0L, null, new Q0.h_2(4), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3456, 0, 130546);
            composerImpl.V(true);
        } else {
            composerImpl.e();
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda keeps the caller's flags, not dirty.
            scope.d = new DescriptionSectionUpdater(description, modifier, changed);
        }
    }
}
