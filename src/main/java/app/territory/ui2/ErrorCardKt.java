/*
 * Composable error card that builds a full-width, height-wrapping Material3 Card with 16-radius
 * rounded corners. It supplies ErrorCardContent, wrapped in a remembered composable lambda, as the
 * card body. A restart re-enters through ModifierContentLambda with the modifier and the original
 * flags.
 */
package app.territory.ui2;

import kotlin.jvm.functions.Function3;
import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class ErrorCardKt {
    public static final void ErrorCard(Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(94429207);
        // The first slot comes from comparing the constant R.string.eg_top_bar_error_subtitle
        // rather than modifier, and 48 fills the second slot's bits.
        int changed = ((flags & 6) == 0 ? (composerImpl.changed(R.string.eg_top_bar_error_subtitle) ? 4 : 2) | flags : flags) | 48;
        // Because of the | 48, bit 16 is always set, so skipping needs only a 'same' first slot
        // (2) and a clear force bit.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null modifier falls back to Modifier.Companion. The card and the restart lambda both
            // get the resulting value.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
            CardKt.Card(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier, 1.0f), null, false, 3, null), shape, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-172631579, true, new ErrorCardContent(modifier), composerImpl, 54), composerImpl, 196608, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentLambda(modifier, flags));
        }
    }
}
