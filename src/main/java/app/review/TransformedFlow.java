package app.review;

import f8.H_2;

import app.billing.SubscriptionDetailsCollector;

import v6.D_2;

/**
 * Kind 0 maps the upstream through WorldRatingStreamMapper. Any other kind requires an f8.H_2
 * upstream and collects its l field through SubscriptionDetailsCollector. Returns v6.D_2.a unless
 * collection suspends.
 */
public final class TransformedFlow implements f8.d_2 {
    public final int kind;
    public final f8.d_2 upstream;

    public TransformedFlow(f8.d_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object b(f8.e_2 collector, z6.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                WorldRatingStreamMapper mapper = new WorldRatingStreamMapper<>(collector);
                Object result = this.upstream.b(mapper, continuation);
                return result != A6.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
            default: {
                SubscriptionDetailsCollector mapper = new SubscriptionDetailsCollector<>(collector);
                Object result = ((H_2) this.upstream).l.b(mapper, continuation);
                return result != A6.a_2.COROUTINE_SUSPENDED ? D_2.a : result;
            }
        }
    }

}
