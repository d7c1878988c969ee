/*
 * Builds the app's navigation graph as the body handed to a NavHost. invoke receives the
 * NavGraphBuilder and registers plain composable destinations, nested graphs and argument-carrying
 * routes, in that order. Every screen content class and nested-graph builder gets the same
 * navController held here, so all of them navigate through one controller. Typed arguments follow
 * one pattern: a NavArgumentBuilder gets a type, the type is read back, wrapped in a NavArgument
 * and named to match its route placeholder. The activity is read only to pass its billing
 * lifecycle to the subscription screen, and that lifecycle must already be set when the graph is
 * built.
 */
package app.navigation2;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingLifecycle;

import app.home.NavigationGraphLambda;

import app.home.navigation.HomeNavGraphBuilder;
import app.home.navigation.NavOptionsLambda;

import app.model.enums.TerritoryType;

import kotlin.collections.CollectionsKt;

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


// Registers every destination of the navigation host.
public final class AppNavGraph implements Function1 {
    /**
     * Shared controller passed to every content class and graph lambda created in invoke; none of
     * them get a separate controller.
     */
    public final NavHostController navController;
    /**
     * Read once, inside invoke, for its billingClientLifecycle; nothing else on the activity is
     * touched here.
     */
    public final MainActivity activity;

