// Stand-in for the binder stubs by which Google Maps' GoogleMap hands the maps service the
// listeners set on it (hidden in the library): each call of the service reaches the wrapped
// listener. The shrunk wrappers keep their listener in a public field `listener` of their own
// class; the stub reads it there when a call comes. Handled here: IOnIndoorStateChangeListener
// (building focused), IOnMapLoadedCallback, IOnMyLocationButtonClickListener (its answer is
// written back), IOnMyLocationClickListener and IOnPoiClickListener.
package com.google.android.gms.maps.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

public class ListenerProxy extends StubBinder {
    private final String descriptor;

    public ListenerProxy(String descriptor) {
        super(descriptor);
        this.descriptor = descriptor;
    }

    /** The listener the wrapper holds. */
    protected final Object listener() {
        try {
            return getClass().getField("listener").get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " keeps no public listener field", e);
        }
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Object listener = listener();
        switch (descriptor) {
            case "com.google.android.gms.maps.internal.IOnIndoorStateChangeListener":
                ParcelHelper.enforceNoExtra(data);
                ((GoogleMap.OnIndoorStateChangeListener) listener).onIndoorBuildingFocused();
                break;
            case "com.google.android.gms.maps.internal.IOnMapLoadedCallback":
                ParcelHelper.enforceNoExtra(data);
                ((GoogleMap.OnMapLoadedCallback) listener).onMapLoaded();
                break;
            case "com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener": {
                ParcelHelper.enforceNoExtra(data);
                boolean consumed = ((GoogleMap.OnMyLocationButtonClickListener) listener).onMyLocationButtonClick();
                reply.writeNoException();
                reply.writeInt(consumed ? 1 : 0);
                return true;
            }
            case "com.google.android.gms.maps.internal.IOnMyLocationClickListener": {
                Location location = data.readInt() == 0 ? null : Location.CREATOR.createFromParcel(data);
                ParcelHelper.enforceNoExtra(data);
                ((GoogleMap.OnMyLocationClickListener) listener).onMyLocationClick(location);
                break;
            }
            case "com.google.android.gms.maps.internal.IOnPoiClickListener": {
                PointOfInterest poi = data.readInt() == 0 ? null : PointOfInterest.CREATOR.createFromParcel(data);
                ParcelHelper.enforceNoExtra(data);
                ((GoogleMap.OnPoiClickListener) listener).onPoiClick(poi);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
