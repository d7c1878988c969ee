/*
 * Adapts one callback to Function1 by kind. Kind 0 passes the NavOptionsBuilder on to a
 * CountryNameSelector, and any other kind calls a no-argument function after checking that the
 * LatLng is not null.
 */
package app.subscription.ui;

import androidx.navigation.NavOptionsBuilder;

import app.home.CountryNameSelector;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickLambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind: a CountryNameSelector for kind 0, a Function0 otherwise. A
     * mismatch fails with ClassCastException on invoke.
     */
    public final Function target;

    public NavigateClickLambda(Function function, int i) {
        this.kind = i;
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                ((CountryNameSelector) this.target).invoke(navOptionsBuilder);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LatLng) obj, "it");
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
