/*
 * Sends one fixed event to a stored callback, chosen by kind: the onboarding error-shown action,
 * or a back-press event for the profile, territory progress or map screen.
 */
package app.territory.onboarding;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.map.ui.MapUiEvent;
import progress.TerritoryProgressAction;
import app.territory.profile.ProfileAction;

public final class ScreenEventSender implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;

    public ScreenEventSender(int i, Function1 longClickAction) {
        this.kind = i;
        this.callback = longClickAction;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit after the callback runs, and the callback's own result is
        // discarded.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(TerritoryOnboardingAction.OnErrorShown.INSTANCE);
                return unit;
            case 1:
                this.callback.invoke(ProfileAction.OnBackPress.instance);
                return unit;
            case 2:
                this.callback.invoke(TerritoryProgressAction.OnBackPress.INSTANCE);
                return unit;
            // Any kind other than 0, 1 or 2, including negative values, sends the map back-press
            // event.
            default:
                this.callback.invoke(MapUiEvent.OnBackPress.INSTANCE);
                return unit;
        }
    }
}
