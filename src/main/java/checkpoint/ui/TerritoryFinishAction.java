package checkpoint.ui;

import F1.k_2;

import I6.a_2;

import L.l0_2;

import app.checkpoints.CheckpointsState;
import app.checkpoints.TerritoryState;
import app.subscription.ui.NavGraphBuilderLambda;
import app.territory.TerritoryNavigation;

import v6.D_2;

/**
 * Opens the territory screen for the territory in the current UI state.
 */
public final class TerritoryFinishAction implements a_2 {
    public final k_2 $navigator;
    public final l0_2 $uiState$delegate;

    public TerritoryFinishAction(l0_2 mutableStateHolder, k_2 navController) {
        this.$uiState$delegate = mutableStateHolder;
        this.$navigator = navController;
    }

    @Override
    public final Object f() {
        // State is read when the action runs, not when it is built, so a later territoryState is
        // seen.
        TerritoryState territoryState = ((CheckpointsState) this.$uiState$delegate.getValue()).territoryState;
        // When no territory is loaded, nothing happens.
        if (territoryState != null) {
            NavGraphBuilderLambda navOptions = new NavGraphBuilderLambda(1);
            long territoryId = territoryState.territoryId;
            TerritoryNavigation.navigateToTerritory(this.$navigator, territoryState.territoryType, territoryId, navOptions);
        }
        return D_2.a;
    }
}
