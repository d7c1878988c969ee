/*
 * Wraps IconLambda, which draws the filled Clear icon, in one shared ComposableLambdaImpl.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconComposables {
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1324282597, false, IconLambda.INSTANCE);
}
