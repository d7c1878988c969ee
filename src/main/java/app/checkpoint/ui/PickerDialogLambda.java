package app.checkpoint.ui;

import java.util.List;

import app.model.enums.TerritoryType;

/**
 * Stored callback that calls PickerDialog again with the arguments captured when the scope was
 * saved.
 */
public final class PickerDialogLambda implements I6.p_2 {
    public final int flags;
    public final boolean showList;
    public final TerritoryType pickerType;
    public final String title;
    public final List items;
    public final I6.a_2 onBackPress;
    public final androidx.compose.ui.d_2 modifier;


    public PickerDialogLambda(boolean showListParam, TerritoryType pickerTypeParam,
                       String titleParam, List itemsParam, I6.a_2 onBackPressParam,
                       androidx.compose.ui.d_2 modifierParam, int flagsParam) {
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
    public final Object r(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // p2 is only checked to be an Integer. The saved flags get bit 0 set before H turns them
        // into the changed argument.
        int changed = B0.g_2.H(this.flags | 1);
        PickerDialogSection.PickerDialog(this.showList, this.pickerType, this.title, this.items, this.onBackPress, this.modifier, (L.k_2) p1, changed);
        return v6.D_2.a;
    }
}
