package app.territory.profile;

public final class ResetButtonComposables {
    /**
     * Built once at class load; shared body of the checkpoints button.
     */
    public static final T.a_2 content;

    static {
        ResetButtonContent instance = ResetButtonContent.instance;
        content = new T.a_2(360301897, false, instance);
    }
}
