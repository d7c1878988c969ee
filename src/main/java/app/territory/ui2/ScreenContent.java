/*
 * Holds the eight arguments of one TerritoryScreens.TerritoryDetailsPanel call and replays it when
 * the runtime restarts that scope. The stored values go back in the same order; only the changed
 * mask is altered, by setting bit 0 and passing it through updateChangedFlags.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;



import java.util.List;

import androidx.compose.ui.Modifier;

import app.model.enums.CountryCode;

import app.map.model.MapState;

public final class ScreenContent implements Function2 {
	public final Modifier modifier;
	public final Function0 onClickFirst;
	public final Function0 onClickSecond;
	public final CountryCode state;
	public final MapState viewModel;
	public final List items;
	public final float weight;
	public final int changedFlags;

	/**
	 * The list passed as selectedColor is stored in items and becomes the panel's third argument;
	 * the float becomes the fourth, before the two click callbacks.
	 */
	public ScreenContent(CountryCode territoryState, MapState viewModel, List selectedColor, float f, Function0 onClickFirst, Function0 onClickSecond, Modifier modifier, int i) {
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
		Function0 clickAction = this.onClickFirst;
		Function0 clickAction2 = this.onClickSecond;
		Modifier modifier = this.modifier;
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		// The Composer comes from the first invoke argument; the second is unused.
		TerritoryScreens.TerritoryDetailsPanel(countryCode, mapState, list, f, clickAction, clickAction2, modifier, (Composer) obj, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
