/*
 * Holds one shared composable wrapper around ButtonContentLambda, created when the class loads,
 * for use as Button content.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonSingletons {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(1722675310, false, ButtonContentLambda.INSTANCE);
}
