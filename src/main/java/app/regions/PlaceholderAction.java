package app.regions;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;

import v6.D_2;

public final class PlaceholderAction implements I6.a_2 {
	public final int kind;

	public final I6.l_2 callback;

	public PlaceholderAction(int kind, I6.l_2 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object f() {
		// Only 0 and 1 are matched; every other kind value sends the checkpoints-submitted event.
		switch (this.kind) {
			case 0:
				this.callback.s(RegionsAction.OnBackPress.INSTANCE);
				break;
			case 1:
				this.callback.s(TerritoryPlaceholderAction.OnErrorShown.INSTANCE);
				break;
			default:
				this.callback.s(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE);
				break;
		}
		return D_2.a;
	}
}
