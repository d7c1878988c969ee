package app.territory.ui2;

import runtime.Composer;

import functions.ComposeLambda2;
import functions.ClickAction;

import res.StringResources;

import java.util.List;

import androidx.compose.ui.Modifier;

import country.CountryCode;

import map.MapState;

/**
 * Restart block for TerritoryMapContent. There is no default mask, so every captured argument is
 * passed back exactly as stored.
 */
public final class ScreenContent implements ComposeLambda2 {
	public final Modifier modifier;
	public final ClickAction onClickFirst;
	public final ClickAction onClickSecond;
	public final CountryCode state;
	public final MapState viewModel;
	public final List items;
	public final float weight;
	public final int changedFlags;

	public ScreenContent(CountryCode territoryState, MapState viewModel, List selectedColor, float f, ClickAction onClickFirst, ClickAction onClickSecond, Modifier modifier, int i) {
		this.state = territoryState;
		this.viewModel = viewModel;
		this.items = selectedColor;
		this.weight = f;
		this.onClickFirst = onClickFirst;
		this.onClickSecond = onClickSecond;
		this.modifier = modifier;
		this.changedFlags = i;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		CountryCode countryCode = this.state;
		MapState mapState = this.viewModel;
		List list = this.items;
		float f = this.weight;
		ClickAction clickAction = this.onClickFirst;
		ClickAction clickAction2 = this.onClickSecond;
		Modifier modifier = this.modifier;
		int updateChangedFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
		// The argument order must match TerritoryMapContent. OR-ing 1 into the changed flags
		// forces the re-run not to skip.
		TerritoryScreens.TerritoryMapContent(countryCode, mapState, list, f, clickAction, clickAction2, modifier, (Composer) obj, updateChangedFlags);
		return core.Unit.INSTANCE;
	}
}
