package app.ui.progress;

import app.model.enums.TerritoryType;

import app.territory.ui2.ContinentsLabel;

import I.G1_2;

import L.C0_2;
import L.Composer;
import L.ComposerImpl;
import L.v0_2;

import J6.Intrinsics;

import java.util.ArrayList;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class TerritoryItemKt {
    public static final void TerritoryItem(TerritoryType territoryType, String flagUrl, String name, ArrayList continents, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int typeFlag;
        Intrinsics.g(territoryType, "territoryType");
        Intrinsics.g(flagUrl, "flagUrl");
        Intrinsics.g(name, "name");
        Intrinsics.g(continents, "continents");
        ComposerImpl composerImpl = composer.u(703829569);
        // Each parameter has a three-bit slot: type at bits 1-2, flagUrl at 4-5, name at 7-8,
        // continents at 10-11 and modifier at 13-14. An empty slot gets its high bit (4, 32, 256,
        // 2048 or 16384) when the check is true, otherwise its low bit.
        if ((changed & 6) == 0) {
            if (composerImpl.J(territoryType)) {
                typeFlag = 4;
            } else {
                typeFlag = 2;
            }
            dirty = typeFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.J(flagUrl)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.J(name)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            // continents is checked with n, unlike the other parameters, which use J.
            if (composerImpl.n(continents)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.J(modifier)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which means every slot is at its low value and bit 0
        // is clear. That is the only case where the body may be left out.
        if ((dirty & 9363) != 9362 || !composerImpl.B()) {
            Modifier.a_2 companion = Modifier.a_2.l;
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            // The row holds the flag, a spacer and the text column, centred vertically.
            u.f0_2 rowPolicy = u.d0_2.b(u.b_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocals = composerImpl.R();
            Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            g_2$a_2$d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, composerImpl, rowLocals);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !Intrinsics.b(composerImpl.h(), Integer.valueOf(rowKeyHash))) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, rowModifier);
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2((Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.c = flagUrl;
            requestBuilder.f = new Z1.r_2.a_2(0);
            // The flag image is 25 units, followed by a spacer 10 units wide.
            Y1.s_2.b(requestBuilder.a(), androidx.compose.foundation.layout.d_2.h(companion, 25), composerImpl);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.l(companion, 10));
            // The text column spaces its children 2 units apart.
            u.i_2 columnPolicy = u.g_2.a(u.b_2.g(2), X.b_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.P;
            v0_2 columnLocals = composerImpl.R();
            Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, columnPolicy);
            D6.c_2.s(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.b(composerImpl.h(), Integer.valueOf(columnKeyHash))) {
                K0.t_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, columnModifier);
            // (dirty >> 6) & 14 moves name's slot into the text call's first slot, so 128 becomes
            // 2 and 256 becomes 4.
            G1_2.b(name, null, AppColors.primaryContent, B0.g_2.x(20), null, K0.n_2.p, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl, ((dirty >> 6) & 14) | 199040, 3072, 122834);
            composerImpl.K(493628449);
            // Continents are shown only for COUNTRY, and other types show the name alone.
            if (territoryType == TerritoryType.COUNTRY) {
                long color = AppColors.secondaryContent;
                // (dirty >> 9) & 14 moves continents' slot the same way, so 1024 becomes 2 and
                // 2048 becomes 4.
                ContinentsLabel.showContinents(continents, B0.g_2.x(16), color, null, 0, 0L, composerImpl, ((dirty >> 9) & 14) | 432, 56);
            }
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.e();
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda keeps the caller's flags, not dirty.
            scope.d = new TerritoryItemUpdater(territoryType, flagUrl, name, continents, modifier, changed);
        }
    }
}
