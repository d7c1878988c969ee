/*
 * Builds navigation options with the same two-way choice. Kind 0 pops up to the territory
 * onboarding start screen and any other kind pops up to the app start screen, each passing a
 * different popUpTo options lambda.
 */
package U5;

import androidx.navigation.NavOptionsBuilder;

import app.home.navigation.NavOptionsLambda;
import app.onboarding.nav.OnboardingNavLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationLambda implements Function1 {
	public final int kind;

	public NavigationLambda(int choice) {
		this.kind = choice;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)obj;
		// Any nonzero kind falls through to the default branch.
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateToRaldaRioScreen");
				navOptionsBuilder.popUpTo("territory_onboarding_start_screen", new OnboardingNavLambda(2));
				return Unit.INSTANCE;
			default:
				navOptionsBuilder.popUpTo("app_start_screen", new NavOptionsLambda(4));
				return Unit.INSTANCE;
		}
	}
}
