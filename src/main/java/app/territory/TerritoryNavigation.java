package app.territory;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import app.model.enums.TerritoryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation to the territory progress screen (J18): opens
 * "territory_progress_screen/{territoryType}/{territoryId}" with the caller's options (the
 * checkpoints screen passes one that pops checkpoints_screen).
 */
public final class TerritoryNavigation {
    private TerritoryNavigation() {
    }

    public static void navigateToTerritory(NavController navController, TerritoryType territoryType, long territoryId,
            Function1<? super NavOptionsBuilder, Unit> navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(territoryType, "territoryType");
        navController.navigate("territory_progress_screen/" + territoryType + "/" + territoryId, navOptions);
    }
}
