/*
 * Runs one of four no-argument actions, picked by kind, on an untyped target: a region rating
 * update, a list size, a wrapped Function0 call, or a checkpoint error-shown event.
 */
package app.navigation;

import com.braribex.voyagerapp.feature.checkpoint.CheckpointViewModel;
import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import app.map.ui.MapUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ViewModelCallback implements Function0 {
    public final int kind;
    /**
     * Must match kind: a RegionsViewModel for 0, a List for 1, a Function0 for 2 and a
     * CheckpointViewModel otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RegionsViewModel) this.target).handleAction(RegionsAction.OnUserCountryRatingUpdate.instance);
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((List) this.target).size());
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((CheckpointViewModel) this.target).handleAction(MapUiEvent.OnErrorShown.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
