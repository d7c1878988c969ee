package app.ui.filter;

/**
 * Built once when the class loads, so every caller shares this one instance.
 */
public final class ContentHolder {
    // Icon content for the back button.
    public static final T.a_2 content = new T.a_2(470856359, false, PreviewComposable.INSTANCE);
}
