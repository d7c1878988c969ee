/*
 * Callbacks writing one MutableState: the image Error and image Success variants both store false,
 * while the layout variant stores the measured size. The state's value type therefore depends on
 * which variant it is used with.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class FlagOrSizeUpdater implements Function1 {
    public final int variant;
    public final MutableState state;

    public FlagOrSizeUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Error) obj, "it");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Stores the measured size
                long size = layoutCoordinates.getSize();
                state.setValue(new androidx.compose.ui.unit.IntSize(size));
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 lands here, so it expects a Success state.
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Success) obj, "it");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
