package app.home.navigation;

import app.home.HomeUiState;
import app.home.UserStatus;
import app.home.WorldMapState;

import F1.C_2;

import I6.r_2;

import L.k1_2;
import L.l0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;

import com.braribex.voyagerapp.feature.home.HomeScreenKt;
import com.braribex.voyagerapp.feature.home.HomeViewModel;

import J6.m_2;

import v6.D_2;

import app.analytics.AnalyticsTracker;

import app.platform.AnalyticsLocals;

/**
 * Content of "home_screen". It obtains the HomeViewModel and collects its states, then wires
 * review observation and the action handler before drawing HomeScreen.
 */
public final class HomeScreenComposable implements r_2 {
    public final F1.k_2 navController;

    public HomeScreenComposable(F1.k_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3, Object obj4) {
        n.j_2 scope = (n.j_2) obj;
        F1.h_2 entry = (F1.h_2) obj2;
        L.k_2 composer = (L.k_2) obj3;
        ((Number) obj4).intValue();
        m_2.g(scope, "$this$composable");
        m_2.g(entry, "entry");
        String str = null;
        o0.c_2.e("countries", null, composer, 6);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b_4);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.m(AnalyticsLocals.LocalAnalyticsTracker);
        composer.K(-1162349247);
        // A non-null route from the entry's destination makes the back-stack entry returned by
        // navController.g the view-model owner; otherwise the current ViewModelStoreOwner is used.
        C_2 destination = entry.m.m;
        if (destination != null) {
            str = destination.r;
        }
        composer.K(-1131833459);
        Object empty = L.k_2.a_2.a;
        F1.k_2 navController = this.navController;
        K_2 viewModel;
        if (str == null) {
            composer.f(1890788296);
            O_2 current = C1.a_2.a(composer);
            // With no owner there is nowhere to keep the view model, so composition fails at once.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o6.c_2 factory = x1.a_2.a(current, composer);
            composer.f(1729797275);
            // Owners that provide default extras pass them on; others use B1.a_2.a_3.b.
            B1.a_2 extras = current instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) current).i() : B1.a_2.a_3.b;
            viewModel = C1.b_2.b(HomeViewModel.class, current, factory, extras, composer);
            composer.G();
            composer.G();
            composer.x();
            composer.x();
        } else {
            composer.x();
            composer.K(-1131831065);
            boolean invalid = composer.J(entry);
            Object cached = composer.h();
            // The looked-up entry is cached and fetched again only when entry changes.
            if (invalid || cached == empty) {
                cached = navController.g(str);
                composer.z(cached);
            }
            F1.h_2 parentEntry = (F1.h_2) cached;
            composer.x();
            composer.f(1890788296);
            o6.c_2 factory = x1.a_2.a(parentEntry, composer);
            composer.f(1729797275);
            B1.a_2 extras = parentEntry instanceof androidx.lifecycle.i_2 ? parentEntry.i() : B1.a_2.a_3.b;
            viewModel = C1.b_2.b(HomeViewModel.class, parentEntry, factory, extras, composer);
            composer.G();
            composer.G();
            composer.x();
        }
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        l0_2 searchQueryState = A1.b_2.a(homeViewModel.searchQuery, composer);
        k1_2 mapStateHolder = A1.b_2.a(homeViewModel.mapState, composer);
        k1_2 screenState = A1.b_2.a(homeViewModel.uiState, composer);
        l0_2 flow = A1.b_2.a(homeViewModel.userStatus, composer);
        composer.K(-1467623086);
        // Callbacks are cached and rebuilt only when the objects they capture change, so
        // HomeScreen receives stable instances.
        boolean composition = composer.n(homeViewModel);
        Object obj6 = composer.h();
        if (composition || obj6 == empty) {
            obj6 = new HomeViewModelAction(0, homeViewModel);
            composer.z(obj6);
        }
        I6.a_2 onRatingUpdate = (I6.a_2) obj6;
        composer.x();
        D.b_2.n(entry, onRatingUpdate);
        // requestReview decides whether the review effect fires GraphRegistration kind 0, which
        // opens "rate_us_screen".
        boolean isLoading = ((UserStatus) flow.getValue()).requestReview;
        composer.K(-1467616697);
        boolean navigate = composer.n(navController);
        Object obj8 = composer.h();
        if (navigate || obj8 == empty) {
            obj8 = new GraphRegistration(navController, 0);
            composer.z(obj8);
        }
        I6.a_2 onShowReview = (I6.a_2) obj8;
        composer.x();
        ReviewStateKt.observeReviewState(isLoading, onShowReview, composer, 0);
        HomeUiState screenState2 = (HomeUiState) screenState.getValue();
        WorldMapState mapState = (WorldMapState) mapStateHolder.getValue();
        String searchText = (String) searchQueryState.getValue();
        composer.K(-1467605811);
        // Every value the handler captures is part of this check. A new HomeActionHandler argument
        // must be added here too, or the cached handler keeps an old value.
        boolean transaction = composer.J(flow) | composer.n(navController) | composer.n(analyticsTracker) | composer.n(context) | composer.J(searchQueryState) | composer.n(homeViewModel);
        Object obj10 = composer.h();
        if (transaction || obj10 == empty) {
            obj10 = new HomeActionHandler(this.navController, analyticsTracker, context, homeViewModel, flow, searchQueryState);
            composer.z(obj10);
        }
        I6.l_2 handler2 = (I6.l_2) obj10;
        composer.x();
        HomeScreenKt.HomeScreen(screenState2, mapState, searchText, handler2, composer, 0);
        return D_2.a;
    }
}
