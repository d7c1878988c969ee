package app.analytics;

import android.os.Bundle;

import b3.c2_2;

import com.google.android.gms.internal.measurement.B0_2;
import com.google.android.gms.internal.measurement.E0_2;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.P0_2;
import com.google.android.gms.internal.measurement.Q0_2;
import com.google.android.gms.internal.measurement.S0_2;
import com.google.android.gms.internal.measurement.T0;
import com.google.android.gms.internal.measurement.V0_2;
import com.google.android.gms.internal.measurement.X0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each call hands a new task to executor.b. Getters also give the task a fresh k0_2 and read its
 * reply through o, each with its own argument (500, 50, 10000 or 5000). The String getters return
 * the reply as is, null included; the others replace null with a fallback.
 */
public final class MeasurementClient implements c2_2 {
    public final B0_2 executor;

    public MeasurementClient(B0_2 executor) {
        this.executor = executor;
    }

    @Override
    public final String f() {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new S0_2(executor, receiver));
        return k0_2.p(receiver.o(500), String.class);
    }

    @Override
    public final long g() {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new O0_2(executor, receiver));
        Long result = k0_2.p(receiver.o(500), Long.class);
        if (result == null) {
            long nanoTime = System.nanoTime();
            // executor.b.getClass() throws NullPointerException when that field is null, before
            // any fallback is built. The fallback sum wraps silently on long overflow, and every
            // null reply raises executor.f by one.
            executor.b.getClass();
            // Fallback value: random seeded by time plus an incrementing counter
            result = Long.valueOf(new Random(System.currentTimeMillis() ^ nanoTime).nextLong() + ++executor.f);
        }
        return result.longValue();
    }

    @Override
    public final String h() {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new M0_2(executor, receiver));
        return k0_2.p(receiver.o(500), String.class);
    }

    @Override
    public final String i() {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new Q0_2(executor, receiver));
        return k0_2.p(receiver.o(500), String.class);
    }

    @Override
    public final String j() {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new P0_2(executor, receiver));
        // Passes 50 to o, where the other String getters pass 500.
        return k0_2.p(receiver.o(50), String.class);
    }

    @Override
    public final int k(String value) {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new V0_2(executor, value, receiver));
        Integer num = k0_2.p(receiver.o(10000), Integer.class);
        // A null reply becomes 25.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final void l(Bundle bundle) {
        B0_2 executor = this.executor;
        // Nothing is read back: l, m, n, p and r return as soon as the task is handed to
        // executor.b.
        executor.b(new F0_2(executor, bundle));
    }

    @Override
    public final void m(String value) {
        B0_2 executor = this.executor;
        executor.b(new L0_2(executor, value));
    }

    @Override
    public final void n(String first, String second, Bundle bundle) {
        B0_2 executor = this.executor;
        executor.b(new E0_2(executor, first, second, bundle));
    }

    @Override
    public final List<Bundle> o(String first, String second) {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new G0_2(executor, first, second, receiver));
        List list = k0_2.p(receiver.o(5000), List.class);
        // A null reply becomes Collections.emptyList(), which cannot be modified. A non-null list
        // is returned as given, and its elements are not checked to be Bundles.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void p(String value) {
        B0_2 executor = this.executor;
        executor.b(new J0_2(executor, value));
    }

    @Override
    public final Map<String, Object> q(String first, String second, boolean flag) {
        B0_2 executor = this.executor;
        k0_2 receiver = new k0_2();
        executor.b(new T0(executor, first, second, flag, receiver));
        Bundle bundle = receiver.o(5000);
        // A null or empty Bundle gives the immutable Collections.emptyMap(). Any other Bundle
        // gives a mutable HashMap.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only Double, Long and String values are copied. Any other type, null included, is
            // dropped, so the map can hold fewer entries than the bundle, or none.
            if (value instanceof Double) {
                hashMap.put(key, value);
            } else if (value instanceof Long) {
                hashMap.put(key, value);
            } else if (value instanceof String) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    @Override
    public final void r(String first, String second, Bundle bundle) {
        B0_2 executor = this.executor;
        executor.b(new X0_2(executor, first, second, bundle, true));
    }
}
