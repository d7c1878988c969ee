/*
 * Delivers polygon clicks from the map service to the composed map's overlay nodes. Transaction 1
 * reads a polygon delegate binder and wraps it as a Polygon. It then walks the host's decorations
 * list in order, offering the click to the matching polygon node's own action and to the shared
 * action of each input handler node. The walk stops at the first action that returns Boolean.TRUE.
 * An empty success reply is written whether or not the click was consumed.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.PolygonNode;
import com.google.maps.android.compose.InputHandlerNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.compose.MapOverlayHost;

import com.google.android.gms.maps.model.internal.IPolygonDelegate;
import com.google.android.gms.maps.model.internal.PolygonDelegateProxy;
import com.google.android.gms.maps.internal.ParcelHelper;
import com.google.android.gms.maps.internal.StubBinder;

import com.google.android.gms.maps.model.Polygon;

import com.google.maps.android.compose.MapApplier;

public final class PolygonClickStub extends StubBinder {
    public final MapOverlayHost listener;

    public PolygonClickStub(MapOverlayHost mapOverlayHost) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
        this.listener = mapOverlayHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; other codes return false without touching either
        // parcel.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        IPolygonDelegate iPolygonDelegate = null;
        // A null binder keeps the delegate null, and a Polygon is still wrapped around it and
        // matched against the nodes.
        if (readStrongBinder != null) {
            // A delegate living in this process is used directly; otherwise the binder is wrapped
            // in a proxy that sends calls to the remote side.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            if (queryLocalInterface instanceof IPolygonDelegate) {
                iPolygonDelegate = (IPolygonDelegate) queryLocalInterface;
            } else {
                iPolygonDelegate = new PolygonDelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
            }
        }
        ParcelHelper.enforceNoExtra(parcel);
        Polygon polygonWrapper = new Polygon(iPolygonDelegate);
        MapApplier mapOverlays = (MapApplier) this.listener.overlays;
        Iterator<MapNode> it = ((ArrayList<MapNode>) mapOverlays.decorations).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MapNode next = it.next();
            // A polygon item whose wrapper equals the clicked polygon runs only its own action. If
            // that action does not return TRUE, the walk moves on to the next item.
            if ((next instanceof PolygonNode) && ((PolygonNode) next).polygon.equals(polygonWrapper)) {
                Function1 ownClickAction = ((PolygonNode) next).onPolygonClick;
                if (ownClickAction != null && Intrinsics.areEqual(ownClickAction.invoke(polygonWrapper), Boolean.TRUE)) {
                    break;
                }
                continue;
            }
            // Input handler nodes take their action from state that is read at click time, so the
            // current value is always the one invoked.
            if (next instanceof InputHandlerNode) {
                Function1 longClickAction = (Function1) ((InputHandlerNode) next).polygonClick.getValue();
                // Only a Boolean.TRUE result stops the walk; null, FALSE or any other value passes
                // the click on, e.g. [handler returning FALSE, handler returning TRUE] calls both.
                if (longClickAction != null && Intrinsics.areEqual(longClickAction.invoke(polygonWrapper), Boolean.TRUE)) {
                    break;
                }
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
