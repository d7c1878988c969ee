package settings;

import B6.c_2;
import B6.e_2;

/**
 * Continuation state for SessionsSettings.updateSettings. savedSettings and settingsHolder carry
 * values across suspension, and state records the point to resume from.
 */
@e_2(c = "com.google.firebase.sessions.settings.SessionsSettings", f = "SessionsSettings.kt", l = {138, 139}, m = "updateSettings")
public final class SessionsSettingsUpdateContinuation extends c_2 {
    public SessionsSettings savedSettings;
    public int state;
    public final SessionsSettings this$0;
    public Object settingsHolder;

    public SessionsSettingsUpdateContinuation(SessionsSettings sessionsSettings, c_2 completion) {
        super(completion);
        this.this$0 = sessionsSettings;
    }

    @Override
    public final Object o(Object obj) {
        this.settingsHolder = obj;
        // Flags the call as resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
