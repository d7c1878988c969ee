/*
 * Draws the content shown inside the progress ring: a centred column holding the progress as a
 * bold 24 sp percentage and a 12 sp caption read from the territory_progress string. TerritoryCard
 * creates an instance around its animated progress State and passes it, wrapped by
 * rememberComposableLambda, as the ring's inner content. Each read of progress.getValue() here
 * therefore sees the current animated value. invoke first sets up the column node (measure policy,
 * locals, key hash, modifier), then emits the two texts, then closes the node.
 */
package app.territory.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextAlign;

import app.theme.AppColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Called by Compose with a Composer and a changed-flags Integer. It keeps a reference to the State
 * itself, never a copied float, so the value is read at composition time.
 */
public final class ProgressPercentComposable implements Function2 {
    public final State<Float> progress;

    public ProgressPercentComposable(State<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped only when the low two bits equal exactly 2 and composer.getSkipping() holds.
        // Otherwise both texts are emitted again.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with centred horizontal alignment stacks the percentage above the
            // caption, and each is centred across the column width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier ever returned, throw null would still raise a
            // NullPointerException, so no node is built under a foreign applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() chooses between building a new node from constructor and reusing the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and resolved locals are pushed to the node on every pass that is
            // not skipped, after the node has been created or reused.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only on insertion or when the remembered value
            // differs from columnKey, so a stable key costs one comparison per pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Progress is multiplied by 100 before formatting, so an animated value of 0.42
            // reaches PercentFormat.format as about 42.0. The State is read here during
            // composition, so this content recomposes as the animation advances.
            String percentText = app.format.PercentFormat.format(((Number) progress.getValue()).floatValue() * 100);
            // One colour is shared by the percentage and the caption.
            long textColor = AppColors.TextColor;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(percentText, null, textColor, TextUnitKt.getSp(24), null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            // Caption is 12 sp with the same colour and alignment value as the percentage, and no
            // explicit weight.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.territory_progress, composer, 0), null, textColor, TextUnitKt.getSp(12), null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546);
            // Closes the column opened by composer.startReusableNode() above.
            composer.endNode();
        }
        // Unit.INSTANCE satisfies the Function2 result on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