    /**
     * Only stores the two references; no destination exists until invoke runs against a builder.
     */
    public AppNavGraph(NavHostController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * Writes no fields, so running it against a fresh builder rebuilds every destination,
     * NavArgument and content object from scratch; nothing carries over between calls.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument is the NavHost builder receiver; any other type fails here with
        // ClassCastException before anything is registered.
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        NavHostController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        AppStartScreen appStartScreen = new AppStartScreen(navController);
        // Registers the route "app_start_screen" with AppStartScreen as its content; the null
        // slots and mask 254 leave everything but the route and content at their defaults.
        NavGraphBuilderKt.composable$default(navHost, "app_start_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1903914404, true, appStartScreen), 254, null);
        OnboardingScreenContent onboardingScreenContent = new OnboardingScreenContent(navController);
        // "onboarding_screen" is the exact route AppStartNavigationCollector navigates to on a
        // first start, so renaming it means changing both places.
        NavGraphBuilderKt.composable$default(navHost, "onboarding_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-954031778, true, onboardingScreenContent), 254, null);
        // Nested graph whose start destination is "home_screen" and whose own route is
        // "home_graph"; AppStartNavigationCollector navigates to "home_graph", not to
        // "home_screen".
        NavGraphBuilderKt.navigation$default(navHost, "home_screen", "home_graph", null, null, null, null, null, null, null, new HomeNavGraphBuilder(navController), 508, null);

        // Each {name} placeholder in a route needs an argument with exactly that name:
        // territoryType gets a TerritoryType-based type, territoryId gets NavType.LongType.
        NavArgumentBuilder onboardingTypeBuilder = new NavArgumentBuilder();
        // EnumType turns the territoryType path segment into a TerritoryType constant; a segment
        // matching no constant cannot be parsed into this type.
        NavType.EnumType onboardingTypeNavType = new NavType.EnumType<>(TerritoryType.class);
        NavArgumentBuilder onboardingTypeArgs = onboardingTypeBuilder;
        onboardingTypeArgs.setType(onboardingTypeNavType);
        Unit onboardingTypeApplied = Unit.INSTANCE;
        // The type is read back from the builder rather than reusing the local, so whatever the
        // builder holds after setType is what the argument gets.
        NavType<Object> onboardingTypeSet = (NavType<Object>) onboardingTypeArgs.getType();
        NavType defaultNavType = NavType.StringType;
        // The type was set just above, so the StringType fallback is never taken for territoryType; the
        // same holds for every typed argument below.
        NavType onboardingTypeResolved = onboardingTypeSet == null ? defaultNavType : onboardingTypeSet;
        // Declared not nullable and with no default value, so the route gives this argument no
        // fallback.
        NavArgument onboardingTypeArgument = new NavArgument(onboardingTypeResolved, false, null, false);
        // Wrapping the argument with a name is what ties it to the matching placeholder in the
        // route string below.
        NamedNavArgument onboardingTypeNamed = new NamedNavArgument("territoryType", onboardingTypeArgument);
        NavArgumentBuilder onboardingIdBuilder = new NavArgumentBuilder();
        // A single LongType reference is reused for every id argument in this method: territoryId,
        // countryId, checkpointId and countryIdToOpen.
        NavType idNavType = NavType.LongType;
        NavArgumentBuilder onboardingIdArgs = onboardingIdBuilder;
        onboardingIdArgs.setType(idNavType);
        Unit onboardingIdApplied = Unit.INSTANCE;
        NavType<Object> onboardingIdSet = (NavType<Object>) onboardingIdArgs.getType();
        // For id arguments the StringType fallback can apply only if LongType is null.
        NavType onboardingIdResolved = onboardingIdSet == null ? defaultNavType : onboardingIdSet;
        NavArgument onboardingIdArgument = new NavArgument(onboardingIdResolved, false, null, false);
        // Onboarding nested graph: start destination "territory_onboarding_start_screen", graph
        // route with both placeholders, and the two arguments declared on the graph itself; its
        // inner destinations come from NavigationGraphLambda.
        NavGraphBuilderKt.navigation$default(navHost, "territory_onboarding_start_screen", "territory_onboarding_graph/{territoryType}/{territoryId}",
                CollectionsKt.listOf(new NamedNavArgument[]{onboardingTypeNamed, new NamedNavArgument("territoryId", onboardingIdArgument)}), null, null, null, null, null, null,
                new NavigationGraphLambda(2, navController), 504, null);

        // The profile graph rebuilds the same two arguments with fresh builders instead of sharing
        // the onboarding NavArgument objects; each graph owns its own list.
        NavArgumentBuilder profileTypeBuilder = new NavArgumentBuilder();
        NavType.EnumType profileTypeNavType = new NavType.EnumType<>(TerritoryType.class);
        NavArgumentBuilder profileTypeArgs = profileTypeBuilder;
        profileTypeArgs.setType(profileTypeNavType);
        Unit profileTypeApplied = Unit.INSTANCE;
        NavType<Object> profileTypeSet = (NavType<Object>) profileTypeArgs.getType();
        NavType profileTypeResolved = profileTypeSet == null ? defaultNavType : profileTypeSet;
        NavArgument profileTypeArgument = new NavArgument(profileTypeResolved, false, null, false);
        NamedNavArgument profileTypeNamed = new NamedNavArgument("territoryType", profileTypeArgument);
        NavArgumentBuilder profileIdArgs = new NavArgumentBuilder();
        profileIdArgs.setType(idNavType);
        Unit profileIdApplied = Unit.INSTANCE;
        NavType<Object> profileIdSet = (NavType<Object>) profileIdArgs.getType();
        NavType profileIdResolved = profileIdSet == null ? defaultNavType : profileIdSet;
        NavArgument profileIdArgument = new NavArgument(profileIdResolved, false, null, false);
        // Profile nested graph starting at "territory_profile_screen"; its inner destinations are
        // supplied by TerritoryGraphLambda.
        NavGraphBuilderKt.navigation$default(navHost, "territory_profile_screen", "territory_profile_graph/{territoryType}/{territoryId}",
                CollectionsKt.listOf(new NamedNavArgument[]{profileTypeNamed, new NamedNavArgument("territoryId", profileIdArgument)}), null, null, null, null, null, null,
                new TerritoryGraphLambda(0, navController), 504, null);

        NavArgumentBuilder progressTypeBuilder = new NavArgumentBuilder();
        NavType.EnumType progressTypeNavType = new NavType.EnumType<>(TerritoryType.class);
        NavArgumentBuilder progressTypeArgs = progressTypeBuilder;
        progressTypeArgs.setType(progressTypeNavType);
        Unit progressTypeApplied = Unit.INSTANCE;
        NavType<Object> progressTypeSet = (NavType<Object>) progressTypeArgs.getType();
        NavType progressTypeResolved = progressTypeSet == null ? defaultNavType : progressTypeSet;
        NavArgument progressTypeArgument = new NavArgument(progressTypeResolved, false, null, false);
        NamedNavArgument progressTypeNamed = new NamedNavArgument("territoryType", progressTypeArgument);
        NavArgumentBuilder progressIdArgs = new NavArgumentBuilder();
        progressIdArgs.setType(idNavType);
        Unit progressIdApplied = Unit.INSTANCE;
        NavType<Object> progressIdSet = (NavType<Object>) progressIdArgs.getType();
        NavType progressIdResolved = progressIdSet == null ? defaultNavType : progressIdSet;
        NavArgument progressIdArgument = new NavArgument(progressIdResolved, false, null, false);
        // Unlike the graphs above, progress is a single composable, so the argument list belongs
        // to that one destination whose own route carries the placeholders.
        List progressArguments = CollectionsKt.listOf(new NamedNavArgument[]{progressTypeNamed, new NamedNavArgument("territoryId", progressIdArgument)});
        RaldaRioContent progressContent = new RaldaRioContent(navController);
        // The mask is 252 rather than 254, so the argument list in the second slot is used instead
        // of being replaced by the default.
        NavGraphBuilderKt.composable$default(navHost, "territory_progress_screen/{territoryType}/{territoryId}", progressArguments, null, null, null, null, null, null,
                (Function4) new ComposableLambdaImpl(-1855149557, true, progressContent), 252, null);

        // Placeholder screen repeats the progress pattern: its own two arguments and a single
        // composable route.
        NavArgumentBuilder placeholderTypeBuilder = new NavArgumentBuilder();
        NavType.EnumType placeholderTypeNavType = new NavType.EnumType<>(TerritoryType.class);
        NavArgumentBuilder placeholderTypeArgs = placeholderTypeBuilder;
        placeholderTypeArgs.setType(placeholderTypeNavType);
        Unit placeholderTypeApplied = Unit.INSTANCE;
        NavType<Object> placeholderTypeSet = (NavType<Object>) placeholderTypeArgs.getType();
        NavType placeholderTypeResolved = placeholderTypeSet == null ? defaultNavType : placeholderTypeSet;
        NavArgument placeholderTypeArgument = new NavArgument(placeholderTypeResolved, false, null, false);
        NamedNavArgument placeholderTypeNamed = new NamedNavArgument("territoryType", placeholderTypeArgument);
        NavArgumentBuilder placeholderIdArgs = new NavArgumentBuilder();
        placeholderIdArgs.setType(idNavType);
        Unit placeholderIdApplied = Unit.INSTANCE;
        NavType<Object> placeholderIdSet = (NavType<Object>) placeholderIdArgs.getType();
        NavType placeholderIdResolved = placeholderIdSet == null ? defaultNavType : placeholderIdSet;
        NavArgument placeholderIdArgument = new NavArgument(placeholderIdResolved, false, null, false);
        List placeholderArguments = CollectionsKt.listOf(new NamedNavArgument[]{placeholderTypeNamed, new NamedNavArgument("territoryId", placeholderIdArgument)});
        TerritoryPlaceholderContent placeholderContent = new TerritoryPlaceholderContent(navController);
        // Route and argument names must match exactly; for example, navigating to
        // territory_placeholder_screen/X/42 yields territoryType X parsed as an enum and
        // territoryId 42 as a long.
        NavGraphBuilderKt.composable$default(navHost, "territory_placeholder_screen/{territoryType}/{territoryId}", placeholderArguments, null, null, null, null, null, null,
                (Function4) new ComposableLambdaImpl(1503900791, true, placeholderContent), 252, null);

        // Regions graph needs only a country id, so one LongType argument is built.
        NavArgumentBuilder countryIdArgs = new NavArgumentBuilder();
        countryIdArgs.setType(idNavType);
        Unit countryIdApplied = Unit.INSTANCE;
        NavType<Object> countryIdSet = (NavType<Object>) countryIdArgs.getType();
        NavType countryIdResolved = countryIdSet == null ? defaultNavType : countryIdSet;
        NavArgument countryIdArgument = new NavArgument(countryIdResolved, false, null, false);
        // Regions nested graph: start destination "regions_screen", route
        // "regions_graph/{countryId}", inner destinations from app.navigation.NavGraphLambda.
        NavGraphBuilderKt.navigation$default(navHost, "regions_screen", "regions_graph/{countryId}", CollectionsKt.listOf(new NamedNavArgument("countryId", countryIdArgument)), null, null, null, null, null, null,
                new app.navigation.NavGraphLambda(0, navController), 504, null);

        // Checkpoints graph takes the same territoryType and territoryId pair as the territory
        // graphs above.
        NavArgumentBuilder checkpointsTypeBuilder = new NavArgumentBuilder();
        NavType.EnumType checkpointsTypeNavType = new NavType.EnumType<>(TerritoryType.class);
        NavArgumentBuilder checkpointsTypeArgs = checkpointsTypeBuilder;
        checkpointsTypeArgs.setType(checkpointsTypeNavType);
        Unit checkpointsTypeApplied = Unit.INSTANCE;
        NavType<Object> checkpointsTypeSet = (NavType<Object>) checkpointsTypeArgs.getType();
        NavType checkpointsTypeResolved = checkpointsTypeSet == null ? defaultNavType : checkpointsTypeSet;
        NavArgument checkpointsTypeArgument = new NavArgument(checkpointsTypeResolved, false, null, false);
        NamedNavArgument checkpointsTypeNamed = new NamedNavArgument("territoryType", checkpointsTypeArgument);
        NavArgumentBuilder checkpointsIdArgs = new NavArgumentBuilder();
        checkpointsIdArgs.setType(idNavType);
        Unit checkpointsIdApplied = Unit.INSTANCE;
        NavType<Object> checkpointsIdSet = (NavType<Object>) checkpointsIdArgs.getType();
        NavType checkpointsIdResolved = checkpointsIdSet == null ? defaultNavType : checkpointsIdSet;
        NavArgument checkpointsIdArgument = new NavArgument(checkpointsIdResolved, false, null, false);
        // Checkpoints nested graph starting at "checkpoints_screen"; it uses the same lambda class
        // as the regions and checkpoint graphs, with a different integer.
        NavGraphBuilderKt.navigation$default(navHost, "checkpoints_screen", "checkpoints_graph/{territoryType}/{territoryId}",
                CollectionsKt.listOf(new NamedNavArgument[]{checkpointsTypeNamed, new NamedNavArgument("territoryId", checkpointsIdArgument)}), null, null, null, null, null, null,
                new app.navigation.NavGraphLambda(2, navController), 504, null);

        NavArgumentBuilder checkpointIdArgs = new NavArgumentBuilder();
        checkpointIdArgs.setType(idNavType);
        Unit checkpointIdApplied = Unit.INSTANCE;
        NavType<Object> checkpointIdSet = (NavType<Object>) checkpointIdArgs.getType();
        NavType checkpointIdResolved = checkpointIdSet == null ? defaultNavType : checkpointIdSet;
        NavArgument checkpointIdArgument = new NavArgument(checkpointIdResolved, false, null, false);
        // Single-checkpoint nested graph keyed by one long checkpointId and starting at
        // "checkpoint_screen".
        NavGraphBuilderKt.navigation$default(navHost, "checkpoint_screen", "checkpoint_graph/{checkpointId}", CollectionsKt.listOf(new NamedNavArgument("checkpointId", checkpointIdArgument)), null, null, null, null, null, null,
                new app.navigation.NavGraphLambda(1, navController), 504, null);

        RateUsRouteBuilder rateUsRouteBuilder = new RateUsRouteBuilder(navController);
        // Rate-us screen takes no arguments, so it uses the same all-default mask as the first two
        // composables.
        NavGraphBuilderKt.composable$default(navHost, "rate_us_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-279728452, true, rateUsRouteBuilder), 254, null);

        // The check runs while the graph is being built, not when the subscription screen is
        // opened, so an activity that has not yet set this field fails the whole graph build.
        BillingLifecycle billingClientLifecycle = this.activity.billingClientLifecycle;
        if (billingClientLifecycle == null) {
            // Throws UninitializedPropertyAccessException naming the field; the following throw is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
            throw null;
        }
        NavArgumentBuilder countryToOpenArgs = new NavArgumentBuilder();
        countryToOpenArgs.setType(idNavType);
        Unit countryToOpenApplied = Unit.INSTANCE;
        NavType<Object> countryToOpenSet = (NavType<Object>) countryToOpenArgs.getType();
        NavType countryToOpenResolved = countryToOpenSet == null ? defaultNavType : countryToOpenSet;
        NavArgument countryToOpenArgument = new NavArgument(countryToOpenResolved, false, null, false);
        // The argument name countryIdToOpen must match the placeholder in the subscription route.
        List subscriptionArguments = CollectionsKt.listOf(new NamedNavArgument("countryIdToOpen", countryToOpenArgument));
        NavOptionsLambda navOptionsLambda = new NavOptionsLambda(1);
        HomeNavLambda homeNavLambda = new HomeNavLambda(1);
        OnboardingNavLambda onboardingNavLambda = new OnboardingNavLambda(1);
        // These four lambdas fill parameter slots that every other composable here leaves at their
        // defaults.
        NavGraphLambda navGraphLambda = new NavGraphLambda(0);
        // Receives the billing lifecycle checked above together with the shared controller.
        SubscriptionPurchaseComposable subscriptionContent = new SubscriptionPurchaseComposable(navController, billingClientLifecycle);
        // The mask 132 leaves only the two null slots defaulted, so the argument list and all four
        // lambdas passed here take effect.
        NavGraphBuilderKt.composable$default(navHost, "subscription_purchase_screen/{countryIdToOpen}", subscriptionArguments, null, navOptionsLambda, homeNavLambda,
                onboardingNavLambda, navGraphLambda, null, (Function4) new ComposableLambdaImpl(1002448668, true, subscriptionContent), 132, null);
        // Unit is the Function1 result expected from a NavHost builder body.
        return Unit.INSTANCE;
    }
}
