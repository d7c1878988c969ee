/*
 * Composes the map destination. It gets the CheckpointViewModel through the parent graph, collects
 * its state with the lifecycle, and hands that state to CheckpointScreen with two remembered
 * callbacks. Both callbacks are one Callback class told apart by kind. The two remembered slots
 * are read in a fixed order, which has to stay the same on every composition.
 */
package checkpoint;

import app.common.navigation.GraphViewModels;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.map.ui.CheckpointScreenKt;
import app.map.ui.CheckpointState;
import app.map.ui.MapUiEvent;

import com.braribex.voyagerapp.feature.checkpoint.CheckpointViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Destination body of "checkpoint_map_screen" (J23): the checkpoint of the graph's shared
 * CheckpointViewModel on the map (one marker when it has coordinates); back pops, a shown error
 * is cleared in the view model.
 */
public final class CheckpointMapScreen implements Function4 {
    /**
     * The back callback pops this controller, and a change of this controller's instance rebuilds
     * that callback.
     */
    public final NavController navController;

    public CheckpointMapScreen(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Resolves through the parent graph's entry, the same lookup checkpoint_screen uses. This
        // is how both screens get one view model instance and show the same loaded checkpoint.
        CheckpointViewModel viewModel = GraphViewModels.parentGraphViewModel(CheckpointViewModel.class, entry, navController, composer);
        // The mask 7 marks the three null arguments as absent, so their defaults apply. Those
        // defaults are the composition's lifecycle owner, collection only while the lifecycle is
        // at least STARTED, and no extra coroutine context.
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), null, null, null, composer, 0, 7);
        composer.startReplaceGroup(414124536);
        Object onBackPress = composer.rememberedValue();
        // Remembering keeps the callback across recompositions, so CheckpointScreen receives the
        // same lambda. It is rebuilt on the first pass, while the slot is still empty, or when
        // navController is a different instance.
        if (composer.changedInstance(navController) || onBackPress == Composer.Companion.getEmpty()) {
            onBackPress = new Callback(0, navController, viewModel);
            composer.updateRememberedValue(onBackPress);
        }
        Object onErrorShown = composer.rememberedValue();
        // The error callback is keyed on viewModel instead, so a new view model instance gets a
        // new callback.
        if (composer.changedInstance(viewModel) || onErrorShown == Composer.Companion.getEmpty()) {
            onErrorShown = new Callback(1, navController, viewModel);
            composer.updateRememberedValue(onErrorShown);
        }
        composer.endReplaceGroup();
        CheckpointScreenKt.CheckpointScreen((CheckpointState) state.getValue(), (Function0) onBackPress, (Function0) onErrorShown, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }

    /** Kind 0 pops the map screen; kind 1 tells the view model the error was shown. */
    static final class Callback implements Function0<Unit> {
        private final int kind;
        private final NavController navController;
        private final CheckpointViewModel viewModel;

        Callback(int kind, NavController navController, CheckpointViewModel viewModel) {
            this.kind = kind;
            this.navController = navController;
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke() {
            // Any kind other than 0 takes the error branch. popBackStack's boolean result is
            // ignored, so a back press with nothing to pop does nothing further.
            if (kind == 0) {
                navController.popBackStack();
            } else {
                viewModel.handleAction(MapUiEvent.OnErrorShown.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
