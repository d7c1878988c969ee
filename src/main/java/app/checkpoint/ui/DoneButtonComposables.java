import androidx.compose.runtime.internal.ComposableLambdaImpl;
package app.checkpoint.ui;

public final class DoneButtonComposables {
    /**
     * A single shared content lambda for the Done button, built once at class load.
     */
    public static final ComposableLambdaImpl doneButtonContent = new ComposableLambdaImpl(326251180, false, DoneButtonLambda.INSTANCE);
}
