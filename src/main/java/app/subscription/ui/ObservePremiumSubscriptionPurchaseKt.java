/*
 * Composable that calls onPurchaseSuccess once isSubscribed is true. It uses a LaunchedEffect
 * keyed on that flag, so recompositions with an unchanged flag do not fire the callback again. The
 * effect lambda is remembered and rebuilt only when either argument changes. After the body runs,
 * it registers ObservePremiumSubscriptionRecomposeLambda so Compose can restart just this function
 * with the same arguments.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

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
     * changedBits holds a group of bits per parameter: bits 1 to 3 for isSubscribed and bits 4 to
     * 6 for onPurchaseSuccess.
     */
    public static final void observePremiumSubscriptionPurchase(boolean isSubscribed, Function0<Unit> onPurchaseSuccess, Composer composer, int changedBits) {
        int i = changedBits;
        Composer startRestartGroup = composer.startRestartGroup(348334468);
        // If the caller gave no change information for isSubscribed, the composer is asked: 4
        // means changed and 2 means the same. A switch from false to true sets 4.
        if ((changedBits & 6) == 0) {
            i |= startRestartGroup.changed(isSubscribed) ? 4 : 2;
        }
        // Same check for the callback, shifted three bits: 32 means a different instance and 16
        // means the same.
        if ((changedBits & 48) == 0) {
            i |= startRestartGroup.changedInstance(onPurchaseSuccess) ? 32 : 16;
        }
        // Skip when the parameters are unchanged and the composer is skipping.
        if ((i & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Boxed so it can act as the LaunchedEffect key.
            Boolean valueOf = isSubscribed;
            startRestartGroup.startReplaceGroup(-1219747040);
            // True when either parameter was marked changed. The non-short-circuit | evaluates
            // both tests.
            boolean changed = (i & 14) == 4 | (i & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The effect is rebuilt after a change, or on first composition when the slot still
            // holds the empty marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Runs onPurchaseSuccess once the premium subscription has been purchased.
                @DebugMetadata(c = "com.braribex.voyagerapp.feature.subscription_purchase.navigation.SubscriptionPurchaseNavigationKt$ObservePremiumSubscriptionPurchase$1$1", f = "SubscriptionPurchaseNavigation.kt", l = {}, m = "invokeSuspend")
                final class PurchaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Arity 2 matches Function2: the coroutine scope and the continuation.
                    PurchaseEffect(Continuation<? super PurchaseEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each launch gets a fresh instance that captures the same isSubscribed
                        // and callback.
                        return (Continuation<Unit>) (Continuation) new PurchaseEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the coroutine resumed with a failure, before any work is
                        // done.
                        ResultKt.throwOnFailure(result);
                        // The captured flag always equals the LaunchedEffect key, because a change
                        // to the flag rebuilds this lambda and also restarts the effect.
                        if (isSubscribed) {
                            onPurchaseSuccess.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // The body has no suspension points, so it runs to completion within this
                        // call.
                        return ((PurchaseEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The remembered instance has no completion; LaunchedEffect calls it as a
                // Function2, which creates a fresh coroutine for each launch.
                rememberedValue = new PurchaseEffect(null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            Function2 effect = (Function2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The effect is cancelled and relaunched only when the key valueOf changes. For
            // example, false then true launches it twice, and only the second launch calls
            // onPurchaseSuccess.
            EffectsKt.LaunchedEffect(valueOf, effect, startRestartGroup, 0);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changedBits are captured, not the locally widened i.
            endRestartGroup.updateScope(new ObservePremiumSubscriptionRecomposeLambda(isSubscribed, onPurchaseSuccess, changedBits));
        }

    }
}
