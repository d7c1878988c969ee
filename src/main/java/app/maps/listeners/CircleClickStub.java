/*
 * Delivers circle clicks from the map service to the composed map's overlay nodes. Transaction 1
 * reads a circle delegate binder, wraps it as a Circle, and walks the host's decorations list in
 * order. The click goes to a matching circle node and to input handler nodes until one action
 * returns Boolean.TRUE. An empty success reply is written whether or not any action consumed the
 * click.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.CircleNode;
import com.google.maps.android.compose.InputHandlerNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.compose.MapOverlayHost;

import com.google.android.gms.maps.model.internal.ICircleDelegate;
import com.google.android.gms.maps.model.internal.CircleDelegateProxy;
import com.google.android.gms.maps.internal.ParcelHelper;
import com.google.android.gms.maps.internal.StubBinder;

import com.google.android.gms.maps.model.Circle;

import com.google.maps.android.compose.MapApplier;

public final class CircleClickStub extends StubBinder {
    public final MapOverlayHost listener;

    public CircleClickStub(MapOverlayHost mapOverlayHost) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
        this.listener = mapOverlayHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any transaction code other than 1 returns false and leaves both parcels untouched.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        ICircleDelegate iCircleDelegate = null;
        // A null binder leaves the delegate null, and the Circle wrapper is still built from it.
        if (readStrongBinder != null) {
            // A binder living in this process yields its delegate directly; a remote one is
            // wrapped in a proxy that sends calls back across the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (queryLocalInterface instanceof ICircleDelegate) {
                iCircleDelegate = (ICircleDelegate) queryLocalInterface;
            } else {
                iCircleDelegate = new CircleDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
            }
        }
        ParcelHelper.enforceNoExtra(parcel);
        Circle circleWrapper = new Circle(iCircleDelegate);
        MapApplier mapOverlays = (MapApplier) this.listener.overlays;
        Iterator<MapNode> it = ((ArrayList<MapNode>) mapOverlays.decorations).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MapNode next = it.next();
            // A circle node equal to the clicked circle runs only its own onCircleClick action,
            // and any result other than TRUE lets the walk continue.
            if ((next instanceof CircleNode) && ((CircleNode) next).circle.equals(circleWrapper)) {
                Function1 longClickAction2 = ((CircleNode) next).onCircleClick;
                if (longClickAction2 != null && Intrinsics.areEqual(longClickAction2.invoke(circleWrapper), Boolean.TRUE)) {
                    break;
                }
                continue;
            }
            // Each input handler node reached before a consumer gets the click; with [handler A
            // returning false, matching circle returning TRUE, handler B], A runs, the circle
            // consumes it and B is never called.
            if (next instanceof InputHandlerNode) {
                Function1 longClickAction = (Function1) ((InputHandlerNode) next).circleClick.getValue();
                if (longClickAction != null && Intrinsics.areEqual(longClickAction.invoke(circleWrapper), Boolean.TRUE)) {
                    break;
                }
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
