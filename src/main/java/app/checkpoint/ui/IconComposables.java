package app.checkpoint.ui;

public final class IconComposables {
    /**
     * A single shared content lambda for the icon, built once at class load.
     */
    public static final T.a_2 iconContent = new T.a_2(-1324282597, false, IconLambda.INSTANCE);
}
