package com.braribex.voyagerapp.core.presentation;

import kotlin.jvm.functions.Function0;

import A.ContextLambda;
import A.ContextCallback;

import F1.J_2;
import F1.Q_2;

import G1.u_2;

import H5.OnboardingNavLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import L.k_2$a_2$a;

import R5.NavGraphLambda;

import T5.NavGraphMapper;
import T5.PopExitTransitionLambda;

import U.n_2;
import U.o_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Innermost of three nested content lambdas: builds the navigation controller and hosts the
 * activity's navigation graph.
 */
public final class MainContentLambda implements Function2 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, the body is skipped
        // for this pass.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // No navigators are passed, so inputs is also an empty array.
        Q_2[] navigators = new Q_2[0];
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] inputs = Arrays.copyOf(navigators, 0);
        u_2 saveLambda = u_2.m;
        ContextCallback restoreLambda = new ContextCallback(1, context);
        o_2 autoSaver = n_2.a_5;
        o_2 saver = new o_2(saveLambda, restoreLambda);
        boolean contextChanged = composer.changedInstance(context);
        Object initializer = composer.rememberedValue();
        Composer$a_2$a empty = Composer.Companion.getEmpty();
        // The initializer is rebuilt when the context changes or nothing is stored yet; otherwise
        // the stored one is reused.
        if (contextChanged || initializer == empty) {
            initializer = new ContextLambda(2, context);
            composer.updateRememberedValue(initializer);
        }
        J_2 navController = (J_2) P2.a_2.T(inputs, saver, null, (Function0) initializer, composer, 0, 4);
        composer.startReplaceGroup(-434916866);
        Object enterTransition = composer.rememberedValue();
        // The four transitions are created once, when no value is stored, and reused on every
        // later pass.
        if (enterTransition == empty) {
            enterTransition = new OnboardingNavLambda(3);
            composer.updateRememberedValue(enterTransition);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-434914595);
        Object exitTransition = composer.rememberedValue();
        if (exitTransition == empty) {
            exitTransition = new NavGraphLambda(2);
            composer.updateRememberedValue(exitTransition);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-434912226);
        Object popEnterTransition = composer.rememberedValue();
        if (popEnterTransition == empty) {
            popEnterTransition = new NavGraphMapper(1);
            composer.updateRememberedValue(popEnterTransition);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-434909859);
        Object popExitTransition = composer.rememberedValue();
        if (popExitTransition == empty) {
            popExitTransition = new PopExitTransitionLambda(1);
            composer.updateRememberedValue(popExitTransition);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-434906452);
        boolean navControllerChanged = composer.changedInstance(navController);
        MainActivity mainActivity = this.activity;
        // The bitwise OR makes both composer.n calls run every time, even when the first already
        // reports a change.
        boolean changed = navControllerChanged | composer.changedInstance(mainActivity);
        Object graphBuilder = composer.rememberedValue();
        // The graph is rebuilt when either the controller or the activity changes.
        if (changed || graphBuilder == empty) {
            graphBuilder = new app.navigation2.AppNavGraph(navController, mainActivity);
            composer.updateRememberedValue(graphBuilder);
        }
        composer.endReplaceGroup();
        G1.Q_2.b(navController, null, null, null, (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition, null, ((Function1) graphBuilder), composer, 115015728, 0);
        return Unit.INSTANCE;
    }

    public MainContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
