/*
 * Draws one page of the image pager: an image loaded asynchronously with Coil from the URL at the
 * page index and cropped to fill the page. A per-page Boolean state kept in the composition drives
 * an animated gradient modifier on the image. Three remembered callbacks built from that same
 * state are handed to Coil's load-state hooks.
 */
package app.checkpoint;

import androidx.compose.ui.Modifier;
import coil.request.ImageRequest;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import app.map2.ComposeModifiers;
import app.ui.progress.DismissLambda;
import app.ui.progress.FlagStateLambda;
import app.ui.progress.VisibilityToggleLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Page content of the checkpoint image pager: shows the image at the current page index. */
public final class ImagePager implements Function4 {
    /**
     * Shared with the pager owner; pages index into it directly.
     */
    public final List<String> imageUrls;

    public ImagePager(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        PagerScope pagerScope = (PagerScope) obj;
        // The page index picks which URL this call loads.
        intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        composer.startReplaceableGroup(140970190);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // No key is given, so the state is created once per page slot, starts false and is kept
        // across recompositions of that slot.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState waitMutableState = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        // The request needs the Android context from LocalContext, and crossfade fades the loaded
        // image in.
        ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // get throws IndexOutOfBoundsException when the index is past the end of the list.
        builder.data(this.imageUrls.get(intValue));
        builder.crossfade(true);
        ImageRequest build = builder.build();
        ContentScale scale = ContentScale.Companion.getCrop();

        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Boolean isWaiting = (Boolean) waitMutableState.getValue();
        // The gradient modifier depends on the current flag value, and reading the state here
        // recomposes the page when the flag changes.
        modifier = ComposeModifiers.animatedGradientIf(modifier, isWaiting, composer);
        composer.startReplaceableGroup(140982009);
        Object rememberedValue2 = composer.rememberedValue();
        // Each callback is remembered once without a key, so the same instance reaches AsyncImage
        // on every recomposition; all three wrap waitMutableState.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new VisibilityToggleLambda(waitMutableState, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 visibilityToggle = (Function1) rememberedValue2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(140985434);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new FlagStateLambda(1, waitMutableState);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 flagUpdate = (Function1) rememberedValue3;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(140988826);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new DismissLambda(1, waitMutableState);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 dismiss = (Function1) rememberedValue4;
        composer.endReplaceableGroup();
        // In Coil's parameter order the three callbacks fill the onLoading, onSuccess and onError
        // positions, and Crop fills the page and trims the overflow.
        SingletonAsyncImageKt.AsyncImage(build, null, modifier, null, null, null, visibilityToggle, flagUpdate, dismiss, null, scale, 0.0f, null, 0, composer, 0, 0, 14904);
        return Unit.INSTANCE;
    }
}
