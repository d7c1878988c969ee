package app.map;

import android.os.RemoteException;

/**
 * Класс MapSettingOrCheckLambda представляет собой лямбда-выражение либо для установки
 * настройки карты через контроллер, либо для проверки состояния перехода.
 */
public final class MapSettingOrCheckLambda extends J6.o_2 implements I6.p_2 {
    /**
     * The kind also decides the controller's type: X2.a_2 for kind 0 and n.b0_2 for any other
     * kind. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object controller;

    public MapSettingOrCheckLambda(int kind, Object controller) {
        super(2);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object r(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                MapSettingsNode smartMapSetting = (MapSettingsNode) receiver;
                boolean it = (Boolean) value;
                J6.m_2.g(smartMapSetting, "$this$set");
                N.c_2 settings = ((X2.a_2) this.controller).a();
                settings.getClass();
                try {
                    ((Y2.d_2) settings.l_3).k0(it);
                } catch (RemoteException e) {
                    throw new Z2.n_2(e);
                }
                return v6.D_2.a;
            }
            // Returns true only when both states are PostExit and the controller's a().b is false.
            // Otherwise it returns false.
            default: {
                n.L_2 current = (n.L_2) receiver;
                n.L_2 interaction = (n.L_2) value;
                n.L_2 postExit = n.L_2.PostExit;
                Object e = false;
                if (current == postExit && interaction == postExit && !((n.b0_2) this.controller).a().b) {
                    e = true;
                }

                return e;
            }
        }
    }
}
