/*
 * Navigates to the territory profile graph, whose route holds the territory type in its string
 * form and the numeric id. For id 42 the route is "territory_profile_graph/" plus the type, then
 * "/42". The caller's options builder is wrapped in TerritoryActionLambda case 0, which forwards
 * the NavOptionsBuilder to it unchanged.
 */
package belnoren;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.TerritoryType;

import kotlin.Unit;

public final class BelnoRenNavigator {
    public static final void navigateToBelnoRen(NavController navController, TerritoryType territoryType, long territoryId, Function1<? super NavOptionsBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(territoryType, "territoryType");
        navController.navigate("territory_profile_graph/" + territoryType + "/" + territoryId, new TerritoryActionLambda(0, builder));
    }
}
