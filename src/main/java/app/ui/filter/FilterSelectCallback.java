package app.ui.filter;

import I6.l_2;

import region.RegionFilter;

import v6.D_2;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;

/**
 * Sends a fixed value to onSelect, chosen by index. FilterBarSection builds it only with index 0,
 * which sends RegionFilter.ALL.
 */
public final class FilterSelectCallback implements I6.a_2 {
    public final int index;
    public final l_2 onSelect;

    public FilterSelectCallback(int i, l_2 onSelect) {
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override // I6.a_2
    public final Object f() {
        switch (this.index) {
            case 0:
                this.onSelect.s(RegionFilter.ALL);
                return D_2.a;
            case 1:
                this.onSelect.s(TerritoryOnboardingAction.OnErrorShownTerritory.INSTANCE);
                return D_2.a;
            case 2:
                this.onSelect.s(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return D_2.a;
            // Every index outside 0 to 2, negatives included, sends OnSuggestCheckpointClick.
            default:
                this.onSelect.s(CheckpointEvent.OnSuggestCheckpointClick.instance);
                return D_2.a;
        }
    }
}
