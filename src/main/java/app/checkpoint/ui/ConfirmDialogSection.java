package app.checkpoint.ui;

import L.C0_2;

import app.cards.DialogContentLambda;
import app.territory.ui2.ActionRunner;
import app.theme.AppColors;

public final class ConfirmDialogSection {

    /**
     * All three callbacks must be non-null; the checks below fail otherwise.
     */
    public static final void ConfirmDialog(I6.a_2 onDismiss, I6.a_2 onConfirm, I6.a_2 onCancel, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        int dirty;
        androidx.compose.ui.d_2 resultModifier;
        J6.m_2.g(onDismiss, "onDismiss");
        J6.m_2.g(onConfirm, "onConfirm");
        J6.m_2.g(onCancel, "onCancel");
        L.l_2 composerImpl = composer.u(-400445544);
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
        // This sets modifier bits 10–11 outright, so the 1024 the 1171 mask finds there always
        // matches.
        dirty |= 3072;
        // 1170 = 2 | 16 | 128 | 1024, meaning all four slots read unchanged.
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_2.l;
            long containerColor = AppColors.dialogBackground;
            composerImpl.K(-918401952);
            // This is true only when the onDismiss slot (bits 1–3) reads exactly 4. Only then, or
            // when h() returns L.k_2.a_2.a, is a new ActionRunner stored.
            boolean dismissChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.h();
            if (dismissChanged || remembered == L.k_2.a_2.a) {
                ActionRunner block = new ActionRunner(onDismiss, 2);
                remembered = block;
                composerImpl.z(block);
            }
            composerImpl.V(false);
            // (dirty >> 3) & 896 moves modifier bits 10–12 into bits 7–9, the third argument's
            // slot. 16016 sets bits 4, 7 and 9–13, marking the null and zero arguments as
            // defaulted.
            I.p_2.a((I6.a_2) remembered, T.b_2.b(394898400, new ConfirmButtonLambda(onConfirm), composerImpl), baseModifier, T.b_2.b(-1886223518, new CancelButtonLambda(onCancel), composerImpl), null, TextButtonComposables.thirdTextButtonLambda, TextButtonComposables.fourthTextButtonLambda, null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 896) | 102435888, 0, 16016);
            resultModifier = baseModifier;
        } else {
            composerImpl.e();
            resultModifier = modifier;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            DialogContentLambda block2 = new DialogContentLambda(onDismiss, onConfirm, onCancel, resultModifier, changed, 1);
            scope.d = block2;
        }
    }
}
