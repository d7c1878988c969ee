// Shrinker outline of Compose's Updater.set (D6.c_2.s and its twins): Java cannot call the real
// inline value-class member, so this hands the same steps on to the real Composer.
package updater;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Sets value on the node being composed when it is new or has changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }
}
