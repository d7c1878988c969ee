/*
 * Forwards each MeasurementApi call to one shared MeasurementSdkClient by packing the call's
 * arguments into a task object built with that same client and passing the task to its execute
 * method. Data goes out through the task constructors, and for the getters it comes back through a
 * receiver's Bundle, which BundleReceiver.unwrap turns into the expected type or which
 * getUserProperties copies key by key. The only client field this class writes is eventIdCounter,
 * which generateEventId advances. Within a getter the receiver has to exist before the task is
 * built, and execute has to run before the reply is read.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.MeasurementApi;
import com.google.android.gms.measurement.internal.MeasurementSdkClient;
import com.google.android.gms.measurement.internal.MeasurementSdkClient.BundleReceiver;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each call hands a new task to executor.execute. Getters also give the task a fresh BundleReceiver and read its
 * reply through awaitBundle, each with its own argument (500, 50, 10000 or 5000). The String getters return
 * the reply as is, null included; the others replace null with a fallback.
 */
public final class MeasurementClient implements MeasurementApi {
    /**
     * Shared by every call: it runs each task and is also passed into each task's constructor, so
     * every task built here refers back to this same client.
     */
    public final MeasurementSdkClient executor;

    /**
     * Keeps the given client without a null check; each method dereferences it when it calls
     * execute.
     */
    public MeasurementClient(MeasurementSdkClient executor) {
        this.executor = executor;
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementSdkClient executor = this.executor;
        // Built before the task because the task's constructor takes it; the reply is read from
        // this same instance afterwards, so each call needs its own receiver.
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetCurrentScreenNameTask(executor, receiver));
        return BundleReceiver.unwrap(receiver.awaitBundle(500), String.class);
    }

    @Override
    public final long generateEventId() {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GenerateEventIdTask(executor, receiver));
        // When unwrap yields null, the block below builds a local id instead of taking one from
        // the reply.
        Long result = BundleReceiver.unwrap(receiver.awaitBundle(500), Long.class);
        if (result == null) {
            // nanoTime is read before currentTimeMillis, and the two are XORed into the Random
            // seed. Example: with eventIdCounter at 4, the pre-increment makes it 5, and the
            // returned id is the random long plus 5.
            long nanoTime = System.nanoTime();
            // executor.clock.getClass() throws NullPointerException when that field is null, before
            // any fallback is built. The fallback sum wraps silently on long overflow, and every
            // null reply raises executor.eventIdCounter by one.
            executor.clock.getClass();
            // Fallback value: random seeded by time plus an incrementing counter
            result = Long.valueOf(new Random(System.currentTimeMillis() ^ nanoTime).nextLong() + ++executor.eventIdCounter);
        }
        // result is non-null here, because either unwrap gave a value or the fallback block
        // assigned one, so the unboxing cannot throw.
        return result.longValue();
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetCurrentScreenClassTask(executor, receiver));
        return BundleReceiver.unwrap(receiver.awaitBundle(500), String.class);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetGmpAppIdTask(executor, receiver));
        return BundleReceiver.unwrap(receiver.awaitBundle(500), String.class);
    }

    @Override
    public final String getCachedAppInstanceId() {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetCachedAppInstanceIdTask(executor, receiver));
        // Passes 50 to awaitBundle, where the other String getters pass 500.
        return BundleReceiver.unwrap(receiver.awaitBundle(50), String.class);
    }

    @Override
    public final int getMaxUserProperties(String value) {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetMaxUserPropertiesTask(executor, value, receiver));
        // Unlike the String getters, this one passes value into the task and reads the reply with
        // 10000.
        Integer num = BundleReceiver.unwrap(receiver.awaitBundle(10000), Integer.class);
        // A null unwrap result becomes 25, and any non-null reply is returned unchanged, zero or
        // negative included. Example: a reply of 10 gives 10, and no value gives 25.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        MeasurementSdkClient executor = this.executor;
        // Nothing is read back: setConditionalUserProperty, beginAdUnitExposure, clearConditionalUserProperty, endAdUnitExposure and logEvent return as soon as the task is handed to
        // executor.execute.
        executor.execute(new MeasurementSdkClient.SetConditionalUserPropertyTask(executor, bundle));
    }

    @Override
    public final void beginAdUnitExposure(String value) {
        MeasurementSdkClient executor = this.executor;
        // value goes straight to the task without a check; begin and end are separate tasks, and
        // nothing in this class pairs them.
        executor.execute(new MeasurementSdkClient.BeginAdUnitExposureTask(executor, value));
    }

    @Override
    public final void clearConditionalUserProperty(String first, String second, Bundle bundle) {
        MeasurementSdkClient executor = this.executor;
        // first and second are both Strings, so the compiler cannot catch them being swapped; they
        // reach the task in the order given.
        executor.execute(new MeasurementSdkClient.ClearConditionalUserPropertyTask(executor, first, second, bundle));
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String first, String second) {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetConditionalUserPropertiesTask(executor, first, second, receiver));
        // unwrap is asked only for List, so the element type is never checked; a list holding
        // non-Bundle elements reaches the caller as is and throws ClassCastException only when an
        // element is read as a Bundle.
        List list = BundleReceiver.unwrap(receiver.awaitBundle(5000), List.class);
        // Collections.emptyList() is immutable, so callers must not modify the result when the
        // reply was null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void endAdUnitExposure(String value) {
        MeasurementSdkClient executor = this.executor;
        executor.execute(new MeasurementSdkClient.EndAdUnitExposureTask(executor, value));
    }

    @Override
    public final Map<String, Object> getUserProperties(String first, String second, boolean flag) {
        MeasurementSdkClient executor = this.executor;
        BundleReceiver receiver = new BundleReceiver();
        executor.execute(new MeasurementSdkClient.GetUserPropertiesTask(executor, first, second, flag, receiver));
        // Reads the raw Bundle instead of going through unwrap, because its entries are copied one
        // by one below.
        Bundle bundle = receiver.awaitBundle(5000);
        // A null reply and an empty Bundle both give the immutable Collections.emptyMap().
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            // Only Double, Long and String values are copied, and any other type, null included,
            // is dropped. Example: {a=3L, b=true, c="x"} yields {a=3, c=x}. If every value is
            // dropped, the result is an empty but mutable HashMap, not emptyMap.
            Object value = bundle.get(key);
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
    public final void logEvent(String first, String second, Bundle bundle) {
        MeasurementSdkClient executor = this.executor;
        // The final true is fixed here, so callers of logEvent cannot pass a different value for
        // it.
        executor.execute(new MeasurementSdkClient.LogEventTask(executor, first, second, bundle, true));
    }
}
