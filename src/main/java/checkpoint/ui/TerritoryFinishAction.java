/*
 * Callback for the end of the checkpoints flow that navigates to the territory named in the latest
 * UI state.
 */
package checkpoint.ui;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.checkpoints.CheckpointsState;
import app.checkpoints.TerritoryState;
import app.subscription.ui.NavGraphBuilderLambda;
import app.territory.TerritoryNavigation;


public final class TerritoryFinishAction implements Function0 {
    public final NavController $navigator;
    public final State $uiState$delegate;

    public TerritoryFinishAction(State mutableStateHolder, NavController navController) {
        this.$uiState$delegate = mutableStateHolder;
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        // The state is read when the callback runs, not when it is built, so it uses the current
        // territory; with no territory state, nothing happens.
        TerritoryState territoryState = ((CheckpointsState) this.$uiState$delegate.getValue()).territoryState;
        if (territoryState != null) {
            NavGraphBuilderLambda navOptions = new NavGraphBuilderLambda(1);
            long territoryId = territoryState.id;
            TerritoryNavigation.navigateToTerritory(this.$navigator, territoryState.territoryType, territoryId, navOptions);
        }
        return Unit.INSTANCE;
    }
}
