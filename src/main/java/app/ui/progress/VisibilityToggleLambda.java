/*
 * AsyncImage loading callback that writes to a MutableState: mode 0 sets it to false and any other
 * mode sets it to true.
 */
package app.ui.progress;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class VisibilityToggleLambda implements Function1 {
    public final int mode;
    public final MutableState state;

    public VisibilityToggleLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast runs before the switch, so an argument that is not an AsyncImagePainter loading
        // state throws in every mode.
        AsyncImagePainter.State.Loading imageState = (AsyncImagePainter.State.Loading) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(imageState, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(imageState, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
