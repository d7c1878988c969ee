package app.country.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a CountryDao action and a LongSparseArray argument. Any other kind expects a
 * Function0 action and a non-null argument.
 */
public final class CountryActionFunction implements Function1 {
    // Selects which of the merged lambdas this function runs.
    public final int kind;
    public final Object action;

    public CountryActionFunction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LongSparseArray map = (LongSparseArray) obj;
                ((CountryDao) this.action).loadParentCountries(map);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((Function0) this.action).invoke();
                // The default branch runs the action and then always returns false.
                return Boolean.FALSE;
        }
    }
}
