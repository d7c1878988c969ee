/*
 * Draws the reset button's label: a two-argument content block that shows the btnReset string
 * resource as default Material 3 Text, or skips when the flags and the composer allow it.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

public final class ResetButtonContent implements Function2 {

    public static final ResetButtonContent INSTANCE = new ResetButtonContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        // Low two bits equal to 2 with skipping allowed means the previous text stays. For
        // example, flags 2 skip and flags 3 redraw.
        if ((((Number) flags).intValue() & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.btnReset, current, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
