/*
 * Provides two navigation helpers: a composable that calls a callback once a finished flag is
 * true, and a NavController extension that opens the checkpoints graph for a territory.
 * observeFinishState follows the Compose restart-group protocol, recording changed arguments in a
 * dirty bitmask so its body can be skipped, and otherwise reusing or rebuilding a remembered
 * effect block before handing it to LaunchedEffect.
 */
package checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.model.enums.TerritoryType;

import subscription.purchase.ui.PurchaseCallback;


public final class CheckpointsNavigationKt {
    public static final void observeFinishState(final boolean finished, final Function0<Unit> onFinished, Composer composer, int i) {
        Composer composerImplU = composer.startRestartGroup(2052547738);
        int dirty;
        // When the caller's flags leave the bits in 6 unset, the composer compares finished with
        // its last value and records 4 for changed or 2 for unchanged; the bits in 48 do the same
        // for onFinished with 32 or 16.
        if ((i & 6) == 0) {
            dirty = (composerImplU.changed(finished) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplU.changedInstance(onFinished) ? 32 : 16;
        }
        // 18 is 16 plus 2. This branch is skipped only when both parameters are reported unchanged
        // and getSkipping() allows skipping.
        if ((dirty & 19) != 18 || !composerImplU.getSkipping()) {
            Boolean key = finished;
            composerImplU.startReplaceGroup(-1119767788);
            // The effect block is rebuilt when finished changed (dirty bits 14 equal 4) or
            // onFinished changed (bits 112 equal 32), so the remembered block does not keep stale
            // captured values.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object effect = composerImplU.rememberedValue();
            if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
                // Runs the finish callback whenever the finished flag turns true
                @DebugMetadata(c = "com.braribex.voyagerapp.feature.checkpoints.navigation.CheckpointsNavigationKt$ObserveFinishState$1$1", f = "CheckpointsNavigation.kt", l = {}, m = "invokeSuspend")
                final class ObserveFinishStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ObserveFinishStateEffect(Continuation<? super ObserveFinishStateEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ObserveFinishStateEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        if (finished) {
                            onFinished.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object object, Object object2) {
                        // create returns a fresh instance whose invokeSuspend completes without
                        // suspending, so each launch calls onFinished at most once.
                        return ((ObserveFinishStateEffect) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                effect = new ObserveFinishStateEffect(null);
                composerImplU.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composerImplU.endReplaceGroup();
            // The effect is keyed on finished, so the coroutine is relaunched only when the flag
            // changes; a rebuilt block with the same key does not relaunch it.
            EffectsKt.LaunchedEffect(key, block, composerImplU, 0);
        } else {
            composerImplU.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateX = composerImplU.endRestartGroup();
        if (scopeUpdateX != null) {
            // This registers how to re-run this function with the same arguments when only this
            // group must recompose.
            scopeUpdateX.updateScope(new FinishStateEffectFunction(finished, onFinished, i));
        }
    }

    public static final void checkpointsGraph(NavController navController, TerritoryType territoryType, long j, Function1<? super NavOptionsBuilder, Unit> longClickAction) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(territoryType, "territoryType");
        // The route embeds the territory type's string form and the id, giving
        // checkpoints_graph/T/7 for a type printing as T and id 7. The builder function is
        // wrapped, with argument 1, in PurchaseCallback.
        navController.navigate("checkpoints_graph/" + territoryType + "/" + j, new PurchaseCallback(1, longClickAction));
    }
}
