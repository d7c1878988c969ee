package app.territory.ui2;

public final class ViewCallbackObserver implements L.M_2 {
    public final b.h_2 host;

    public ViewCallbackObserver(b.h_2 host) {
        this.host = host;
    }

    // Applies a style built from the same color for both values when the effect is disposed.
    @Override
    public final void e() {
        // Both colors derive from one constant, so the restored style never depends on the style
        // applied at start.
        long color = e0.y_2.h;
        int firstColor = G1.v_2.M(color);
        int secondColor = G1.v_2.M(color);
        b.L_2 style = new b.L_2(firstColor, secondColor, 1, b.K_2.m);
        b.p_2.a(this.host, style);
    }
}
