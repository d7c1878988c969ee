package app.territory.ui2;

import java.util.List;

import app.country.CountryCode;
import app.map.MapState;

/**
 * Holds the arguments of TerritoryMapContent for a later replay. Progress is a nullable Float, so
 * a null is passed on untouched rather than unboxed here.
 */
public final class SectionContentLambda implements I6.p_2 {
    public final CountryCode countryCode;
    public final MapState mapState;
    public final List items;
    public final Float progress;
    public final I6.a_2 onClick;
    public final I6.a_2 onPrevious;
    public final I6.a_2 onNext;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public SectionContentLambda(
            CountryCode countryCode,
            MapState mapState,
            List items,
            Float progress,
            I6.a_2 onClick,
            I6.a_2 onPrevious,
            I6.a_2 onNext,
            androidx.compose.ui.d_2 modifier,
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
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored flags, ORed with 1, reach the callee. The second argument is cast and
        // then discarded, and that cast throws if it is not an Integer.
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
                B0.g_2.H(i | this.changed));
        return unit;
    }
}
