/*
 * Composable body for the checkpoints destination: it records the screen, gets a Hilt-built
 * CheckpointsViewModel, collects its UI state and search query with lifecycle awareness, and
 * renders CheckpointsScreen. A saveable boolean holds the unsaved-changes flag, and remembered
 * callbacks tie the screen's actions and the finish flow to navigation, analytics and the view
 * model. The start and end group calls must stay balanced on both view model paths, because the
 * composer depends on matching pairs.
 */
package checkpoint.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import app.tracking.ScreenTrackerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.AnalyticsTracker;
import app.checkpoints.CheckpointsState;
import app.common.AnalyticsLocals;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsScreenKt;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel;


public final class CheckpointsScreenRoute implements Function4 {
    public final NavController $navigator;

    public CheckpointsScreenRoute(NavController navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope scope = (AnimatedContentScope) object;
        NavBackStackEntry entry = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        String str = null;
        ScreenTrackerKt.trackScreen("checkpoints", null, composer, 6);
        // The analytics tracker and context come from composition locals, so they follow whatever
        // the surrounding tree provides.
        AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1162349247);
        // When the destination's parent graph is present, its route is used as a back-stack route. The view model then
        // belongs to that entry and is shared with other screens under it.
        NavGraph destination = entry.getDestination().getParent();
        if (destination != null) {
            str = destination.getRoute();
        }
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.$navigator;
        ViewModel viewModel;
        if (str != null) {
            // This branch closes the -1131833459 group here and the outer -1162349247 group at its
            // end, while the else branch closes both at its end, so both paths leave the same
            // nesting.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            boolean entryChanged = composer.changed(entry);
            Object objectH = composer.rememberedValue();
            // The parent entry is looked up again only when entry changes. getBackStackEntry
            // throws if no entry with that route is on the back stack.
            if (entryChanged || objectH == empty) {
                objectH = navController.getBackStackEntry(str);
                composer.updateRememberedValue(objectH);
            }
            NavBackStackEntry parentEntry = (NavBackStackEntry) objectH;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            // Scoping to the parent entry gives every screen under that graph the same
            // CheckpointsViewModel instance, which lives as long as that entry stays on the back
            // stack.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(CheckpointsViewModel.class, parentEntry, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a parent graph, the view model is scoped to the nearest ViewModelStoreOwner,
            // and having none is an error.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras2 = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(CheckpointsViewModel.class, owner, null, factory2, extras2, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        CheckpointsViewModel checkpointsViewModel = (CheckpointsViewModel) viewModel;
        // Both flows are collected only while the lifecycle is at least STARTED, using the default
        // arguments.
        State mutableStateHolderA = FlowExtKt.collectAsStateWithLifecycle(checkpointsViewModel.uiState, null, null, null, composer, 0, 7);
        State animatedStateA = FlowExtKt.collectAsStateWithLifecycle(checkpointsViewModel.searchQuery, null, null, null, composer, 0, 7);
        Object[] inputs = new Object[0];
        composer.startReplaceGroup(-246847485);
        Object provider = composer.rememberedValue();
        if (provider == empty) {
            provider = new FalseStateProvider();
            composer.updateRememberedValue(provider);
        }
        Function0 init = (Function0) provider;
        composer.endReplaceGroup();
        // rememberSaveable with no inputs keeps the flag that CheckpointActionHandler raises on
        // back across configuration changes and saved-state restore. It starts at false from the
        // remembered FalseStateProvider.
        MutableState mutableStateHolder = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<?>) init, composer, 3072, 6);
        boolean isUserFinished = ((CheckpointsState) mutableStateHolderA.getValue()).isUserFinished;
        composer.startReplaceGroup(-246841468);
        boolean finishChanged = composer.changed(mutableStateHolderA) | composer.changedInstance(navController);
        Object finishAction = composer.rememberedValue();
        // This is rebuilt when the UI state holder or navController changes. TerritoryFinishAction
        // reads the holder only when called, so it uses the current state.
        if (finishChanged || finishAction == empty) {
            finishAction = new TerritoryFinishAction(mutableStateHolderA, navController);
            composer.updateRememberedValue(finishAction);
        }
        Function0 onFinished = (Function0) finishAction;
        composer.endReplaceGroup();
        // isUserFinished is the effect key, so navigation to the territory runs each time the flag
        // turns true.
        CheckpointsNavigationKt.observeFinishState(isUserFinished, onFinished, composer, 0);
        CheckpointsState checkpointsState = (CheckpointsState) mutableStateHolderA.getValue();
        String str2 = (String) animatedStateA.getValue();
        boolean zBooleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
        composer.startReplaceGroup(-246821035);
        // The handler captures six values and is recreated when any of them changes, so events
        // never reach a stale view model, navigator or flag holder.
        boolean handlerChanged = composer.changed(mutableStateHolderA) | composer.changed(mutableStateHolder) | composer.changedInstance(navController) | composer.changedInstance(analytics) | composer.changedInstance(context) | composer.changedInstance(checkpointsViewModel);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new CheckpointActionHandler(this.$navigator, analytics, context, checkpointsViewModel, mutableStateHolderA, mutableStateHolder);
            composer.updateRememberedValue(handler);
        }
        Function1 onAction = (Function1) handler;
        composer.endReplaceGroup();
        // The screen gets the state, query and flag values read here, and recomposes when the
        // collected states change.
        CheckpointsScreenKt.CheckpointsScreen(checkpointsState, str2, zBooleanValue, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
