package app.territory.ui2;

import runtime.Composer;

import functions.ComposeLambda2;
import functions.ClickAction;

import res.StringResources;

import androidx.compose.ui.Modifier;

/**
 * Restart block for showBackButton that re-runs it with the captured arguments. OR-ing 1 into the
 * flags forces the re-run not to skip.
 */
public final class BackButtonContent implements ComposeLambda2 {
	public final long color;
	public final int changedFlags;
	public final int defaultFlags;
	public final Modifier modifier;
	public final ClickAction onBackPress;

	public BackButtonContent(ClickAction onBackPress, Modifier modifier, long j, int i, int i2) {
		this.onBackPress = onBackPress;
		this.modifier = modifier;
		this.color = j;
		this.changedFlags = i;
		this.defaultFlags = i2;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		ClickAction clickAction = this.onBackPress;
		Modifier modifier = this.modifier;
		long j = this.color;
		int updateChangedFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
		int i = this.defaultFlags;
		BackButton.showBackButton(clickAction, modifier, j, (Composer) obj, updateChangedFlags, i);
		return core.Unit.INSTANCE;
	}
}
