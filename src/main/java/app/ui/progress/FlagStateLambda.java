/*
 * A callback chosen by mode. Modes 0 and 1 accept an AsyncImagePainter success state and set the
 * MutableState target to false. Any other mode reads a Boolean and passes it to the Function1
 * target, wrapped in TerritoryPlaceholderAction.OnChangeUserTerritoryVisitState.
 */
package app.ui.progress;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;

import kotlin.Unit;

public final class FlagStateLambda implements Function1 {
    public final int mode;
    public final Object target;

    public FlagStateLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // A null or non-Boolean argument throws here, before target is called.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Function1) this.target).invoke(new TerritoryPlaceholderAction.OnChangeUserTerritoryVisitState(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
