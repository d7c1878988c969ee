package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Applies one map setting. Kind 0 passes a Boolean to the settings object, and any other kind
 * passes a LatLngBounds to the controller. The value must match the kind's type or the cast fails.
 */
public final class MapSettingLambda extends J6.o_2 implements I6.p_2 {
    public final X2.a_2 controller;
    public final int kind;

    public MapSettingLambda(X2.a_2 controller, int kind) {
        super(2);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object r(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                MapSettingsNode smartMapSetting = (MapSettingsNode) receiver;
                boolean it = (Boolean) value;
                J6.m_2.g(smartMapSetting, "$this$set");
                N.c_2 settings = this.controller.a();
                settings.getClass();
                // RemoteException is rethrown unchecked as Z2.n_2. The result is always v6.D_2.a.
                try {
                    ((Y2.d_2) settings.l_3).O1(it);
                } catch (RemoteException e) {
                    throw new Z2.n_2(e);
                }
                return v6.D_2.a;
            }
            default: {
                MapSettingsNode smartMapSetting = (MapSettingsNode) receiver;
                LatLngBounds it = (LatLngBounds) value;
                J6.m_2.g(smartMapSetting, "$this$set");
                X2.a_2 controller = this.controller;
                controller.getClass();
                try {
                    controller.a.l0(it);
                } catch (RemoteException e) {
                    throw new Z2.n_2(e);
                }
                return v6.D_2.a;
            }
        }
    }
}
