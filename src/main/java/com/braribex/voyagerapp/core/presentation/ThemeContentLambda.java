package com.braribex.voyagerapp.core.presentation;

import I6.p_2;

import L.k_2;

import v6.D_2;

/**
 * Outer layer: wraps a ScaffoldContentLambda in AppTheme; all three layers share one activity.
 */
public final class ThemeContentLambda implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object r(Object composerObject, Object changedFlags) {
        k_2 composer = (k_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.e();
            return D_2.a;
        }
        f6.AppThemeKt.AppTheme(false, T.b_2.b(-1629850019, new ScaffoldContentLambda(this.activity), composer), composer, 0x30);
        return D_2.a;
    }

    public ThemeContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
