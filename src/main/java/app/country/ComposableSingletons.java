package app.country;

/**
 * Holds one shared wrapper for each stateless lambda, so none is rebuilt.
 */
public final class ComposableSingletons {
    public static final T.a_2 titleLambda = new T.a_2(1602719315, false, TitleLambda.INSTANCE);
    public static final T.a_2 subtitleLambda = new T.a_2(-1743758252, false, SubtitleLambda.INSTANCE);
    public static final T.a_2 spacerLambda = new T.a_2(307166285, false, SpacerLambda.INSTANCE);
}
