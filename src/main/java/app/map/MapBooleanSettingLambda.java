package app.map;

import android.os.RemoteException;

/**
 * Passes a Boolean to the settings object through J1. RemoteException is rethrown unchecked as
 * Z2.n_2, and the result is always v6.D_2.a.
 */
public final class MapBooleanSettingLambda extends J6.o_2 implements I6.p_2 {
    public final X2.a_2 controller;

    public MapBooleanSettingLambda(
        X2.a_2 controller
    ) {
        super(2);
        this.controller = controller;
    }

    @Override
    public final Object r(Object receiver, Object value) {
        MapSettingsNode smartMapSetting = (MapSettingsNode) receiver;
        boolean it = (Boolean) value;
        J6.m_2.g(smartMapSetting, "$this$set");
        N.c_2 settings = this.controller.a();
        settings.getClass();
        try {
            ((Y2.d_2) settings.l_3).J1(it);
        } catch (RemoteException e) {
            throw new Z2.n_2(e);
        }
        return v6.D_2.a;
    }

}
