/*
 * Holds every argument of one PickerDialog call and, when invoked with a Composer, calls
 * PickerDialog again with them. PickerDialogSection registers it as the restart block of its
 * group.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.model.enums.TerritoryType;

public final class PickerDialogLambda implements Function2 {
    public final int flags;
    public final boolean showList;
    public final TerritoryType pickerType;
    public final String title;
    public final List items;
    public final Function0 onBackPress;
    public final Modifier modifier;


    public PickerDialogLambda(boolean showListParam, TerritoryType pickerTypeParam,
                       String titleParam, List itemsParam, Function0 onBackPressParam,
                       Modifier modifierParam, int flagsParam) {
        super();
        showList = showListParam;
        pickerType = pickerTypeParam;
        title = titleParam;
        items = itemsParam;
        onBackPress = onBackPressParam;
        modifier = modifierParam;
        flags = flagsParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The | 1 sets bit 0. PickerDialog's skip mask 74899 keeps that bit and 74898 lacks it, so
        // this re-run is never skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PickerDialogSection.PickerDialog(this.showList, this.pickerType, this.title, this.items, this.onBackPress, this.modifier, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
