package app.ui.filter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads, so every caller shares this one instance.
 */
public final class ContentHolder {
    // Icon content for the back button.
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(470856359, false, PreviewComposable.INSTANCE);
}
