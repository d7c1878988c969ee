/*
 * Holds a navigation action that takes no arguments, so a composable can remember it and call it
 * later. The constructor fixes the NavController and the kind, and invoke uses the kind to choose
 * the route. HomeScreenComposable builds kind 0 so that a review request opens the rate-us screen.
 * Each branch returns Unit.INSTANCE, which is what the Kotlin Function0 contract expects.
 */
package app.home.navigation;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import app.home.NavigationGraphLambda;

import app.onboarding.nav.HomeNavLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GraphRegistration implements Function0 {

    /**
     * Chooses the branch in invoke: 0 means the rate-us route, and every other value means the
     * home graph.
     */
    public final int kind;

    public final NavController navController;

    public GraphRegistration(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens "rate_us_screen" with default options. Any other kind opens "home_graph"
        // with options from HomeNavLambda(0), passed through NavigateLambda kind 0.
        switch (this.kind) {
            case 0: {
                NavOptionsLambda navOptions = new NavOptionsLambda(0);
                NavController controller = this.navController;
                // A controller passed in as null fails here with NullPointerException, before any
                // navigation is attempted.
                Intrinsics.checkNotNullParameter(controller, "<this>");
                controller.navigate("rate_us_screen", new NavigationGraphLambda(1, navOptions));
                return Unit.INSTANCE;
            }
            default: {
                HomeNavLambda homeOptions = new HomeNavLambda(0);
                NavController controller = this.navController;
                Intrinsics.checkNotNullParameter(controller, "<this>");
                // HomeNavLambda(0) is passed as the payload, and NavigateLambda kind 0 applies it
                // to the NavOptionsBuilder of this navigate call.
                controller.navigate("home_graph", new NavigateLambda(0, homeOptions));
                return Unit.INSTANCE;
            }
        }
    }
}
