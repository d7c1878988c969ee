// Stand-in for the measurement SDK's client (the object behind the public AppMeasurementSdk),
// which play-services-measurement-sdk-api holds and which cannot be had here. Each call is a
// task run on one worker thread against the service; getters hand their answer back through a
// BundleReceiver ("r" holds the value). The service hands events and user properties on to the
// Firebase Analytics stand-in, keeps conditional user properties and ad-unit exposures, and tells
// the registered event listeners of each event logged through it.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementSdkClient {

    public final String logTag = "FA";
    public final Clock clock = DefaultClock.getInstance();
    /** Pairs of (listener, ListenerWrapper) registered through AppMeasurementSdk. */
    public final ArrayList listeners = new ArrayList();
    /** Raised once for each event id made up on the calling side. */
    public int eventIdCounter;
    /** The service, or null when it cannot be reached from the calling thread. */
    public Service service;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    public MeasurementSdkClient(Context context) {
        this.service = new Service(context, this);
    }

    /** Queues a task on the worker thread. */
    public void execute(Task task) {
        worker.execute(task);
    }

    /** Wraps one OnEventListener for the service. */
    public static final class ListenerWrapper {
        public final EventListener listener;

        public ListenerWrapper(EventListener listener) {
            this.listener = listener;
        }

        public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
            listener.onEvent(origin, name, params, timestampInMillis);
        }
    }

    /** Receives one answer from the service; the caller waits for it a bounded time. */
    public static final class BundleReceiver {
        private final CountDownLatch delivered = new CountDownLatch(1);
        private volatile Bundle bundle;

        public void deliver(Bundle result) {
            bundle = result;
            delivered.countDown();
        }

        /** The answer, or null when none came within timeoutMillis. */
        public Bundle awaitBundle(long timeoutMillis) {
            try {
                delivered.await(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return bundle;
        }

        /** The "r" value of an answer as the given type; null for no answer or no value. */
        public static <T> T unwrap(Bundle bundle, Class<T> type) {
            if (bundle == null) {
                return null;
            }
            Object value = bundle.get("r");
            if (value == null) {
                return null;
            }
            return type.cast(value);
        }

        static Bundle result(Object value) {
            Bundle bundle = new Bundle();
            if (value instanceof String) {
                bundle.putString("r", (String) value);
            } else if (value instanceof Long) {
                bundle.putLong("r", (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt("r", (Integer) value);
            } else if (value instanceof ArrayList) {
                bundle.putParcelableArrayList("r", (ArrayList<Bundle>) value);
            }
            return bundle;
        }
    }

    /** One call to the service, run on the worker thread. */
    public abstract static class Task implements Runnable {
        protected final MeasurementSdkClient client;

        protected Task(MeasurementSdkClient client) {
            this.client = client;
        }

        @Override
        public final void run() {
            try {
                call(client.service);
            } catch (RemoteException | RuntimeException e) {
                Log.w(client.logTag, "Measurement call failed", e);
            }
        }

        protected abstract void call(Service service) throws RemoteException;
    }

    /** A call whose answer goes back through the caller's BundleReceiver ("r" holds it). */
    public abstract static class AnswerTask extends Task {
        private final BundleReceiver receiver;

        protected AnswerTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client);
            this.receiver = receiver;
        }

        @Override
        protected final void call(Service service) {
            receiver.deliver(BundleReceiver.result(answer(service)));
        }

        protected abstract Object answer(Service service);
    }

    /** The measurement service: events and user properties go to the Firebase Analytics stand-in. */
    public static final class Service {
        private static final String NAME = "name";
        private static final String ORIGIN = "origin";

        private final Context context;
        private final MeasurementSdkClient client;
        private final FirebaseAnalytics analytics;
        private final List<ListenerWrapper> eventListeners = new ArrayList<>();
        private final List<Bundle> conditionalUserProperties = new ArrayList<>();
        private final Map<String, Long> adUnitExposures = new LinkedHashMap<>();
        private final AtomicLong eventIds = new AtomicLong(new SecureRandom().nextLong());
        /**
         * A new random UUID is made for each Service, so the id changes at every process start,
         * whereas the SDK's app instance id persists across launches until the app's data is
         * reset.
         */
        private final String appInstanceId = UUID.randomUUID().toString();
        private String currentScreenName;
        private String currentScreenClass;

        Service(Context context, MeasurementSdkClient client) {
            this.context = context;
            this.client = client;
            this.analytics = FirebaseAnalytics.getInstance(context);
        }

        public synchronized void registerOnMeasurementEventListener(ListenerWrapper wrapper) throws RemoteException {
            if (!eventListeners.contains(wrapper)) {
                eventListeners.add(wrapper);
            }
        }

        public void logEvent(String origin, String name, Bundle params, boolean notifyListeners) {
            Bundle copy = params == null ? new Bundle() : new Bundle(params);
            analytics.logEvent(name, copy);
            List<ListenerWrapper> listeners;
            synchronized (this) {
                // The current screen name and class are known here only from screen_view events
                // logged through this service, whereas the SDK also follows the app's activities
                // for them.
                if (FirebaseAnalytics.Event.SCREEN_VIEW.equals(name)) {
                    currentScreenName = copy.getString(FirebaseAnalytics.Param.SCREEN_NAME);
                    currentScreenClass = copy.getString("screen_class");
                }
                listeners = new ArrayList<>(eventListeners);
            }
            if (notifyListeners) {
                long now = client.clock.currentTimeMillis();
                for (ListenerWrapper wrapper : listeners) {
                    wrapper.onEvent(origin, name, copy, now);
                }
            }
        }

        public synchronized String getCurrentScreenName() {
            return currentScreenName;
        }

        public synchronized String getCurrentScreenClass() {
            return currentScreenClass;
        }

        /** The app's google_app_id string resource, or null when it has none. */
        public String getGmpAppId() {
            int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
            return id == 0 ? null : context.getString(id);
        }

        public String getCachedAppInstanceId() {
            return appInstanceId;
        }

        public long generateEventId() {
            return eventIds.incrementAndGet();
        }

        /** The most user properties one app may set. */
        public int getMaxUserProperties(String origin) {
            return 25;
        }

        public Bundle getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
            Bundle properties = new Bundle();
            for (Map.Entry<String, String> entry : analytics.getUserProperties().entrySet()) {
                if (propertyNamePrefix == null || propertyNamePrefix.isEmpty() || entry.getKey().startsWith(propertyNamePrefix)) {
                    properties.putString(entry.getKey(), entry.getValue());
                }
            }
            return properties;
        }

        /**
         * Conditional user properties live only in this in-memory list, unlike the SDK, which
         * stores and activates them: here no trigger event ever sets one as a user property, and
         * no trigger timeout or time to live ends one.
         */
        public synchronized void setConditionalUserProperty(Bundle property) {
            Bundle copy = new Bundle(property);
            String name = copy.getString(NAME);
            conditionalUserProperties.removeIf(existing -> name != null && name.equals(existing.getString(NAME)));
            conditionalUserProperties.add(copy);
        }

        public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
            synchronized (this) {
                conditionalUserProperties.removeIf(existing -> userPropertyName != null && userPropertyName.equals(existing.getString(NAME)));
            }
            if (clearEventName != null) {
                logEvent("app", clearEventName, clearEventParams, true);
            }
        }

        public synchronized ArrayList<Bundle> getConditionalUserProperties(String origin, String propertyNamePrefix) {
            ArrayList<Bundle> found = new ArrayList<>();
            for (Bundle property : conditionalUserProperties) {
                String name = property.getString(NAME, "");
                boolean originMatches = origin == null || origin.isEmpty() || origin.equals(property.getString(ORIGIN));
                boolean nameMatches = propertyNamePrefix == null || propertyNamePrefix.isEmpty() || name.startsWith(propertyNamePrefix);
                if (originMatches && nameMatches) {
                    found.add(new Bundle(property));
                }
            }
            return found;
        }

        public synchronized void beginAdUnitExposure(String adUnitId) {
            adUnitExposures.put(adUnitId, client.clock.elapsedRealtime());
        }

        public synchronized void endAdUnitExposure(String adUnitId) {
            adUnitExposures.remove(adUnitId);
        }
    }

    public static final class RegisterListenerTask extends Task {
        private final ListenerWrapper wrapper;

        public RegisterListenerTask(MeasurementSdkClient client, ListenerWrapper wrapper) {
            super(client);
            this.wrapper = wrapper;
        }

        @Override
        protected void call(Service service) throws RemoteException {
            service.registerOnMeasurementEventListener(wrapper);
        }
    }

    public static final class GetCurrentScreenNameTask extends AnswerTask {
        public GetCurrentScreenNameTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client, receiver);
        }

        @Override
        protected Object answer(Service service) {
            return service.getCurrentScreenName();
        }
    }

    public static final class GetCurrentScreenClassTask extends AnswerTask {
        public GetCurrentScreenClassTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client, receiver);
        }

        @Override
        protected Object answer(Service service) {
            return service.getCurrentScreenClass();
        }
    }

    public static final class GetGmpAppIdTask extends AnswerTask {
        public GetGmpAppIdTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client, receiver);
        }

        @Override
        protected Object answer(Service service) {
            return service.getGmpAppId();
        }
    }

    public static final class GetCachedAppInstanceIdTask extends AnswerTask {
        public GetCachedAppInstanceIdTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client, receiver);
        }

        @Override
        protected Object answer(Service service) {
            return service.getCachedAppInstanceId();
        }
    }

    public static final class GenerateEventIdTask extends AnswerTask {
        public GenerateEventIdTask(MeasurementSdkClient client, BundleReceiver receiver) {
            super(client, receiver);
        }

        @Override
        protected Object answer(Service service) {
            return service.generateEventId();
        }
    }

    public static final class GetMaxUserPropertiesTask extends AnswerTask {
        private final String origin;

        public GetMaxUserPropertiesTask(MeasurementSdkClient client, String origin, BundleReceiver receiver) {
            super(client, receiver);
            this.origin = origin;
        }

        @Override
        protected Object answer(Service service) {
            return service.getMaxUserProperties(origin);
        }
    }

    public static final class SetConditionalUserPropertyTask extends Task {
        private final Bundle property;

        public SetConditionalUserPropertyTask(MeasurementSdkClient client, Bundle property) {
            super(client);
            this.property = property;
        }

        @Override
        protected void call(Service service) {
            service.setConditionalUserProperty(property);
        }
    }

    public static final class ClearConditionalUserPropertyTask extends Task {
        private final String userPropertyName;
        private final String clearEventName;
        private final Bundle clearEventParams;

        public ClearConditionalUserPropertyTask(MeasurementSdkClient client, String userPropertyName, String clearEventName, Bundle clearEventParams) {
            super(client);
            this.userPropertyName = userPropertyName;
            this.clearEventName = clearEventName;
            this.clearEventParams = clearEventParams;
        }

        @Override
        protected void call(Service service) {
            service.clearConditionalUserProperty(userPropertyName, clearEventName, clearEventParams);
        }
    }

    public static final class GetConditionalUserPropertiesTask extends AnswerTask {
        private final String origin;
        private final String propertyNamePrefix;

        public GetConditionalUserPropertiesTask(MeasurementSdkClient client, String origin, String propertyNamePrefix, BundleReceiver receiver) {
            super(client, receiver);
            this.origin = origin;
            this.propertyNamePrefix = propertyNamePrefix;
        }

        @Override
        protected Object answer(Service service) {
            return service.getConditionalUserProperties(origin, propertyNamePrefix);
        }
    }

    public static final class GetUserPropertiesTask extends Task {
        private final String origin;
        private final String propertyNamePrefix;
        private final boolean includeInternal;
        private final BundleReceiver receiver;

        public GetUserPropertiesTask(MeasurementSdkClient client, String origin, String propertyNamePrefix, boolean includeInternal, BundleReceiver receiver) {
            super(client);
            this.origin = origin;
            this.propertyNamePrefix = propertyNamePrefix;
            this.includeInternal = includeInternal;
            this.receiver = receiver;
        }

        @Override
        protected void call(Service service) {
            receiver.deliver(service.getUserProperties(origin, propertyNamePrefix, includeInternal));
        }
    }

    public static final class BeginAdUnitExposureTask extends Task {
        private final String adUnitId;

        public BeginAdUnitExposureTask(MeasurementSdkClient client, String adUnitId) {
            super(client);
            this.adUnitId = adUnitId;
        }

        @Override
        protected void call(Service service) {
            service.beginAdUnitExposure(adUnitId);
        }
    }

    public static final class EndAdUnitExposureTask extends Task {
        private final String adUnitId;

        public EndAdUnitExposureTask(MeasurementSdkClient client, String adUnitId) {
            super(client);
            this.adUnitId = adUnitId;
        }

        @Override
        protected void call(Service service) {
            service.endAdUnitExposure(adUnitId);
        }
    }

    public static final class LogEventTask extends Task {
        private final String origin;
        private final String name;
        private final Bundle params;
        private final boolean notifyListeners;

        public LogEventTask(MeasurementSdkClient client, String origin, String name, Bundle params, boolean notifyListeners) {
            super(client);
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.notifyListeners = notifyListeners;
        }

        @Override
        protected void call(Service service) {
            service.logEvent(origin, name, params, notifyListeners);
        }
    }
}
