package app.regions;

import I6.p_2;

import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import f8.V_2;

import java.util.List;

import v6.D_2;
import v6.q_2;

@B6.e_2(c = "com.braribex.voyagerapp.feature.regions.RegionsViewModel$observeRegions$1", f = "RegionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveRegionsCoroutine extends B6.i_2 implements p_2 {
	public final RegionsViewModel model;
	public Object regionsValue;

	public ObserveRegionsCoroutine(RegionsViewModel regionsViewModel, z6.d_2<? super ObserveRegionsCoroutine> completion) {
		super(2, (z6.d_2) completion);
		this.model = regionsViewModel;
	}

	@Override
	public final z6.d_2<D_2> b(Object object, z6.d_2<?> completion) {
		ObserveRegionsCoroutine observeRegionsCoroutine = new ObserveRegionsCoroutine(this.model, (z6.d_2) completion);
		observeRegionsCoroutine.regionsValue = object;
		return (z6.d_2<D_2>) (z6.d_2) observeRegionsCoroutine;
	}

	@Override
	public final Object o(Object object) {
		A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
		q_2.b(object);
		List regions = (List) this.regionsValue;
		V_2 stateFlow = this.model.regionsState;
		// This loop reads the current value, builds the update from it, and retries until
		// stateFlow.c accepts that exact read value, so a concurrent change is never overwritten.
		while (true) {
			Object value = stateFlow.getValue();
			// Mask 61 keeps every field except regions, so only the list changes; a null emission
			// clears it.
			RegionsState updated = RegionsState.copy((RegionsState) value, null, regions, false, false, false, null, 61);
			if (stateFlow.c(value, updated)) {
				return D_2.a;
			}
		}
	}

	@Override
	public Object r(Object object, Object object2) {
		return ((ObserveRegionsCoroutine) (Object) b(object, (z6.d_2) object2)).o(D_2.a);
	}
}
