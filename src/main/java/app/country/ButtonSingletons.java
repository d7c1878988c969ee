package app.country;

/**
 * Holds the single shared wrapper around ButtonContentLambda, built once when the class loads.
 */
public final class ButtonSingletons {
    public static final T.a_2 buttonLambda = new T.a_2(1722675310, false, ButtonContentLambda.INSTANCE);
}
