package app.territory.ui2;

import androidx.compose.ui.Modifier;

/**
 * Replays ErrorCardKt.ErrorCard with the saved modifier and flags.
 */
public final class ModifierContentLambda implements I6.Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 0 before B0.g_2.H. The incoming int is only cast, never used.
        int updatedChanged = B0.g_2.H(changed | 1);
        ErrorCardKt.ErrorCard(modifier, composer, updatedChanged);
        return v6.Unit.INSTANCE;
    }
}
