package checkpoint;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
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
        CheckpointViewModel viewModel = graphViewModel(entry, navController, composer);
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), null, null, null, composer, 0, 7);
        composer.startReplaceGroup(1320130433);
        Object onAction = composer.rememberedValue();
        if (composer.changedInstance(viewModel) | composer.changedInstance(navController) || onAction == Composer.Companion.getEmpty()) {
            onAction = new OnAction(navController, viewModel);
            composer.updateRememberedValue(onAction);
        }
        composer.endReplaceGroup();
        ErrorScreenKt.ErrorScreen((CheckpointState) state.getValue(), (Function1) onAction, Modifier.Companion, IMAGES_HEIGHT, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The view model of the entry's parent graph (checkpoint_graph/{checkpointId}); an entry with
     * no parent graph uses the composition's store owner.
     */
    static CheckpointViewModel graphViewModel(NavBackStackEntry entry, NavController navController, Composer composer) {
        NavGraph parent = entry.getDestination().getParent();
        String parentRoute = parent != null ? parent.getRoute() : null;
        ViewModelStoreOwner owner;
        if (parentRoute == null) {
            composer.startReplaceGroup(-1131833459);
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.startReplaceGroup(-1131831065);
            Object remembered = composer.rememberedValue();
            if (composer.changed(entry) || remembered == Composer.Companion.getEmpty()) {
                remembered = navController.getBackStackEntry(parentRoute);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            owner = (NavBackStackEntry) remembered;
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CheckpointViewModel viewModel = (CheckpointViewModel) ViewModelKt.viewModel(CheckpointViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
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
            if (event instanceof MapUiEvent.OnBackPress) {
                navController.popBackStack();
            } else if (event instanceof MapUiEvent.OnMapClick) {
                navController.navigate("checkpoint_map_screen", (NavOptions) null, (Navigator.Extras) null);
            } else {
                viewModel.handleAction(event);
            }
            return Unit.INSTANCE;
        }
    }
}
