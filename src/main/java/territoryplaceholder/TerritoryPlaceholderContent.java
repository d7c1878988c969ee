/*
 * Navigation destination lambda for the placeholder screen. On each composition it fetches the
 * view model and collects its uiState as lifecycle-aware Compose state, then draws the screen with
 * one remembered action callback. The callback depends on both the view model and the
 * NavController and is rebuilt when either instance changes. Back is handled by navigation, and
 * every other action is forwarded to the view model.
 */
package territoryplaceholder;

import app.common.navigation.GraphViewModels;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderScreen;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import state.TerritoryPlaceholderState;

/**
 * Destination body of "territory_placeholder_screen/{territoryType}/{territoryId}" (J27): gets the
 * placeholder view model from the entry's store, collects its state and renders
 * TerritoryPlaceholderScreen; the back action pops the back stack, every other action goes to the
 * view model.
 */
public final class TerritoryPlaceholderContent implements Function4 {
    public final NavController navController;

    public TerritoryPlaceholderContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        TerritoryPlaceholderViewModel viewModel = GraphViewModels.hiltViewModel(TerritoryPlaceholderViewModel.class, composer);
        // The three nulls with mask 7 keep the default lifecycle owner, minimum state and context.
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, null, null, null, composer, 0, 7);
        // The start and end calls must stay paired so the callback's remembered slot lines up on
        // every recomposition.
        composer.startReplaceGroup(-1746271574);
        Object onAction = composer.rememberedValue();
        // The non-short-circuit | makes both changedInstance calls run every time, so both
        // recorded values stay in step. On the first pass the slot is Empty and a callback is
        // built. If the same view model and controller return, the callback is reused. If a new
        // view model arrives, a new callback is built so actions reach the live one.
        if (composer.changedInstance(viewModel) | composer.changedInstance(navController) || onAction == Composer.Companion.getEmpty()) {
            onAction = new OnAction(navController, viewModel);
            composer.updateRememberedValue(onAction);
        }
        composer.endReplaceGroup();
        // The state value is read here in composition, so each new uiState redraws the screen.
        TerritoryPlaceholderScreen.TerritoryPlaceholderContent((TerritoryPlaceholderState) state.getValue(), (Function1) onAction, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Captures both targets, which is why both are keys of the remember check above.
     */
    static final class OnAction implements Function1<TerritoryPlaceholderAction, Unit> {
        private final NavController navController;
        private final TerritoryPlaceholderViewModel viewModel;

        OnAction(NavController navController, TerritoryPlaceholderViewModel viewModel) {
            this.navController = navController;
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(TerritoryPlaceholderAction action) {
            // Back is handled only here and never reaches the view model. The popBackStack result
            // is not checked.
            if (action instanceof TerritoryPlaceholderAction.OnBackPress) {
                navController.popBackStack();
            } else {
                // Every action other than back goes to the view model unchanged.
                viewModel.onAction(action);
            }
            return Unit.INSTANCE;
        }
    }
}
