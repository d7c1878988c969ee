/*
 * Holds every argument of one TerritoryScreens.TerritoryStats call and replays them in the same
 * order with the composer it receives. The two lists, two counts, progress, click action and
 * modifier are stored as given. The int argument is read and ignored.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final int primaryCount;
    public final int secondaryCount;
    public final float progress;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ListContentLambda(List primaryItems, List secondaryItems, int primaryCount, int secondaryCount, float progress, Function0 onClick, Modifier modifier, int changed) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only bit 0 is added to the stored flags before updateChangedFlags. With changed 6,
        // updateChangedFlags receives 7, and the other arguments are passed exactly as they were
        // captured.
        TerritoryScreens.TerritoryStats(
                this.primaryItems,
                this.secondaryItems,
                this.primaryCount,
                this.secondaryCount,
                this.progress,
                this.onClick,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
