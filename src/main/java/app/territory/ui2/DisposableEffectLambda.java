package app.territory.ui2;

public final class DisposableEffectLambda implements I6.l_2 {
    public final b.h_2 host;
    public final b.L_2 style;

    public DisposableEffectLambda(b.h_2 host, b.L_2 style) {
        this.host = host;
        this.style = style;
    }

    @Override
    public final Object s(Object obj) {
        L.N_2 disposableEffectScope = (L.N_2) obj;
        J6.m_2.g(disposableEffectScope, "$this$DisposableEffect");
        b.h_2 host = this.host;
        // The style is applied when the effect starts. The returned observer reapplies a fixed
        // style to the same host when it is disposed.
        b.p_2.a(host, this.style);
        return new ViewCallbackObserver(host);
    }
}
