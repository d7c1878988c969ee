/*
 * Navigation helpers for territory onboarding. navigateToTerritoryOnboarding builds the graph
 * route from a territory type and id. observeOnboardingFinishState is a composable that remembers
 * a coroutine and runs it in a LaunchedEffect keyed on the finished flag, so onFinished is called
 * each time the effect starts while finished is true. It records in $dirty which arguments changed
 * so it can skip work, and registers OnboardingFinishEffectLambda so Compose can run it again.
 */
package U5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;

import app.model.enums.TerritoryType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TerritoryOnboardingNavigationKt {
    public static final void navigateToTerritoryOnboarding(NavController navController, TerritoryType territoryType, long territoryId) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The type's string form and the id are joined with slashes, so id 42 gives
        // "territory_onboarding_graph/<type>/42".
        navController.navigate("territory_onboarding_graph/" + territoryType + "/" + territoryId);
    }

    public static final void observeOnboardingFinishState(final boolean finished, final Function0<Unit> onFinished, Composer composer, final int changed) {
        int $dirty;
        Composer composer2 = composer.startRestartGroup(1708185892);
        // When bits 6 are clear the caller gave no information about finished, so it is compared
        // here: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(finished) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 16 and 32 do the same for onFinished: 32 means changed and 16 means the same.
        if ((changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onFinished) ? 32 : 16;
        }
        // Skipping requires both arguments marked unchanged and bit 1 clear. For example, $dirty
        // 18 (2 | 16) gives 18 & 19 = 18 and may skip, while 19 gives 19 and 20 gives 16, so
        // neither skips.
        if (($dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Boolean finishedKey = finished;
            composer2.startReplaceGroup(-31323906);
            // The coroutine is rebuilt when finished is marked changed (bits 14 equal 4) or
            // onFinished is marked changed (bits 112 equal 32), so it captures the current values.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {

                @DebugMetadata(
                        c = "com.braribex.voyagerapp.feature.territory_onboarding.navigation.TerritoryOnboardingNavigationKt$ObserveOnboardingFinishState$1$1",
                        f = "TerritoryOnboardingNavigation.kt",
                        l = {},
                        m = "invokeSuspend"
                )
                final class ObserveFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ObserveFinishCoroutine(Continuation<? super ObserveFinishCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ObserveFinishCoroutine((Continuation) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object paramAnonymousObject) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(paramAnonymousObject);
                        // The body does not suspend: it runs once per launch and calls onFinished
                        // only when the captured flag is true.
                        if (finished) {
                            onFinished.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // create builds a fresh instance, and invokeSuspend then runs its body at
                        // once.
                        return ((ObserveFinishCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }

                rememberedValue = new ObserveFinishCoroutine(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function2 observeFinishCoroutine = (Function2) rememberedValue;
            composer2.endReplaceGroup();
            // Keyed on finished only, so a change from false to true restarts the effect and calls
            // onFinished. A change back to false restarts it without a call, and a new callback
            // alone does not relaunch it.
            EffectsKt.LaunchedEffect(finishedKey, observeFinishCoroutine, composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered so that Compose can rerun this function with the same arguments when the
            // scope is invalidated.
            endRestartGroup.updateScope(new OnboardingFinishEffectLambda(finished, onFinished, changed));
        }
    }
}
