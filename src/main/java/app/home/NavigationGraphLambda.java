/*
 * One Function1 serving three roles chosen by variant, with captured read as a different type in
 * each. Variant 0 turns a search query string into a HomeAction.OnCountrySearch and sends it to
 * the captured callback. Variant 1 forwards a navigation options builder to the captured
 * NavOptionsLambda. Any other variant registers the three territory onboarding destinations on a
 * navigation graph builder, each bound to the captured NavHostController. A captured value of the
 * wrong type throws ClassCastException on the first call.
 */
package app.home;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import com.braribex.voyagerapp.feature.home.HomeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.compose.NavGraphBuilderKt;
import U5.TerritoryOnboardingCheckpointsComposable;
import U5.TerritoryOnboardingComposable;
import U5.TerritoryOnboardingPlacesComposable;
import app.home.navigation.NavOptionsLambda;

public final class NavigationGraphLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public NavigationGraphLambda(int i, Object captured) {
        this.variant = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null query throws here, before any action is sent.
                Intrinsics.checkNotNullParameter(str, "searchQuery");
                HomeAction.OnCountrySearch onCountrySearch = new HomeAction.OnCountrySearch(str);
                ((Function1) this.captured).invoke(onCountrySearch);
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                ((NavOptionsLambda) this.captured).invoke(navOptionsBuilder);
                return Unit.INSTANCE;
            }
            default: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
                // This one cast supplies the controller to all three destinations below.
                NavHostController navHostController = (NavHostController) this.captured;
                TerritoryOnboardingComposable territoryOnboardingComposable = new TerritoryOnboardingComposable(navHostController);
                // Each destination gets its own composable built around the same controller, so
                // all three screens navigate through one back stack. The nulls and the trailing
                // mask leave every optional destination argument at its default.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "territory_onboarding_start_screen", null, null, null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2135605587, true, territoryOnboardingComposable), 254, null);
                TerritoryOnboardingPlacesComposable territoryOnboardingPlacesComposable = new TerritoryOnboardingPlacesComposable(navHostController);
                NavGraphBuilderKt.composable$default(navGraphBuilder, "territory_onboarding_places_screen", null, null, null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(773384356, true, territoryOnboardingPlacesComposable), 254, null);
                TerritoryOnboardingCheckpointsComposable territoryOnboardingCheckpointsComposable = new TerritoryOnboardingCheckpointsComposable(navHostController);
                // The routes are string constants, so navigating to any of them must use exactly
                // these names.
                NavGraphBuilderKt.composable$default(navGraphBuilder, "territory_onboarding_checkpoints_screen", null, null, null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1968495579, true, territoryOnboardingCheckpointsComposable), 254, null);
                return Unit.INSTANCE;
            }
        }
    }
}
