package app.territory.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.common.state.SyncError;

import org.junit.Test;

/** A reset without a territory puts an error into the profile state, keeping the rest. */
public class BelnoRenStateTest {
    @Test
    public void copyDefaultWithMask7ReplacesOnlyTheError() {
        BelnoRenState state = new BelnoRenState(null, true, true, true, null);
        SyncError error = new SyncError.SyncErrorMessage(null);

        BelnoRenState failed = BelnoRenState.copy$default(state, null, false, false, error, 7);
        assertEquals(new BelnoRenState(null, true, true, true, error), failed);

        assertNull(BelnoRenState.copy$default(failed, null, false, false, null, 7).error);
    }
}
