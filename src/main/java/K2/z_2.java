package K2;

import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;

public final class z_2 {
    public final SparseIntArray a = new SparseIntArray();
    public final GoogleApiAvailabilityLight b;

    public z_2(GoogleApiAvailabilityLight b) {
        // b goes through Preconditions.checkNotNull before it is stored; a starts empty.
        Preconditions.checkNotNull(b);
        this.b = b;
    }
}
