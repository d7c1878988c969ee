/*
 * Restart lambda that keeps a modifier and a changed mask. When the runtime invokes it, it calls
 * TerritoryScreens.VerticalSpacer again with that modifier and with the mask passed through
 * updateChangedFlags after bit 0 is set; the second invoke argument is ignored.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;

public final class ModifierContent implements Function2 {
	public final Modifier modifier;
	public final int changedFlags;

	public ModifierContent(Modifier modifier, int i) {
		this.modifier = modifier;
		this.changedFlags = i;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Modifier modifier = this.modifier;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		TerritoryScreens.VerticalSpacer(modifier, (Composer) obj, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
