/*
 * Rating or next callback that sends one fixed object per call. Variant 0 is the home user rating
 * click, 1 is the regions user rating click, and any other value is the onboarding next click.
 * Unit is returned in every case, and the variant is fixed at construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenSelectionAction implements Function0 {
    public final int variant;
    public final Function1 onScreenSelected;

    public ScreenSelectionAction(int i, Function1 onScreenSelected) {
        this.variant = i;
        this.onScreenSelected = onScreenSelected;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onScreenSelected.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnUserRatingClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onScreenSelected.invoke(com.braribex.voyagerapp.feature.regions.RegionsAction.OnUserRatingClick.instance);
                return Unit.INSTANCE;
            default:
                onScreenSelected.invoke(com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
