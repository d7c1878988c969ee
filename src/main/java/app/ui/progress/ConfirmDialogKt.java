package app.ui.progress;

import L.C0_2;

import app.graphics.AppColors;
import app.cards.MultiCallbackAction;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(I6.a_2 onDismiss, I6.a_2 onConfirm, I6.a_2 onCancel,
            androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        // All three callbacks must be non-null; each check throws before composition starts.
        J6.m_2.g(onDismiss, "onDismiss");
        J6.m_2.g(onConfirm, "onConfirm");
        J6.m_2.g(onCancel, "onCancel");
        L.l_2 composerImpl = composer.u(-365417745);
        int dirty;
        // The slots are onDismiss mask 6, onConfirm mask 48 and onCancel mask 384. A slot left at
        // 0 is filled with 4/2, 32/16 or 256/128 respectively.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.n(onCancel) ? 256 : 128;
        }
        // 3072 puts the value 3 in the modifier slot (bits 10–11), because the body always uses
        // the companion modifier rather than the argument.
        dirty |= 3072;
        androidx.compose.ui.d_2 modifier2;
        // 1171 = 1 | 2 | 16 | 128 | 1024. The value 1170 means every slot holds its low value and
        // bit 0 is clear.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            long containerColor = AppColors.surfaceColor;
            composerImpl.K(-593421121);
            // This reads only the onDismiss slot. The MultiCallbackAction is rebuilt only when
            // that slot is 4 or when nothing has been stored yet.
            boolean dismissChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.h();
            if (dismissChanged || remembered == L.k_2.a_2.a) {
                remembered = new MultiCallbackAction(onDismiss, 1);
                composerImpl.z(remembered);
            }
            I6.a_2 onDismissRequest = (I6.a_2) remembered;
            composerImpl.V(false);
            // dirty >> 3 & 0x380 moves the modifier slot from bits 10–12 to bits 7–9; for example,
            // 3072 >> 3 = 384.
            I.p_2.a(onDismissRequest, T.b_2.b(858669367, new ConfirmButtonLambda(onConfirm), composerImpl), companion,
                    T.b_2.b(-904156359, new CancelButtonLambda(onCancel), composerImpl),
                    ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle,
                    ComposableSingletons.dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 3 & 0x380 | 0x61b6c30, 0, 16000);
            // The scope lambda receives the companion modifier, not the argument.
            modifier2 = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(onDismiss, onConfirm, onCancel, modifier2, changed);
        }
    }
}
