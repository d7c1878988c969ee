package app.regions;

import I6.p_2;

import com.braribex.voyagerapp.feature.regions.RegionsScreenKt;

import v6.D_2;

public final class RegionsContent implements p_2 {
	public final RegionsState state;

	public final CountryMapImageState mapState;

	public final I6.l_2 onAction;

	public final int changedFlags;

	public RegionsContent(RegionsState state, CountryMapImageState countryMapImageState, I6.l_2 onAction, int changedFlags) {
		this.state = state;
		this.mapState = countryMapImageState;
		this.onAction = onAction;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object r(Object composer, Object num) {
		final L.k_2 composer2 = (L.k_2) composer;
		// Bit 0 is always set before the flags go through B0.g_2.H, whatever the stored
		// changedFlags hold.
		int changedFlags2 = changedFlags | 1;
		RegionsScreenKt.RegionsScreen(this.state, this.mapState, this.onAction, composer2, B0.g_2.H(changedFlags2));
		return D_2.a;
	}
}
