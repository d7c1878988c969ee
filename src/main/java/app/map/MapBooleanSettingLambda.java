/*
 * Function object for a map property: it reads the captured map's UI settings on each call and
 * applies the Boolean value to the compass flag, so later calls see any new settings object the
 * map hands out.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a Boolean to the settings object through setCompassEnabled. RemoteException is rethrown
 * unchecked as RuntimeRemoteException, and the result is always Unit.INSTANCE.
 */
public final class MapBooleanSettingLambda extends Lambda implements Function2 {
    /**
     * The map whose UI settings every invoke call changes; it is fixed at construction.
     */
    public final GoogleMap controller;

    public MapBooleanSettingLambda(
        GoogleMap controller
    ) {
        // Arity 2 matches the receiver-and-value pair that invoke takes.
        super(2);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        MapPropertiesNode smartMapSetting = (MapPropertiesNode) receiver;
        // Unboxing throws NullPointerException for a null value and ClassCastException for a value
        // that is not a Boolean, both before any map call.
        boolean it = (Boolean) value;
        // A null receiver fails here, so no map setting changes in that case.
        Intrinsics.checkNotNullParameter(smartMapSetting, "$this$set");
        UiSettings settings = this.controller.getUiSettings();
        // getClass serves only as a null check, so a null UiSettings throws NullPointerException
        // here rather than inside the try.
        settings.getClass();
        try {
            ((IUiSettingsDelegate) settings.delegate).setCompassEnabled(it);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }

}
