/*
 * Draws the inside of the profile screen's checkpoints button: a full-width box with the app's
 * button background and a centered Text label read from a string resource. It runs as the content
 * lambda of a material3 Button, inside that button's RowScope. It emits one layout node that holds
 * one Text child, and closes the node before returning. It draws the same content on every call
 * and keeps no state, so a single shared instance is enough.
 */
package app.territory.profile;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ResetButtonContent implements Function3 {
    public static final ResetButtonContent instance = new ResetButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null, although the body does not use it further.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipping is possible only when bit 16 is set and bit 1 is clear, and then only if
        // composer.getSkipping() is true. Any other flag value always runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion build = Modifier.Companion;
            // The box fills the button's width. BelnoRenScreen gives the button transparent colors
            // and zero content padding, so this background is the visible fill of the button.
            Modifier region = BackgroundKt.background(SizeKt.fillMaxWidth(build, 1.0f), AppColors.buttonBackground, RectangleShapeKt.getRectangleShape());

            // The box centers the label. false leaves the box's minimum constraints unpropagated
            // to the label.
            MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int cx = composer.getCompoundKeyHash();
            CompositionLocalMap position = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, region);
            ComposeUiNode.Companion.getClass();
            Function0 value = ComposeUiNode.Companion.getConstructor();
            // Only an Applier can receive the node. Otherwise invalidApplier throws before the
            // unreachable throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on later ones, where only its
            // properties are updated.
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, position);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs from cx.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cx)) {
                CompositionHelpers.updateCompositeKeyHash(cx, composer, cx, block);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Button label from a string resource
            TextKt.Text(StringResources_androidKt.stringResource(R.string.open_checkpoints, composer, 0), PaddingKt.padding$default(build, 0.0f, 15, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Closes the box node opened by startReusableNode, so the Text stays its only child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
