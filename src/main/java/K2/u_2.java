/*
 * On zaa, starts the stored Intent from the GoogleApiActivity with request code 2. A null Intent
 * makes zaa do nothing.
 */
package K2;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.zag;

public final class u_2 extends zag {
    public final Intent a;
    public final GoogleApiActivity b;

    public u_2(Intent a, GoogleApiActivity b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void zaa() {
        if (a != null) {
            b.startActivityForResult(a, 2);
        }
    }
}
