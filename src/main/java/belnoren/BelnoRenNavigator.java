package belnoren;

import F1.M_2;
import F1.k_2;

import I6.l_2;

import J6.m_2;

import app.model.enums.TerritoryType;

import v6.D_2;

public final class BelnoRenNavigator {
    /**
     * Builds the route territory_profile_graph/<type>/<id>. For example, id 42 gives a route
     * ending in /42, with the type inserted through its toString.
     */
    public static final void navigateToBelnoRen(k_2 navController, TerritoryType territoryType, long territoryId, l_2<? super M_2, D_2> builder) {
        m_2.g(navController, "<this>");
        m_2.g(territoryType, "territoryType");
        navController.o("territory_profile_graph/" + territoryType + "/" + territoryId, new TerritoryActionLambda(0, builder));
    }
}
