package com.braribex.voyagerapp.core.presentation;

import I.Y_2;
import I.Z_2;
import I.n1_2;

import I6.p_2;

import L.k_2;

import androidx.compose.foundation.layout.d_2;

import v6.D_2;

/**
 * Middle layer: puts a MainContentLambda for the same activity inside the n1_2 call.
 */
public final class ScaffoldContentLambda implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object r(Object composerObject, Object changedFlags) {
        k_2 composer = (k_2) composerObject;
        // Same skip rule as the other content lambdas when the low flag bits equal 2.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.e();
            return D_2.a;
        }
        n1_2.a(d_2.c, null, ((Y_2) composer.m(Z_2.a_5)).n, 0L, 0.0f, 0.0f, null, T.b_2.b(645768418, new MainContentLambda(this.activity), composer), composer, 12582918, 0x7A);
        return D_2.a;
    }

    public ScaffoldContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
