/*
 * Composable lambda body that draws the automirrored filled back-arrow icon, tinted black and with
 * no content description. Only one shared INSTANCE exists, and ContentHolder.content wraps it.
 */
package app.ui.filter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PreviewComposable implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn unless the low two bits of changedArg equal 2 and composer.getSkipping() also
        // holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The null second argument means screen readers get no content description for this
            // icon.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, Color.Companion.getBlack(), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
