/*
 * Wraps ImageCardContent in a Material3 Card with corners rounded by 20 and wrap-content height.
 * Only imageUrl is tracked for skipping, and a RestartGroupLambda is handed to the restart scope.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.CardKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.common.RestartGroupLambda;

import androidx.compose.ui.Modifier;

public final class ImageCardKt {
    public static final void ImageCard(String imageUrl, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer composerImpl = composer.startRestartGroup(2097478274);
        // imageUrl uses bits 1-2, set to 4 if composerImpl.changed(imageUrl) is true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(imageUrl)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // OR-ing 48 fixes modifier's slot, so only imageUrl and bit 0 decide skipping. (2|48)&19 =
        // 18 skips while the composer is skipping; (4|48)&19 = 20 runs the body.
        if (((dirty | 48) & 19) != 18 || !composerImpl.getSkipping()) {
            // The card is always laid out from the plain modifier
            modifier = Modifier.Companion;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // The content lambda is remembered under a fixed key, and ImageCardContent receives
            // the current imageUrl.
            CardKt.Card(SizeKt.wrapContentHeight$default(modifier, null, false, 3, null), shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1938935156, true, new ImageCardContent(imageUrl), composerImpl, 54), composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran, modifier holds Modifier.Companion here, and that is the value
            // captured for replay.
            scope.updateScope(new RestartGroupLambda(changed, 2, imageUrl, modifier));
        }
    }
}
