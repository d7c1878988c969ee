/*
 * Calls onSelect with a fixed value chosen by index: 0 sends RegionFilter.ALL, 1 and 2 send
 * TerritoryOnboardingAction.OnErrorShown and OnBackPress, and any other index sends
 * CheckpointEvent.OnSuggestCheckpointClick; every case returns Unit.
 */
package app.ui.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.RegionFilter;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;

public final class FilterSelectCallback implements Function0 {
    public final int index;
    public final Function1 onSelect;

    public FilterSelectCallback(int i, Function1 onSelect) {
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override // Function0
    public final Object invoke() {
        // The index is not range-checked, so for example -1 or 7 falls through to the default
        // case.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(RegionFilter.ALL);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(TerritoryOnboardingAction.OnErrorShown.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(CheckpointEvent.OnSuggestCheckpointClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
