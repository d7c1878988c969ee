package app.regions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import kotlin.Unit;

public final class RegionSelectAction implements Function0 {
	public final int kind;

	public final Object callback;

	public RegionSelectAction(int kind, Object callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object invoke() {
		// kind decides the type callback must have: 0 and 1 need an Function1, and any other value
		// needs an androidx.navigation.NavController, or the cast throws.
		switch (this.kind) {
			case 0:
				((Function1) this.callback).invoke(RegionsAction.OnBackPress.instance);
				break;
			case 1:
				Function1 callback3 = (Function1) this.callback;
				callback3.invoke(TerritoryOnboardingAction.OnErrorShown.INSTANCE);
				break;
			default:
				((androidx.navigation.NavController) this.callback).popBackStack();
				break;
		}
		return Unit.INSTANCE;
	}
}
