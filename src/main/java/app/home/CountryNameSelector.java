/*
 * Selector with two roles. Variant 0 maps a TerritoryPreview to its name, which RegionsListContent
 * uses as the lazy list key. Any other variant is a navigation options block that only checks its
 * receiver and changes nothing.
 */
package app.home;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.enums.TerritoryPreview;

public final class CountryNameSelector implements Function1 {
    public final int variant;

    public CountryNameSelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigateToSubscriptionPurchaseScreen");
            return Unit.INSTANCE;
        }
        TerritoryPreview territoryPreview = (TerritoryPreview) obj;
        Intrinsics.checkNotNullParameter(territoryPreview, "country");
        // Lazy list keys must be unique, so the names must be distinct within one list.
        return territoryPreview.name;
    }
}
