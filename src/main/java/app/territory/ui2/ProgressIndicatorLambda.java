package app.territory.ui2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for ProgressIndicator. It re-invokes it with the saved modifier and the original
 * flags with bit 1 set.
 */
public final class ProgressIndicatorLambda implements I6.p_2 {
    public final Modifier modifier;
    public final int changed;

    public ProgressIndicatorLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = B0.g_2.H(this.changed | 1);
        ProgressIndicatorKt.ProgressIndicator(this.modifier, composer, updatedFlags);
        return v6.D_2.a;
    }
}
