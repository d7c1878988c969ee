/*
 * Restart lambda that replays a step item or a checkpoint header with the index, amount, text
 * fields, category and modifier from the first call. The two constructors take the same values but
 * swap the String and int parameters, and that order alone sets the variant. Value before amount
 * gives 1, the header; amount before value gives 0, the step item.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkpoint.model.CheckpointCategory;
import app.checkpoint.ui.CheckpointUiKt;

// Restart lambda for the step item and the checkpoint header composables
public final class TextComposableInvoker implements Function2 {
    public final int variant;
    public final int index;
    public final String contentDescription;
    public final CheckpointCategory stubIcon;
    public final int amount;
    public final String value;
    public final Modifier modifier;
    /**
     * Flags from the first call, adjusted on every replay rather than stored anew.
     */
    public final int changed;

    public TextComposableInvoker(int index, String contentDescription, CheckpointCategory stubIcon, String value,
            int amount, Modifier modifier, int changed) {
        this.variant = 1;
        this.index = index;
        this.contentDescription = contentDescription;
        this.stubIcon = stubIcon;
        this.value = value;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the arguments in the same order; only the target composable differs.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 of the saved flags makes the replayed call recompose rather than
                // skip; updateChangedFlags then adjusts the per-parameter bits for the restart.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StepComposables.StepItem(this.index, this.amount, updateChangedFlags, composer, this.modifier,
                        this.contentDescription, this.value, this.stubIcon);
                return Unit.INSTANCE;
            }
            // Variant 1, or any value other than 0, replays the checkpoint header.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckpointUiKt.CheckpointHeader(this.index, this.amount, updateChangedFlags, composer, this.modifier,
                        this.contentDescription, this.value, this.stubIcon);
                return Unit.INSTANCE;
            }
        }
    }

    public TextComposableInvoker(int index, String contentDescription, CheckpointCategory stubIcon, int amount,
            String value, Modifier modifier, int changed) {
        // Reached only through the constructor whose int amount precedes the String value.
        this.variant = 0;
        this.index = index;
        this.contentDescription = contentDescription;
        this.stubIcon = stubIcon;
        this.amount = amount;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }
}
