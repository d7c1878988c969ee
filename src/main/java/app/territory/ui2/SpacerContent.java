/*
 * Replays one TerritoryScreens.RatingBar call with its stored float and modifier when the runtime
 * restarts the scope. Before the call, bit 0 of the stored changed mask is set and the mask goes
 * through updateChangedFlags.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;

public final class SpacerContent implements Function2 {
	public final Modifier modifier;
	public final float size;
	public final int changedFlags;

	public SpacerContent(float f, Modifier modifier, int i) {
		this.size = f;
		this.modifier = modifier;
		this.changedFlags = i;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		float f = this.size;
		Modifier modifier = this.modifier;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		TerritoryScreens.RatingBar(f, modifier, (Composer) obj, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
