/*
 * Fills a FlowRow with one Coil AsyncImage for each string in images. Each image is loaded with
 * crossfade and has no content description. An empty list emits nothing.
 */
package app.territory.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class FlowRowLambda implements Function3 {
    public final List<String> images;

    public FlowRowLambda(List<String> images) {
        this.images = images;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composable = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The same as (i & 17) == 16: with bit 0 clear and bit 4 set, a skipping composer keeps
        // the last images.
        if (((i & 17) ^ 16) == 0 && composable.getSkipping()) {
            composable.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        for (String item : this.images) {
            // The Android context is read from LocalContext on each pass of the loop, and a new
            // request is built for every item on every composition.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composable.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(item);
            builder.crossfade(true);
            // Size 22 comes before padding 2, so each image keeps a 22 dp slot and draws in the
            // inner 18 dp.
            SingletonAsyncImageKt.AsyncImage(
                    builder.build(), null,
                    PaddingKt.padding(SizeKt.size(Modifier.Companion, 22), 2), null, null, null, null, null, null, null, null, 0.0f, null, 0,
                    composable, 48, 0, 16376);
        }

        return Unit.INSTANCE;
    }
}
