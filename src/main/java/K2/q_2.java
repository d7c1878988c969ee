/*
 * Wraps one String, which may be null, and compares and hashes instances by that String alone. The
 * instance in b holds a null String.
 */
package K2;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class q_2 {
    public static final q_2 b = new q_2(null);
    public final String a;

    public q_2(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof q_2)) return false;
        return Objects.equal(a, ((q_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{a});
    }
}
