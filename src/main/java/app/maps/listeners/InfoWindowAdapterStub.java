/*
 * Supplies composed views for marker info windows requested by the map service. Both handled
 * transactions read a marker delegate, wrap it as a Marker, and ask the adapter's markerNodeFinder
 * for the matching MarkerNode. Transaction 2 builds a ComposeView from the node's infoWindow
 * content and transaction 1 builds one from its infoContent. The view uses the map view's context,
 * is rendered once within the node's composition context, and is returned inside an ObjectWrapper.
 * When there is no node or no content, the reply carries a wrapped null.
 */
package app.maps.listeners;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Parcel;

import com.google.maps.android.compose.MarkerNode;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.maps.android.compose.ComposableContent;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.compose.ComposeInfoWindowAdapter;

import com.google.maps.android.compose.MapComposeViewRenderKt;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;

import com.google.android.gms.maps.model.internal.IMarkerDelegateStub;

import com.google.android.gms.maps.internal.ParcelHelper;

import com.google.android.gms.maps.internal.StubBinder;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function2;

import com.google.maps.android.compose.InfoContentFactory;

public final class InfoWindowAdapterStub extends StubBinder {
    public final ComposeInfoWindowAdapter delegate;

    public InfoWindowAdapterStub(ComposeInfoWindowAdapter mapAdapterHolder) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.delegate = mapAdapterHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        ComposeView composeView;
        // Codes other than 1 and 2 return false and write no reply.
        if (i != 1) {
            if (i == 2) {
                IMarkerDelegate iMarkerDelegate = IMarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoExtra(parcel);
                Marker markerWrapper = new Marker(iMarkerDelegate);
                ComposeInfoWindowAdapter mapAdapterHolder = this.delegate;
                // markerNodeFinder is the adapter's lookup from Marker to MarkerNode; the cast
                // throws ClassCastException if it is not a Function1.
                MarkerNode findMarker = (MarkerNode) ((Function1) mapAdapterHolder.markerNodeFinder).invoke(markerWrapper);
                Function3 composableFactory;
                // Without a node or without infoWindow content the call still succeeds, replying
                // with an ObjectWrapper around null.
                if (findMarker == null || (composableFactory = findMarker.infoWindow) == null) {
                    composeView = null;
                } else {
                    MapView mapView = (MapView) mapAdapterHolder.mapView;
                    Context context = mapView.getContext();
                    // The check throws NullPointerException with this message if the map view has
                    // no context.
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    composeView = new ComposeView(context);
                    // The lambda receives the marker and the node's infoWindow factory through
                    // ComposableContent; the integer is the composable lambda's key.
                    composeView.setContent((Function2) new ComposableLambdaImpl(1508359207, true, new ComposableContent(1, markerWrapper, composableFactory)));
                    // The view is attached through the host in the marker's own composition
                    // before it is sent back.
                    MapComposeViewRenderKt.renderComposeViewOnce(mapView, composeView, null, findMarker.compositionContext);
                }
                parcel2.writeNoException();
                // The no-exception header is written before the result, matching the order in
                // which the caller reads the reply.
                ParcelHelper.writeResult(parcel2, new ObjectWrapper<>(composeView));
            } else {
                return false;
            }
        } else {
            IMarkerDelegate iMarkerDelegate2 = IMarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceNoExtra(parcel);
            Marker markerWrapper2 = new Marker(iMarkerDelegate2);
            ComposeInfoWindowAdapter mapAdapterHolder2 = this.delegate;
            MarkerNode findMarker2 = (MarkerNode) ((Function1) mapAdapterHolder2.markerNodeFinder).invoke(markerWrapper2);
            Function3 composableFactory2;
            // This branch mirrors transaction 2 but uses infoContent and InfoContentFactory; a
            // missing node or content again yields a wrapped null.
            if (findMarker2 == null || (composableFactory2 = findMarker2.infoContent) == null) {
                composeView = null;
            } else {
                MapView mapView2 = (MapView) mapAdapterHolder2.mapView;
                Context context2 = mapView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                composeView = new ComposeView(context2);
                composeView.setContent((Function2) new ComposableLambdaImpl(-742372995, true, new InfoContentFactory(composableFactory2, markerWrapper2)));
                MapComposeViewRenderKt.renderComposeViewOnce(mapView2, composeView, null, findMarker2.compositionContext);
            }
            parcel2.writeNoException();
            ParcelHelper.writeResult(parcel2, new ObjectWrapper<>(composeView));
        }
        return true;
    }
}
