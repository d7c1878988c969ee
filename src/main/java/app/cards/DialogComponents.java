package app.cards;

import L.C0_2;

import app.actions.DismissCallback;
import app.theme.AppColors;

public final class DialogComponents {
    public static final void showConfirmDialog(I6.a_2 onConfirm, I6.a_2 onDismiss, androidx.compose.ui.Modifier modifier,
            L.k_2 composer, int i) {
        J6.m_2.g(onConfirm, "onConfirm");
        J6.m_2.g(onDismiss, "onDismiss");
        L.l_2 restartComposer = composer.u(262062845);
        int dirty;
        // Flag pairs: 0x6 is onConfirm, 0x30 onDismiss and 0x180 modifier, which is always set.
        // When the caller already set a pair, n() is not asked and the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (restartComposer.n(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = ((i & 0x30) == 0 ? dirty | (restartComposer.n(onDismiss) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier resultModifier;
        // Masking with 0x93 gives 146 (0x92) only when onConfirm carries 2, onDismiss carries 16
        // and the 1 bit is clear.
        if ((dirty2 & 0x93) == 146 && restartComposer.B()) {
            restartComposer.e();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.l;
            long containerColor = AppColors.surface;
            restartComposer.K(-615746220);
            // The dismiss callback is rebuilt only when onDismiss's pair reads 32 or the slot
            // holds L.k_2.a_2.a.
            int dismissChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.h();
            if (dismissChanged != 0 || remembered == L.k_2.a_2.a) {
                remembered = new DismissCallback(onDismiss, 2);
                restartComposer.z(remembered);
            }
            I6.a_2 onDismissRequest = (I6.a_2) remembered;
            restartComposer.V(false);
            // dirty2 & 0x380 forwards the modifier pair unchanged into I.p_2.a's flag word.
            I.p_2.a(onDismissRequest, T.b_2.b(-287639627, new IconContent(onConfirm), restartComposer), companion,
                    T.b_2.b(-1656100237, new TextContent(onDismiss), restartComposer), null, ComposableLambdas.title,
                    ComposableLambdas.text, null, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer,
                    dirty2 & 0x380 | 0x61b0c30, 0, 16016);
            resultModifier = companion;
        }
        // Lets the runtime call this function again when it recomposes.
        C0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ConfirmDialogHost(onConfirm, onDismiss, resultModifier, i);
        }
    }
}
