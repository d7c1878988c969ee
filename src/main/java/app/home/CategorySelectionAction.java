package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends exactly one action per call. Variant 0 asks for a new country (home), 1 skips territory
 * onboarding. 2 clears the profile error, and any other value dismisses a dialog.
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
                onCategorySelected.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnNotifyUsClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onCategorySelected.invoke(com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnSkipButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onCategorySelected.invoke(app.territory.profile.ProfileAction.OnErrorShown.instance);
                return Unit.INSTANCE;
            default:
                onCategorySelected.invoke(com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnDismissUnsavedChangesDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
