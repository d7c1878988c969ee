/*
 * Wraps a call to refreshCountriesContinents as a one-argument function so it can be passed where
 * a Function1 is expected. For kind 0, the value given to invoke must be the Continuation, arg
 * must be a CountryDao_Impl, and items is the continent list to refresh. The call's result, which
 * may be a suspension marker, is returned unchanged.
 */
package app.country.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;


public final class CountryContinentFunction implements Function1 {
    public final int kind;
    public final Object arg;
    public final List items;

    public CountryContinentFunction(Object arg, List items, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0: {
                Continuation continuation = (Continuation)input;
                CountryDao_Impl continentDao = (CountryDao_Impl)this.arg;
                return CountryContinentDao.DefaultImpls.refreshCountriesContinents(continentDao, this.items, continuation);
            }
            default: {
                // Other kinds drew the territory map: that code was merged in by the shrinker and
                // belongs to the map renderer.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");
            }
        }
    }
}
