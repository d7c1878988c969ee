/*
 * Outermost composable content: wraps the rest of the screen in AppTheme, whose content is the
 * ScaffoldContentLambda built for the same activity.
 */
package com.braribex.voyagerapp.core.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
    /**
     * Forwarded to ScaffoldContentLambda, which passes it on to MainContentLambda.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Same skip check as the inner layers.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content lambda is remembered, so AppTheme receives the same instance on
        // recomposition.
        app.theme.AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1629850019, true, new ScaffoldContentLambda(this.activity), composer, 54), composer, 0x30);
        return Unit.INSTANCE;
    }

    public ThemeContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
