/*
 * Supplies navigation options for a navigate call. Kind 0 pops up to the territory onboarding
 * start screen, and any other kind pops up to the app start screen, each with its own popUpTo
 * options lambda.
 */
package U5;

import androidx.navigation.NavOptionsBuilder;

import app.home.navigation.NavOptionsLambda;
import app.territory.onboarding.StateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointsNavigationLambda implements Function1 {
	public final int kind;

	public CheckpointsNavigationLambda(int choice) {
		this.kind = choice;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)obj;
		// Kind 0 is what TerritoryOnboardingActionLambda passes for the checkpoints graph, and any
		// nonzero value takes the default branch.
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateToCheckpointsGraph");
				navOptionsBuilder.popUpTo("territory_onboarding_start_screen", new NavOptionsLambda(3));
				return Unit.INSTANCE;
			default:
				navOptionsBuilder.popUpTo("app_start_screen", new StateLambda(2));
				return Unit.INSTANCE;
		}
	}
}
