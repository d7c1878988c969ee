/*
 * Restart callback that calls TerritoryFlagSection.TerritoryFlagItem again with the title,
 * subtitle, modifier and change flags captured when it was built. It takes the composer from its
 * first argument and returns Unit.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public ContentLambda(String str, String str2, Modifier modifier, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so this call always counts
        // as forced. The integer passed as the second argument is cast but not otherwise used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$subtitle;
        Modifier modifier = this.$modifier;
        TerritoryFlagSection.TerritoryFlagItem(str, str2, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
