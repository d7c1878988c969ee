/*
 * Runs as a coroutine body that sends one "screen_view" event, with a "screen_name" parameter set
 * to the stored name, to the stored tracker. create copies the tracker and name into a new
 * instance for each start, and invoke creates that instance and runs it at once. The body has no
 * suspension point, so it finishes on its first call and returns Unit.
 */
package app.territory.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import kotlin.collections.CollectionsKt;

@DebugMetadata(
        c = "com.braribex.voyagerapp.core.presentation.components.ScreenViewEventTrackerKt$ScreenViewEventTracker$1$1",
        f = "ScreenViewEventTracker.kt",
        l = {},
        m = "invokeSuspend")
public final class ScreenViewEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker $tracker;
    public final String $screenName;

    public ScreenViewEventSender(
            AnalyticsTracker tracker, String $screenName, Continuation<? super ScreenViewEventSender> continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$tracker = tracker;
        this.$screenName = $screenName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, so a run never shares state with an earlier one.
        return (Continuation<Unit>) (Continuation) new ScreenViewEventSender(
                this.$tracker, this.$screenName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a CoroutineScope, or the cast throws before anything is tracked.
        return ((ScreenViewEventSender) (Object) create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it and no event is logged.
        ResultKt.throwOnFailure($result);
        AnalyticsTracker $this$trackScreenViewEvent$iv = this.$tracker;
        Intrinsics.checkNotNullParameter($this$trackScreenViewEvent$iv, "<this>");
        // A null tracker fails the check above before anything is logged. Otherwise exactly one
        // event with a single parameter is sent.
        $this$trackScreenViewEvent$iv.logEvent(
                new AnalyticsEvent("screen_view", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("screen_name", this.$screenName))));
        return Unit.INSTANCE;
    }
}
