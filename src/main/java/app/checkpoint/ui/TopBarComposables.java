package app.checkpoint.ui;

public final class TopBarComposables {
    /**
     * Both slots reuse their lambda singletons, so every top bar shares the same instances.
     */
    public static final T.a_2 topBarIcon = new T.a_2(1661076759, false, TopBarIconLambda.INSTANCE);
    public static final T.a_2 topBarActions = new T.a_2(-1306859253, false, CenterAlignedTopAppBarLambda.INSTANCE);
}
