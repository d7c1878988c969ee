// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics). No
// report leaves the process: log lines, recorded exceptions, custom keys and the user id are kept
// in order, readable by tests and by the screen dump.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private volatile String userId;
    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Lines are kept in full with no size cap and never sent, whereas Firebase Crashlytics keeps
     * only a bounded recent log for the next report.
     */
    public void log(String message) {
        synchronized (this) {
            logs.add(message);
        }
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        synchronized (this) {
            exceptions.add(throwable);
        }
    }

    public void setCustomKey(String key, String value) {
        synchronized (this) {
            customKeys.put(key, value);
        }
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }

    /**
     * The flag is only stored and read back and gates none of the recording above, and it is not
     * persisted across app launches as Firebase Crashlytics' setting is.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public String getUserId() {
        return userId;
    }

    public synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
    }
}
