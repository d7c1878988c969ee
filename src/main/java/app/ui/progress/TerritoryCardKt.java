/*
 * Composes a territory card: a Column with the surface background over the caller's modifier,
 * holding a bold title from a string resource, a spacer, and a Row with the territory's image
 * loaded by Coil next to its name. The Column and Row layout nodes are emitted by hand. Each is
 * opened, given its measure policy, composition locals, key hash and modifier, filled with
 * children, and closed with endNode in reverse order. A ContentUpdater registered as the restart
 * scope can re-run the card with the original arguments.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.model.enums.ParentTerritory;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TerritoryCardKt {
    public static final void TerritoryCard(ParentTerritory parentTerritory, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(parentTerritory, "parentTerritory");
        Composer composerImpl = composer.startRestartGroup(1628641627);
        // parentTerritory and modifier are compared by equality with changed(), not by instance,
        // so an equal territory counts as unchanged (2) rather than different (4).
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(parentTerritory) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // No bits are forced here, so the modifier takes part. Example: changed 0 with both
        // arguments equal gives 2|16 = 18, and 18 & 19 = 18, so the card can skip.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(modifier,
                    AppColors.surfaceColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused, and the Updater.set calls below target whichever is
            // current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current hash; otherwise this step is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, columnModifier);
            // A null modifier and changed 0 let TerritoryTitle compare the resource id itself.
            TerritoryTitleKt.TerritoryTitle(R.string.territory_part_of, 0, composerImpl, null);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            // The Row's children sit 5 apart, centred vertically, across the full width.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The Row reuses the Column's node factory and setters, and it must be closed by the
            // first of the two endNode calls before the Column is.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            Updater.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composerImpl, rowMaterialized);
            // Territory image loaded from the territory's image source
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // flagUrl is the request data, and crossfade animates the image when it arrives; it is
            // drawn at size 14.
            requestBuilder.data(parentTerritory.flagUrl);
            requestBuilder.crossfade(true);
            SingletonAsyncImageKt.AsyncImage(requestBuilder.build(), null, SizeKt.size(companion, 14), null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 48, 0, 16376);
            long fontSize = TextUnitKt.getSp(14);
            long textColor = AppColors.textColor;
            TextKt.Text(parentTerritory.name, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 3456, 0, 131058);
            // Closes the Row, then the Column, mirroring the order of the two startReusableNode
            // calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the caller's changed value, not dirty, and the caller's modifier on both
            // paths.
            scope.updateScope(new ContentUpdater(parentTerritory, modifier, changed, 0));
        }
    }
}
