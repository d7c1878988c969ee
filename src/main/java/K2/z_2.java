package K2;

import android.util.SparseIntArray;

import H2.j_2;

public final class z_2 {
    public final SparseIntArray a = new SparseIntArray();
    public final j_2 b;

    public z_2(j_2 b) {
        // b goes through l_2.h before it is stored; a starts empty.
        l_2.h(b);
        this.b = b;
    }
}
