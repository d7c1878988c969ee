/*
 * Content lambda for an AnimatedVisibility block that emits one full-size column for the territory
 * onboarding finish screen. invoke builds the modifier chain and creates or reuses a layout node
 * through the composer. It then sets the node's measure policy, locals, key hash and modifier.
 * Four calls fill the column in order: a labeled step row, step progress from
 * state.userCurrentProgressState, a title and subtitle from the three ints, and action buttons
 * wired to onConfirm and onDismiss. The node is closed with endNode before Unit is returned.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.territory.onboarding.TerritoryOnboardingState;
import app.theme.AppColors;

public final class AnimatedPanel implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final TerritoryOnboardingState state;
    /**
     * firstValue, secondValue and thirdValue are handed unchanged, in this order, to
     * OnboardingScreensKt.titleAndSubtitle.
     */
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    /**
     * onConfirm and onDismiss become the first and second arguments of
     * OnboardingScreensKt.actionButtons. This class never invokes them itself.
     */
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;

    public AnimatedPanel(androidx.compose.ui.Modifier modifier, TerritoryOnboardingState state, int firstValue,
            int secondValue, int thirdValue, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must be an androidx.compose.animation.AnimatedVisibilityScope. The flag argument is read but never tested, so this body
        // has no skip path and runs on every call.
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // SpaceEvenly spreads the children evenly over the column's height, and the fill element
        // stretches that height to the maximum allowed.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        // Chain order is the caller's modifier, then fillElement, then materializeModifier, then
        // the AppColors.surface step, then c_2.g with 30 and 30. Reordering the chain changes the
        // result.
        androidx.compose.ui.Modifier background = BackgroundKt.background(
                ComposedModifierKt.materializeModifier(composer, this.modifier.then(fillElement)), AppColors.surface, RectangleShapeKt.getRectangleShape());
        // The same 30 is used for horizontal and vertical padding. Padding is applied after the
        // background, so the surface color also lies behind the padded band.
        float padding = 30;
        androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(background, padding, padding);
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
        // The key hash and the composition locals are captured here and written onto the node once
        // it has been started or reused.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The padded chain is materialized with this composer. The result is what setModifier
        // stores on the node further down.
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // If ComposablesKt.invalidApplier() returns, throw null still ends the call with a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is built from the ComposeUiNode constructor. On
        // recomposition the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value no longer
        // equals the current hash, so an unchanged hash causes no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // Each child call gets plain Modifier.Companion rather than the panel's modifier.
        LabeledStepRowKt.LabeledStepRow(R.string.territory_onboarding_finish_title, R.string.territory_onboarding_finish_subtitle, companion, false, 3, composer, 384, 8);
        OnboardingScreensKt.stepProgress(state.userCurrentProgressState, companion, composer, 48);
        int secondValue = this.secondValue;
        int thirdValue = this.thirdValue;
        OnboardingScreensKt.titleAndSubtitle(firstValue, secondValue, thirdValue, companion, composer, 3072);
        // actionButtons receives null as its modifier and a flag word of 0.
        OnboardingScreensKt.actionButtons(onConfirm, onDismiss, null, composer, 0);
        // This pairs with composer.startReusableNode() above. Keep them paired if an early return is added.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
