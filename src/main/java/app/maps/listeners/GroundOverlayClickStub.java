package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import mapcompose.MapOverlay;
import mapcompose.GroundOverlayItem;
import mapcompose.OverlayItem;

import java.util.ArrayList;
import java.util.Iterator;

import callbacks.LongClickAction;

import kotlin.jvm.internal.Intrinsics;

import overlayhost.MapOverlayHost;

import binder.IGroundOverlayDelegate;
import binder.GroundOverlayDelegateProxy;
import binder.ParcelHelper;
import binder.StubBinder;

import mapmodel.GroundOverlayWrapper;

import mapcompose.MapOverlays;

/**
 * Takes ground overlay clicks from the maps service and offers them to the overlay items in list
 * order.
 */
public final class GroundOverlayClickStub extends StubBinder {
    public final MapOverlayHost listener;

    public GroundOverlayClickStub(MapOverlayHost mapOverlayHost) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
        this.listener = mapOverlayHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction 1 is handled; other codes return false.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        IGroundOverlayDelegate iGroundOverlayDelegate = null;
        // A null binder is accepted, and the wrapper then holds a null delegate.
        if (readStrongBinder != null) {
            // A binder from the same process hands back its local interface directly. Any other
            // binder is reached through a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            if (queryLocalInterface instanceof IGroundOverlayDelegate) {
                iGroundOverlayDelegate = (IGroundOverlayDelegate) queryLocalInterface;
            } else {
                iGroundOverlayDelegate = new GroundOverlayDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            }
        }
        ParcelHelper.enforceNoExtra(parcel);
        GroundOverlayWrapper groundOverlayWrapper = new GroundOverlayWrapper(iGroundOverlayDelegate);
        MapOverlays mapOverlays = (MapOverlays) this.listener.overlays;
        Iterator<MapOverlay> it = ((ArrayList<MapOverlay>) mapOverlays.items).iterator();
        while (true) {
            // The walk stops at the first handler that returns TRUE. A null or FALSE result passes
            // the click on to later items.
            if (!it.hasNext()) {
                break;
            }
            MapOverlay next = it.next();
            // a ground overlay item is compared through a null overlay reference
            if ((next instanceof GroundOverlayItem) && Intrinsics.areEqual(null, groundOverlayWrapper)) {
                continue;
            }
            if (next instanceof OverlayItem) {
                LongClickAction longClickAction = (LongClickAction) ((OverlayItem) next).groundOverlayClick.getValue();
                if (longClickAction != null && Intrinsics.areEqual(longClickAction.handle(groundOverlayWrapper), Boolean.TRUE)) {
                    break;
                }
            }
        }
        // The reply carries no value, only the no-exception header, whether or not any item
        // consumed the click.
        parcel2.writeNoException();
        return true;
    }
}
