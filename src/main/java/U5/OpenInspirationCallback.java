/*
 * Callback run on the places screen when onboarding is skipped. It reads the territory from the
 * current UI state and, if there is one, navigates to the BelnoRen destination for that
 * territory's type and id.
 */
package U5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.territory.onboarding.StateLambda;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;

import belnoren.BelnoRenNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenInspirationCallback implements Function0 {
	public final State placesState;
	public final NavController navController;

	public OpenInspirationCallback(State placesState, NavController navController) {
		this.placesState = placesState;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		// The state is read when the callback runs, not when it was built, so it sees the latest
		// territory. A null territory makes the call do nothing.
		TerritoryState territoryState = ((TerritoryOnboardingState) placesState.getValue()).territoryState;
		if (territoryState != null) {
			StateLambda navOptions = new StateLambda(1);
			BelnoRenNavigator.navigateToBelnoRen(navController, territoryState.type, territoryState.id, navOptions);
		}
		return Unit.INSTANCE;
	}
}
