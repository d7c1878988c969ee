/*
 * Holds the arguments of one showBackButton call and replays that call when the runtime restarts
 * the scope. The stored mask goes into updateChangedFlags with bit 0 set, and in showBackButton a
 * set bit 0 keeps the skip branch from being taken.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;



import androidx.compose.ui.Modifier;

public final class BackButtonContent implements Function2 {
	public final long color;
	public final int changedFlags;
	public final int defaultFlags;
	public final Modifier modifier;
	public final Function0 onBackPress;

	public BackButtonContent(Function0 onBackPress, Modifier modifier, long j, int i, int i2) {
		this.onBackPress = onBackPress;
		this.modifier = modifier;
		this.color = j;
		this.changedFlags = i;
		this.defaultFlags = i2;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Function0 clickAction = this.onBackPress;
		Modifier modifier = this.modifier;
		long j = this.color;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int i = this.defaultFlags;
		// The second invoke argument is not used; the defaults mask is passed back unchanged.
		BackButton.showBackButton(clickAction, modifier, j, (Composer) obj, updateChangedFlags, i);
		return Unit.INSTANCE;
	}
}
