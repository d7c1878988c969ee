package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapcompose.MapOverlay;
import mapcompose.PolylineOverlayItem;
import mapcompose.OverlayItem;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks.LongClickAction;

import kotlin.jvm.internal.Intrinsics;

import overlayhost.MapOverlayHost;

import binder.IPolylineDelegate;
import binder.PolylineDelegateProxy;
import binder.ParcelHelper;
import binder.StubBinder;

import mapmodel.PolylineWrapper;

import mapcompose.MapOverlays;

/**
 * Takes polyline clicks from the maps service and offers them to the overlay items in list order.
 */
public final class PolylineClickStub extends StubBinder {
    public final MapOverlayHost listener;

    public PolylineClickStub(MapOverlayHost mapOverlayHost) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
        this.listener = mapOverlayHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction 1 is handled; other codes return false.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        IPolylineDelegate iPolylineDelegate = null;
        // A null binder is accepted, and the wrapper then holds a null delegate.
        if (readStrongBinder != null) {
            // A binder from the same process hands back its local interface directly. Any other
            // binder is reached through a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (queryLocalInterface instanceof IPolylineDelegate) {
                iPolylineDelegate = (IPolylineDelegate) queryLocalInterface;
            } else {
                iPolylineDelegate = new PolylineDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
            }
        }
        ParcelHelper.enforceNoExtra(parcel);
        PolylineWrapper polylineWrapper = new PolylineWrapper(iPolylineDelegate);
        MapOverlays mapOverlays = (MapOverlays) this.listener.overlays;
        Iterator<MapOverlay> it = ((ArrayList<MapOverlay>) mapOverlays.items).iterator();
        while (true) {
            // The walk stops at the first handler that returns TRUE. A null or FALSE result passes
            // the click on to later items.
            if (!it.hasNext()) {
                break;
            }
            MapOverlay next = it.next();
            // a polyline item is compared through a null polyline reference
            if ((next instanceof PolylineOverlayItem) && Intrinsics.areEqual(null, polylineWrapper)) {
                continue;
            }
            if (next instanceof OverlayItem) {
                LongClickAction longClickAction = (LongClickAction) ((OverlayItem) next).polylineClick.getValue();
                if (longClickAction != null && Intrinsics.areEqual(longClickAction.handle(polylineWrapper), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // The reply carries no value, only the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
