/*
 * Builds navigation graph content or updates state, depending on the kind given at construction.
 * Kinds 0 to 2 take a NavGraphBuilder and register composable destinations under fixed route
 * strings, and each screen is built with the NavController held in target. Any other kind takes an
 * Integer and writes it into the MutableState held in target. The caller must pair each kind with
 * the matching target and argument types, because every cast is unchecked and a mismatch throws
 * ClassCastException.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.rateus.RateUsScreenKt;
import app.ui.rateus.RatingPalette;

import checkpoint.CheckpointMapScreen;
import checkpoint.CheckpointScreen;
import checkpoint.ui.CheckpointsScreenRoute;

import java.util.List;

public final class NavGraphLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls to the state-setting
     * branch.
     */
    public final int kind;
    /**
     * Holds a NavController for kinds 0 to 2 and a MutableState for any other kind.
     */
    public final Object target;

    public NavGraphLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                NavGraphBuilder this_navigation = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(this_navigation, "$this$navigation");
                // Registers the three regions destinations. The map image and share routes must
                // match the strings RegionsActionHandler navigates to, so renaming one side alone
                // breaks those clicks.
                NavGraphBuilderKt.composable$default(this_navigation, "regions_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-42316668, true, new RegionsScreen((NavController) target)), 254, null);
                NavGraphBuilderKt.composable$default(this_navigation, "regions_map_image_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-256579539, true, new RegionsMapImageScreen((NavController) target)), 254, null);
                NavGraphBuilderKt.composable$default(this_navigation, "regions_share_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-13042676, true, new RegionsShareScreen((NavController) target)), 254, null);
                return Unit.INSTANCE;
            case 1:
                NavGraphBuilder this_navigation2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(this_navigation2, "$this$navigation");
                // Registers the checkpoint detail and map destinations inside the receiving nested
                // graph.
                NavGraphBuilderKt.composable$default(this_navigation2, "checkpoint_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(1320130433, true, new CheckpointScreen((NavController) target)), 254, null);
                NavGraphBuilderKt.composable$default(this_navigation2, "checkpoint_map_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(414124536, true, new CheckpointMapScreen((NavController) target)), 254, null);
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder this_navigation3 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(this_navigation3, "$this$navigation");
                NavGraphBuilderKt.composable$default(this_navigation3, "checkpoints_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(551488192, true, new CheckpointsScreenRoute((NavController) target)), 254, null);
                return Unit.INSTANCE;
            default:
                // The argument here is an Integer. For example, a selected rating of 4 is boxed
                // and stored, so readers of the state recompose with 4.
                int i = ((Integer) obj).intValue();
                List<RatingPalette> list = RateUsScreenKt.getRatingPalettes();
                ((MutableState) target).setValue(Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
