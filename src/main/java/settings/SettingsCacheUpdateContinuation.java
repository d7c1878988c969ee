package settings;

import B6.c_2;
import B6.e_2;

/**
 * Continuation for SettingsCache.updateConfigValue. On resume it enters that method again with a
 * null key and value, and result and state carry the progress.
 */
@e_2(c = "com.google.firebase.sessions.settings.SettingsCache", f = "SettingsCache.kt", l = 119, m = "updateConfigValue")
public final class SettingsCacheUpdateContinuation<T> extends c_2 {
    public int state;
    public final SettingsCache this$0;
    public Object result;

    public SettingsCacheUpdateContinuation(SettingsCache settingsCache, c_2 completion) {
        super(completion);
        this.this$0 = settingsCache;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateConfigValue(null, null, this);
    }
}
