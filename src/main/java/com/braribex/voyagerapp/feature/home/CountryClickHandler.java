/*
 * Binds one TerritoryPreview to onAction so that a country tap can be passed as a no-argument
 * callback. Each invoke sends a new OnCountryClick for that country and returns Unit. Those events
 * compare by country, so repeated taps produce equal events.
 */
package com.braribex.voyagerapp.feature.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.enums.TerritoryPreview;

import kotlin.Unit;

public final class CountryClickHandler implements Function0 {
    public final Function1<HomeAction, Unit> onAction;
    public final TerritoryPreview country;

    public CountryClickHandler(Function1<? super HomeAction, Unit> onAction, TerritoryPreview country) {
        this.onAction = (Function1<HomeAction, Unit>) onAction;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new HomeAction.OnCountryClick(this.country));
        return Unit.INSTANCE;
    }
}
