/*
 * Two shared slots for a top app bar: topBarIcon draws the black back arrow, while topBarActions
 * wraps a lambda that emits nothing.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TopBarComposables {
    public static final ComposableLambdaImpl topBarIcon = new ComposableLambdaImpl(1661076759, false, TopBarIconLambda.INSTANCE);
    public static final ComposableLambdaImpl topBarActions = new ComposableLambdaImpl(-1306859253, false, CenterAlignedTopAppBarLambda.INSTANCE);
}
