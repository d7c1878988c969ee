package app.regions;

import I6.p_2;

import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import app.model.enums.Territory;

import f8.V_2;

import v6.D_2;
import v6.q_2;

@B6.e_2(c = "com.braribex.voyagerapp.feature.regions.RegionsViewModel$observeCountry$1", f = "RegionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveCountryCoroutine extends B6.i_2 implements p_2 {
	public final RegionsViewModel model;

	public Object countryValue;

	public ObserveCountryCoroutine(RegionsViewModel regionsViewModel, z6.d_2<? super ObserveCountryCoroutine> completion) {
		super(2, (z6.d_2) completion);
		this.model = regionsViewModel;
	}

	@Override
	public final z6.d_2<D_2> b(Object object, z6.d_2<?> completion) {
		ObserveCountryCoroutine observeCountryCoroutine = new ObserveCountryCoroutine(this.model, (z6.d_2) completion);
		observeCountryCoroutine.countryValue = object;
		return (z6.d_2<D_2>) (z6.d_2) observeCountryCoroutine;
	}

	@Override
	public final Object o(Object object) {
		A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
		q_2.b(object);
		Territory country = (Territory) this.countryValue;
		V_2 stateFlow = this.model.regionsState;
		// This loop reads the current value, builds the update from it, and retries until
		// stateFlow.c accepts that exact read value, so a concurrent change is never overwritten.
		while (true) {
			Object value = stateFlow.getValue();
			// Mask 62 keeps every field except country, so only the country changes; a null
			// emission clears it.
			RegionsState updated = RegionsState.copy((RegionsState) value, country, null, false, false, false, null, 62);
			if (stateFlow.c(value, updated)) {
				return D_2.a;
			}
		}
	}

	@Override
	public Object r(Object object, Object object2) {
		return ((ObserveCountryCoroutine) (Object) b(object, (z6.d_2) object2)).o(D_2.a);
	}
}
