/*
 * Wraps a callback as a no-argument action that sends one fixed event chosen by kind: a regions
 * back press, a territory placeholder error-shown event, or a checkpoints-submitted event.
 */
package app.regions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;

import kotlin.Unit;

public final class PlaceholderAction implements Function0 {
	public final int kind;

	public final Function1 callback;

	public PlaceholderAction(int kind, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				this.callback.invoke(RegionsAction.OnBackPress.instance);
				break;
			case 1:
				this.callback.invoke(TerritoryPlaceholderAction.OnErrorShown.INSTANCE);
				break;
			// Every kind other than 0 or 1 lands here, negative values included.
			default:
				this.callback.invoke(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE);
				break;
		}
		return Unit.INSTANCE;
	}
}
