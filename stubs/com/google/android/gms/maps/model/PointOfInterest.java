// Stand-in for Google Maps' com.google.android.gms.maps.model.PointOfInterest: a place on the
// map a user tapped (position, place id, name), as the maps service parcels it.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointOfInterest implements Parcelable {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel in) {
            LatLng latLng = new LatLng(in.readDouble(), in.readDouble());
            return new PointOfInterest(latLng, in.readString(), in.readString());
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes two raw doubles and two strings, whereas the library's PointOfInterest
     * writes a SafeParcelable with field headers.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latLng.latitude);
        out.writeDouble(latLng.longitude);
        out.writeString(placeId);
        out.writeString(name);
    }
}
