package app.ui.progress;

import T.a_2;

/**
 * Held in static fields, so every composition reuses one lambda object per button instead of
 * creating a new one.
 */
public final class ComposableSingletons {
    public static final a_2 confirmButtonLambda = new a_2(1354511796, false, ConfirmButtonContent.INSTANCE);
    public static final a_2 dismissButtonLambda = new a_2(-408313930, false, DismissButtonContent.INSTANCE);
    public static final a_2 iconLambda = new a_2(361914426, false, IconContent.INSTANCE);
    public static final a_2 resetButtonLambda = new a_2(1627985211, false, ResetButtonContent.INSTANCE);
    public static final a_2 exitButtonLambda = new a_2(-1400911300, false, ExitButtonContent.INSTANCE);
}
