package app.territory

import androidx.navigation.NavController
import app.model.enums.TerritoryType

/**
 * Opens the placeholder screen of a territory that has no checkpoints yet (J27): the route
 * "territory_placeholder_screen/{territoryType}/{territoryId}" that AppNavGraph registers, the type
 * by its enum name and the id in decimal, so a region 42 gives
 * "territory_placeholder_screen/REGION/42".
 */
fun navigateToEmptyTerritory(navController: NavController, territoryType: TerritoryType, territoryId: Long) {
    navController.navigate("territory_placeholder_screen/$territoryType/$territoryId")
}
