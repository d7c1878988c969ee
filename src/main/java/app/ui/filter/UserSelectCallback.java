/*
 * Calls onSelect with a fixed value chosen by index: 0 sends RegionFilter.USER, which is the user
 * chip's click in FilterBarSection; 1 sends TerritoryOnboardingAction.OnBackPress; any other index
 * sends MapUiEvent.OnMapClick. Every case returns Unit.
 */
package app.ui.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.RegionFilter;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import app.map.ui.MapUiEvent;

public final class UserSelectCallback implements Function0 {
    public final int index;
    public final Function1 onSelect;

    public UserSelectCallback(int i, Function1 onSelect) {
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override // Function0
    public final Object invoke() {
        // There is no range check, so any index other than 0 or 1 takes the default case.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(RegionFilter.USER);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(MapUiEvent.OnMapClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
