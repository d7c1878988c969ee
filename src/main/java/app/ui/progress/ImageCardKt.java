package app.ui.progress;

import I.X_2;

import L.C0_2;
import L.Composer;
import L.ComposerImpl;

import J6.Intrinsics;

import app.common.RestartGroupLambda;

import androidx.compose.ui.Modifier;

public final class ImageCardKt {
    public static final void ImageCard(String imageUrl, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(imageUrl, "imageUrl");
        ComposerImpl composerImpl = composer.u(2097478274);
        // imageUrl uses bits 1-2, set to 4 if composerImpl.J(imageUrl) is true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composerImpl.J(imageUrl)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // OR-ing in 48 makes the modifier slot read as 16 after masking, so only imageUrl and bit
        // 0 decide. For example, dirty 2 gives 50 & 19 = 18.
        if (((dirty | 48) & 19) != 18 || !composerImpl.B()) {
            // The card is always laid out from the plain modifier
            modifier = Modifier.a_2.l;
            z.e_2 shape = z.f_2.a(20);
            X_2.a(androidx.compose.foundation.layout.d_2.n(modifier, null, 3), shape, null, null, null, T.b_2.b(1938935156, new ImageCardContent(imageUrl), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.e();
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda uses mode 2 with the caller's flags.
            scope.d = new RestartGroupLambda(changed, 2, imageUrl, modifier);
        }
    }
}
