/*
 * Wraps a callback as a no-argument action that sends one fixed event chosen by kind: either a
 * regions map click or a checkpoint back press. Returning Unit lets it stand in for a Kotlin () ->
 * Unit.
 */
package app.regions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.regions.RegionsAction;

import kotlin.Unit;

public final class CheckpointOrRegionAction implements Function0 {
	public final int kind;

	/**
	 * Receives the event, and invoke ignores its return value.
	 */
	public final Function1 callback;

	public CheckpointOrRegionAction(int kind, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object invoke() {
		// Only kind 0 sends the regions map click; every other value sends the checkpoint back
		// press.
		switch (this.kind) {
			case 0:
				this.callback.invoke(RegionsAction.OnMapClick.instance);
				break;
			default:
				this.callback.invoke(CheckpointEvent.OnBackPress.INSTANCE);
				break;
		}
		return Unit.INSTANCE;
	}
}
