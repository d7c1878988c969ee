package K2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import L2.a_2;
import x0.H_2;

public final class p_2 extends a_2 {
    public static final Parcelable.Creator<p_2> CREATOR = new r_2();
    public final int l;
    public List m;

    public p_2(int l, List m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 must match the cases r_2 reads back; the header opened here is closed
        // last.
        int headerStart = H_2.L(parcel, 20293);
        H_2.N(parcel, 1, 4);
        parcel.writeInt(this.l);
        H_2.K(parcel, 2, this.m);
        H_2.M(parcel, headerStart);
    }
}
