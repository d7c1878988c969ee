/*
 * One function-object class serves two map properties picked by kind. Both branches take a
 * MapPropertiesNode receiver and return Unit.INSTANCE. Kind 0 sets the toolbar flag through
 * UiSettings, and every other kind limits the camera target through the map itself.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapSettingLambda extends Lambda implements Function2 {
    public final GoogleMap controller;
    /**
     * Chooses the branch in invoke: 0 for the toolbar flag, anything else for camera bounds. The
     * value passed to invoke must match the chosen branch, or the cast throws ClassCastException.
     */
    public final int kind;

    public MapSettingLambda(GoogleMap controller, int kind) {
        super(2);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                MapPropertiesNode smartMapSetting = (MapPropertiesNode) receiver;
                // Unboxing a null or non-Boolean value throws before any map call.
                boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(smartMapSetting, "$this$set");
                UiSettings settings = this.controller.getUiSettings();
                settings.getClass();
                // RemoteException is rethrown unchecked as RuntimeRemoteException. The result is always Unit.INSTANCE.
                try {
                    ((IUiSettingsDelegate) settings.delegate).setMapToolbarEnabled(it);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                MapPropertiesNode smartMapSetting = (MapPropertiesNode) receiver;
                // The cast lets a null through, and nothing here rejects it before the map call.
                LatLngBounds it = (LatLngBounds) value;
                Intrinsics.checkNotNullParameter(smartMapSetting, "$this$set");
                GoogleMap controller = this.controller;
                // getClass acts as a null check on the map before its delegate is read.
                controller.getClass();
                try {
                    // Unlike the toolbar branch, this call goes to the map's own delegate rather
                    // than to UiSettings. A RemoteException is wrapped the same way.
                    controller.delegate.setLatLngBoundsForCameraTarget(it);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
