package app.ui.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import android.content.Context;

/**
 * classId 0 flips a Boolean state holder. Any other value treats the target as a Context and returns
 * the result of preferencesDataStoreFile called with "user_session".
 */
public final class ToggleAction implements Function0 {
    public final int classId;
    public final Object $this_apply;

    public ToggleAction(int classId, Object target) {
        this.classId = classId;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState state = (MutableState) this.$this_apply;
                // The state must hold a non-null Boolean; a null value throws when it is unboxed
                // here.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.$this_apply, "user_session");
        }
    }
}
