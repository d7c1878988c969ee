package app.home.navigation;

import F1.k_2;

import app.home.NavigationGraphLambda;

import app.navigation.HomeGraphOptionsLambda;

import v6.D_2;

import J6.m_2;

public final class GraphRegistration implements I6.a_2 {

    public final int kind;

    public final k_2 navController;

    public GraphRegistration(k_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object f() {
        // Kind 0 opens "rate_us_screen" with default options. Any other kind opens "home_graph"
        // with options from HomeGraphOptionsLambda(0), passed through NavigateLambda kind 0.
        switch (this.kind) {
            case 0: {
                NavOptionsLambda navOptions = new NavOptionsLambda(0);
                k_2 controller = this.navController;
                m_2.g(controller, "<this>");
                controller.o("rate_us_screen", new NavigationGraphLambda(1, navOptions));
                return D_2.a;
            }
            default: {
                HomeGraphOptionsLambda homeOptions = new HomeGraphOptionsLambda(0);
                k_2 controller = this.navController;
                m_2.g(controller, "<this>");
                controller.o("home_graph", new NavigateLambda(0, homeOptions));
                return D_2.a;
            }
        }
    }
}
