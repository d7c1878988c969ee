/*
 * Runs a side effect that calls onComplete once the completed flag is true. The suspend block is
 * remembered keyed on both arguments, but LaunchedEffect is keyed on completed alone. So the
 * coroutine starts again only when completed flips, and a new onComplete by itself does not
 * relaunch the effect. The restart group registers a ComposeThunk, so Compose can call this again
 * with the same arguments.
 */
package app.onboarding.nav;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Observer that triggers navigation when onboarding completes.
 *
 * The effect is relaunched whenever the completion state changes
 * and invokes the onComplete callback while it is completed.
 */
public final class OnboardingNavigationKt {

    public static final void observeOnboardingCompleteState(
            final boolean completed,
            final Function0<Unit> onComplete,
            Composer composer,
            int flags
    ) {
        Composer composer2 = composer.startRestartGroup(1504404103);

        // Compose change flags
        int bits = (flags & 6) == 0
                ? flags | (composer2.changed(completed) ? 4 : 2)
                : flags;
        int flags2 = bits;
        // Bits 4–6 work the same way for onComplete: 32 for a changed instance, 16 for the same
        // one.
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.changedInstance(onComplete) ? 32 : 16;
        }

        // 18 is 2|16: both arguments are unchanged and bit 1 is clear. If getSkipping() also holds, the
        // whole body is skipped.
        if ((flags2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // remember(completed, onComplete) { coroutine(completed, onComplete) }
            composer2.startReplaceGroup(-1898012962);
            // These are true only when the checks above found a new value. Example: flags 0 with a
            // changed completed gives 4, so dirty1 holds.
            final boolean dirty1 = (flags2 & 0x0E) == 4;
            final boolean dirty2 = (flags2 & 0x70) == 32;
            Object composerState = composer2.rememberedValue();
            // A new block is built when either argument changed, or when this slot has nothing
            // remembered yet.
            if (dirty1 || dirty2 || composerState == Composer.Companion.getEmpty()) {
                composerState = new ObserveCompleteCoroutine(completed, onComplete, null);
                composer2.updateRememberedValue(composerState);
            }
            final Function2 coroutineBlock = (Function2) composerState;
            // This closes the group opened by startReplaceGroup(-1898012962). Every open must be matched.
            composer2.endReplaceGroup();

            // LaunchedEffect(completed) { coroutineBlock }
            EffectsKt.LaunchedEffect(Boolean.valueOf(completed), coroutineBlock, composer2, 0);
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeThunk(completed, onComplete, flags, 0));
        }
    }

    @DebugMetadata(c = "com.braribex.voyagerapp.feature.onboarding.navigation.OnboardingNavigationKt$ObserveOnboardingCompleteState$1$1", f = "OnboardingNavigation.kt", l = {}, m = "invokeSuspend")
    private static final class ObserveCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final boolean completed;
        private final Function0<Unit> onComplete;

        ObserveCompleteCoroutine(boolean completed, Function0<Unit> onComplete, Continuation<? super ObserveCompleteCoroutine> dVar) {
            super(2, (Continuation) dVar);
            this.completed = completed;
            this.onComplete = onComplete;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
            return (Continuation<Unit>) (Continuation) new ObserveCompleteCoroutine(
                    completed,
                    onComplete,
                    (Continuation) dVar);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The block never suspends. It calls onComplete at most once per launch, does nothing
            // when completed is false, and then returns.
            if (completed) {
                onComplete.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object dVar) {
            // invoke creates a fresh instance bound to the continuation and runs its body at once,
            // so each launch works on its own copy of the captured values.
            return ((ObserveCompleteCoroutine) (Object) create((CoroutineScope) scope, (Continuation) dVar)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
