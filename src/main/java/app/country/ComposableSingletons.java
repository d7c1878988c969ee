/*
 * Keeps three shared composable wrappers around TitleLambda, SubtitleLambda and SpacerLambda. They
 * are created once when the class loads, so callers such as OverlayLambda pass the same object on
 * every composition.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(1602719315, false, TitleLambda.INSTANCE);
    public static final ComposableLambdaImpl subtitleLambda = new ComposableLambdaImpl(-1743758252, false, SubtitleLambda.INSTANCE);
    public static final ComposableLambdaImpl spacerLambda = new ComposableLambdaImpl(307166285, false, SpacerLambda.INSTANCE);
}
