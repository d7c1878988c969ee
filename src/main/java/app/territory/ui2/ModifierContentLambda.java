/*
 * Function2 that calls ErrorCardKt.ErrorCard again with the Modifier and changed flags it was
 * built with, using the Composer passed as its first argument, and returns Unit.INSTANCE.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * invoke never writes this field, so every call passes the same updated flags to ErrorCard.
     */
    public final int changed;

    public ModifierContentLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. The incoming int is only cast, never used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ErrorCardKt.ErrorCard(modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
