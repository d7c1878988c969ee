/*
 * Continuation that carries the suspended updateConfigValue call of SettingsCache. It stores the
 * value it is resumed with, then re-enters updateConfigValue with itself as the continuation.
 */
package settings;

import com.google.firebase.sessions.settings.SettingsCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache", f = "SettingsCache.kt", l = 119, m = "updateConfigValue")
public final class SettingsCacheUpdateContinuation<T> extends ContinuationImpl {
    public int state;
    public final SettingsCache this$0;
    public Object result;

    public SettingsCacheUpdateContinuation(SettingsCache settingsCache, Continuation completion) {
        super(completion);
        this.this$0 = settingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        // Passes null for the other two arguments; only this continuation object goes along with
        // the call.
        return this.this$0.updateConfigValue(null, null, this);
    }
}
