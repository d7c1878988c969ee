/*
 * Card body that loads the image at imageUrl with Coil and shows it full width, 220 high, cropped.
 * A remembered Boolean state feeds ComposeModifiers.animatedGradientIf. The three remembered
 * callbacks given to AsyncImage write to that same state: VisibilityToggleLambda mode 0,
 * FlagStateLambda mode 0 and DismissLambda mode 0, each setting it to false. The state and
 * callbacks survive recomposition, while the request is rebuilt every time the body runs.
 */
package app.ui.progress;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.map2.ComposeModifiers;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageCardContent implements Function3 {
    public final String imageUrl;

    public ImageCardContent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 keeps bit 0 and bit 4. Only the value 16, together with composer.getSkipping(), leads to
        // composer.skipToGroupEnd() instead of the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-897746167);
            // rememberedValue returns Composer.Companion.getEmpty() only while this slot is
            // unfilled, so the state is created once and starts at false.
            Object h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(h);
            }
            // Flag switched by the image callbacks and driving the gradient modifier
            MutableState state = (MutableState) h;
            composer.endReplaceGroup();
            // ImageRequest.Builder needs the Android Context, which comes from LocalContext;
            // crossfade(true) fades the image in.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(this.imageUrl);
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The flag is read during composition, so a change to state recomposes this body.
            Modifier animatedGradientIf = ComposeModifiers.animatedGradientIf(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220), ((Boolean) state.getValue()).booleanValue(), composer);
            composer.startReplaceGroup(-897735958);
            Object h2 = composer.rememberedValue();
            if (h2 == Composer.Companion.getEmpty()) {
                // Each callback is remembered in its own replace group, so the same instance
                // reaches AsyncImage across recompositions.
                h2 = new VisibilityToggleLambda(state, 0);
                composer.updateRememberedValue(h2);
            }
            Function1 toggleCallback = (Function1) h2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-897732982);
            Object h3 = composer.rememberedValue();
            if (h3 == Composer.Companion.getEmpty()) {
                h3 = new FlagStateLambda(0, state);
                composer.updateRememberedValue(h3);
            }
            Function1 flagCallback = (Function1) h3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-897730070);
            Object h4 = composer.rememberedValue();
            if (h4 == Composer.Companion.getEmpty()) {
                h4 = new DismissLambda(0, state);
                composer.updateRememberedValue(h4);
            }
            Function1 dismissCallback = (Function1) h4;
            composer.endReplaceGroup();
            // Arguments 7 to 9 are onLoading, onSuccess and onError. The casts inside the three
            // lambdas match those states, so swapping them would throw ClassCastException.
            SingletonAsyncImageKt.AsyncImage(request, null, animatedGradientIf, null, null, null, toggleCallback, flagCallback, dismissCallback, null, contentScale, 0.0f, null, 0, composer, 48, 0, 14904);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
