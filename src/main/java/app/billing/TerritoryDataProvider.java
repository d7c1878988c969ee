/*
 * Adapts a BillingLifecycle to the BillingRepository interface: each getter reads a stream from
 * the stored source and wraps it in a new flow object.
 */
package app.billing;

import kotlinx.coroutines.CoroutineDispatcher;

import app.review.MappedFlow;
import app.review.TransformedFlow;

import billing.BillingRepository;

public final class TerritoryDataProvider implements BillingRepository {
    public final BillingLifecycle source;

    public TerritoryDataProvider(BillingLifecycle source, CoroutineDispatcher dispatcher) {
        this.source = source;
    }

    @Override
    public final MappedFlow premiumPurchases() {
        BillingLifecycle billingLifecycle = this.source;
        // Each call builds a fresh MappedFlow over the same purchases stream, so two callers never
        // share one wrapper instance.
        return new MappedFlow(billingLifecycle.purchases, 1);
    }

    @Override
    public final TransformedFlow subscriptionDetails() {
        BillingLifecycle billingLifecycle = this.source;
        return new TransformedFlow(billingLifecycle.productDetails, 1);
    }
}
