/*
 * A no-argument callback that pops the NavController's back stack on each invoke and returns Unit.
 * RateUsRouteBuilder builds it with kind 0 as the action run once the review is finished.
 */
package app.ratereview.ui;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateBackAction implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavigateBackAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
