package app.checkpoints;

import I6.a_2;
import I6.l_2;
import I6.r_2;

import J6.o_2;

import L.k_2;

import analytics.AnalyticsTracker;

import androidx.compose.ui.d_2;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointClickAction;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointCompleteAction;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointUndoAction;

import java.util.List;

import model.Checkpoint;

import app.checkpoint.ui.CheckpointUiKt;

import v.c_2;

import v6.D_2;

/**
 * Draws the checkpoint at index item. The row's position is one-based: item 0 shows as 1.
 */
public final class CheckpointItemsContent extends o_2 implements r_2 {
    public final AnalyticsTracker $viewModelState;
    public final List $checkpoints;
    public final d_2 $itemModifier;
    public final l_2 $onEvent;

    public CheckpointItemsContent(final List checkpoints, final l_2 onEvent, final AnalyticsTracker viewModelState, final d_2 itemModifier) {
        super(4);
        this.$checkpoints = checkpoints;
        this.$onEvent = onEvent;
        this.$viewModelState = viewModelState;
        this.$itemModifier = itemModifier;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        c_2 items = (c_2) obj;
        int item = ((Number) obj2).intValue();
        k_2 composer = (k_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller sets neither bit of 6, the items bits come from composer.J: 4 if it
        // returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed;
            if (composer.J(items)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        } else {
            dirty = changed;
        }
        // The same applies to the index: 32 if composer.j(item) returns true, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.j(item) ? 32 : 16;
        }
        // Skip the item when nothing it depends on has changed.
        if ((dirty & 147) != 146 || !composer.B()) {
            // item must be below the list's size, or get throws.
            Checkpoint checkpoint = (Checkpoint) this.$checkpoints.get(item);
            // Every K call in this branch has a matching x call later. Adding or removing one
            // without its partner leaves them unbalanced.
            composer.K(-1682530853);
            int position = item + 1;
            composer.K(915560840);
            l_2 onEvent = this.$onEvent;
            boolean clickChanged = composer.J(onEvent) | composer.J(checkpoint);
            Object clickCached = composer.h();
            Object empty = k_2.a_2.a;
            // A handler is rebuilt only when an input it captures changed or the slot holds the
            // empty marker. Otherwise the cached instance is passed on unchanged.
            if (clickChanged || clickCached == empty) {
                clickCached = new CheckpointClickAction(onEvent, checkpoint);
                composer.z(clickCached);
            }
            a_2 onCheckpointClick = (a_2) clickCached;
            composer.x();
            composer.K(915567156);
            AnalyticsTracker viewModelState = this.$viewModelState;
            boolean completeChanged = composer.n(viewModelState) | composer.J(checkpoint) | composer.J(onEvent);
            Object completeCached = composer.h();
            if (completeChanged || completeCached == empty) {
                completeCached = new CheckpointCompleteAction(viewModelState, checkpoint, onEvent);
                composer.z(completeCached);
            }
            a_2 onCheckpointComplete = (a_2) completeCached;
            composer.x();
            composer.K(915581644);
            boolean undoChanged = composer.n(viewModelState) | composer.J(checkpoint) | composer.J(onEvent);
            Object undoCached = composer.h();
            if (undoChanged || undoCached == empty) {
                undoCached = new CheckpointUndoAction(viewModelState, checkpoint, onEvent);
                composer.z(undoCached);
            }
            a_2 onCheckpointUndo = (a_2) undoCached;
            composer.x();
            CheckpointUiKt.CheckpointRow(position, checkpoint, onCheckpointClick, onCheckpointComplete, onCheckpointUndo, this.$itemModifier, composer, 196608);
            composer.x();
        } else {
            composer.e();
        }
        return D_2.a;
    }
}
