/*
 * Wraps an upstream Flow so that each collect call routes the values through a fresh mapping
 * collector chosen by kind. That collector wraps the downstream one, and the upstream is collected
 * into it.
 */
package app.review;

import app.billing.SubscriptionDetailsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 maps the upstream through WorldRatingStreamMapper. Any other kind collects the (billing)
 * upstream through SubscriptionDetailsCollector. Returns Unit unless
 * collection suspends.
 */
public final class TransformedFlow implements Flow {
    /**
     * Set once. getPreferencesFlow passes 0, so the preferences stream takes the
     * WorldRatingStreamMapper path.
     */
    public final int kind;
    public final Flow upstream;

    public TransformedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                WorldRatingStreamMapper mapper = new WorldRatingStreamMapper<>(collector);
                Object result = this.upstream.collect(mapper, continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend, and a
                // finished collection is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // The same wrapping as the kind-0 path, but with the billing collector around the
                // downstream collector.
                SubscriptionDetailsCollector mapper = new SubscriptionDetailsCollector(collector);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

}
