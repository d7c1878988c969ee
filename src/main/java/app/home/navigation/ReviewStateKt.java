/*
 * Composable effect that calls a callback while a boolean is on. It remembers a suspend block and
 * launches it with LaunchedEffect keyed on enabled, so each change of enabled cancels the running
 * block and starts a new one. The bit arithmetic on changed follows Compose's skip rules. The
 * restart group registers ReviewStateEffect so the function can recompose alone with the same
 * arguments.
 */
package app.home.navigation;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ReviewStateKt {

    public static final void observeReviewState(boolean enabled, Function0<Unit> onReview, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(658394083);
        int dirty;
        // Bits masked by 6 describe enabled: when the caller gave no information, the composer is
        // asked and 4 (changed) or 2 (same) is recorded. Bits masked by 48 do the same for
        // onReview with 32 and 16. Example: changed 0, enabled changed, onReview unchanged gives
        // dirty 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onReview) ? 32 : 16;
        }
        // Skip when nothing changed and skipping is allowed
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            // Reached only when dirty & 19 equals 18, meaning both arguments are unchanged and the
            // force bit is clear. With the dirty of 20 from the example above, 20 & 19 = 16, so
            // the body runs instead.
            composerImpl.skipToGroupEnd();
        } else {
            Boolean key = enabled;
            composerImpl.startReplaceGroup(48435517);
            // The remembered block captures both enabled and onReview, so it is rebuilt when
            // either one changed. The value 4 in the low bit pair means enabled changed, and 32 in
            // the next pair means onReview changed.
            boolean invalid = (dirty & 14) == 4 || (dirty & 112) == 32;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // Runs the review callback once the effect is launched, if enabled
                @DebugMetadata(c = "com.braribex.voyagerapp.feature.home.navigation.HomeNavigationKt$ObserveReviewState$1$1", f = "HomeNavigation.kt", l = {}, m = "invokeSuspend")
                final class ReviewRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    ReviewRequestEffect(Continuation<?> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ReviewRequestEffect(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // Checked inside the coroutine, so a launch with enabled false finishes
                        // without calling back.
                        if (enabled) {
                            onReview.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ReviewRequestEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                effect = new ReviewRequestEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composerImpl.endReplaceGroup();
            // Keyed only on enabled, so a block rebuilt for a new onReview does not restart a
            // running effect. A new launch happens only when enabled changes.
            EffectsKt.LaunchedEffect(key, block, composerImpl, 0);
        }
        // A non-null scope means this group can be recomposed alone. The registered
        // ReviewStateEffect replays the call with the original changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ReviewStateEffect(enabled, onReview, changed));
        }
    }
}
