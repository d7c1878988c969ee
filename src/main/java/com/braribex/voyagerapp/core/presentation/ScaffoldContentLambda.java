/*
 * Fills the whole available space with a Surface coloured with the background of the current
 * Material color scheme and composes the navigation content inside it; ThemeContentLambda supplies
 * that scheme by wrapping this layer in AppTheme.
 */
package com.braribex.voyagerapp.core.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/**
 * Middle layer: puts a MainContentLambda for the same activity inside a Surface.
 */
public final class ScaffoldContentLambda implements Function2 {
    /**
     * Passed unchanged to the inner MainContentLambda.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips the body when the flags mark the inputs unchanged and the composer allows
        // skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour is read from LocalColorScheme, so it follows whatever scheme the enclosing
        // theme provides; rememberComposableLambda keeps one content lambda object across
        // recompositions.
        SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(645768418, true, new MainContentLambda(this.activity), composer, 54), composer, 12582918, 0x7A);
        return Unit.INSTANCE;
    }

    public ScaffoldContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
