/*
 * Works like u_2 but launches through a LifecycleFragment. The field b is kept as Object and cast
 * back to LifecycleFragment when zaa starts the Intent with request code 2.
 */
package K2;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class v_2 extends zag {
    public final Intent a;
    public final Object b;

    public v_2(Intent a, LifecycleFragment b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void zaa() {
        if (a != null) {
            ((LifecycleFragment) b).startActivityForResult(a, 2);
        }
    }
}
