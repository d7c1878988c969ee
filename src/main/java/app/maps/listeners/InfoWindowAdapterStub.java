package app.maps.listeners;

import markerui.MarkerRegistry;

import android.content.Context;
import android.os.Parcel;

import mapcompose.MarkerState;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import markerui.ComposableContent;

import callbacks.ComposableFactory;

import kotlin.jvm.internal.Intrinsics;

import adapters.MapAdapterHolder;

import viewutil.ViewAttacher;

import wrapping.ResultWrapper;

import binder.IMarkerDelegate;

import binder.IMarkerDelegateStub;

import binder.ParcelHelper;

import binder.StubBinder;

import mapmodel.MarkerWrapper;

import mapcompose.InfoContentFactory;

/**
 * Answers info-window requests from the maps service. Each request names a marker and gets back a
 * Compose view, or null when there is nothing to show.
 */
public final class InfoWindowAdapterStub extends StubBinder {
    public final MapAdapterHolder delegate;

    public InfoWindowAdapterStub(MapAdapterHolder mapAdapterHolder) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.delegate = mapAdapterHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        ComposeView composeView;
        // Transaction 1 builds from the marker's infoContent and transaction 2 from its
        // windowContent. Any other code returns false and is left to the base binder.
        if (i != 1) {
            if (i == 2) {
                IMarkerDelegate iMarkerDelegate = IMarkerDelegateStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoExtra(parcel);
                MarkerWrapper markerWrapper = new MarkerWrapper(iMarkerDelegate);
                MapAdapterHolder mapAdapterHolder = this.delegate;
                // Markers are looked up in the registry through a wrapper around the delegate sent
                // with the call.
                MarkerState findMarker = (MarkerState) ((MarkerRegistry) mapAdapterHolder.registry).findMarker(markerWrapper);
                ComposableFactory composableFactory;
                // An unregistered marker, or one with no content for this slot, yields a null
                // view.
                if (findMarker == null || (composableFactory = findMarker.windowContent) == null) {
                    composeView = null;
                } else {
                    DefaultAppAssetsRepository defaultAppAssetsRepository = (DefaultAppAssetsRepository) mapAdapterHolder.host;
                    Context context = defaultAppAssetsRepository.getContext();
                    // Throws if the host has no context, before any view is created.
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    composeView = new ComposeView(context);
                    composeView.setContent(new ComposableLambdaImpl(1508359207, true, new ComposableContent(1, markerWrapper, composableFactory)));
                    // The view is attached through the host with the marker's own layout params
                    // before it is sent back.
                    ViewAttacher.attach(defaultAppAssetsRepository, composeView, findMarker.layoutParams);
                }
                // Both outcomes write the no-exception header first; a null view is still wrapped
                // and written as the result.
                parcel2.writeNoException();
                ParcelHelper.writeResult(parcel2, new ResultWrapper(composeView));
            } else {
                return false;
            }
        } else {
            IMarkerDelegate iMarkerDelegate2 = IMarkerDelegateStub.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceNoExtra(parcel);
            MarkerWrapper markerWrapper2 = new MarkerWrapper(iMarkerDelegate2);
            MapAdapterHolder mapAdapterHolder2 = this.delegate;
            MarkerState findMarker2 = (MarkerState) ((MarkerRegistry) mapAdapterHolder2.registry).findMarker(markerWrapper2);
            ComposableFactory composableFactory2;
            if (findMarker2 == null || (composableFactory2 = findMarker2.infoContent) == null) {
                composeView = null;
            } else {
                DefaultAppAssetsRepository defaultAppAssetsRepository2 = (DefaultAppAssetsRepository) mapAdapterHolder2.host;
                Context context2 = defaultAppAssetsRepository2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                composeView = new ComposeView(context2);
                composeView.setContent(new ComposableLambdaImpl(-742372995, true, new InfoContentFactory(composableFactory2, markerWrapper2)));
                ViewAttacher.attach(defaultAppAssetsRepository2, composeView, findMarker2.layoutParams);
            }
            parcel2.writeNoException();
            ParcelHelper.writeResult(parcel2, new ResultWrapper(composeView));
        }
        return true;
    }
}
