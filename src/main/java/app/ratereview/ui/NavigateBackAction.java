package app.ratereview.ui;

import F1.k_2;

import I6.a_2;

import v6.D_2;

public final class NavigateBackAction implements a_2 {
    public final int kind;
    public final k_2 navController;

    public NavigateBackAction(k_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object f() {
        // Both branches do nothing, so every kind just calls navController.q().
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        navController.q();
        return D_2.a;
    }
}
