// Stands in for the field-header write inside Play services' SafeParcelWriter (a private member
// of the real class, which every writeInt/writeLong/... runs before its value): the field id in
// the low 16 bits and the value's byte size in the high 16 bits, or 0xFFFF there and the size in
// a second int when it does not fit. SafeParcelReader (the real one) reads it back.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelFieldHeader {

    private SafeParcelFieldHeader() {
    }

    /** Writes the header of field {@code id} whose value takes {@code size} bytes. */
    public static void write(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }
}
