/*
 * Coroutine body run for each regions list: it writes the list into the view model's regions state
 * and keeps every other field. invoke builds a fresh instance through create, which stores the
 * list, and then runs invokeSuspend with Unit at once. With no suspension point, the body ends in
 * one pass.
 */
package app.regions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braribex.voyagerapp.feature.regions.RegionsViewModel$observeRegions$1", f = "RegionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveRegionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final RegionsViewModel model;
	// Set only by create and cast to List in invokeSuspend; a null list is stored into the state
	// as it is.
	public Object regionsValue;

	public ObserveRegionsCoroutine(RegionsViewModel regionsViewModel, Continuation<? super ObserveRegionsCoroutine> completion) {
		super(2, (Continuation) completion);
		this.model = regionsViewModel;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> completion) {
		ObserveRegionsCoroutine observeRegionsCoroutine = new ObserveRegionsCoroutine(this.model, (Continuation) completion);
		observeRegionsCoroutine.regionsValue = object;
		return (Continuation<Unit>) (Continuation) observeRegionsCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(object);
		List regions = (List) this.regionsValue;
		MutableStateFlow stateFlow = this.model.regionsState;
		// This loop reads the current value, builds the update from it, and retries until
		// stateFlow.compareAndSet accepts that exact read value, so a concurrent change is never overwritten.
		while (true) {
			Object value = stateFlow.getValue();
			// Mask 61 sets bits 0 and 2 to 5, so only bit 1 takes regions from the argument.
			// Country, both updating flags, the rating flag and the error stay as read, and the
			// null country argument is ignored.
			RegionsState updated = RegionsState.copy((RegionsState) value, null, regions, false, false, false, null, 61);
			if (stateFlow.compareAndSet(value, updated)) {
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public Object invoke(Object object, Object object2) {
		return ((ObserveRegionsCoroutine) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
}
