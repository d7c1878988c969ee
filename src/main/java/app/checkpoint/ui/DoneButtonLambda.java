/*
 * Button content that draws a full-width row with a horizontal gradient background taken from
 * AppColors.gradientColors, vertical padding of 10, and a centred one-line "Done" label. It builds
 * the row node by hand. It chooses a row measure policy, starts a reusable node and creates or
 * reuses it. It then sets the measure policy, composition locals, composite key hash and modifier
 * before emitting the text and closing the node.
 */
package app.checkpoint.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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


public final class DoneButtonLambda implements Function3 {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The body is left out only when the flags masked with 17 equal 16 and composer.getSkipping() is
        // true. For example, 16 gives 16, a skip candidate, while 17 gives 17 and always draws.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers apply from outer to inner: full width, then the gradient behind the row,
            // then padding. In padding$default, mask 1 marks the first (horizontal) value as
            // defaulted and sets the vertical value to 10. Each gradient entry is passed through
            // Color's constructor before the list reaches horizontalGradient.
            Modifier modifier = PaddingKt.padding$default(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Brush.Companion.horizontalGradient(AppColors.gradientColors.stream().map(Color::new).collect(java.util.stream.Collectors.toList())), RectangleShapeKt.getRectangleShape(), 1.0f), 0.0f, 10, 1, null);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Composer composer2 = composer;
            // Children are centred on both axes: Arrangement center along the row and
            // center-vertical alignment across it.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer2, 54);
            // Read before the node starts; used below to decide whether the node's key hash must
            // be written.
            int iD = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If the applier is not an Applier, ComposablesKt.invalidApplier() is called. Should it return, the throw null
            // raises a NullPointerException, so no node is emitted with the wrong applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode and is matched by endNode
            // after the text, which keeps the composer's group structure balanced.
            composer2.startReusableNode();
            // While inserting, a new node is built from ComposeUiNode's constructor; on
            // recomposition the node already in the tree is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Each property is set through Updater after the node exists, so the measure policy,
            // locals and modifier reach both new and reused nodes.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMapQ);
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer2.getInserting() holds or the stored value
            // differs from iD. Unchanged nodes skip the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iD))) {
                CompositionHelpers.updateCompositeKeyHash(iD, composer2, iD, compositeKeyHashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
            Composer composer3 = composer;
            // Emitted between the node start and endNode, so the label becomes the row's only
            // child; maxLines is 1, so it stays on one line.
            TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 6, 3072, 122878);
            // Closes the node opened by startReusableNode.
            composer3.endNode();
        }
        return Unit.INSTANCE;
    }
}
