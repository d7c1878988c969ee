/*
 * No-argument navigation actions picked by kind, each reading source and navigating with state.
 * Kind 0 opens the regions graph for a country id, kind 2 opens the territory progress route, and
 * every other kind, including 1, opens the BelnoRen destination. Each action does nothing when its
 * value is null.
 */
package app.subscription.ui;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.regions.RegionsNavigationKt;
import app.territory.onboarding.StateLambda;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;

import belnoren.BelnoRenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetEffectLambda implements Function0 {
    public final int kind;
    public final NavController state;
    /**
     * A Long country id for kind 0, and a State holding a TerritoryOnboardingState for the other
     * kinds.
     */
    public final Object source;

    public ResetEffectLambda(Object obj, NavController navController, int i) {
        this.kind = i;
        this.source = obj;
        this.state = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long countryId = (Long) this.source;
                // A null id leaves the back stack unchanged.
                if (countryId != null) {
                    long longValue = countryId.longValue();
                    // Kind 0 of NavGraphBuilderLambda pops the subscription purchase route
                    // inclusively, so Back from the regions graph does not return to the purchase
                    // screen.
                    NavGraphBuilderLambda navGraphBuilderLambda = new NavGraphBuilderLambda(0);
                    RegionsNavigationKt.navigateToRegionsGraph(this.state, longValue, navGraphBuilderLambda);
                }
               return Unit.INSTANCE;
            case 2:
                // Finish of the territory onboarding: the progress results of the territory, with
                // the onboarding popped off the back stack (U5.NavigationLambda kind 0).
                TerritoryState finishedTerritory = ((TerritoryOnboardingState) ((State) this.source).getValue()).territoryState;
                if (finishedTerritory != null) {
                    // For example, id 42 gives "territory_progress_screen/" + type + "/42", with
                    // type written through its string form.
                    this.state.navigate("territory_progress_screen/" + finishedTerritory.type + "/" + finishedTerritory.id, new U5.NavigationLambda(0));
                }
                return Unit.INSTANCE;
            default:
                // For this kind, source must be an MutableState holding a TerritoryOnboardingState, or the
                // casts fail.
                TerritoryState territoryState = ((TerritoryOnboardingState) ((State) this.source).getValue()).territoryState;
                // No navigation happens while the onboarding state has no territory.
                if (territoryState != null) {
                    StateLambda stateLambda = new StateLambda(1);
                    NavController navController2 = this.state;
                    BelnoRenNavigator.navigateToBelnoRen(navController2, territoryState.type, territoryState.id, stateLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
