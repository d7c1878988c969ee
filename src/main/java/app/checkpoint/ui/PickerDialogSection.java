package app.checkpoint.ui;

import I.G_2;
import I.K1_2;
import I.L1_2;

import L.C0_2;

import app.model.enums.TerritoryType;
import app.ui.progress.ResetMenuLambda;

import java.util.List;

public final class PickerDialogSection {

    public static final void PickerDialog(boolean showTitle, TerritoryType pickerType, String title, List list, I6.a_2 onBackPress, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        int dirty;
        androidx.compose.ui.d_2 color;
        J6.m_2.g(onBackPress, "onBackPress");
        L.l_2 composerImpl = composer.u(1588771611);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(showTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(pickerType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.n(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.n(onBackPress) ? 16384 : 8192;
        }
        // This sets bits 16–17, the modifier slot. The 74899 mask then always finds 65536 there,
        // so the modifier never prevents a skip.
        dirty |= 196608;
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, meaning every slot reads unchanged.
        if ((74899 & dirty) != 74898 || !composerImpl.B()) {
            androidx.compose.ui.d_2.a_2 modifier2 = androidx.compose.ui.d_2.a_2.l;
            float barDimension = L1_2.a;
            K1_2 barColors = L1_2.a(e0.y_2.e, composerImpl);
            // (dirty >> 12) & 112 shifts the modifier's bits 16–18 down to bits 4–6, the slot of
            // the second argument.
            G_2.a(T.b_2.b(338437974, new PickerContentLambda(showTitle, title, pickerType, list), composerImpl), modifier2, T.b_2.b(264853396, new ResetMenuLambda(onBackPress, 1), composerImpl), TopBarComposables.topBarTitleLambda, 0.0f, null, barColors, composerImpl, (dirty >> 12 & 112) | 3462, 176);
            color = modifier2;
        } else {
            composerImpl.e();
            color = modifier;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new PickerDialogLambda(showTitle, pickerType, title, list, onBackPress, color, changed);
        }
    }
}
