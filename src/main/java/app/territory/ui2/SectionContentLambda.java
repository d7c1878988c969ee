/*
 * Holds every argument of one TerritoryScreens.TerritoryMapContent call and replays them in the
 * same order with the composer it receives. This covers the country code, map state, items,
 * optional progress, three callbacks and the modifier. The int argument is read and ignored.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.model.enums.CountryCode;
import app.map.model.MapState;

public final class SectionContentLambda implements Function2 {
    public final CountryCode countryCode;
    public final MapState mapState;
    public final List items;
    /**
     * Boxed, so null is kept as null and passed on unchanged.
     */
    public final Float progress;
    public final Function0 onClick;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Modifier modifier;
    public final int changed;

    public SectionContentLambda(
            CountryCode countryCode,
            MapState mapState,
            List items,
            Float progress,
            Function0 onClick,
            Function0 onPrevious,
            Function0 onNext,
            Modifier modifier,
            int changed) {
        this.countryCode = countryCode;
        this.mapState = mapState;
        this.items = items;
        this.progress = progress;
        this.onClick = onClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only bit 0 is ORed into the stored flags before updateChangedFlags; with changed 0, the
        // value passed in is 1.
        TerritoryScreens.TerritoryMapContent(
                this.countryCode,
                this.mapState,
                this.items,
                this.progress,
                this.onClick,
                this.onPrevious,
                this.onNext,
                this.modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
