package K2;

import android.content.Intent;

import J2.e_2;

public final class v_2 extends w_2 {
    public final Intent a;
    public final Object b;

    public v_2(Intent a, e_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a() {
        // Without an intent nothing is called; 2 matches u_2.
        if (a != null) {
            ((e_2) b).a(a, 2);
        }
    }
}
