package app.home.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import app.country.dao.CountryDao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour. Kinds 0 and 1 forward the navigation options to the payload lambda,
 * and any other kind loads parent countries through a CountryDao payload. A payload of the wrong type throws
 * ClassCastException.
 */
public final class NavigateLambda implements Function1 {

    public final int kind;
    public final Object payload;

    public NavigateLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                ((Function1) this.payload).invoke(options);
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                ((Function1) this.payload).invoke(options);
                return Unit.INSTANCE;
            }
            default: {
                LongSparseArray builder = (LongSparseArray) obj;
                ((CountryDao) this.payload).loadParentCountries(builder);
                return Unit.INSTANCE;
            }
        }
    }
}
