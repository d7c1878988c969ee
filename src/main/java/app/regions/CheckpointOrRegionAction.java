package app.regions;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.regions.RegionsAction;

import v6.D_2;

public final class CheckpointOrRegionAction implements I6.a_2 {
	public final int kind;

	public final I6.l_2 callback;

	public CheckpointOrRegionAction(int kind, I6.l_2 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object f() {
		// Only kind 0 sends the user-rating click; every other value sends the checkpoint back
		// press.
		switch (this.kind) {
			case 0:
				this.callback.s(RegionsAction.OnUserRatingClick.INSTANCE);
				break;
			default:
				this.callback.s(CheckpointEvent.OnBackPress.INSTANCE);
				break;
		}
		return D_2.a;
	}
}
