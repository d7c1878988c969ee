package app.subscription.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObservePremiumSubscriptionPurchaseKt {
    /**
     * Builds an effect that calls onPurchaseSuccess only while isSubscribed is true. With false,
     * running the effect does nothing.
     */
    public static final void observePremiumSubscriptionPurchase(boolean isSubscribed, Function0<Unit> onPurchaseSuccess, L.k_2 composer, int changedBits) {
        int i = changedBits;
        L.l_2 startRestartGroup = composer.u(348334468);
        // Bits for isSubscribed: 4 means changed, 2 means unchanged. They are only computed when
        // the caller left mask 6 at zero.
        if ((changedBits & 6) == 0) {
            i |= startRestartGroup.c(isSubscribed) ? 4 : 2;
        }
        // Same for onPurchaseSuccess in the next pair: 32 means changed, 16 means unchanged.
        if ((changedBits & 48) == 0) {
            i |= startRestartGroup.n(onPurchaseSuccess) ? 32 : 16;
        }
        // Skip when the parameters are unchanged and the composer is skipping.
        if ((i & 19) != 18 || !startRestartGroup.B()) {
            Boolean valueOf = isSubscribed;
            startRestartGroup.K(-1219747040);
            // Example: isSubscribed changed and the callback did not, so i holds 4 and 16. Then (i
            // & 14) == 4 and changed is true. Also 20 & 19 is 16, not 18, so the body runs.
            boolean changed = (i & 14) == 4 | (i & 112) == 32;
            Object rememberedValue = startRestartGroup.h();
            // A new PurchaseEffect replaces the stored one when either argument changed, or when
            // nothing is stored yet.
            if (changed || rememberedValue == L.k_2.a_2.a) {
                // Runs onPurchaseSuccess once the premium subscription has been purchased.
                @DebugMetadata(c = "com.braribex.voyagerapp.feature.subscription_purchase.navigation.SubscriptionPurchaseNavigationKt$ObservePremiumSubscriptionPurchase$1$1", f = "SubscriptionPurchaseNavigation.kt", l = {}, m = "invokeSuspend")
                final class PurchaseEffect extends SuspendLambda implements Function2 {
                    PurchaseEffect(Continuation<? super PurchaseEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return new PurchaseEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        if (isSubscribed) {
                            onPurchaseSuccess.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((PurchaseEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                rememberedValue = new PurchaseEffect(null);
                startRestartGroup.z(rememberedValue);
            }

            Function2 effect = (Function2) rememberedValue;
            startRestartGroup.V(false);
            L.Q_2.d(effect, startRestartGroup, valueOf);
        } else {
            startRestartGroup.e();
        }

        L.C0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The caller's changedBits are captured, not the widened i.
            endRestartGroup.d = new ObservePremiumSubscriptionRecomposeLambda(isSubscribed, onPurchaseSuccess, changedBits);
        }

    }
}
