// Stand-in for Google Maps' com.google.android.gms.maps.model.internal.IGroundOverlayDelegate: the map
// side of a GroundOverlay, reached in this process directly or across a binder through a proxy.
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;

public interface IGroundOverlayDelegate extends IInterface {
}
