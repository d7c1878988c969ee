package belnoren;

import F1.C_2;
import F1.h_2;
import F1.k_2;

import I6.l_2;
import I6.p_2;
import I6.r_2;

import J6.m_2;

import L.Q_2;
import L.k_2$a_2$a;
import L.l0_2;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.i_2;

import com.braribex.voyagerapp.feature.territory_profile.BelnoRenViewModel;

import n.j_2;

import app.territory.profile.BelnoRenScreenKt;
import profile.TerritoryProfileUiState;

import tracking.AnalyticsLocals;

import v6.D_2;

/**
 * Content of the territory profile destination. It obtains the view model, sets up the back effect
 * and the action handler, then draws BelnoRenScreen.
 */
public final class BelnoRenComposable implements r_2 {
    public final k_2 $navController;

    public BelnoRenComposable(k_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3, Object obj4) {
        j_2 scope = (j_2) obj;
        h_2 entry = (h_2) obj2;
        L.k_2 composer = (L.k_2) obj3;
        ((Number) obj4).intValue();
        m_2.g(scope, "$this$composable");
        m_2.g(entry, "entry");
        o0.c_2.e("territory_profile", null, composer, 6);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b_4);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.m(AnalyticsLocals.localAnalyticsTracker);
        composer.K(-1162349247);
        C_2 parentGraph = entry.m.m;
        // parentRoute is null when the entry has no parent graph.
        String parentRoute = parentGraph != null ? parentGraph.r : null;
        composer.K(-1131833459);
        k_2$a_2$a empty = L.k_2.a_2.a;
        k_2 navController = this.$navController;
        K_2 viewModelInstance;
        // With no parent route, the view model comes from the ViewModelStoreOwner in the
        // composition. Otherwise it comes from the parent graph's back stack entry, so every
        // screen in that graph gets the same instance.
        if (parentRoute == null) {
            composer.f(1890788296);
            O_2 storeOwner = C1.a_2.a(composer);
            // Without an owner there is nowhere to hold the view model, so composition fails here
            // with an IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o6.c_2 factory = x1.a_2.a(storeOwner, composer);
            composer.f(1729797275);
            B1.a_2 extras = storeOwner instanceof i_2 ? ((i_2) storeOwner).i() : B1.a_2.a_3.b;
            viewModelInstance = C1.b_2.b(BelnoRenViewModel.class, storeOwner, factory, extras, composer);
            composer.G();
            composer.G();
            composer.x();
            composer.x();
        } else {
            composer.x();
            composer.K(-1131831065);
            boolean entryChanged = composer.J(entry);
            Object remembered = composer.h();
            // navController.g runs only when the entry changed or the slot still holds empty.
            // Otherwise the stored parent entry is reused across recompositions.
            if (entryChanged || remembered == empty) {
                // The view model is scoped to the parent graph's back stack entry.
                remembered = navController.g(parentRoute);
                composer.z(remembered);
            }
            h_2 parentEntry = (h_2) remembered;
            composer.x();
            composer.f(1890788296);
            o6.c_2 factory = x1.a_2.a(parentEntry, composer);
            composer.f(1729797275);
            B1.a_2 extras = parentEntry instanceof i_2 ? parentEntry.i() : B1.a_2.a_3.b;
            viewModelInstance = C1.b_2.b(BelnoRenViewModel.class, parentEntry, factory, extras, composer);
            composer.G();
            composer.G();
            composer.x();
        }
        BelnoRenViewModel belnoRenViewModel = (BelnoRenViewModel) viewModelInstance;
        l0_2 state = A1.b_2.a(belnoRenViewModel.uiState, composer);
        Boolean navigateBack = ((TerritoryProfileUiState) state.getValue()).navigateBack;
        composer.K(784439571);
        // The effect block is rebuilt when state or navController changes, so it never holds an
        // old controller.
        boolean effectChanged = composer.J(state) | composer.n(navController);
        Object effect = composer.h();
        if (effectChanged || effect == empty) {
            effect = new TerritoryEffectLambda(navController, state, null);
            composer.z(effect);
        }
        p_2 effectBlock = (p_2) effect;
        composer.x();
        Q_2.d(effectBlock, composer, navigateBack);
        TerritoryProfileUiState uiState = (TerritoryProfileUiState) state.getValue();
        composer.K(784450488);
        // The action handler is rebuilt whenever any of the four objects it captures changes.
        boolean handlerChanged = composer.n(context) | composer.n(analyticsTracker) | composer.n(navController) | composer.n(belnoRenViewModel);
        Object handler = composer.h();
        if (handlerChanged || handler == empty) {
            handler = new TerritoryActionHandler(context, analyticsTracker, navController, belnoRenViewModel);
            composer.z(handler);
        }
        l_2 onAction = (l_2) handler;
        composer.x();
        BelnoRenScreenKt.BelnoRenScreen(uiState, onAction, composer, 0);
        return D_2.a;
    }
}
