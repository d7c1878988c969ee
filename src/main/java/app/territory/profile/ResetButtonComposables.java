/*
 * Holds the composable lambda that BelnoRenScreen uses as the checkpoints Button content. It wraps
 * the ResetButtonContent singleton once, when the class is initialized.
 */
package app.territory.profile;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ResetButtonComposables {
    public static final ComposableLambda content;

    static {
        ResetButtonContent instance = ResetButtonContent.instance;
        content = new ComposableLambdaImpl(360301897, false, instance);
    }
}
