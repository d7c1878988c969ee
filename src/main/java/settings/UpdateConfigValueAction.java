package settings;

import B6.e_2;
import B6.i_2;

import I6.p_2;

import J6.m_2;

import v6.D_2;
import v6.q_2;

/**
 * Edit applied to mutable preferences. It writes value under key, or removes the key when value is
 * null.
 */
@e_2(c = "com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
public final class UpdateConfigValueAction extends i_2 implements p_2 {
    public final p1.e_2.a_2<Object> $key;
    public final Object $value;
    public final SettingsCache this$0;
    public Object preferences;

    public UpdateConfigValueAction(Object obj, p1.e_2.a_2<Object> preferencesKey, SettingsCache settingsCache, z6.d_2<? super UpdateConfigValueAction> completion) {
        super(2, (z6.d_2) completion);
        this.$value = obj;
        this.$key = preferencesKey;
        this.this$0 = settingsCache;
    }

    @Override
    public final z6.d_2<D_2> b(Object obj, z6.d_2<?> completion) {
        // Value, key and owner are copied into a new instance, so each invocation edits its own
        // preferences object.
        UpdateConfigValueAction settingsCache$updateConfigValue$2 = new UpdateConfigValueAction(this.$value, this.$key, this.this$0, (z6.d_2) completion);
        settingsCache$updateConfigValue$2.preferences = obj;
        return (z6.d_2) settingsCache$updateConfigValue$2;
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        p1.a_2 mutablePreferences = (p1.a_2) this.preferences;
        p1.e_2.a_2<Object> preferencesKey = this.$key;
        Object value = this.$value;
        // A null value removes the entry instead of storing null.
        if (value != null) {
            mutablePreferences.getClass();
            m_2.g(preferencesKey, "key");
            mutablePreferences.d(preferencesKey, value);
        } else {
            mutablePreferences.getClass();
            m_2.g(preferencesKey, "key");
            mutablePreferences.c();
            mutablePreferences.a_5.remove(preferencesKey);
        }
        // Called on both paths, and only after the write or removal, so it always receives the
        // edited preferences.
        SettingsCache.a(this.this$0, mutablePreferences);
        return D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        UpdateConfigValueAction settingsCache$updateConfigValue$2 = (UpdateConfigValueAction) (Object) b((p1.a_2) obj, (z6.d_2) obj2);
        D_2 unit = D_2.a;
        return settingsCache$updateConfigValue$2.o(unit);
    }
}
