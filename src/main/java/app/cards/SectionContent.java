package app.cards;

import app.territory.onboarding.UserCurrentProgressState;

/**
 * Restart lambda for ProgressScreen.stepProgress. count holds the modifier and item holds the
 * saved flag word.
 */
public final class SectionContent implements I6.p_2 {
    public final UserCurrentProgressState authState;
    public final androidx.compose.ui.Modifier count;
    public final int item;

    public SectionContent(UserCurrentProgressState authState, androidx.compose.ui.Modifier count, int item) {
        this.authState = authState;
        this.count = count;
        this.item = item;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto item before B0.g_2.H.
        int flags = B0.g_2.H(item | 1);
        ProgressScreen.stepProgress(authState, count, composer, flags);
        return v6.D_2.a;
    }
}
