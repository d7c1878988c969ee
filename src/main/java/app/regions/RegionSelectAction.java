package app.regions;

import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;

import v6.D_2;

public final class RegionSelectAction implements I6.a_2 {
	public final int kind;

	public final Object callback;

	public RegionSelectAction(int kind, Object callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public Object f() {
		// kind decides the type callback must have: 0 and 1 need an I6.l_2, and any other value
		// needs an F1.k_2, or the cast throws.
		switch (this.kind) {
			case 0:
				((I6.l_2) this.callback).s(RegionsAction.OnBackPress.INSTANCE);
				break;
			case 1:
				I6.l_2 callback3 = (I6.l_2) this.callback;
				callback3.s(TerritoryOnboardingAction.OnErrorShownTerritory.INSTANCE);
				break;
			default:
				((F1.k_2) this.callback).q();
				break;
		}
		return D_2.a;
	}
}
