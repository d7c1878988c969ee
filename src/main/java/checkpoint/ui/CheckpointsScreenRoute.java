package checkpoint.ui;

import F1.C_2;
import F1.h_2;
import F1.k_2;

import I6.l_2;
import I6.r_2;

import J6.m_2;

import L.k1_2;
import L.k_2$a_2$a;
import L.l0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.i_2;

import app.analytics.AnalyticsTracker;
import app.checkpoints.CheckpointsState;
import app.common.AnalyticsLocals;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsScreenKt;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel;

import n.j_2;

import v6.D_2;

/**
 * Composable body of the checkpoints destination: it resolves the view model, state, finish effect
 * and event handler, then draws CheckpointsScreen.
 */
public final class CheckpointsScreenRoute implements r_2 {
    public final k_2 $navigator;

    public CheckpointsScreenRoute(k_2 navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object C(Object object, Object object2, Object object3, Object object4) {
        j_2 scope = (j_2) object;
        h_2 entry = (h_2) object2;
        L.k_2 composer = (L.k_2) object3;
        ((Number) object4).intValue();
        m_2.g(scope, "$this$composable");
        m_2.g(entry, "entry");
        String str = null;
        o0.c_2.e("checkpoints", null, composer, 6);
        AnalyticsTracker analytics = (AnalyticsTracker) composer.m(AnalyticsLocals.LocalAnalyticsTracker);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b_4);
        composer.K(-1162349247);
        // When entry.m.m is present, its r is used as a back-stack route. The view model then
        // belongs to that entry and is shared with other screens under it.
        C_2 destination = entry.m.m;
        if (destination != null) {
            str = destination.r;
        }
        composer.K(-1131833459);
        k_2$a_2$a empty = L.k_2.a_2.a;
        k_2 navController = this.$navigator;
        K_2 viewModel;
        if (str != null) {
            composer.x();
            composer.K(-1131831065);
            // The looked-up entry is cached and fetched again only when entry changes.
            boolean entryChanged = composer.J(entry);
            Object objectH = composer.h();
            if (entryChanged || objectH == empty) {
                objectH = navController.g(str);
                composer.z(objectH);
            }
            h_2 parentEntry = (h_2) objectH;
            composer.x();
            composer.f(1890788296);
            o6.c_2 factory = x1.a_2.a(parentEntry, composer);
            composer.f(1729797275);
            B1.a_2 extras = parentEntry instanceof i_2 ? parentEntry.i() : B1.a_2.a_3.b;
            viewModel = C1.b_2.b(CheckpointsViewModel.class, parentEntry, factory, extras, composer);
            composer.G();
            composer.G();
            composer.x();
        } else {
            composer.f(1890788296);
            O_2 owner = C1.a_2.a(composer);
            if (owner == null) {
                // With no parent entry and no LocalViewModelStoreOwner, no view model can be
                // created, so the screen fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o6.c_2 factory2 = x1.a_2.a(owner, composer);
            composer.f(1729797275);
            B1.a_2 extras2 = owner instanceof i_2 ? ((i_2) owner).i() : B1.a_2.a_3.b;
            viewModel = C1.b_2.b(CheckpointsViewModel.class, owner, factory2, extras2, composer);
            composer.G();
            composer.G();
            composer.x();
            composer.x();
        }
        CheckpointsViewModel checkpointsViewModel = (CheckpointsViewModel) viewModel;
        l0_2 mutableStateHolderA = A1.b_2.a(checkpointsViewModel.uiState, composer);
        k1_2 animatedStateA = A1.b_2.a(checkpointsViewModel.searchQuery, composer);
        Object[] inputs = new Object[0];
        composer.K(-246847485);
        Object provider = composer.h();
        if (provider == empty) {
            provider = new FalseStateProvider();
            composer.z(provider);
        }
        I6.a_2 init = (I6.a_2) provider;
        composer.x();
        // inputs is empty and the initializer is cached once, so the prompt flag starts from
        // FalseStateProvider's false.
        l0_2 mutableStateHolder = (l0_2) P2.a_2.T(inputs, null, null, init, composer, 3072, 6);
        boolean isUserFinished = ((CheckpointsState) mutableStateHolderA.getValue()).isUserFinished;
        composer.K(-246841468);
        // The finish action reads uiState and navigates, so it is rebuilt when either holder
        // changes.
        boolean finishChanged = composer.J(mutableStateHolderA) | composer.n(navController);
        Object finishAction = composer.h();
        if (finishChanged || finishAction == empty) {
            finishAction = new TerritoryFinishAction(mutableStateHolderA, navController);
            composer.z(finishAction);
        }
        I6.a_2 onFinished = (I6.a_2) finishAction;
        composer.x();
        CheckpointsNavigationKt.observeFinishState(isUserFinished, onFinished, composer, 0);
        CheckpointsState checkpointsState = (CheckpointsState) mutableStateHolderA.getValue();
        String str2 = (String) animatedStateA.getValue();
        boolean zBooleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
        composer.K(-246821035);
        // Every value the handler captures is checked here. Leaving one out would keep a handler
        // holding an old navigator, context or view model.
        boolean handlerChanged = composer.J(mutableStateHolderA) | composer.J(mutableStateHolder) | composer.n(navController) | composer.n(analytics) | composer.n(context) | composer.n(checkpointsViewModel);
        Object handler = composer.h();
        if (handlerChanged || handler == empty) {
            // The handler gets this.$navigator, the same object navController holds.
            handler = new CheckpointActionHandler(this.$navigator, analytics, context, checkpointsViewModel, mutableStateHolderA, mutableStateHolder);
            composer.z(handler);
        }
        l_2 onAction = (l_2) handler;
        composer.x();
        CheckpointsScreenKt.CheckpointsScreen(checkpointsState, str2, zBooleanValue, onAction, composer, 0);
        return D_2.a;
    }
}
