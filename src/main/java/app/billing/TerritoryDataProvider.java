package app.billing;

import c8.y_2;

import app.review.MappedFlow;
import app.review.TransformedFlow;

import region.RegionResultCallback;

import repository.BillingRepository;

public final class TerritoryDataProvider implements BillingRepository {
    public final RegionResultCallback source;

    public TerritoryDataProvider(RegionResultCallback source, y_2 dispatcher) {
        this.source = source;
    }

    @Override
    public final MappedFlow getMappedFlow() {
        RegionResultCallback regionResultCallback = this.source;
        return new MappedFlow(regionResultCallback.mappedSource, 1);
    }

    @Override
    public final TransformedFlow getTransformedFlow() {
        RegionResultCallback regionResultCallback = this.source;
        return new TransformedFlow(regionResultCallback.transformedSource, 1);
    }
}
