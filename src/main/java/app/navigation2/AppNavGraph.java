package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import F1.G_2;
import F1.J_2;
import F1.O_2;

import G1.t_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.billing.RegionResultCallback;

import app.home.NavigationGraphLambda;

import app.home.navigation.HomeNavGraphBuilder;
import app.home.navigation.NavOptionsLambda;

import app.model.enums.TerritoryType;

import app.navigation.NavGraphBuilder;

import app.onboarding.nav.HomeNavLambda;
import app.onboarding.nav.OnboardingNavLambda;
import app.onboarding.nav.OnboardingScreenContent;

import app.ratereview.ui.RateUsRouteBuilder;

import app.subscription.ui.NavGraphLambda;
import app.subscription.ui.SubscriptionPurchaseComposable;

import com.braribex.voyagerapp.core.presentation.MainActivity;

import java.util.List;

import territoryplaceholder.TerritoryPlaceholderContent;

import belnoren.TerritoryGraphLambda;

import raldario.RaldaRioContent;

import kotlin.Unit;

import w6.o_2;

// Registers every destination of the navigation host.
public final class AppNavGraph implements Function1 {
    public final J_2 navController;
    public final MainActivity activity;

    public AppNavGraph(J_2 navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Routes used by AppStartNavigationCollector, onboarding_screen and home_graph, must keep
        // the exact spelling used here.
        G_2 navHost = (G_2) obj;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        J_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The same navController goes to every builder and content object below.
        AppStartScreen appStartScreen = new AppStartScreen(navController);
        t_2.a(navHost, "app_start_screen", null, null, null, null, null, new ComposableLambdaImpl(1903914404, true, appStartScreen), 254);
        OnboardingScreenContent onboardingScreenContent = new OnboardingScreenContent(navController);
        t_2.a(navHost, "onboarding_screen", null, null, null, null, null, new ComposableLambdaImpl(-954031778, true, onboardingScreenContent), 254);
        t_2.b(navHost, "home_screen", "home_graph", null, new HomeNavGraphBuilder(navController), 508);

        // Each {name} placeholder in a route needs an argument with exactly that name:
        // territoryType gets a TerritoryType-based type, territoryId gets O_2.b.
        F1.g_2 onboardingTypeBuilder = new F1.g_2();
        O_2.k_2 onboardingTypeNavType = new O_2.k_2<>(TerritoryType.class);
        F1.f_2.a_2 onboardingTypeArgs = onboardingTypeBuilder.a;
        onboardingTypeArgs.a = onboardingTypeNavType;
        Unit onboardingTypeApplied = Unit.INSTANCE;
        O_2<Object> onboardingTypeSet = onboardingTypeArgs.a;
        O_2 defaultNavType = O_2.d;
        // The type was set just above, so the O_2.d fallback is never taken for territoryType; the
        // same holds for every typed argument below.
        O_2 onboardingTypeResolved = onboardingTypeSet == null ? defaultNavType : onboardingTypeSet;
        F1.f_2 onboardingTypeArgument = new F1.f_2(onboardingTypeResolved);
        F1.d_2 onboardingTypeNamed = new F1.d_2("territoryType", onboardingTypeArgument);
        F1.g_2 onboardingIdBuilder = new F1.g_2();
        O_2 idNavType = O_2.b;
        F1.f_2.a_2 onboardingIdArgs = onboardingIdBuilder.a;
        onboardingIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit onboardingIdApplied = Unit.INSTANCE;
        O_2<Object> onboardingIdSet = onboardingIdArgs.a;
        // For id arguments the O_2.d fallback can apply only if O_2.b is null.
        O_2 onboardingIdResolved = onboardingIdSet == null ? defaultNavType : onboardingIdSet;
        F1.f_2 onboardingIdArgument = new F1.f_2(onboardingIdResolved);
        t_2.b(navHost, "territory_onboarding_start_screen", "territory_onboarding_graph/{territoryType}/{territoryId}",
                o_2.K(new F1.d_2[]{onboardingTypeNamed, new F1.d_2("territoryId", onboardingIdArgument)}),
                new NavigationGraphLambda(2, navController), 504);

        // Profile, progress, placeholder and checkpoints repeat the onboarding argument pair with
        // fresh builders, so no argument object is shared between destinations.
        F1.g_2 profileTypeBuilder = new F1.g_2();
        O_2.k_2 profileTypeNavType = new O_2.k_2<>(TerritoryType.class);
        F1.f_2.a_2 profileTypeArgs = profileTypeBuilder.a;
        profileTypeArgs.a = profileTypeNavType;
        Unit profileTypeApplied = Unit.INSTANCE;
        O_2<Object> profileTypeSet = profileTypeArgs.a;
        O_2 profileTypeResolved = profileTypeSet == null ? defaultNavType : profileTypeSet;
        F1.f_2 profileTypeArgument = new F1.f_2(profileTypeResolved);
        F1.d_2 profileTypeNamed = new F1.d_2("territoryType", profileTypeArgument);
        F1.f_2.a_2 profileIdArgs = new F1.g_2().a;
        profileIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit profileIdApplied = Unit.INSTANCE;
        O_2<Object> profileIdSet = profileIdArgs.a;
        O_2 profileIdResolved = profileIdSet == null ? defaultNavType : profileIdSet;
        F1.f_2 profileIdArgument = new F1.f_2(profileIdResolved);
        t_2.b(navHost, "territory_profile_screen", "territory_profile_graph/{territoryType}/{territoryId}",
                o_2.K(new F1.d_2[]{profileTypeNamed, new F1.d_2("territoryId", profileIdArgument)}),
                new TerritoryGraphLambda(0, navController), 504);

        F1.g_2 progressTypeBuilder = new F1.g_2();
        O_2.k_2 progressTypeNavType = new O_2.k_2<>(TerritoryType.class);
        F1.f_2.a_2 progressTypeArgs = progressTypeBuilder.a;
        progressTypeArgs.a = progressTypeNavType;
        Unit progressTypeApplied = Unit.INSTANCE;
        O_2<Object> progressTypeSet = progressTypeArgs.a;
        O_2 progressTypeResolved = progressTypeSet == null ? defaultNavType : progressTypeSet;
        F1.f_2 progressTypeArgument = new F1.f_2(progressTypeResolved);
        F1.d_2 progressTypeNamed = new F1.d_2("territoryType", progressTypeArgument);
        F1.f_2.a_2 progressIdArgs = new F1.g_2().a;
        progressIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit progressIdApplied = Unit.INSTANCE;
        O_2<Object> progressIdSet = progressIdArgs.a;
        O_2 progressIdResolved = progressIdSet == null ? defaultNavType : progressIdSet;
        F1.f_2 progressIdArgument = new F1.f_2(progressIdResolved);
        List progressArguments = o_2.K(new F1.d_2[]{progressTypeNamed, new F1.d_2("territoryId", progressIdArgument)});
        RaldaRioContent progressContent = new RaldaRioContent(navController);
        // Progress and placeholder are single screens, not graphs, so their placeholders sit in
        // the screen route itself.
        t_2.a(navHost, "territory_progress_screen/{territoryType}/{territoryId}", progressArguments, null, null, null, null,
                new ComposableLambdaImpl(-1855149557, true, progressContent), 252);

        F1.g_2 placeholderTypeBuilder = new F1.g_2();
        O_2.k_2 placeholderTypeNavType = new O_2.k_2<>(TerritoryType.class);
        F1.f_2.a_2 placeholderTypeArgs = placeholderTypeBuilder.a;
        placeholderTypeArgs.a = placeholderTypeNavType;
        Unit placeholderTypeApplied = Unit.INSTANCE;
        O_2<Object> placeholderTypeSet = placeholderTypeArgs.a;
        O_2 placeholderTypeResolved = placeholderTypeSet == null ? defaultNavType : placeholderTypeSet;
        F1.f_2 placeholderTypeArgument = new F1.f_2(placeholderTypeResolved);
        F1.d_2 placeholderTypeNamed = new F1.d_2("territoryType", placeholderTypeArgument);
        F1.f_2.a_2 placeholderIdArgs = new F1.g_2().a;
        placeholderIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit placeholderIdApplied = Unit.INSTANCE;
        O_2<Object> placeholderIdSet = placeholderIdArgs.a;
        O_2 placeholderIdResolved = placeholderIdSet == null ? defaultNavType : placeholderIdSet;
        F1.f_2 placeholderIdArgument = new F1.f_2(placeholderIdResolved);
        List placeholderArguments = o_2.K(new F1.d_2[]{placeholderTypeNamed, new F1.d_2("territoryId", placeholderIdArgument)});
        TerritoryPlaceholderContent placeholderContent = new TerritoryPlaceholderContent(navController);
        t_2.a(navHost, "territory_placeholder_screen/{territoryType}/{territoryId}", placeholderArguments, null, null, null, null,
                new ComposableLambdaImpl(1503900791, true, placeholderContent), 252);

        F1.f_2.a_2 countryIdArgs = new F1.g_2().a;
        countryIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit countryIdApplied = Unit.INSTANCE;
        O_2<Object> countryIdSet = countryIdArgs.a;
        O_2 countryIdResolved = countryIdSet == null ? defaultNavType : countryIdSet;
        F1.f_2 countryIdArgument = new F1.f_2(countryIdResolved);
        // regions_graph and checkpoint_graph each take a single id argument with the same type as
        // territoryId.
        t_2.b(navHost, "regions_screen", "regions_graph/{countryId}", E4.a_2.v(new F1.d_2("countryId", countryIdArgument)),
                new NavGraphBuilder(0, navController), 504);

        F1.g_2 checkpointsTypeBuilder = new F1.g_2();
        O_2.k_2 checkpointsTypeNavType = new O_2.k_2<>(TerritoryType.class);
        F1.f_2.a_2 checkpointsTypeArgs = checkpointsTypeBuilder.a;
        checkpointsTypeArgs.a = checkpointsTypeNavType;
        Unit checkpointsTypeApplied = Unit.INSTANCE;
        O_2<Object> checkpointsTypeSet = checkpointsTypeArgs.a;
        O_2 checkpointsTypeResolved = checkpointsTypeSet == null ? defaultNavType : checkpointsTypeSet;
        F1.f_2 checkpointsTypeArgument = new F1.f_2(checkpointsTypeResolved);
        F1.d_2 checkpointsTypeNamed = new F1.d_2("territoryType", checkpointsTypeArgument);
        F1.f_2.a_2 checkpointsIdArgs = new F1.g_2().a;
        checkpointsIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit checkpointsIdApplied = Unit.INSTANCE;
        O_2<Object> checkpointsIdSet = checkpointsIdArgs.a;
        O_2 checkpointsIdResolved = checkpointsIdSet == null ? defaultNavType : checkpointsIdSet;
        F1.f_2 checkpointsIdArgument = new F1.f_2(checkpointsIdResolved);
        t_2.b(navHost, "checkpoints_screen", "checkpoints_graph/{territoryType}/{territoryId}",
                o_2.K(new F1.d_2[]{checkpointsTypeNamed, new F1.d_2("territoryId", checkpointsIdArgument)}),
                new NavGraphBuilder(2, navController), 504);

        F1.f_2.a_2 checkpointIdArgs = new F1.g_2().a;
        checkpointIdArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit checkpointIdApplied = Unit.INSTANCE;
        O_2<Object> checkpointIdSet = checkpointIdArgs.a;
        O_2 checkpointIdResolved = checkpointIdSet == null ? defaultNavType : checkpointIdSet;
        F1.f_2 checkpointIdArgument = new F1.f_2(checkpointIdResolved);
        t_2.b(navHost, "checkpoint_screen", "checkpoint_graph/{checkpointId}", E4.a_2.v(new F1.d_2("checkpointId", checkpointIdArgument)),
                new NavGraphBuilder(1, navController), 504);

        RateUsRouteBuilder rateUsRouteBuilder = new RateUsRouteBuilder(navController);
        t_2.a(navHost, "rate_us_screen", null, null, null, null, null, new ComposableLambdaImpl(-279728452, true, rateUsRouteBuilder), 254);

        // billingClientLifecycle must be set on the activity before the graph is built; a null
        // value ends building here with an exception, after every earlier destination has been
        // added.
        RegionResultCallback billingClientLifecycle = this.activity.billingClientLifecycle;
        if (billingClientLifecycle == null) {
            Intrinsics.l("billingClientLifecycle");
            throw null;
        }
        F1.f_2.a_2 countryToOpenArgs = new F1.g_2().a;
        countryToOpenArgs.a = (O_2<Object>) (O_2) idNavType;
        Unit countryToOpenApplied = Unit.INSTANCE;
        O_2<Object> countryToOpenSet = countryToOpenArgs.a;
        O_2 countryToOpenResolved = countryToOpenSet == null ? defaultNavType : countryToOpenSet;
        F1.f_2 countryToOpenArgument = new F1.f_2(countryToOpenResolved);
        // countryIdToOpen is the only argument of the subscription screen and must match the
        // placeholder in its route.
        List subscriptionArguments = E4.a_2.v(new F1.d_2("countryIdToOpen", countryToOpenArgument));
        NavOptionsLambda navOptionsLambda = new NavOptionsLambda(1);
        HomeNavLambda homeNavLambda = new HomeNavLambda(1);
        OnboardingNavLambda onboardingNavLambda = new OnboardingNavLambda(1);
        NavGraphLambda navGraphLambda = new NavGraphLambda(0);
        SubscriptionPurchaseComposable subscriptionContent = new SubscriptionPurchaseComposable(navController, billingClientLifecycle);
        // This is the only destination that passes the four extra lambdas; every other one leaves
        // those slots null.
        t_2.a(navHost, "subscription_purchase_screen/{countryIdToOpen}", subscriptionArguments, navOptionsLambda, homeNavLambda,
                onboardingNavLambda, navGraphLambda, new ComposableLambdaImpl(1002448668, true, subscriptionContent), 132);
        return Unit.INSTANCE;
    }
}
