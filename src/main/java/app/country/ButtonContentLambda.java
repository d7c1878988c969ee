/*
 * Draws the inside of a Material Button: a Box that fills the available size and has a horizontal
 * gradient background from AppColors.buttonColor. The Box centers a padded Text that shows the
 * preview_area string in AppColors.buttonContentColor. The Box is emitted by hand as a layout
 * node. The composer creates or reuses the node, then the measure policy, composition locals, key
 * hash and modifier are written into it. The text is composed as its child before the node is
 * closed. ButtonSingletons wraps the single INSTANCE.
 */
package app.country;

import androidx.compose.ui.res.StringResources_androidKt;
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
import helpers.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function3 {
    /**
     * The lambda holds no state, so one shared instance serves every composition.
     */
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        RowScope scope = (RowScope) scopeArgument;
        Composer composer = (Composer) composerArgument;
        // The third argument carries the change flags as a boxed Number, and any other type fails
        // the cast.
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 17 keeps bits 0 and 4. Content is skipped only when bit 4 alone is set and
        // composer.getSkipping() holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Uses fillMaxSize with its default fraction, then a gradient brush built from
            // AppColors.buttonColor. The cast requires that field to hold a List of colors.
            Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), Brush.Companion.horizontalGradient((java.util.List) AppColors.buttonColor), null, 0f, 6, null);
            // Box measure policy that centers the child. The false keeps the incoming minimum
            // constraints from being passed down to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node needs the applier to be an Applier. Any other applier goes to ComposablesKt.invalidApplier() and
            // then throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor factory. On
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The Text child gets padding of 30 and 10 around it, and its other parameters keep
            // their defaults.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.preview_area, composer, 0), PaddingKt.padding(modifierCompanion, 30, 10), AppColors.buttonContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            // This closes the node opened by composer.startReusableNode(), so the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
