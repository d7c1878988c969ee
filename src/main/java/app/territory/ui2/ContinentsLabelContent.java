/*
 * Stores one showContinents call and replays it when the runtime restarts the scope, with bit 0 of
 * the changed mask set before updateChangedFlags and the defaults mask unchanged. textColor holds
 * the first long argument, backgroundColor the second, and fontSize the resolved third one.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import java.util.List;

import androidx.compose.ui.Modifier;

public final class ContinentsLabelContent implements Function2 {
	public final long backgroundColor;
	public final List continents;
	public final int flags;
	public final long fontSize;
	public final Modifier modifier;
	public final long textColor;
	public final int changedFlags;
	public final int defaultFlags;

	public ContinentsLabelContent(List continents, long j, long j2, Modifier modifier, int i, long j3, int i2, int i3) {
		this.continents = continents;
		this.textColor = j;
		this.backgroundColor = j2;
		this.modifier = modifier;
		// After a full pass this is 1, because showContinents sets its int parameter to 1 before
		// registering; after a skipped pass it is the caller's value.
		this.flags = i;
		this.fontSize = j3;
		this.changedFlags = i2;
		this.defaultFlags = i3;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		List list = this.continents;
		long j = this.textColor;
		long j2 = this.backgroundColor;
		Modifier modifier = this.modifier;
		int i = this.flags;
		long j3 = this.fontSize;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int i2 = this.defaultFlags;
		ContinentsLabel.showContinents(list, j, j2, modifier, i, j3, (Composer) obj, updateChangedFlags, i2);
		return Unit.INSTANCE;
	}
}
