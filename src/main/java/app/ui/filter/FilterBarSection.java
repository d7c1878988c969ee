package app.ui.filter;

import I6.l_2;

import J6.m_2;

import K0.t_2;

import L.C0_2;
import L.k_2;
import L.k_2$a_2$a;
import L.v0_2;

import app.country.ContentUpdateLambda;

import com.braribex.voyagerapp.R;

import app.territory.ui2.SelectableChipKt;

import region.RegionFilter;

import u.d0_2;
import u.f0_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class FilterBarSection {
    // Row with the "all" and "user" filter chips.
    public static final void showFilterBar(final l_2 onFilterChange, androidx.compose.ui.d_2 modifier, final RegionFilter filter, k_2 composer, final int changed) {
        int dirty;
        androidx.compose.ui.d_2 resultModifier;
        m_2.g(onFilterChange, "onFilterChange");
        L.l_2 composerImpl = composer.u(533493059);
        // Bits 1-2 of changed belong to onFilterChange. When the caller leaves them zero, they are
        // set here: 4 if the value differs from the stored one, 2 if it matches.
        if ((changed & 6) == 0) {
            if (composerImpl.n(onFilterChange)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (48) is marked as settled without being checked.
        dirty |= 48;
        if ((changed & 384) == 0) {
            if (composerImpl.J(filter)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The mask 147 is 128+16+2+1. The result equals 146 only when bit 0 is clear and all three
        // slots report unchanged; only then is the whole row skipped.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            X.d_2.b_2 alignment = X.b_2.a_2.k;
            u.b_2.e_2 arrangement = u.b_2.a;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 30, 0.0f, 2);
            f0_2 measurePolicy = d0_2.b(arrangement, alignment, composerImpl, 54);
            int compoundKey = composerImpl.P;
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
            D6.c_2.s(w0.g_2.a_2.f, composerImpl, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);
            g_2$a_2$a hashSetter = w0.g_2.a_2.g;
            if (composerImpl.O || !m_2.b(composerImpl.h(), Integer.valueOf(compoundKey))) {
                t_2.f(compoundKey, composerImpl, compoundKey, hashSetter);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materialized);
            // Selection is an identity check on filter. Any other value leaves both chips
            // unselected.
            final boolean allSelected = filter == RegionFilter.ALL;
            composerImpl.K(-2106201667);
            // A value of 4 means onFilterChange changed, so the cached callbacks must be rebuilt.
            // Otherwise the remembered ones are reused and the chips get the same click object.
            int callbackBits = dirty & 14;
            boolean allCallbackChanged = callbackBits == 4;
            Object allCallback = composerImpl.h();
            k_2$a_2$a empty = k_2.a_2.a;
            // The empty marker means this slot holds no remembered value yet.
            if (allCallbackChanged || allCallback == empty) {
                allCallback = new FilterSelectCallback(0, onFilterChange);
                composerImpl.z(allCallback);
            }
            I6.a_2 clickAction = (I6.a_2) allCallback;
            composerImpl.V(false);
            SelectableChipKt.showChip(R.string.filter_option_all, allSelected, clickAction, null, composerImpl, 0);
            final boolean userSelected = filter == RegionFilter.USER;
            composerImpl.K(-2106194594);
            // The same bits are reused because the user callback also depends only on
            // onFilterChange.
            boolean userCallbackChanged = callbackBits == 4;
            Object userCallback = composerImpl.h();
            if (userCallbackChanged || userCallback == empty) {
                userCallback = new UserSelectCallback(0, onFilterChange);
                composerImpl.z(userCallback);
            }
            I6.a_2 userClickAction = (I6.a_2) userCallback;
            composerImpl.V(false);
            SelectableChipKt.showChip(R.string.filter_option_user, userSelected, userClickAction, null, composerImpl, 0);
            composerImpl.V(true);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        // When a scope exists, it is given a lambda that captures these arguments and the caller's
        // own changed bits.
        if (scope != null) {
            scope.d = new ContentUpdateLambda(onFilterChange, resultModifier, filter, changed, 1);
        }
    }
}
