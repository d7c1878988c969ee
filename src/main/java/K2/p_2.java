/*
 * Holds an int and a list and writes them in the SafeParcelable layout that r_2 reads back: field
 * 1 is the int and field 2 the typed list, inside one object header whose length is filled in at
 * the end. With writeNull false, a null m writes no field 2, so r_2 then rebuilds m as null.
 */
package K2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelFieldHeader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class p_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<p_2> CREATOR = new r_2();
    public final int l;
    public List m;

    public p_2(int l, List m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelFieldHeader.write(parcel, 1, 4);
        parcel.writeInt(this.l);
        SafeParcelWriter.writeTypedList(parcel, 2, this.m, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
