package com.braribex.voyagerapp.core.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import I.Y_2;
import I.Z_2;
import I.n1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/**
 * Middle layer: puts a MainContentLambda for the same activity inside the n1_2 call.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other content lambdas when the low flag bits equal 2.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        n1_2.a(SizeKt.c, null, ((Y_2) composer.consume(Z_2.a_5)).n, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(645768418, true, new MainContentLambda(this.activity), composer), composer, 12582918, 0x7A);
        return Unit.INSTANCE;
    }

    public ScaffoldContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
