/*
 * Renders a header for a territory: a full-width column with a bold 26 sp title from the
 * checkpoints_in string resource, then a row with the territory's flag image and its name.
 * TerritoryFlagItem builds both layout nodes by hand through the Composer, creating each on first
 * composition and reusing it afterwards. The flag is loaded asynchronously through Coil from
 * territoryFlagUrl. The body is skipped when no parameter changed and skipping is allowed. A
 * restart block carrying the arguments is registered when endRestartGroup() returns a scope.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;


public final class TerritoryFlagSection {
    public static final void TerritoryFlagItem(String territoryName, String territoryFlagUrl, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(territoryName, "territoryName");
        Intrinsics.checkNotNullParameter(territoryFlagUrl, "territoryFlagUrl");
        Composer composerImpl = composer.startRestartGroup(-2009814370);
        // Each parameter owns a 3-bit slot of changed: territoryName uses mask 6, territoryFlagUrl
        // 48, modifier 384. An empty slot is filled from changed(): true gives 4/32/256, false gives
        // 2/16/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(territoryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(territoryFlagUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the middle bit of each slot. 146 = 2 | 16 | 128, so the body is
        // skipped for skipToGroupEnd() only when all three slots read 2/16/128 and getSkipping() returns true.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy colVerticalScroll = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is extended with fillMaxWidth(1.0f), so the column spans the
            // full width its parent allows, on top of whatever the caller set.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, SizeKt.fillMaxWidth(modifier, 1.0f));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the column node is created from nodeFactory. Later passes step
            // onto the existing node with useNode().
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These ComposeUiNode.Companion setters are not tied to one node, so the row node
            // below reuses the same locals.
            Function2 ownerWidth = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(ownerWidth, composerImpl, colVerticalScroll);
            Function2 updaterScrollOffset = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(updaterScrollOffset, composerImpl, localMap);
            Function2 offset = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This runs when getInserting() is true or when rememberedValue() no longer equals compositeKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, offset);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // The title comes from R.string.checkpoints_in, resolved through the composition. It
            // is drawn at 26 sp, bold, in AppColors.primaryText.
            String title = StringResources_androidKt.stringResource(R.string.checkpoints_in, composerImpl, 0);
            long textColor = AppColors.primaryText;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(title, null, textColor, TextUnitKt.getSp(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            // The row spaces its children 5 units apart, centres them vertically and fills the
            // width. It starts from baseModifier, so the caller's modifier does not reach it.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(5);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowFill = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowFill);
            // The row is a second node, opened while the column is still open, so it nests inside
            // the column. It follows the same create-or-reuse and setter sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ownerWidth, composerImpl, rowMeasurePolicy);
            Updater.set(updaterScrollOffset, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, offset);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowModifier);
            // Coil's ImageRequest needs an Android Context, read from LocalContext of the current
            // composition.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(territoryFlagUrl);
            // crossfade(true) fades the flag in once it has loaded.
            requestBuilder.crossfade(true);
            // The flag is drawn in a 22 by 22 box with no content description.
            SingletonAsyncImageKt.AsyncImage(requestBuilder.build(), null, SizeKt.size(baseModifier, 22), null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 0, 0, 16376);
            // (dirty & 14) forwards territoryName's slot, bits 1–3, as StyledText's first-argument
            // slot, so StyledText sees whether the name changed.
            StyledTextKt.StyledText(territoryName, TextUnitKt.getSp(26), textColor, null, 0, 0, fontWeight, null, composerImpl, (dirty & 14) | 1573296, 184);
            // There is one endNode() for each startReusableNode() above: the row closes first, then the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores changed as received, not dirty.
            scope.updateScope(new ContentLambda(territoryName, territoryFlagUrl, modifier, changed));
        }
    }
}
