/*
 * Composable that runs onDone when reviewFinished is true, from a LaunchedEffect keyed on that
 * flag. It follows Compose's changed-mask scheme: bits per parameter record whether each argument
 * differs from the last call. This lets an unchanged call skip its body and makes a changed one
 * rebuild the remembered effect. When Compose reruns it, ObserveReviewFinishLambda calls it again
 * with the same arguments.
 */
package app.ratereview.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ReviewFinishObserverKt {
    public static final void observeReviewFinishState(boolean reviewFinished, Function0<Unit> onDone, Composer composer, int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(2070969837);
        // Bits 1–2 of i describe reviewFinished. When the caller left them clear, the value is
        // compared with the stored one: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(reviewFinished) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4–5 do the same for onDone, compared by instance: 32 means changed, 16 means same.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 32 : 16;
        }
        // The mask 19 keeps both "same" bits and bit 0. For example, dirty = 2 | 16 = 18 with bit
        // 0 clear lets a skipping composer jump to the group end. A changed flag gives 4 | 16 =
        // 20, which masks to 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean key = reviewFinished;
            composerImpl.startReplaceGroup(383925936);
            boolean callbackChanged = true;
            boolean finishedChanged = (dirty & 14) == 4;
            if ((dirty & 112) != 32) {
                callbackChanged = false;
            }
            boolean changed = finishedChanged | callbackChanged;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                // Effect body: calls the callback once the review flow has finished.
                final class ReviewFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    ReviewFinishEffect(Continuation<? super ReviewFinishEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ReviewFinishEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        if (reviewFinished) {
                            onDone.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object continuation) {
                        return ((ReviewFinishEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                cached = new ReviewFinishEffect(null);
                composerImpl.updateRememberedValue(cached);
            }
            Function2 effect = (Function2) cached;
            composerImpl.endReplaceGroup();
            // Keyed on reviewFinished, the coroutine is relaunched only on entering composition or
            // when that value changes. So onDone runs once per such launch with a true value, not
            // on every recomposition.
            EffectsKt.LaunchedEffect(key, effect, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveReviewFinishLambda(reviewFinished, onDone, i));
        }
    }
}
