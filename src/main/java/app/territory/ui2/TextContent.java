/*
 * Keeps the arguments of one TerritoryScreens.LabeledText call, including a nullable Integer and
 * the defaults mask, and replays the call on restart.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;

public final class TextContent implements Function2 {
	public final Integer color;
	public final int changedFlags;
	public final int defaultFlags;
	public final Modifier modifier;
	public final String text;
	public final int textSize;

	public TextContent(String str, int i, Modifier modifier, Integer num, int i2, int i3) {
		this.text = str;
		this.textSize = i;
		this.modifier = modifier;
		this.color = num;
		this.changedFlags = i2;
		this.defaultFlags = i3;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		String str = this.text;
		int i = this.textSize;
		Modifier modifier = this.modifier;
		Integer num = this.color;
		// Only the changed mask is updated, with bit 0 set; the defaults mask goes back unchanged,
		// so defaulted parameters stay defaulted.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int i2 = this.defaultFlags;
		TerritoryScreens.LabeledText(str, i, modifier, num, (Composer) obj, updateChangedFlags, i2);
		return Unit.INSTANCE;
	}
}
