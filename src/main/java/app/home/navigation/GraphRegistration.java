package app.home.navigation;

import kotlin.jvm.functions.Function0;

import F1.k_2;

import app.home.NavigationGraphLambda;

import app.navigation.HomeGraphOptionsLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class GraphRegistration implements Function0 {

    public final int kind;

    public final k_2 navController;

    public GraphRegistration(k_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens "rate_us_screen" with default options. Any other kind opens "home_graph"
        // with options from HomeGraphOptionsLambda(0), passed through NavigateLambda kind 0.
        switch (this.kind) {
            case 0: {
                NavOptionsLambda navOptions = new NavOptionsLambda(0);
                k_2 controller = this.navController;
                Intrinsics.checkNotNullParameter(controller, "<this>");
                controller.o("rate_us_screen", new NavigationGraphLambda(1, navOptions));
                return Unit.INSTANCE;
            }
            default: {
                HomeGraphOptionsLambda homeOptions = new HomeGraphOptionsLambda(0);
                k_2 controller = this.navController;
                Intrinsics.checkNotNullParameter(controller, "<this>");
                controller.o("home_graph", new NavigateLambda(0, homeOptions));
                return Unit.INSTANCE;
            }
        }
    }
}
