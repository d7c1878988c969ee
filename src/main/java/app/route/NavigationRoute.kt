package app.route

/**
 * The destinations the app's NavHost registers at its top level (app/navigation2/AppNavGraph),
 * each with its route template: plain screens, and the nested graphs that hold a flow's screens.
 */
enum class NavigationRoute(val route: String) {
    APP_START("app_start_screen"),
    ONBOARDING("onboarding_screen"),
    HOME("home_graph"),
    TERRITORY_ONBOARDING("territory_onboarding_graph/{territoryType}/{territoryId}"),
    TERRITORY_PROFILE("territory_profile_graph/{territoryType}/{territoryId}"),
    REGIONS("regions_graph/{countryId}"),
    CHECKPOINTS("checkpoints_graph/{territoryType}/{territoryId}"),
    CHECKPOINT("checkpoint_graph/{checkpointId}"),
    TERRITORY_PROGRESS("territory_progress_screen/{territoryType}/{territoryId}"),
    TERRITORY_PLACEHOLDER("territory_placeholder_screen/{territoryType}/{territoryId}"),
    RATE_US("rate_us_screen"),
    SUBSCRIPTION_PURCHASE("subscription_purchase_screen/{countryIdToOpen}"),
}
