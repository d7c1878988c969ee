package app.ui.filter;

import I6.l_2;

import region.RegionFilter;

import v6.D_2;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import app.map.ui.MapUiEvent;

/**
 * index chooses what onSelect receives. The filter bar passes 0, which sends RegionFilter.USER.
 */
public final class UserSelectCallback implements I6.a_2 {
    public final int index;
    public final l_2 onSelect;

    public UserSelectCallback(int i, l_2 onSelect) {
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override // I6.a_2
    public final Object f() {
        switch (this.index) {
            case 0:
                this.onSelect.s(RegionFilter.USER);
                return D_2.a;
            case 1:
                this.onSelect.s(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return D_2.a;
            // Every index other than 0 and 1, negatives included, sends OnMapClick.
            default:
                this.onSelect.s(MapUiEvent.OnMapClick.INSTANCE);
                return D_2.a;
        }
    }
}
