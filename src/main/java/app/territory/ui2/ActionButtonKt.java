/*
 * Renders a full-width Material3 button with a white container, corners rounded at 10 percent and
 * 15 dp of vertical content padding, and ButtonPreviewHolder.buttonPreviewLambda as its content.
 * The caller's click action reaches the button only through a remembered MultiCallbackAction,
 * which is rebuilt when the caller reports a new action. The restart group opened at the start is
 * closed at the end, so the recompose scope can replay the call through a ToastContentLambda.
 */
package app.territory.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import app.cards.MultiCallbackAction;

public final class ActionButtonKt {
    public static final void ActionButton(Function0 clickAction, Modifier modifier, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(clickAction, "onClick");
        Composer composerImpl = composer.startRestartGroup(1583654656);
        // When the caller left the click slot undecided (bits 1 and 2 clear), the action is
        // compared with the last one: 4 means different and 2 means same. 48 is then ORed in
        // without comparing the modifier.
        int dirty = ((changedBits & 6) == 0 ? (composerImpl.changedInstance(clickAction) ? 4 : 2) | changedBits : changedBits) | 48;
        Modifier modifier2;
        // With changedBits 0 and the same action, dirty is 2 | 48 = 50, and 50 & 19 = 18, so the
        // body can be skipped. A new action gives 52 & 19 = 16, and the button is built again.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();

            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getWhite(), 0L, 0L, 0L, composerImpl, 0, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            // Mask 1 keeps the horizontal padding at its default, so only the vertical padding is
            // set, to 15 dp.
            PaddingValues buttonPadding = PaddingKt.PaddingValues$default(0.0F, 15, 1, null);
            Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composerImpl.startReplaceGroup(-348544498);
            // True only when the click slot holds 4, that is, when the action was found different
            // from the last one.
            boolean invalid = (dirty & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MultiCallbackAction(clickAction, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }

            Function0 clickAction2 = (Function0) objRememberedValue;
            composerImpl.endReplaceGroup();
            ComposableLambda content = ButtonPreviewHolder.buttonPreviewLambda;

            modifier2 = emptyModifier;
            ButtonKt.Button(clickAction2, buttonModifier, false, shape, buttonColors, null, null, buttonPadding, null, (Function3) content, composerImpl, 817889280, 356);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no scope needs replaying; otherwise the scope keeps
        // the original action, the modifier and the caller's flags.
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier2;
            scopeUpdate.updateScope(new ToastContentLambda(clickAction, finalModifier, changedBits));
        }
    }
}
