/*
 * Restart callback that calls observePremiumSubscriptionPurchase again with the saved flag and
 * callback and the composer that Compose supplies.
 */
package app.subscription.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservePremiumSubscriptionRecomposeLambda implements Function2 {
    public final boolean isSubscribed;
    public final Function0 onPurchaseSuccess;
    public final int changedBits;

    public ObservePremiumSubscriptionRecomposeLambda(boolean isSubscribed, Function0 onPurchaseSuccess, int changedBits) {
        this.isSubscribed = isSubscribed;
        this.onPurchaseSuccess = onPurchaseSuccess;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.changedBits;
        // 1 is ORed in, and updateChangedFlags then adjusts the saved per-parameter bits for the
        // restarted call.
        ObservePremiumSubscriptionPurchaseKt.observePremiumSubscriptionPurchase(this.isSubscribed, this.onPurchaseSuccess, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
