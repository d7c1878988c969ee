/*
 * DataStore edit block that writes a single setting. create binds the MutablePreferences being
 * edited, and invoke creates and runs a copy at once. A non-null value is stored under the key,
 * while a null value removes the key. In both cases the edited preferences then go to
 * updateSessionConfigs on the cache, so the in-memory configs follow each write.
 */
package settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.sessions.settings.SettingsCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
public final class UpdateConfigValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key<Object> $key;
    public final Object $value;
    public final SettingsCache this$0;
    // The preferences under edit, set by create before the block runs.
    public Object preferences;

    public UpdateConfigValueAction(Object obj, Preferences.Key<Object> preferencesKey, SettingsCache settingsCache, Continuation<? super UpdateConfigValueAction> completion) {
        super(2, (Continuation) completion);
        this.$value = obj;
        this.$key = preferencesKey;
        this.this$0 = settingsCache;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        UpdateConfigValueAction settingsCache$updateConfigValue$2 = new UpdateConfigValueAction(this.$value, this.$key, this.this$0, (Continuation) completion);
        settingsCache$updateConfigValue$2.preferences = obj;
        return (Continuation) settingsCache$updateConfigValue$2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key<Object> preferencesKey = this.$key;
        Object value = this.$value;
        if (value != null) {
            // getClass fails fast with a NullPointerException if no preferences were bound.
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            // A value of 30, for example, replaces whatever the key held before.
            mutablePreferences.set(preferencesKey, value);
        } else {
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            // This path edits the backing map directly instead of going through set, so the frozen
            // check is made explicitly first.
            mutablePreferences.checkNotFrozen$datastore_preferences_core();
            // Removing a key that is not present leaves the map unchanged, so writing null twice
            // is harmless.
            mutablePreferences.getPreferencesMap$datastore_preferences_core().remove(preferencesKey);
        }
        // Runs after the edit so the cache is refreshed from preferences that already hold the new
        // value.
        this.this$0.updateSessionConfigs(mutablePreferences);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the MutablePreferences being edited, or the cast fails before
        // any change.
        UpdateConfigValueAction settingsCache$updateConfigValue$2 = (UpdateConfigValueAction) (Object) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return settingsCache$updateConfigValue$2.invokeSuspend(unit);
    }
}
