/*
 * Composable body that sets up app navigation: it obtains a remembered NavHostController, keeps
 * four navigation transition functions and a graph builder in remembered slots, then shows a
 * NavHost starting at app_start_screen. The transitions are created on first composition and
 * reused afterwards; the graph builder, an AppNavGraph over the controller and the activity, is
 * rebuilt only when either of those instances changes. ScaffoldContentLambda places this content
 * inside a Surface.
 */
package com.braribex.voyagerapp.core.presentation;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.onboarding.nav.OnboardingNavLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.subscription.ui.NavGraphLambda;

import app.cards.NavGraphBuilder;
import app.cards.NavGraphMapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Invoked with the composer and the changed flags, and always returns Unit.
 */
public final class MainContentLambda implements Function2 {
    /**
     * Handed to AppNavGraph along with the nav controller, and also checked for changes before
     * that builder is reused.
     */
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
        // Empty array, so no navigators beyond the compose defaults are added to the controller.
        Navigator[] navigators = new Navigator[0];
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] inputs = Arrays.copyOf(navigators, 0);
        // Sentinel that rememberedValue returns for a slot never written; each check below
        // compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // rememberNavController: a NavHostController with the compose navigators, saved and
        // restored with the composition.
        NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
        // Each remembered value sits in its own replace group with a distinct key, so its slot is
        // matched to the same value across recompositions.
        composer.startReplaceGroup(-434916866);
        Object enterTransition = composer.rememberedValue();
        // Only on first composition; later passes get the stored instance, so NavHost receives the
        // same transition function each time.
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
            popExitTransition = new NavGraphBuilder(1);
            composer.updateRememberedValue(popExitTransition);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-434906452);
        // changedInstance compares by reference with the value recorded in the previous
        // composition.
        boolean navControllerChanged = composer.changedInstance(navController);
        MainActivity mainActivity = this.activity;
        // The bitwise OR makes both composer.changedInstance calls run every time, even when the first already
        // reports a change.
        boolean changed = navControllerChanged | composer.changedInstance(mainActivity);
        Object graphBuilder = composer.rememberedValue();
        // Rebuilt on first composition or when the controller or activity instance differs;
        // otherwise the stored builder is reused.
        if (changed || graphBuilder == empty) {
            graphBuilder = new app.navigation2.AppNavGraph(navController, mainActivity);
            composer.updateRememberedValue(graphBuilder);
        }
        composer.endReplaceGroup();
        // The start destination is app_start_screen, the route AppStartNavigationCollector leaves.
        NavHostKt.NavHost(navController, "app_start_screen", null, null, null, (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition, null, ((Function1) graphBuilder), composer, 115015728, 0, 540);
        return Unit.INSTANCE;
    }

    public MainContentLambda(MainActivity activity) {
        this.activity = activity;
    }
}
