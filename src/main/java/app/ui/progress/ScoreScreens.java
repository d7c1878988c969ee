/*
 * Lays out the score board with Compose. drawScoreRows builds an outer column with a title, a
 * spacer and a row; the row holds a progress ring and a stats column. drawLabeledIcon draws each
 * of the two counter rows inside that stats column. Both methods follow the same order: open a
 * restart group, combine the caller's flags with changed() checks into dirty bits, skip when
 * nothing changed, otherwise emit nested layout nodes, and finally register a restart lambda
 * carrying the same arguments. PercentLabelLambda supplies the ring's center content.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import app.territory.ui2.DashedRingIndicator;

import app.theme.AppColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose layout of the score board screen.
 */
public final class ScoreScreens {

    /**
     * Draws the score board: a title, a ring indicator with the completion percentage
     * in its center and two labelled counters.
     */
    public static final void drawScoreRows(final int shipsSet, final int shipsTotal,
                                           final int cellsSet, final int cellsTotal,
                                           final float fraction, final Modifier modifier,
                                           final Composer composer, final int flags) {

        // The restart group brackets everything this call emits. endRestartGroup below closes it
        // on both the skip path and the draw path.
        final Composer restartable = composer.startRestartGroup(906453363);
        int dirty;
        // Each parameter owns a 3-bit field in the flags: shipsSet uses bits 1-3, shipsTotal 4-6,
        // cellsSet 7-9, cellsTotal 10-12, fraction 13-15 and modifier 16-18. A field is checked
        // with changed() only when its two masked bits are zero. It then receives 4 if the value
        // changed or 2 if it is the same, shifted into place.
        if ((flags & 6) == 0) {
            // dirty starts from the caller's flags, so bit 0 and any fields the caller already
            // filled carry through unchanged.
            dirty = (restartable.changed(shipsSet) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartable.changed(shipsTotal) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartable.changed(cellsSet) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartable.changed(cellsTotal) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // The float is compared with the remembered one. For example, 0.5 followed by 0.5 adds
            // 8192, while 0.5 followed by 0.6 adds 16384.
            dirty |= restartable.changed(fraction) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= restartable.changed(modifier) ? 131072 : 65536;
        }
        // Skips drawing when no argument changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && restartable.getSkipping()) {
            // Mask 0x12493 keeps bit 0 and the low bit of each of the six fields. The value 74898
            // means all six read "same" and bit 0 is clear. With flags 0 and no changes, dirty is
            // 2+16+128+1024+8192+65536 = 74898, so the call skips. A changed fraction puts 16384
            // in place of 8192, so the call redraws.
            restartable.skipToGroupEnd();
        } else {
            final Modifier.Companion base = Modifier.Companion;
            final long backgroundColor = AppColors.background;
            final Shape shape = RectangleShapeKt.getRectangleShape();
            // The caller's modifier gets the background color with a rectangle shape. This
            // modifier is applied only to the outer column.
            final Modifier columnBackground = BackgroundKt.background(modifier, backgroundColor, shape);
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // getStart aligns the column's children to the start edge.
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartable, 0);
            // These values are captured before the node is opened because the setters below write
            // them into that node.
            final int columnKey = restartable.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = restartable.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(restartable, columnBackground);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. It stays open until the last of the three endNode
            // calls, so the title, the spacer and the row all become its children.
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, restartable, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, restartable, columnLocals);
            final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), columnKey)) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, restartable, columnKey, setCompositeKey);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, restartable, columnModifier);
            final int titleRes = R.string.completion;
            // The first child of the outer column is a title built from the completion string.
            TerritoryTitleKt.TerritoryTitle(titleRes, 0, restartable, null);
            // Leaves a 25 dp gap between the title and the ring row.
            SpacerKt.Spacer(SizeKt.height(base, 25), restartable, 0);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row's children sit 30 dp apart and are vertically centered. The row fills the
            // full width with the same background.
            final Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(30);
            final Modifier rowBackground = BackgroundKt.background(
                    SizeKt.fillMaxWidth(base, 1.0F), backgroundColor, shape);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, restartable, 54);
            final int rowKey = restartable.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = restartable.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(restartable, rowBackground);
            // Opens the row inside the outer column. The node factory and setters fetched for the
            // column are reused for every node in this method.
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            Updater.set(setMeasurePolicy, restartable, rowPolicy);
            Updater.set(setLocals, restartable, rowLocals);
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), rowKey)) {
                CompositionHelpers.updateCompositeKeyHash(rowKey, restartable, rowKey, setCompositeKey);
            }
            Updater.set(setModifier, restartable, rowModifier);

            // The ring is 100 dp, uses ringProgress over ringTrack, and takes PercentLabelLambda
            // as its center content. The expression dirty >> 12 & 0xe moves fraction's field (bits
            // 13-15) into bits 1-3, the field of the ring's first parameter. For example, 8192
            // becomes 2 and 16384 becomes 4.
            DashedRingIndicator.drawRingWithBackground(fraction, new SolidColor(AppColors.ringProgress), new SolidColor(AppColors.ringTrack),
                    SizeKt.size(base, 100), 8, null,
                    ComposableLambdaKt.rememberComposableLambda(1987790055, true, new PercentLabelLambda(fraction), restartable, 54), restartable,
                    0x186db0 | dirty >> 12 & 0xe, 32);

            // The stats column is the row's second child, placed after the ring. It is
            // start-aligned and uses a plain Modifier.
            final MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartable, 48);
            final int statsKey = restartable.getCompoundKeyHash();
            final CompositionLocalMap statsLocals = restartable.getCurrentCompositionLocalMap();
            final Modifier statsModifier = ComposedModifierKt.materializeModifier(restartable, base);
            // Opens the stats column, which holds both labelled counters and the spacer between
            // them.
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            Updater.set(setMeasurePolicy, restartable, statsPolicy);
            Updater.set(setLocals, restartable, statsLocals);
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), statsKey)) {
                CompositionHelpers.updateCompositeKeyHash(statsKey, restartable, statsKey, setCompositeKey);
            }
            Updater.set(setModifier, restartable, statsModifier);
            String separator = "/";
            // Counters read as value/total. For example, shipsSet 3 and shipsTotal 5 give "3/5".
            String shipsLabel = shipsSet + separator + shipsTotal;
            // A null modifier and flags 0 leave every change check to drawLabeledIcon itself.
            drawLabeledIcon(R.drawable._attacks, shipsLabel, R.string.shipsTotal, null, restartable, 0);

            SpacerKt.Spacer(SizeKt.height(base, 15), restartable, 0);

            String cellsLabel = cellsSet + separator + cellsTotal;
            drawLabeledIcon(R.drawable.battleship, cellsLabel, R.string.cells, null, restartable, 0);
            // These three calls close the stats column, the row and the outer column, in the
            // reverse of their opening order. The count must match the three startReusableNode
            // calls above.
            restartable.endNode();
            restartable.endNode();
            restartable.endNode();
        }
        // Runs on both paths. A null scope means there is nothing to register.
        final ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The original flags are stored, not dirty, so a restart repeats the changed() checks.
            scope.updateScope(new ScoreBoardLambda(shipsSet, shipsTotal, cellsSet, cellsTotal, fraction, modifier, flags));
        }
    }

    /**
     * Draws an icon next to a value and a caption below the value.
     */
    public static final void drawLabeledIcon(final int iconRes, final String label,
                                             final int textRes, final Modifier modifier,
                                             final Composer composer, final int flags) {

        // Uses the same dirty scheme as drawScoreRows: iconRes in bits 1-3, label in bits 4-6,
        // textRes in bits 7-9 and modifier in bits 10-12.
        final Composer restartable = composer.startRestartGroup(-406468317);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartable.changed(iconRes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartable.changed(label) ? 32 : 16;
        }
        // The modifier argument is marked as static and is not read.
        final int dirtyAll = ((flags & 0x180) == 0 ? dirty | (restartable.changed(textRes) ? 256 : 128) : dirty) | 0xc00;
        // Holds what the restart lambda receives: the caller's modifier after a skip, or
        // Modifier.Companion after drawing. Neither value is read here.
        Modifier usedModifier;
        // Mask 0x493 is bit 0 plus the low bits of the four fields. The value 1170 is
        // 2+16+128+1024. For example, flags 0 with no changes give 2|16|128|0xc00 = 3218, and 3218
        // & 0x493 = 1170, so the call skips.
        if ((dirtyAll & 0x493) == 1170 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            final Modifier.Companion base = Modifier.Companion;
            // Builds a row of the icon followed by the text column, 10 dp apart, vertically
            // centered and filling the width.
            final Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(10);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, restartable, 54);
            final int rowKey = restartable.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = restartable.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(restartable, fillWidth);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, restartable, rowPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, restartable, rowLocals);
            final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), rowKey)) {
                CompositionHelpers.updateCompositeKeyHash(rowKey, restartable, rowKey, setCompositeKey);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, restartable, rowModifier);

            final Painter icon = PainterResources_androidKt.painterResource(iconRes, restartable, dirtyAll << 3 & 0x70 | 6);
            final long tint = Color.Companion.getUnspecified();
            // The icon is 28 dp and has no content description. An unspecified tint leaves the
            // drawable's own colors unchanged.
            IconKt.Icon(icon, null,
                    SizeKt.size(base, 28), tint, restartable, 3504, 0);
            // The text column aligns its children to the start edge and centers them vertically.
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, restartable, 54);
            final int columnKey = restartable.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = restartable.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(restartable, base);
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            Updater.set(setMeasurePolicy, restartable, columnPolicy);
            Updater.set(setLocals, restartable, columnLocals);
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), columnKey)) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, restartable, columnKey, setCompositeKey);
            }
            Updater.set(setModifier, restartable, columnModifier);
            final long labelSize = TextUnitKt.getSp(16);
            final FontWeight labelWeight = FontWeight.Companion.getBold();
            final long labelColor = AppColors.textPrimary;
            usedModifier = base;
            // The value text is bold 16 sp in the primary text color, with soft wrap off and at
            // most one line. The expression dirtyAll >> 3 & 0xe moves label's field (bits 4-6) to
            // bits 1-3, Text's first parameter. For example, 16 becomes 2 and 32 becomes 4.
            TextKt.Text(label, null, labelColor, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null,
                    null, restartable, dirtyAll >> 3 & 0xe | 0x30d80, 3072, 122834);
            // The caption string is resolved from textRes during composition using the current
            // resources.
            final String caption = StringResources_androidKt.stringResource(textRes, restartable, 0);
            final long captionSize = TextUnitKt.getSp(12);
            final long captionColor = AppColors.textSecondary;
            // The caption is 12 sp in the secondary text color, one line without soft wrap.
            TextKt.Text(caption, null, captionColor, captionSize, null, null, null, 0L,
                    null, new TextAlign(5), 0L, 0, false, 1, 0, null,
                    null, restartable, 3456, 3072, 122354);
            // Closes the text column, then the row, matching the two startReusableNode calls.
            restartable.endNode();
            restartable.endNode();
        }
        final ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The original flags go to LabelLambda, which adds bit 0 before calling back into this
            // method.
            scope.updateScope(new LabelLambda(iconRes, label, textRes, usedModifier, flags));
        }
    }

}
