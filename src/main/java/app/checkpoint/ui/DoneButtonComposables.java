/*
 * Holds one ComposableLambdaImpl that wraps DoneButtonLambda and is created once, when the class
 * loads.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DoneButtonComposables {
    public static final ComposableLambdaImpl doneButtonContent = new ComposableLambdaImpl(326251180, false, DoneButtonLambda.INSTANCE);
}
