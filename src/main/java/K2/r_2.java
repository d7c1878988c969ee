/*
 * Rebuilds a p_2 from a parcel written by p_2.writeToParcel, reading field headers until it
 * reaches the object's end offset.
 */
package K2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class r_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id, and ids other than 1 and 2 are
            // skipped, so extra fields are tolerated.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    list = SafeParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fields missing from the parcel keep their starting values, so the result can be p_2(0,
        // null). ensureAtEnd throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new p_2(i, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new p_2[size];
    }
}
