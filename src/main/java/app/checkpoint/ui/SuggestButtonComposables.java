/*
 * Holds one ComposableLambdaImpl that wraps SuggestButtonLambda and is created once, when the
 * class loads.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SuggestButtonComposables {
    public static final ComposableLambdaImpl suggestButtonContent = new ComposableLambdaImpl(1885141084, false, SuggestButtonLambda.INSTANCE);
}
