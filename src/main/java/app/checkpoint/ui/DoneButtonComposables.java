package app.checkpoint.ui;

public final class DoneButtonComposables {
    /**
     * A single shared content lambda for the Done button, built once at class load.
     */
    public static final T.a_2 doneButtonContent = new T.a_2(326251180, false, DoneButtonLambda.INSTANCE);
}
