/*
 * Draws one territory row: a 25-unit flag image loaded with Coil, a 10-unit gap, then a column.
 * The column holds the name in bold 20 sp primaryContent and, for TerritoryType.COUNTRY only, the
 * continents via ContinentsLabel.showContinents. It first builds dirty flags from five parameter
 * slots, then either emits two nested layout nodes or skips. Last, it registers a
 * TerritoryItemUpdater for replay.
 */
package app.ui.progress;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import updater.Updater;

import app.model.enums.TerritoryType;

import app.territory.ui2.ContinentsLabel;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TerritoryItemKt {
    public static final void TerritoryItem(TerritoryType territoryType, String flagUrl, String name, ArrayList continents, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int typeFlag;
        Intrinsics.checkNotNullParameter(territoryType, "territoryType");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(continents, "continents");
        Composer composerImpl = composer.startRestartGroup(703829569);
        // Each parameter owns a slot: territoryType 6, flagUrl 48, name 384, continents 3072 and
        // modifier 24576. The lower bit of each pair means unchanged and the higher means changed;
        // bits the caller already set are kept.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(territoryType)) {
                typeFlag = 4;
            } else {
                typeFlag = 2;
            }
            dirty = typeFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(flagUrl)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(name)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares the list instance, not its contents.
            if (composerImpl.changedInstance(continents)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // Mask 9363 is bit 0 plus the low bit of every slot, and 9362 = 2+16+128+1024+8192 means
        // all five are unchanged. If only name changes, 256 replaces 128, the masked value becomes
        // 9234, and the body runs.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the outer row; the inner column uses plain
            // Modifier.Companion.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the setters fetched below are reused for the inner column node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composerImpl, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on a new node, or when the remembered value differs from
            // rowKeyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, rowModifier);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(flagUrl);
            requestBuilder.crossfade(true);
            SingletonAsyncImageKt.AsyncImage(requestBuilder.build(), null, SizeKt.size(companion, 25), null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 48, 0, 16376);
            SpacerKt.Spacer(SizeKt.width(companion, 10), composerImpl, 0);
            // spacedBy(2) puts 2 units between the name and the continents line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // The column node is opened while the row is still open, so it becomes the row's
            // child, and the setters now apply to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, columnModifier);
            // (dirty >> 6) & 14 moves name's slot into Text's first slot: an unchanged name's bit
            // 128 becomes 2, and a changed name's bit 256 becomes 4.
            TextKt.Text(name, null, AppColors.primaryContent, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl, ((dirty >> 6) & 14) | 199040, 3072, 122834);
            // The replace group wraps the condition, so the continents content has its own group
            // whether or not it is emitted.
            composerImpl.startReplaceGroup(493628449);
            if (territoryType == TerritoryType.COUNTRY) {
                long color = AppColors.secondaryContent;
                // (dirty >> 9) & 14 does the same for continents: 1024 becomes 2 and 2048 becomes
                // 4.
                ContinentsLabel.showContinents(continents, TextUnitKt.getSp(16), color, null, 0, 0L, composerImpl, ((dirty >> 9) & 14) | 432, 56);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not dirty; the updater adds bit 0 on replay.
            scope.updateScope(new TerritoryItemUpdater(territoryType, flagUrl, name, continents, modifier, changed));
        }
    }
}
