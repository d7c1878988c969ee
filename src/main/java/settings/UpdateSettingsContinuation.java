package settings;

import B6.c_2;
import B6.e_2;

/**
 * Continuation state for RemoteSettings.updateSettings. Each resume stores the result in cache and
 * enters that method again, which reads label to find where to continue.
 */
@e_2(c = "com.google.firebase.sessions.settings.RemoteSettings", f = "RemoteSettings.kt", l = {170, 76, 94}, m = "updateSettings")
public final class UpdateSettingsContinuation extends c_2 {
    public Object savedValue;
    public Object cache;
    public int label;
    public final RemoteSettings this$0;
    public l8.a_2 settingsHolder;

    public UpdateSettingsContinuation(RemoteSettings remoteSettings, c_2 completion) {
        super(completion);
        this.this$0 = remoteSettings;
    }

    @Override
    public final Object o(Object obj) {
        this.cache = obj;
        // Flags the call as resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings(this);
    }
}
