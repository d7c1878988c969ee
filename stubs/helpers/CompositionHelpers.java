// Shrinker outline of the "update compositeKeyHash" step of Compose's Layout (K0.t_2.f, C3.b_2.g and
// their twins), handed on to the real Composer.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void updateCompositeKeyHash(int hash, Composer composer, int sameHash,
            Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, (Function2) setter);
    }
}
