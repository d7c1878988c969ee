package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.home.navigation.TerritoryGraphLambda;

/** Maps a list index to the key of the item at that index. */
public final class IndexedCountryMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 keySelector;
    public final List items;

    public IndexedCountryMapper(Function1 keySelector, List items, int i) {
        super(1);
        this.variant = i;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 needs a CountryNameSelector as keySelector and any other value a
        // TerritoryGraphLambda; a mismatch throws ClassCastException. An index outside items throws
        // IndexOutOfBoundsException.
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Object item = items.get(intValue);
                return ((CountryNameSelector) this.keySelector).invoke(item);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Object item = items.get(intValue);
                return ((TerritoryGraphLambda) this.keySelector).invoke(item);
            }
        }
    }
}
