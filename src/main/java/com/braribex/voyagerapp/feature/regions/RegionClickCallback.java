/*
 * Turns a region click into a RegionsAction: each invoke wraps the stored region in a new
 * OnRegionClick, passes it to onAction and returns Unit.
 */
package com.braribex.voyagerapp.feature.regions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.enums.TerritoryPreview;

public final class RegionClickCallback implements Function0 {

    public final Function1<RegionsAction, Unit> onAction;
    public final TerritoryPreview region;

    public RegionClickCallback(Function1<? super RegionsAction, Unit> onAction, TerritoryPreview region) {
        this.onAction = (Function1<RegionsAction, Unit>) onAction;
        // The region is not checked here; a null region is rejected only when invoke builds the
        // OnRegionClick.
        this.region = region;
    }

    @Override
    public final Object invoke() {
        RegionsAction.OnRegionClick action = new RegionsAction.OnRegionClick(this.region);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
