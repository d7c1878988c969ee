/*
 * Restart callback that showTagSelector registers with its scope. It keeps that call's title,
 * tags, onBackPress, modifier and changed value, and reruns showTagSelector with them using the
 * composer it is given; it always returns Unit.
 */
package app.ui.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;


public final class TagSelectorUpdate implements Function2 {
    public final int changed;
    public final Function0 onBackPress;
    public final Modifier modifier;
    public final List tags;
    public final String title;

    public TagSelectorUpdate(String title, List tags, Function0 onBackPress, Modifier modifier, int changed) {
        this.title = title;
        this.tags = tags;
        this.onBackPress = onBackPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 before the value goes through updateChangedFlags; for example, 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored modifier is Modifier.Companion unless the earlier call skipped, in which case
        // it is the caller's original modifier.
        TagSelectorSheet.showTagSelector(this.title, this.tags, this.onBackPress, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
