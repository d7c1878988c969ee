/*
 * Continuation that carries the suspended updateSettings call of SessionsSettings. It keeps the
 * settings object and the last resume result between resumes. When resumed, it re-enters
 * updateSettings with itself.
 */
package settings;

import com.google.firebase.sessions.settings.SessionsSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SessionsSettings", f = "SessionsSettings.kt", l = {138, 139}, m = "updateSettings")
public final class SessionsSettingsUpdateContinuation extends ContinuationImpl {
    public SessionsSettings savedSettings;
    public int state;
    public final SessionsSettings this$0;
    public Object settingsHolder;

    public SessionsSettingsUpdateContinuation(SessionsSettings sessionsSettings, Continuation completion) {
        super(completion);
        this.this$0 = sessionsSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept so the re-entered call can read what the awaited step produced.
        this.settingsHolder = obj;
        // Flags the call as resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
