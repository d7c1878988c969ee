package app.territory.ui2;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.system.ApplySystemBarStyleKt;

public final class EffectHostLambda implements Function2 {
    public final ComponentActivity host;
    public final SystemBarStyle style;
    public final int changed;

    public EffectHostLambda(ComponentActivity host, SystemBarStyle style, int changed) {
        this.host = host;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Calls ApplySystemBarStyle again with the same host and style. The int argument is cast and dropped;
     * only the stored flags ORed with 1 are forwarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ApplySystemBarStyleKt.ApplySystemBarStyle(
                this.host,
                this.style,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
