/*
 * Holds four shared composable slots, each created once around a singleton lambda: two RowScope
 * button labels showing the save and discard strings, and two plain text slots.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextButtonComposables {
    public static final ComposableLambdaImpl textButtonContent = new ComposableLambdaImpl(2017074205, false, TextButtonLambda.INSTANCE);
    public static final ComposableLambdaImpl textButtonLabelContent = new ComposableLambdaImpl(-264047713, false, TextButtonLabelLambda.INSTANCE);
    /**
     * Draws only the unsaved_changes_title text, with no icon.
     */
    public static final ComposableLambdaImpl iconTextButtonContent = new ComposableLambdaImpl(127621860, false, IconTextButtonLambda.INSTANCE);
    /**
     * Draws only the unsaved_changes_text string, with no icon.
     */
    public static final ComposableLambdaImpl textButtonIconContent = new ComposableLambdaImpl(1134544549, false, TextButtonIconLambda.INSTANCE);
}
