/*
 * Coroutine body run for each country value: it writes the value into the view model's regions
 * state and keeps every other field. invoke builds a fresh instance through create, which stores
 * the value, and then runs invokeSuspend with Unit. The body has no suspension point, so it
 * finishes in one pass and returns Unit.
 */
package app.regions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import app.model.enums.Territory;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braribex.voyagerapp.feature.regions.RegionsViewModel$observeCountry$1", f = "RegionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveCountryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final RegionsViewModel model;

	// Set only by create; invokeSuspend casts it to Territory, so a value of any other type throws
	// ClassCastException.
	public Object countryValue;

	public ObserveCountryCoroutine(RegionsViewModel regionsViewModel, Continuation<? super ObserveCountryCoroutine> completion) {
		super(2, (Continuation) completion);
		this.model = regionsViewModel;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> completion) {
		ObserveCountryCoroutine observeCountryCoroutine = new ObserveCountryCoroutine(this.model, (Continuation) completion);
		observeCountryCoroutine.countryValue = object;
		return (Continuation<Unit>) (Continuation) observeCountryCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the state is touched.
		ResultKt.throwOnFailure(object);
		Territory country = (Territory) this.countryValue;
		MutableStateFlow stateFlow = this.model.regionsState;
		// This loop reads the current value, builds the update from it, and retries until
		// stateFlow.compareAndSet accepts that exact read value, so a concurrent change is never overwritten.
		while (true) {
			Object value = stateFlow.getValue();
			// Mask 62 sets bits 1 to 5, so regions, both updating flags, the rating flag and the
			// error are kept from value, and only bit 0 takes country; the null and false
			// arguments are ignored.
			RegionsState updated = RegionsState.copy((RegionsState) value, country, null, false, false, false, null, 62);
			if (stateFlow.compareAndSet(value, updated)) {
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public Object invoke(Object object, Object object2) {
		return ((ObserveCountryCoroutine) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
}
