/*
 * Navigation option callbacks picked by kind: kind 0 pops back to the subscription purchase route,
 * and any other kind pops back to checkpoints_screen. Both pops are inclusive through
 * PopUpToLambda.
 */
package app.subscription.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphBuilderLambda implements Function1 {
    public final int kind;

    public NavGraphBuilderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateToRegionsGraph");
                // The route is given as the registered pattern with its {countryIdToOpen}
                // placeholder, not a filled-in id. PopUpToLambda(0) makes the pop inclusive, so
                // the purchase screen leaves the back stack too.
                navOptionsBuilder.popUpTo("subscription_purchase_screen/{countryIdToOpen}", new PopUpToLambda(0));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigateToRaldaRioScreen");
                // PopUpToLambda(2) also sets inclusive, so checkpoints_screen is removed along
                // with everything above it.
                navOptionsBuilder.popUpTo("checkpoints_screen", new PopUpToLambda(2));
                return Unit.INSTANCE;
        }
    }
}
