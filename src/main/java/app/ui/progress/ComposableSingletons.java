/*
 * Holds one shared ComposableLambda for each of five fixed pieces of content: four button labels
 * and a delete icon. Each wraps the stateless INSTANCE of its content class under a fixed group
 * key, so every caller reuses the same object instead of creating a new lambda on each
 * composition.
 */
package app.ui.progress;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    /**
     * The false argument marks the lambda as untracked. None of these blocks captures any state,
     * so a single instance can serve every call.
     */
    public static final ComposableLambda confirmButtonLambda = new ComposableLambdaImpl(1354511796, false, ConfirmButtonContent.INSTANCE);
    public static final ComposableLambda dismissButtonLambda = new ComposableLambdaImpl(-408313930, false, DismissButtonContent.INSTANCE);
    public static final ComposableLambda iconLambda = new ComposableLambdaImpl(361914426, false, IconContent.INSTANCE);
    public static final ComposableLambda resetButtonLambda = new ComposableLambdaImpl(1627985211, false, ResetButtonContent.INSTANCE);
    public static final ComposableLambda exitButtonLambda = new ComposableLambdaImpl(-1400911300, false, ExitButtonContent.INSTANCE);
}
