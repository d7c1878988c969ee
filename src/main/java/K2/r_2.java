package K2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import L2.b_2;

public final class r_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.p(parcel);
        ArrayList list = null;
        int i = 0;
        // Fields are read until the end recorded in the header; unknown tags are skipped rather
        // than failing.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag, which carry the field id.
            switch ((char) readInt) {
                case 1:
                    i = b_2.l(parcel, readInt);
                    break;
                case 2:
                    list = b_2.e(parcel, readInt, j_2.CREATOR);
                    break;
                default:
                    b_2.o(parcel, readInt);
                    break;
            }
        }
        b_2.f(parcel, end);
        // An absent field leaves l at 0 and m as null.
        return new p_2(i, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new p_2[size];
    }
}
