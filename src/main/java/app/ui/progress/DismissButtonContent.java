/*
 * Draws the dismiss button's label. The block ignores its scope argument and shows the btnDismiss
 * string resource as default-styled Material 3 Text, except when the flags and the composer allow
 * the call to be skipped.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;

public final class DismissButtonContent implements Function3 {

    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    @Override
    public final Object invoke(Object textButtonScope, Object composer, Object flags) {
        Composer current = (Composer) composer;
        int changed = ((Number) flags).intValue();
        // With mask 0x11, the only case that can skip is bit 4 set and bit 0 clear. Flags 16 can
        // skip, while 0 or 17 redraw the text.
        if ((changed & 0x11) == 16 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.btnDismiss, current, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }
}
