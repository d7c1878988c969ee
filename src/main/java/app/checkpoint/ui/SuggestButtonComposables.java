package app.checkpoint.ui;

public final class SuggestButtonComposables {
    /**
     * A single shared content lambda for the Suggest button, built once at class load.
     */
    public static final T.a_2 suggestButtonContent = new T.a_2(1885141084, false, SuggestButtonLambda.INSTANCE);
}
