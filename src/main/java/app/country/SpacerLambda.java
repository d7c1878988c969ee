/*
 * Draws the filled Clear icon with no content description. ComposableSingletons.spacerLambda
 * supplies this as the clear-button content in OverlayLambda.
 */
package app.country;

import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class SpacerLambda implements Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // The previous icon is kept only when (flags & 3) == 2 and the composer is skipping. For
        // example, flags of 3 always draw the icon again.
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Despite the name, this makes the same p0_2.a call as SubtitleLambda, passing
            // ClearKt.getClear(Icons.Filled.INSTANCE) instead.
            IconKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
