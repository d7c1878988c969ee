/*
 * The callback's result depends on kind: kind 0 clears a MutableState target to false and returns
 * Unit, and any other kind returns the DataStore file named REVIEW_STATUS for the Context target.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import androidx.datastore.DataStoreFile;

public final class ReviewStatusAction implements Function0 {
    public final int kind;
    public final Object target;

    public ReviewStatusAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            default:
                // This branch returns a File rather than Unit.
                return DataStoreFile.dataStoreFile((Context) this.target, "REVIEW_STATUS");
        }
    }
}
