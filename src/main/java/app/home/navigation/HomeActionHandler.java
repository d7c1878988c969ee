/*
 * Handles each HomeAction sent by the home screen. A country click goes to one of five
 * destinations, chosen from the tapped territory's counts, its premium flag and the subscription
 * state. Map and share clicks open their screens, and notify-us composes an email. Country opens
 * and email requests are logged to analytics. After any branch the action is also passed to the
 * HomeViewModel, so the view model sees actions that were routed here too. Both State fields are
 * read when invoke runs, so the handler uses their current values and not the values they had at
 * construction.
 */
package app.home.navigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import util.HashHelper;

import app.home.CountryNameSelector;
import app.home.UserStatus;


import androidx.navigation.NavController;

import androidx.compose.runtime.State;

import android.content.Context;

import com.braribex.voyagerapp.feature.home.HomeAction;
import com.braribex.voyagerapp.feature.home.HomeViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.subscription.ui.NavigateClickLambda;

import app.model.enums.TerritoryPreview;

import app.model.enums.TerritoryType;

import U5.TerritoryOnboardingNavigationKt;

import app.platform.EmailHelper;

import belnoren.BelnoRenNavigator;

import app.regions.RegionsNavigationKt;

import app.territory.EmptyTerritoryNavigationKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActionHandler implements Function1 {

    public final NavController navController;
    /**
     * Despite its name, this field holds the AnalyticsTracker that logs the country_open and
     * email_new_country events.
     */
    public final AnalyticsTracker subscriptionRepository;
    public final Context context;
    public final HomeViewModel viewModel;
    /**
     * The value is a UserStatus, and only its isSubscribed flag is read here.
     */
    public final State subscriptionState;
    /**
     * The value is the String appended to the new-country email body; HomeScreenComposable
     * supplies its search-query state here.
     */
    public final State emailState;

    public HomeActionHandler(NavController navController, AnalyticsTracker analyticsTracker, Context context, HomeViewModel homeViewModel, State subscriptionState, State emailState) {
        this.navController = navController;
        this.subscriptionRepository = analyticsTracker;
        this.context = context;
        this.viewModel = homeViewModel;
        this.subscriptionState = subscriptionState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeAction homeAction = (HomeAction) obj;
        // A null action throws NullPointerException before any navigation or logging.
        Intrinsics.checkNotNullParameter(homeAction, "action");
        boolean isCountryClick = homeAction instanceof HomeAction.OnCountryClick;
        NavController navController = this.navController;
        AnalyticsTracker analyticsTracker = this.subscriptionRepository;
        if (isCountryClick) {
            HomeAction.OnCountryClick onCountryClick = (HomeAction.OnCountryClick) homeAction;
            boolean isSubscribed = ((UserStatus) this.subscriptionState.getValue()).isSubscribed;
            TerritoryPreview country = onCountryClick.country;
            long countryId = country.id;
            TerritoryType territoryType = country.territoryType;
            // The order of the checks matters. A territory with no checkpoints goes to the empty
            // screen even when it is premium and the user is not subscribed. Example:
            // totalCheckpointCount 0, isPremiumContent true, not subscribed leads to the
            // empty-territory screen, not the purchase screen.
            if (country.totalCheckpointCount == 0) {
                EmptyTerritoryNavigationKt.navigateToEmptyTerritory(navController, territoryType, countryId);
            } else if (!country.isPremiumContent || isSubscribed) {
                // This point is reached for free content, or for premium content when the user is
                // subscribed. Territories with children open the regions graph before the visited
                // check is made.
                if (country.childrenTerritoryCount != 0) {
                    RegionsNavigationKt.navigateToRegionsGraph(navController, countryId, new RegionsGraphLambda(0));
                } else if (country.isVisitedByUser || country.userCheckpointCount != 0) {
                    // A leaf territory opens BelnoRen if the user has visited it or has at least
                    // one checkpoint there; otherwise onboarding is shown. Example:
                    // isVisitedByUser false with userCheckpointCount 2 opens BelnoRen.
                    BelnoRenNavigator.navigateToBelnoRen(navController, territoryType, countryId, new TerritoryGraphLambda(0));
                } else {
                    TerritoryOnboardingNavigationKt.navigateToTerritoryOnboarding(navController, territoryType, countryId);
                }
            } else {
                // Premium content without a subscription opens the purchase screen
                CountryNameSelector selector = new CountryNameSelector(1);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // The country id is appended to the purchase route through HashHelper.concat, so
                // the purchase screen receives the tapped country.
                navController.navigate(HashHelper.concat("subscription_purchase_screen/", countryId), new NavigateClickLambda(selector, 0));
            }
            // Runs for every country click, whichever of the five destinations was chosen, and
            // logs the id as a string item_id parameter.
            Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
            analyticsTracker.logEvent(new AnalyticsEvent("country_open", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(countryId)))));
        } else if (homeAction.equals(HomeAction.OnMapClick.INSTANCE)) {
            // Plain route navigation with no options and no extras, just like the share branch
            // below.
            navController.navigate("world_map_image_screen", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        } else if (homeAction.equals(HomeAction.OnShareIconClick.INSTANCE)) {
            navController.navigate("world_map_share_screen", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        } else if (homeAction.equals(HomeAction.OnNotifyUsClick.INSTANCE)) {
            // The body uses the emailState value at the moment of the click, not the value it had
            // when the handler was built.
            String newCountryMessageBody = HashHelper.concat("Please, add new country ", (String) this.emailState.getValue());
            Context context = this.context;
            // The email is started with the handler's Context, and after that an email_new_country
            // event with no parameters is logged.
            EmailHelper.sendEmail(context, "Voyager: new country", newCountryMessageBody);
            analyticsTracker.logEvent(new AnalyticsEvent("email_new_country", EmptyList.INSTANCE));
        }
        // Runs after every branch, and also for action types not matched above, so each action
        // reaches the view model after its navigation side effects.
        this.viewModel.handleAction(homeAction);
        return Unit.INSTANCE;
    }
}
