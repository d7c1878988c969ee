package app.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.home.navigation.RegionsGraphLambda;
import app.onboarding.nav.HomeNavLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Finishing the intro opens home_graph and pops onboarding_screen (the
 * app's HomeNavLambda kind 0); a country with regions opens regions_graph/{countryId}
 * (RegionsNavigationKt with RegionsGraphLambda kind 0), whose Long argument reaches the entry; back
 * returns to home.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionsNavigationTest {

    /**
     * Content that draws nothing, because only the controller's back stack is checked.
     */
    private static final Function4 CONTENT = (scope, entry, composer, changed) -> Unit.INSTANCE;

    private static void screen(NavGraphBuilder builder, String route) {
        // Registers a composable destination at the given route that uses the empty CONTENT.
        NavGraphBuilderKt.composable$default(builder, route, null, null, null, null, null, null, null, CONTENT, 254, null);
    }

    /**
     * Both navigators have to be added before setGraph. ComposeNavGraphNavigator handles the
     * nested graphs and ComposeNavigator the composable screens, and without them the graph's
     * destinations cannot be navigated.
     */
    private static NavHostController controller() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        nav.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(nav.getNavigatorProvider()));
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        // The root graph starts at onboarding_screen, so the controller opens there once setGraph
        // runs.
        NavGraphBuilder root = new NavGraphBuilder(nav.getNavigatorProvider(), "onboarding_screen", null);
        screen(root, "onboarding_screen");
        // home_graph is a nested graph whose start destination is home_screen.
        NavGraphBuilderKt.navigation$default(root, "home_screen", "home_graph", null, null, null, null, null, null, null,
                (Function1<NavGraphBuilder, Unit>) home -> { screen(home, "home_screen"); return Unit.INSTANCE; }, 508, null);
        // The argument is declared the way AppNavGraph declares countryId.
        List<NamedNavArgument> arguments = CollectionsKt.listOf(
                new NamedNavArgument("countryId", new NavArgument((NavType) NavType.LongType, false, null, false)));
        // The route holds a {countryId} placeholder that is declared as a non-nullable LongType
        // with no default, so a path like regions_graph/7 parses into a Long.
        NavGraphBuilderKt.navigation$default(root, "regions_screen", "regions_graph/{countryId}", arguments, null, null, null, null, null, null,
                (Function1<NavGraphBuilder, Unit>) regions -> { screen(regions, "regions_screen"); return Unit.INSTANCE; }, 504, null);
        // setGraph moves straight to the start destination, so the first assertion can read
        // onboarding_screen without any navigate call.
        nav.setGraph(root.build());
        return nav;
    }

    /**
     * Lists the route of every back-stack entry, bottom first, including the nested graph entries.
     */
    private static List<String> routes(NavHostController nav) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : nav.getCurrentBackStack().getValue()) {
            routes.add(entry.getDestination().getRoute());
        }
        return routes;
    }

    @Test
    public void homeReplacesOnboardingAndRegionsGetTheCountryId() {
        NavHostController nav = controller();
        assertEquals("onboarding_screen", nav.getCurrentDestination().getRoute());

        // The options lambda is what removes onboarding_screen. A plain navigate would leave it
        // beneath home.
        nav.navigate("home_graph", new HomeNavLambda(0));
        assertEquals("home_screen", nav.getCurrentDestination().getRoute());
        assertTrue(!routes(nav).contains("onboarding_screen"));

        // The helper fills the placeholder with 7, so the entry reads 7 back as a Long.
        RegionsNavigationKt.navigateToRegionsGraph(nav, 7L, new RegionsGraphLambda(0));
        NavBackStackEntry regions = nav.getCurrentBackStackEntry();
        assertEquals("regions_screen", regions.getDestination().getRoute());
        assertEquals(7L, regions.getArguments().getLong("countryId"));

        // popBackStack returns true only if something was popped, and afterwards no regions_screen
        // entry may remain.
        assertTrue(nav.popBackStack());
        assertEquals("home_screen", nav.getCurrentDestination().getRoute());
        assertTrue(!routes(nav).contains("regions_screen"));
    }
}
