/*
 * Actions slot lambda for a CenterAlignedTopAppBar row. It emits a centered, clickable box that
 * draws the skip string in black, underlined, at 16 sp. A click invokes onBackClick through a
 * wrapper. The wrapper is cached in a replace group keyed on onBackClick, so recompositions reuse
 * the same instance while the callback is unchanged. The box node follows the usual start,
 * create-or-reuse, set and endNode sequence.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.actions.ActionCallback;

import androidx.compose.foundation.layout.RowScope;

public final class BackTopBarContent implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This callback is attached to the skip text's click. OnboardingScreen passes its
     * onSkipButtonClick here.
     */
    public final Function0<Unit> onBackClick;

    public BackTopBarContent(androidx.compose.ui.Modifier modifier, Function0<Unit> onBackClick) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must be a RowScope and the flag argument a Number, or the casts throw
        // ClassCastException.
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        // 0x11 is 17. The body is skipped only when the 16 bit is set, the 1 bit is clear and
        // composer.getSkipping() holds. So changed = 16 may skip, and 17 never does.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getCenter();
            // 16 is the horizontal padding. Mask 2 marks the vertical argument as defaulted, so
            // the 0.0F passed for it is not used.
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding$default(modifier, 16, 0.0F, 2, null);
            // The group key ties the remembered slot below to this call site, so it is not mixed
            // up with other remembered values.
            composer.startReplaceGroup(-246697348);
            Function0<Unit> onBackClick = this.onBackClick;
            boolean callbackChanged = composer.changed(onBackClick);
            Object remembered = composer.rememberedValue();
            // A new ActionCallback is built only when composer.J reports a different onBackClick
            // or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(onBackClick, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Mask 7 marks the first three optional arguments as defaulted. Of those arguments,
            // only onClick is supplied by this call.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable$default(paddedModifier, false, null, null, onClick, 7, null);
            // The box centers its content, and false turns off passing minimum constraints down to
            // the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier() returns, throw null still ends the call with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The text reads R.string.skip. Color, 16 sp size and underline are passed explicitly,
            // and the remaining arguments fall back to their defaults through mask 130802.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.skip, composer, 0), null, androidx.compose.ui.graphics.Color.Companion.getBlack(), TextUnitKt.getSp(16), null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 0L, 0,
                    false, 0, 0, null, null, composer, 100666752, 0, 130802);
            // Closes the box node opened by startReusableNode. The skip branch never opens a node,
            // so this call belongs only in this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
