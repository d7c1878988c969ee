package app.ui.filter;

import I6.p_2;

import L.k_2;

import java.util.List;

import v6.D_2;

/**
 * Restart lambda that calls showTagSelector again with the captured arguments.
 */
public final class TagSelectorUpdate implements p_2 {
    public final int changed;
    public final I6.a_2 onBackPress;
    public final androidx.compose.ui.d_2 modifier;
    public final List tags;
    public final String title;

    public TagSelectorUpdate(String title, List tags, I6.a_2 onBackPress, androidx.compose.ui.d_2 modifier, int changed) {
        this.title = title;
        this.tags = tags;
        this.onBackPress = onBackPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // I6.p_2
    public final Object r(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        // Sets bit 0 before the value goes through B0.g_2.H; for example, 6 becomes 7.
        int updatedChanged = B0.g_2.H(this.changed | 1);
        TagSelectorSheet.showTagSelector(this.title, this.tags, this.onBackPress, this.modifier, composer, updatedChanged);
        return D_2.a;
    }
}
