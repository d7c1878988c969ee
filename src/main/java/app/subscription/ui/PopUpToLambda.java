/*
 * Small callbacks picked by kind. Any kind other than 1 makes a popUpTo inclusive, and kind 1
 * returns empty DataStore preferences for a corruption exception.
 */
package app.subscription.ui;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 2 set the builder's a field to true and return Unit. Kind 1 ignores its argument and
 * returns new empty preferences.
 */
public final class PopUpToLambda implements Function1 {
    public final int kind;

    public PopUpToLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Inclusive means the popUpTo target itself is removed, not only the destinations
                // above it.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "it");
                // The exception is only null-checked; the result is always a new, empty
                // preferences object.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            default:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
