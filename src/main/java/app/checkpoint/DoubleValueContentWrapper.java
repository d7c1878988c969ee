/*
 * Holds the arguments of one CheckpointComposables.mapSection call so the call can be run again
 * later with the same values. Invoke takes a Composer and an int, uses only the Composer, and
 * reruns mapSection with the stored fields.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;

public final class DoubleValueContentWrapper implements Function2 {
    public final CheckpointCategory state;
    public final double min;
    public final double max;
    public final Double defaultValue;
    public final Function0 onValueChange;
    public final Function1 onValueChangeFinished;
    public final Modifier modifier;
    /**
     * Change flags of the captured call; invoke derives the flags it passes on from this value,
     * not from its own int argument.
     */
    public final int changedFlags;

    public DoubleValueContentWrapper(CheckpointCategory state, double min, double max, Double defaultValue, Function0 onValueChange, Function1 onValueChangeFinished, Modifier modifier, int changedFlags) {
        this.state = state;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        // The lowest bit is set before updateChangedFlags adjusts the value, so stored flags of 4
        // enter updateChangedFlags as 5.
        int maskedChangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CheckpointCategory checkpointCategory = this.state;
        double d2 = this.min;
        double d3 = this.max;
        Double d4 = this.defaultValue;
        Function0 clickAction = this.onValueChange;
        Function1 longClickAction = this.onValueChangeFinished;
        Modifier modifierValue = this.modifier;
        Composer composer = (Composer) obj;
        // Fields are passed in declaration order, with the Composer placed just before the flags
        // at the end.
        CheckpointComposables.mapSection(checkpointCategory, d2, d3, d4, clickAction, longClickAction, modifierValue, composer, maskedChangeFlags);
        return Unit.INSTANCE;
    }
}
