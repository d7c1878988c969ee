package app.map;

import android.os.RemoteException;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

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
 * Класс MapSettingOrCheckLambda представляет собой лямбда-выражение либо для установки
 * настройки карты через контроллер, либо для проверки состояния перехода.
 */
public final class MapSettingOrCheckLambda extends Lambda implements Function2 {
    /**
     * The kind also decides the controller's type: GoogleMap for kind 0 and ExitTransition for any other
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
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                MapPropertiesNode smartMapSetting = (MapPropertiesNode) receiver;
                boolean it = (Boolean) value;
                Intrinsics.checkNotNullParameter(smartMapSetting, "$this$set");
                UiSettings settings = ((GoogleMap) this.controller).getUiSettings();
                settings.getClass();
                try {
                    ((IUiSettingsDelegate) settings.delegate).setZoomControlsEnabled(it);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                return Unit.INSTANCE;
            }
            // Returns true only when both states are PostExit and the controller's getData().getHold() is false.
            // Otherwise it returns false.
            default: {
                EnterExitState current = (EnterExitState) receiver;
                EnterExitState interaction = (EnterExitState) value;
                EnterExitState postExit = EnterExitState.PostExit;
                Object e = false;
                if (current == postExit && interaction == postExit && !((ExitTransition) this.controller).getData().getHold()) {
                    e = true;
                }

                return e;
            }
        }
    }
}
