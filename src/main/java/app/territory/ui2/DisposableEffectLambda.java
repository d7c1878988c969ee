/*
 * Acts as a DisposableEffect body that turns on edge-to-edge drawing for the host with the given
 * system bar style. It returns a ViewCallbackObserver that applies a transparent light style when
 * the effect leaves.
 */
package app.territory.ui2;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectLambda implements Function1 {
    public final ComponentActivity host;
    public final SystemBarStyle style;

    public DisposableEffectLambda(ComponentActivity host, SystemBarStyle style) {
        this.host = host;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        ComponentActivity host = this.host;
        // Runs each time the effect starts, so a new style applies again after the effect
        // restarts.
        EdgeToEdge.enable(host, this.style);
        return new ViewCallbackObserver(host);
    }
}
