package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends exactly one action per call. Variant 0 opens the home rating info and 1 skips territory
 * onboarding. 2 closes the paywall, and any other value dismisses a dialog.
 */
public final class CategorySelectionAction implements Function0 {
    public final int variant;
    public final Function1 onCategorySelected;

    public CategorySelectionAction(int i, Function1 onCategorySelected) {
        this.variant = i;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onCategorySelected.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnUserRatingInfoClick.instance);
                return Unit.INSTANCE;
            case 1:
                onCategorySelected.invoke(com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnSkipClick.instance);
                return Unit.INSTANCE;
            case 2:
                onCategorySelected.invoke(paywall.PaywallAction.OnCloseClick.instance);
                return Unit.INSTANCE;
            default:
                onCategorySelected.invoke(dialog.DialogAction.OnDismiss.instance);
                return Unit.INSTANCE;
        }
    }
}
