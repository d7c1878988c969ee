/*
 * Shows the picker's header as a Material CenterAlignedTopAppBar on a white background.
 * PickerContentLambda supplies the centred title, a ResetMenuLambda wrapping onBackPress fills the
 * navigation slot, and TopBarComposables.topBarActions supplies the actions. PickerDialog compares
 * each of its six parameters with the last pass and skips the bar when none changed. It registers
 * a PickerDialogLambda so it can be re-run with the same arguments.
 */
package app.checkpoint.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryType;
import app.ui.progress.ResetMenuLambda;

import java.util.List;

public final class PickerDialogSection {

    public static final void PickerDialog(boolean showTitle, TerritoryType pickerType, String title, List list, Function0 onBackPress, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Modifier color;
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer composerImpl = composer.startRestartGroup(1588771611);
        // Slots of changed: showTitle 6, pickerType 48, title 384, list 3072, onBackPress 24576,
        // modifier 196608. An empty slot gets its upper value (4, 32, …) when the argument changed
        // and its lower value (2, 16, …) when not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pickerType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onBackPress) ? 16384 : 8192;
        }
        // This sets bits 16–17, the modifier slot, so a changed modifier prevents a skip.
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower-middle bit of each slot. 74898 =
        // 2|16|128|1024|8192|65536 is the all-unchanged pattern, so any changed argument or a set
        // bit 0 makes the body run.
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            // A null modifier falls back to Modifier.Companion.
            Modifier modifier2 = modifier != null ? modifier : Modifier.Companion;
            float barDimension = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            TopAppBarColors barColors = TopAppBarDefaults.INSTANCE.centerAlignedTopAppBarColors(Color.Companion.getWhite(), 0L, 0L, 0L, 0L, composerImpl, 6, 30);
            // (dirty >> 12) & 112 moves the modifier slot from bits 16–18 to bits 4–6, the slot of
            // modifier2 as the bar's second argument. For example, an unchanged modifier, 65536,
            // becomes 16.
            AppBarKt.CenterAlignedTopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(338437974, true, new PickerContentLambda(showTitle, title, pickerType, list), composerImpl, 54), modifier2, (Function2) ComposableLambdaKt.rememberComposableLambda(264853396, true, new ResetMenuLambda(onBackPress, 1), composerImpl, 54), (kotlin.jvm.functions.Function3) TopBarComposables.topBarActions, 0.0f, null, barColors, null, composerImpl, (dirty >> 12 & 112) | 3462, 176);
            color = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            color = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a skip, color holds the caller's modifier, which may be null. PickerDialog
            // applies the same fallback when re-run.
            scope.updateScope(new PickerDialogLambda(showTitle, pickerType, title, list, onBackPress, color, changed));
        }
    }
}
