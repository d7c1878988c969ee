/*
 * Navigation destination lambda. Each time the destination composes, it obtains the progress view
 * model and turns its uiState into Compose state that is collected only while the lifecycle
 * allows. It then draws the screen with a remembered action callback. Only the Back action is
 * acted on here; other actions pass through OnAction with no effect. The callback is rebuilt only
 * when a different NavController instance arrives.
 */
package raldario;

import app.common.navigation.GraphViewModels;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.raldario.RaldaRioAction;
import app.raldario.RaldaRioScreenKt;
import app.raldario.RaldaRioState;

import com.braribex.voyagerapp.feature.territory_progress.RaldaRioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Destination body of "territory_progress_screen/{territoryType}/{territoryId}" (J26): gets
 * RaldaRioViewModel from the entry's store (the entry holds the route arguments), collects its
 * state and renders RaldaRioScreen, which shares the card itself; Back pops the screen.
 */
public final class RaldaRioContent implements Function4 {
    public final NavController navController;

    public RaldaRioContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        RaldaRioViewModel viewModel = GraphViewModels.hiltViewModel(RaldaRioViewModel.class, composer);
        // The three nulls with the default mask 7 leave the lifecycle owner, minimum state and
        // context at their defaults.
        State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, null, null, null, composer, 0, 7);
        // The start and end replace-group calls must stay paired so the remembered callback keeps
        // its own slot across recompositions.
        composer.startReplaceGroup(-1855149557);
        Object onAction = composer.rememberedValue();
        // On first composition the slot is Empty, so a callback is created. changedInstance runs
        // first on every pass and records the controller, so a new controller replaces the
        // callback and it never pops a stale one.
        if (composer.changedInstance(navController) || onAction == Composer.Companion.getEmpty()) {
            onAction = new OnAction(navController);
            composer.updateRememberedValue(onAction);
        }
        composer.endReplaceGroup();
        // Reading state.getValue() during composition is what makes a new uiState value recompose
        // the screen.
        RaldaRioScreenKt.RaldaRioScreen((RaldaRioState) state.getValue(), (Function1) onAction, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Holds only the controller, so it can be reused as long as the controller stays the same.
     */
    static final class OnAction implements Function1<RaldaRioAction, Unit> {
        private final NavController navController;

        OnAction(NavController navController) {
            this.navController = navController;
        }

        @Override
        public Unit invoke(RaldaRioAction action) {
            if (action instanceof RaldaRioAction.Back) {
                // The popBackStack result is not checked; when nothing can be popped it does
                // nothing.
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        }
    }
}
