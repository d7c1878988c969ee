/*
 * Draws one row of a lazy checkpoint list in Compose. It takes the lazy item scope, a row index,
 * the composer and the caller's change bits, looks up the checkpoint, builds or reuses three
 * callbacks and passes them to CheckpointItem. The change bits are merged into a dirty mask that
 * lets the row be skipped when neither scope nor index changed. Each callback lives in its own
 * replace group and remembered slot, so the start and end group calls must stay paired and in this
 * order.
 */
package app.checkpoints;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.analytics.AnalyticsTracker;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointClick;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointCompleteAction;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointUndoAction;

import java.util.List;

import app.checkpoint.model.Checkpoint;

import app.checkpoint.ui.CheckpointUiKt;


public final class CheckpointItemsContent extends Lambda implements Function4 {
    public final AnalyticsTracker $viewModelState;
    public final List $checkpoints;
    public final Modifier $itemModifier;
    public final Function1 $onEvent;

    public CheckpointItemsContent(final List checkpoints, final Function1 onEvent, final AnalyticsTracker viewModelState, final Modifier itemModifier) {
        // super(4) gives the lambda's arity, matching the four arguments that invoke unpacks.
        super(4);
        this.$checkpoints = checkpoints;
        this.$onEvent = onEvent;
        this.$viewModelState = viewModelState;
        this.$itemModifier = itemModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope items = (LazyItemScope) obj;
        int item = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope's two bits (mask 6) unset, the composer decides: 4 marks
        // the scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed;
            if (composer.changed(items)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        } else {
            dirty = changed;
        }
        // The same applies to the index: 32 if composer.changed(item) returns true, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // Skip the item when nothing it depends on has changed.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // item must be a valid index into checkpoints; get throws otherwise.
            Checkpoint checkpoint = (Checkpoint) this.$checkpoints.get(item);
            composer.startReplaceGroup(-1682530853);
            // Rows are numbered from 1, so index 0 is shown as position 1.
            int position = item + 1;
            composer.startReplaceGroup(915560840);
            Function1 onEvent = this.$onEvent;
            boolean clickChanged = composer.changed(onEvent) | composer.changed(checkpoint);
            Object clickCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click handler is rebuilt only when onEvent or the checkpoint changed, or when
            // the slot still holds the empty marker on first composition; otherwise the remembered
            // instance is reused.
            if (clickChanged || clickCached == empty) {
                clickCached = new CheckpointClick(onEvent, checkpoint);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onCheckpointClick = (Function0) clickCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(915567156);
            AnalyticsTracker viewModelState = this.$viewModelState;
            // viewModelState is checked with changedInstance, which compares references, while
            // checkpoint and onEvent use changed.
            boolean completeChanged = composer.changedInstance(viewModelState) | composer.changed(checkpoint) | composer.changed(onEvent);
            Object completeCached = composer.rememberedValue();
            if (completeChanged || completeCached == empty) {
                completeCached = new CheckpointCompleteAction(viewModelState, checkpoint, onEvent);
                composer.updateRememberedValue(completeCached);
            }
            Function0 onCheckpointComplete = (Function0) completeCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(915581644);
            boolean undoChanged = composer.changedInstance(viewModelState) | composer.changed(checkpoint) | composer.changed(onEvent);
            Object undoCached = composer.rememberedValue();
            if (undoChanged || undoCached == empty) {
                undoCached = new CheckpointUndoAction(viewModelState, checkpoint, onEvent);
                composer.updateRememberedValue(undoCached);
            }
            Function0 onCheckpointUndo = (Function0) undoCached;
            composer.endReplaceGroup();
            CheckpointUiKt.CheckpointItem(position, checkpoint, onCheckpointClick, onCheckpointComplete, onCheckpointUndo, this.$itemModifier, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
