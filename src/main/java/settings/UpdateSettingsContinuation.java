/*
 * Continuation that carries the suspended updateSettings call of RemoteSettings. The resume result
 * goes into cache, while label, savedValue and the Mutex-typed settingsHolder stay on the
 * continuation between resumes. Resuming re-enters updateSettings with this object.
 */
package settings;

import com.google.firebase.sessions.settings.RemoteSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings", f = "RemoteSettings.kt", l = {170, 76, 94}, m = "updateSettings")
public final class UpdateSettingsContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object cache;
    public int label;
    public final RemoteSettings this$0;
    public Mutex settingsHolder;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, Continuation completion) {
        super(completion);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Despite its name, this field holds the resume result of the awaited step.
        this.cache = obj;
        // Flags the call as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
