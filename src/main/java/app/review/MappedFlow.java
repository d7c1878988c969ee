/*
 * Wraps an upstream Flow so that each collect call builds a fresh mapping collector around the
 * downstream one and collects the upstream into it. No collector state is shared between
 * collections.
 */
package app.review;

import app.billing.PremiumSubscriptionCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 maps the upstream through ReviewStatusStreamMapper. Any other kind collects the (billing)
 * upstream through PremiumSubscriptionCollector. Returns Unit unless
 * collection suspends.
 */
public final class MappedFlow implements Flow {
    /**
     * Fixed at construction. PreferencesRepositoryImpl passes 0 for the review status stream.
     */
    public final int kind;
    /**
     * Cold source: nothing is read until collect runs, and each collect call collects it again.
     */
    public final Flow upstream;

    public MappedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ReviewStatusStreamMapper mapper = new ReviewStatusStreamMapper<>(collector);
                Object result = this.upstream.collect(mapper, continuation);
                // COROUTINE_SUSPENDED must go back untouched so the caller suspends instead of
                // treating collection as finished.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                PremiumSubscriptionCollector mapper = new PremiumSubscriptionCollector<>(collector);
                Object result = this.upstream.collect(mapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

}
