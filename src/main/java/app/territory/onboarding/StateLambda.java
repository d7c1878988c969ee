/*
 * Holds three unrelated one-argument actions, chosen by kind: reading a filter state's placeId as
 * a key, setting navigation options to pop back to the onboarding start screen, and marking a
 * pop-up as inclusive.
 */
package app.territory.onboarding;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.onboarding.nav.HomeNavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public StateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CheckpointCityFilterState checkpointCityFilterState = (CheckpointCityFilterState) obj;
                Intrinsics.checkNotNullParameter(checkpointCityFilterState, "checkpointCityFilterState");
                // Returns the long id boxed, and CheckpointLookup uses it as the row key. Lazy
                // list keys must be unique, so two entries with the same placeId cannot appear in
                // one list.
                return checkpointCityFilterState.placeId;
            case 1:
                NavOptionsBuilder navGraphBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigateToBelnoRenGraph");
                navGraphBuilder.popUpTo("territory_onboarding_start_screen", new HomeNavLambda(2));
                return Unit.INSTANCE;
            default:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
