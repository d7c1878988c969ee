// Stand-in for the parcel helpers of Google Maps' AIDL stubs (hidden in the library): the checks
// and writes the shrunk stubs call under these names.
package com.google.android.gms.maps.internal;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Fails when the call's arguments were not all read. */
    public static void enforceNoExtra(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes result as a binder (null for null). */
    public static void writeResult(Parcel parcel, IInterface result) {
        parcel.writeStrongBinder(result == null ? null : result.asBinder());
    }
}
