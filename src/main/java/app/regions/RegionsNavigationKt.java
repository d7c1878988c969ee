package app.regions;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the regions graph of a country: the route "regions_graph/{countryId}" that AppNavGraph
 * registers (its start destination is regions_screen, whose view model reads countryId).
 */
public final class RegionsNavigationKt {
    private RegionsNavigationKt() {
    }

    public static final void navigateToRegionsGraph(NavController navController, long countryId,
            Function1<? super NavOptionsBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        navController.navigate("regions_graph/" + countryId, builder);
    }
}
