/*
 * Close or back callback that sends one fixed object per call. Variant 0 closes the home rating
 * info, 1 closes the regions rating info, and any other value is the onboarding back press. Every
 * variant returns Unit, and onNavigate must accept the object that its variant sends.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationTargetAction implements Function0 {
    public final int variant;
    public final Function1 onNavigate;

    public NavigationTargetAction(int i, Function1 onNavigate) {
        this.variant = i;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onNavigate.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnUserRatingInfoClose.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke(com.braribex.voyagerapp.feature.regions.RegionsAction.OnUserRatingInfoClose.instance);
                return Unit.INSTANCE;
            default:
                onNavigate.invoke(com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
