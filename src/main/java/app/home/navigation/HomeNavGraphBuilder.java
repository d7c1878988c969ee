package app.home.navigation;

import F1.G_2;
import F1.k_2;

import G1.t_2;

import J6.m_2;

import v6.D_2;

/**
 * Registers three destinations, each drawn by a composable sharing this navController. Route
 * strings must match those passed to navigate, such as "world_map_share_screen".
 */
public final class HomeNavGraphBuilder implements I6.l_2 {

    public final k_2 navController;

    public HomeNavGraphBuilder(k_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object s(Object obj) {
        G_2 graphBuilder = (G_2) obj;
        m_2.g(graphBuilder, "$this$navigation");
        t_2.a(
            graphBuilder, "home_screen", null, null, null, null, null, new T.a_2(2060953258, true, new HomeScreenComposable(this.navController)), 254
        );
        t_2.a(
            graphBuilder, "world_map_image_screen", null, null, null, null, null, new T.a_2(-875259679, true, new WorldMapImageComposable(this.navController)), 254
        );
        t_2.a(
            graphBuilder, "world_map_share_screen", null, null, null, null, null, new T.a_2(-296493534, true, new WorldMapShareComposable(this.navController)), 254
        );
        return D_2.a;
    }
}
