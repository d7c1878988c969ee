/*
 * Button content that fills the button with a rectangular AppColors.accentColor background and
 * centres the suggest_checkpoint_button label, drawn in AppColors.textColor. Like the Done button,
 * it builds a box node by hand. It takes a cached box measure policy for centre alignment, starts
 * a reusable node and creates or reuses it. It then applies the measure policy, locals, key hash
 * and modifier before emitting the text and ending the node.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import updater.Updater;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;


public final class SuggestButtonLambda implements Function3 {
    public static final SuggestButtonLambda INSTANCE = new SuggestButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The body runs unless the flags masked with 17 equal 16 and the composer is skipping; for
        // example, flags 16 while skipping jump to the group end, while 0 or 17 always draw.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getCenter();
            // Kept separately because the text below starts its own modifier chain from the bare
            // companion, not from the box modifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxSize lets the accent background cover the whole content area the Button
            // gives, with a square-cornered rectangle shape.
            Modifier modifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.accentColor, RectangleShapeKt.getRectangleShape());
            // false turns off passing minimum constraints on to the children, so the text is
            // measured at its own size and then centred in the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iD = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Same applier guard as in the Done button: throw null ends the call if ComposablesKt.invalidApplier()
            // returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Must be paired with endNode after the Text; that pairing keeps the group structure
            // balanced.
            composer.startReusableNode();
            // A new node is created only while inserting; recomposition reuses the node already in
            // the tree.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapQ);
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.getInserting() holds or the stored value no longer
            // matches iD.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iD))) {
                CompositionHelpers.updateCompositeKeyHash(iD, composer, iD, compositeKeyHashSetter);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // padding(…, 30, 10) is applied to the text alone, not to the surrounding box.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.suggest_checkpoint_button, composer, 0), PaddingKt.padding(modifierCompanion, 30, 10), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            // Comes after the Text, so the label is a child of the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
