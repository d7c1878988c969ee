/*
 * Draws a single-line search field: an outer box holding a BasicTextField that shows str and sends
 * each edit to the callback. Its decoration box is a TextFieldContent built from the current query
 * and callback each time the body runs, and it is wrapped by rememberComposableLambda. Like the
 * other composables, it works out change flags, skips when nothing changed, and registers a
 * restart object.
 */
package app.checkpoint.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import app.country.ContentUpdateLambda;
import app.theme.AppColors;


public final class SearchBarKt {
    /**
     * longClickAction receives each new text from the field, modifier goes on the outer box only,
     * and str is the text shown. Because the field displays str, the caller must pass the value
     * the callback received back in as str, or typing will seem to have no effect.
     */
    public static final void SearchBar(final Function1 longClickAction, final Modifier modifier, final String str, Composer composer, final int i) {
        int i2;
        // Throws at once if the callback is null, and the message names "onCheckpointSearch".
        Intrinsics.checkNotNullParameter(longClickAction, "onCheckpointSearch");
        Composer composerImplRestartGroup = composer.startRestartGroup(1588614972);
        if ((i & 6) == 0) {
            i2 = (composerImplRestartGroup.changedInstance(longClickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplRestartGroup.changed(str) ? 256 : 128;
        }
        // 147 is 1+2+16+128, covering bit 0 and the "unchanged" bit of each of the three slots.
        // 146 is the same value without bit 0.
        if ((i2 & 147) != 146 || !composerImplRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplRestartGroup, modifier);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplRestartGroup, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                CompositionHelpers.updateCompositeKeyHash(i3, composerImplRestartGroup, i3, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImplRestartGroup, modifierMaterialize);
            // Text field whose cursor brush uses the color from the composition local
            BasicTextFieldKt.BasicTextField(str, longClickAction,
                    BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(ClipKt.clip(companion,
                    RoundedCornerShapeKt.RoundedCornerShape(20)), 1.0F), 45), AppColors.background, RectangleShapeKt.getRectangleShape()), false, false, null, null, null, true, 0, 0, null, null,
                    null, new SolidColor(((ColorScheme) composerImplRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary()), (Function3) ComposableLambdaKt.rememberComposableLambda(-1245453633, true, new TextFieldContent(str, longClickAction), composerImplRestartGroup, 54), composerImplRestartGroup,
                    ((i2 >> 6) & 14) | 100663296 | ((i2 << 3) & 112), 196608, 16120);
            // Closes the outer box, whose only child is the text field.
            composerImplRestartGroup.endNode();
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object gets the callback, the modifier, str and the caller's raw flags
            // i.
            scopeUpdateEndRestartGroup.updateScope(new ContentUpdateLambda(longClickAction, modifier, str, i, 2));
        }
    }
}
