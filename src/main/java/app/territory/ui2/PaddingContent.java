/*
 * Keeps the int, modifier and changed mask of one TerritoryScreens.ResourceIcon call and replays
 * it on restart, with bit 0 of the mask set before updateChangedFlags.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;

public final class PaddingContent implements Function2 {
	public final Modifier modifier;
	public final int padding;
	public final int changedFlags;

	/**
	 * The constructor takes (padding, flags, modifier), while ResourceIcon takes the int, the
	 * updated flags, the composer and the modifier, in that order.
	 */
	public PaddingContent(int i, int i2, Modifier modifier) {
		this.padding = i;
		this.modifier = modifier;
		this.changedFlags = i2;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		int i = this.padding;
		Modifier modifier = this.modifier;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		TerritoryScreens.ResourceIcon(i, updateChangedFlags, (Composer) obj, modifier);
		return Unit.INSTANCE;
	}
}
