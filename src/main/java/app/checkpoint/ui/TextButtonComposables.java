package app.checkpoint.ui;

public final class TextButtonComposables {
    /**
     * Four shared text slots. The lambdas differ only in the string resource shown and in whether
     * they take a receiver scope.
     */
    public static final T.a_2 textButtonContent = new T.a_2(2017074205, false, TextButtonLambda.INSTANCE);
    public static final T.a_2 textButtonLabelContent = new T.a_2(-264047713, false, TextButtonLabelLambda.INSTANCE);
    public static final T.a_2 iconTextButtonContent = new T.a_2(127621860, false, IconTextButtonLambda.INSTANCE);
    public static final T.a_2 textButtonIconContent = new T.a_2(1134544549, false, TextButtonIconLambda.INSTANCE);
}
