/*
 * Composable wrapper that renders the regions screen with the captured state, map image state and
 * action callback when it is invoked with a composer. The second argument is ignored, so the flags
 * passed on come only from changedFlags.
 */
package app.regions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import com.braribex.voyagerapp.feature.regions.RegionsScreenKt;

import kotlin.Unit;

public final class RegionsContent implements Function2 {
	public final RegionsState state;

	public final CountryMapImageState mapState;

	public final Function1 onAction;

	/**
	 * Fixed at construction; invoke reuses it on every call.
	 */
	public final int changedFlags;

	public RegionsContent(RegionsState state, CountryMapImageState countryMapImageState, Function1 onAction, int changedFlags) {
		this.state = state;
		this.mapState = countryMapImageState;
		this.onAction = onAction;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object composer, Object num) {
		final Composer composer2 = (Composer) composer;
		// Bit 0 is always set before the flags go through updateChangedFlags, whatever the stored
		// changedFlags hold.
		int changedFlags2 = changedFlags | 1;
		// For example, stored flags of 8 become 9 before updateChangedFlags is applied.
		RegionsScreenKt.RegionsScreen(this.state, this.mapState, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
		return Unit.INSTANCE;
	}
}
