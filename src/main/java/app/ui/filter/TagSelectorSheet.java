package app.ui.filter;

import I.G_2;
import I.K1_2;
import I.L1_2;

import J6.m_2;

import L.C0_2;
import L.k_2;
import L.l_2;

import app.graphics.y_2;

import java.util.List;

public final class TagSelectorSheet {
    // App bar with the title, the tag list and a back button.
    public static final void showTagSelector(final String title, final List tags, final I6.a_2 onBackPress, androidx.compose.ui.d_2 modifier, k_2 composer, final int changed) {
        int dirty;
        androidx.compose.ui.d_2 resultModifier;
        m_2.g(onBackPress, "onBackPress");
        l_2 composerImpl = composer.u(-168023637);
        // Each argument owns a slot of bits: title uses 6, tags 48, onBackPress 384. A slot the
        // caller left zero is filled in here.
        if ((changed & 6) == 0) {
            if (composerImpl.J(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.n(tags)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.n(onBackPress)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The modifier slot (3072) is marked as settled without being checked.
        int dirtyWithModifier = dirty | 3072;
        // The mask 1171 is 1024+128+16+2+1. Equality with 1170 requires bit 0 to be clear and
        // title, tags and onBackPress to be unchanged.
        if ((dirtyWithModifier & 1171) == 1170 && composerImpl.B()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            float barDefault = L1_2.a;
            K1_2 colors = L1_2.a(y_2.e, composerImpl);
            // Because 3072 is always set, (3072 >> 6) & 112 gives 48. The last argument is
            // therefore at least 48 | 390, which is 438.
            G_2.a(T.b_2.b(1366037670, new TitledTagList(title, tags), composerImpl), companion, T.b_2.b(580039780, new SheetContent(onBackPress, 0), composerImpl), null, 0.0f, null, colors, composerImpl, (dirtyWithModifier >> 6) & 112 | 390, 184);
            resultModifier = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TagSelectorUpdate(title, tags, onBackPress, resultModifier, changed);
        }
    }
}
