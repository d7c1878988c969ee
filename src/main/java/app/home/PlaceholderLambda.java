/*
 * Composable content that draws ErrorCard with its default modifier. It skips when the low flag
 * bits say nothing changed and the composer is skipping. Its shared INSTANCE backs
 * WorldMapComposables.PLACEHOLDER_LAMBDA.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.territory.ui2.ErrorCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ErrorCardKt.ErrorCard(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
