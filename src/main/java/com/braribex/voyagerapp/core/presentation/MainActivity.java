package com.braribex.voyagerapp.core.presentation;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.billing.BillingLifecycle;
import app.navigation2.InjectedActivity;

import kotlin.jvm.functions.Function2;

/**
 * The app's one activity (the launcher). Injected through InjectionListener before onCreate; its
 * content is AppTheme -> Surface -> NavHost (ThemeContentLambda, ScaffoldContentLambda,
 * MainContentLambda), all three holding this activity.
 */
public final class MainActivity extends InjectedActivity {
    /**
     * Play Billing for the activity's life; the purchase screen launches its flows through it.
     */
    public BillingLifecycle billingClientLifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(this.billingClientLifecycle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1440271506, true, new ThemeContentLambda(this)));
    }
}
