/*
 * Composes the checkpoint details. It gets the view model through the parent graph, collects its
 * state with the lifecycle, and passes it to ErrorScreen together with IMAGES_HEIGHT and one
 * remembered OnAction. OnAction routes each MapUiEvent: back and map-click events go to
 * navController, and every other event goes to viewModel.handleAction. As a result, the view model
 * never receives those two events.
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
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.map.ui.CheckpointState;
import app.map.ui.ErrorScreenKt;
import app.map.ui.MapUiEvent;

import com.braribex.voyagerapp.feature.checkpoint.CheckpointViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Destination body of "checkpoint_screen", the start of checkpoint_graph/{checkpointId} (J22):
 * CheckpointViewModel lives in the graph's entry (it holds checkpointId and is shared with
 * checkpoint_map_screen); the screen's back event pops, the map click opens
 * checkpoint_map_screen (J23), other events go to the view model.
 */
public final class CheckpointScreen implements Function4 {
    /** Height of the image pager above the details. */
    public static final float IMAGES_HEIGHT = 300.0f;

    public final NavController navController;

    public CheckpointScreen(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Resolving through the parent graph lets checkpoint_map_screen, which OnAction pushes,
        // read the same view model and state.
        CheckpointViewModel viewModel = GraphViewModels.parentGraphViewModel(CheckpointViewModel.class, entry, navController, composer);
        // The mask 7 leaves the three null arguments at their defaults: the composition's
        // lifecycle owner, STARTED as the minimum active state, and no extra coroutine context.
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), null, null, null, composer, 0, 7);
        composer.startReplaceGroup(1320130433);
        Object onAction = composer.rememberedValue();
        // The non-short-circuit | makes both changedInstance checks run on every pass. Each check
        // records its argument in the composer's slots, so skipping the second after a true first
        // would shift the slots read on the next pass.
        if (composer.changedInstance(viewModel) | composer.changedInstance(navController) || onAction == Composer.Companion.getEmpty()) {
            onAction = new OnAction(navController, viewModel);
            composer.updateRememberedValue(onAction);
        }
        composer.endReplaceGroup();
        ErrorScreenKt.ErrorScreen((CheckpointState) state.getValue(), (Function1) onAction, Modifier.Companion, IMAGES_HEIGHT, composer, 0);
        return Unit.INSTANCE;
    }

    static final class OnAction implements Function1<MapUiEvent, Unit> {
        private final NavController navController;
        private final CheckpointViewModel viewModel;

        OnAction(NavController navController, CheckpointViewModel viewModel) {
            this.navController = navController;
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(MapUiEvent event) {
            // Back is checked first, then the map click; only these two event types are kept away
            // from the view model.
            if (event instanceof MapUiEvent.OnBackPress) {
                navController.popBackStack();
            } else if (event instanceof MapUiEvent.OnMapClick) {
                // Navigating by route with null options and extras pushes the map screen on top of
                // this one, so popping from the map returns here.
                navController.navigate("checkpoint_map_screen", (NavOptions) null, (Navigator.Extras) null);
            } else {
                viewModel.handleAction(event);
            }
            return Unit.INSTANCE;
        }
    }
}
