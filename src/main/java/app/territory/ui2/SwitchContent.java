/*
 * Restart lambda shared by two composables that each take an int, a changed mask, a Composer and a
 * modifier: TerritoryScreens.CaptionText and CheckpointUiKt.StepIndicator.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;

import app.checkpoint.ui.CheckpointUiKt;

public final class SwitchContent implements Function2 {
	public final int caseId;
	public final Modifier modifier;
	public final int value;
	public final int changedFlags;

	/**
	 * The constructor takes (value, flags, caseId, modifier); caseId 0 selects CaptionText and any
	 * other value selects StepIndicator.
	 */
	public SwitchContent(int i, int i2, int i3, Modifier modifier) {
		this.caseId = i3;
		this.value = i;
		this.modifier = modifier;
		this.changedFlags = i2;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		int i = this.caseId;
		// The same restart lambda serves two composables, picked by caseId.
		switch (i) {
			// Both branches set bit 0 of the stored mask before updateChangedFlags and ignore the
			// second invoke argument.
			case 0:
				int i2 = this.value;
				Modifier modifier = this.modifier;
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				TerritoryScreens.CaptionText(i2, updateChangedFlags, (Composer) obj, modifier);
				return Unit.INSTANCE;
			default:
				int i3 = this.value;
				Modifier modifier2 = this.modifier;
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				CheckpointUiKt.StepIndicator(i3, updateChangedFlags2, (Composer) obj, modifier2);
				return Unit.INSTANCE;
		}
	}
}
