package app.territory.ui2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.effects.EffectHostKt;

@B6.e_2(
        c = "com.braribex.voyagerapp.core.presentation.components.ScreenViewEventTrackerKt$ScreenViewEventTracker$1$1",
        f = "ScreenViewEventTracker.kt",
        l = {},
        m = "invokeSuspend")
public final class ScreenViewEventSender extends B6.i_2 implements I6.p_2 {
    public final AnalyticsTracker $tracker;
    public final String $screenName;

    public ScreenViewEventSender(
            AnalyticsTracker tracker, String $screenName, z6.d_2<? super ScreenViewEventSender> continuation) {
        super(2, (z6.d_2) continuation);
        this.$tracker = tracker;
        this.$screenName = $screenName;
    }

    @Override
    public final z6.d_2<v6.D_2> b(Object value, z6.d_2<?> continuation) {
        return (z6.d_2<v6.D_2>) (z6.d_2) new ScreenViewEventSender(
                this.$tracker, this.$screenName, (z6.d_2) continuation);
    }

    @Override
    public final Object r(Object value, Object continuation) {
        // The value must be a c8.C_2, or the cast throws before anything is tracked.
        return ((ScreenViewEventSender) (Object) b((c8.C_2) value, (z6.d_2) continuation))
                .o(v6.D_2.a);
    }

    // Finishes without suspending. Exactly one screen_view event carrying the screen name is
    // tracked per run, then unit is returned.
    @Override
    public final Object o(Object $result) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.q_2.b($result);
        AnalyticsTracker $this$trackScreenViewEvent$iv = this.$tracker;
        J6.m_2.g($this$trackScreenViewEvent$iv, "<this>");
        $this$trackScreenViewEvent$iv.track(
                new AnalyticsEvent("screen_view", EffectHostKt.paramsOf(new AnalyticsEvent.AnalyticsParam("screen_name", this.$screenName))));
        return v6.D_2.a;
    }
}
