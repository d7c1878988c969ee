package com.braribex.voyagerapp.core.presentation;

import A.ContextLambda;
import A.ContextCallback;

import F1.J_2;
import F1.Q_2;

import G1.u_2;

import H5.OnboardingNavLambda;

import I6.l_2;
import I6.p_2;

import L.k_2;
import L.k_2$a_2$a;

import R5.NavGraphLambda;

import T5.NavGraphMapper;
import T5.PopExitTransitionLambda;

import U.n_2;
import U.o_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import v6.D_2;

/**
 * Innermost of three nested content lambdas: builds the navigation controller and hosts the
 * activity's navigation graph.
 */
public final class MainContentLambda implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object r(Object composerObject, Object changedFlags) {
        k_2 composer = (k_2) composerObject;
        // When the low two bits of the flags equal 2 and composer.B() is true, the body is skipped
        // for this pass.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.e();
            return D_2.a;
        }
        // No navigators are passed, so inputs is also an empty array.
        Q_2[] navigators = new Q_2[0];
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b_4);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        u_2 saveLambda = u_2.m;
        ContextCallback restoreLambda = new ContextCallback(1, context);
        o_2 autoSaver = n_2.a_5;
        o_2 saver = new o_2(saveLambda, restoreLambda);
        boolean contextChanged = composer.n(context);
        Object initializer = composer.h();
        k_2$a_2$a empty = k_2.a_2.a;
        // The initializer is rebuilt when the context changes or nothing is stored yet; otherwise
        // the stored one is reused.
        if (contextChanged || initializer == empty) {
            initializer = new ContextLambda(2, context);
            composer.z(initializer);
        }
        J_2 navController = (J_2) P2.a_2.T(inputs, saver, null, (I6.a_2) initializer, composer, 0, 4);
        composer.K(-434916866);
        Object enterTransition = composer.h();
        // The four transitions are created once, when no value is stored, and reused on every
        // later pass.
        if (enterTransition == empty) {
            enterTransition = new OnboardingNavLambda(3);
            composer.z(enterTransition);
        }
        composer.x();
        composer.K(-434914595);
        Object exitTransition = composer.h();
        if (exitTransition == empty) {
            exitTransition = new NavGraphLambda(2);
            composer.z(exitTransition);
        }
        composer.x();
        composer.K(-434912226);
        Object popEnterTransition = composer.h();
        if (popEnterTransition == empty) {
            popEnterTransition = new NavGraphMapper(1);
            composer.z(popEnterTransition);
        }
        composer.x();
        composer.K(-434909859);
        Object popExitTransition = composer.h();
        if (popExitTransition == empty) {
            popExitTransition = new PopExitTransitionLambda(1);
            composer.z(popExitTransition);
        }
        composer.x();
        composer.K(-434906452);
        boolean navControllerChanged = composer.n(navController);
        MainActivity mainActivity = this.activity;
        // The bitwise OR makes both composer.n calls run every time, even when the first already
        // reports a change.
        boolean changed = navControllerChanged | composer.n(mainActivity);
        Object graphBuilder = composer.h();
        // The graph is rebuilt when either the controller or the activity changes.
        if (changed || graphBuilder == empty) {
            graphBuilder = new app.navigation2.AppNavGraph(navController, mainActivity);
            composer.z(graphBuilder);
        }
        composer.x();
        G1.Q_2.b(navController, null, null, null, (l_2) enterTransition, (l_2) exitTransition, (l_2) popEnterTransition, (l_2) popExitTransition, null, ((l_2) graphBuilder), composer, 115015728, 0);
        return D_2.a;
    }

    public MainContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
