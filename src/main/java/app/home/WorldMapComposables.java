/*
 * Holds two shared composable wrappers, built once in the static initializer: ITEM_LAMBDA around
 * LoadingItemLambda and PLACEHOLDER_LAMBDA around PlaceholderLambda. Neither captures state, so
 * one instance serves every use.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WorldMapComposables {
    public static final ComposableLambdaImpl ITEM_LAMBDA;
    public static final ComposableLambdaImpl PLACEHOLDER_LAMBDA;

    static {
        LoadingItemLambda loadingItemLambda = LoadingItemLambda.INSTANCE;
        ITEM_LAMBDA = new ComposableLambdaImpl(-264693763, false, loadingItemLambda);
        PlaceholderLambda placeholderLambda = PlaceholderLambda.INSTANCE;
        PLACEHOLDER_LAMBDA = new ComposableLambdaImpl(1510026351, false, placeholderLambda);
    }
}
