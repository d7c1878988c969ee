/*
 * Holds the two entry composables for the territory summary. TerritoryInfo animates a progress
 * value and wraps TerritoryCard in a rounded Material Card; ScoreRow draws one icon-plus-score
 * entry, which that card uses twice. Each method opens a restart group and builds a dirty bitmask
 * from the caller's changed flags and its own composer.changed checks. It skips the body when
 * every argument is reported unchanged and the composer is skipping. After endRestartGroup it
 * registers a restart object, ScoreRowComposable or TerritoryLabelComposable, which replays the
 * call with the same arguments.
 */
package app.territory.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import updater.Updater;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;
import helpers.CompositionHelpers;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Color;

import androidx.compose.animation.core.EasingKt;

import app.theme.AppColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class TerritoryComposables {

    /**
     * Lays out a full-width row: an icon from resourceId, a gap of 10, then a start-aligned column
     * with an optional score text above a label from labelResId. Each argument owns a two-bit slot
     * in changed and dirty: resourceId 0x6, firstValue 0x30, secondValue 0x180, labelResId 0xc00,
     * modifier 0x6000.
     */
    public static final void ScoreRow(int resourceId, Integer firstValue, Integer secondValue, int labelResId, Modifier modifier, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-548827091);
        // Track which arguments changed since the last composition
        int dirty;
        // A slot whose bits are zero in changed carries no caller information. For such a slot,
        // changed() is asked, and the slot gets the higher bit when the value differs from last
        // time or the lower bit when it matches. Slots the caller already filled are copied from
        // changed untouched.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(resourceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(firstValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(secondValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(labelResId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and the lower bit of every slot set. With changed 0 and all
        // five values unchanged, dirty is 2+16+128+1024+8192 = 9362, which matches. If firstValue
        // changed, its slot holds 32 instead of 16, the test fails, and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // fillMaxWidth is chained onto the caller's modifier. Inside TerritoryCard's score row
            // it therefore fills the width that the caller's weight assigns.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer, 54);
            int rowKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node opens here and the column node opens further down. The two endNode
            // calls at the end close them in reverse.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, restartComposer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, restartComposer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKey)) {
                CompositionHelpers.updateCompositeKeyHash(rowKey, restartComposer, rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, restartComposer, rowMaterialized);
            // resourceId's bits 1–3 are painterResource's id slot, so a new id loads a new painter.
            Painter painter = PainterResources_androidKt.painterResource(resourceId, restartComposer, dirty & 0xE);
            long tint = Color.Companion.getUnspecified();
            // The icon is 28 in size with no content description. An unspecified tint leaves the
            // painter's own colours untouched.
            IconKt.Icon(painter, null, SizeKt.size(companion, 28), tint, restartComposer, 3504, 0);
            SpacerKt.Spacer(SizeKt.width(companion, 10), restartComposer, 0);
            // The inner column reuses the centre arrangement and aligns its texts to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 54);
            int columnKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(setMeasurePolicy, restartComposer, columnPolicy);
            Updater.set(setLocalMap, restartComposer, columnLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKey)) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, restartComposer, columnKey, setCompositeKeyHash);
            }
            Updater.set(setModifier, restartComposer, columnModifier);
            restartComposer.startReplaceGroup(-1649537040);
            // The score text is emitted only when both values are non-null; for example, 3 and 10
            // become "3/10". Wrapping this in its own replace group keeps the label's slots in the
            // same place whether or not the score was emitted.
            if (firstValue != null && secondValue != null) {
                String scoreText = firstValue + "/" + secondValue;
                long scoreSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // Bold 16 sp score, limited to one line by the maxLines argument of 1.
                TextKt.Text(scoreText, null, AppColors.TextColor, scoreSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, 200064,
                        3072, 122834);
            }
            restartComposer.endReplaceGroup();
            // The label is also limited to one line and uses the same text colour as the score.
            String labelText = StringResources_androidKt.stringResource(labelResId, restartComposer, 0);
            long labelSize = TextUnitKt.getSp(12);
            TextKt.Text(labelText, null, AppColors.TextColor, labelSize, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 1, 0, null, null, restartComposer,
                    3456, 3072, 122354);
            // The first endNode closes the column and the second closes the row.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // When a scope is returned, it receives a ScoreRowComposable holding changed, not dirty. A
        // restart therefore re-derives the dirty bits from the caller's flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreRowComposable(resourceId, firstValue, secondValue, labelResId, modifier, changed));
        }
    }

    /**
     * Animates toward scale and draws the territory card with the resulting State. scale is passed
     * to the animation as given, with no clamping here. Slots in changed: territoryName 0x6,
     * imageUrl 0x30, firstValue 0x180, secondValue 0xc00, thirdValue 0x6000, fourthValue 0x30000,
     * scale 0x180000, modifier 0xc00000.
     */
    public static final void TerritoryInfo(String territoryName, String imageUrl, Integer firstValue, Integer secondValue,
            Integer thirdValue, Integer fourthValue, float scale, Modifier modifier, Composer composer, int changed) {
        // A null territoryName fails here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(territoryName, "territoryName");
        Composer restartComposer = composer.startRestartGroup(1512517729);
        // Track which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(territoryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(firstValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(secondValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(thirdValue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(fourthValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changed(scale) ? 1048576 : 524288;
        }
        // The modifier slot follows the same lower-bit or higher-bit rule as the others, at
        // 4194304 or 8388608.
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (restartComposer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // Each slot's lower bit sums to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, with
        // bit 0 clear. Only then, and only while the composer is skipping, is the card left as it
        // was.
        if ((dirtyFlags & 0x492493) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Animates toward scale with a 1500 ms linear tween. The State is passed down unread.
            // dirtyFlags >> 18 & 0xe moves scale's slot (bits 19 and 20) down to bits 1 and 2,
            // which is the first slot of the animation call.
            State progress = AnimateAsStateKt.animateFloatAsState(scale, AnimationSpecKt.tween$default(1500, 0, EasingKt.getLinearEasing(), 2, null), 0.0f, null, null, restartComposer, dirtyFlags >> 18 & 0xe, 28);
            // The Card takes the caller's modifier, 20 rounded corners and an elevation of 3.
            // dirtyFlags >> 21 & 0xe shifts the modifier's slot (bits 22 and 23) into the Card's
            // first slot, which is then ORed with 0x30000.
            CardKt.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(20), null, CardDefaults.INSTANCE.cardElevation(3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, 0, 62), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(660777299, true, new TerritoryCard(imageUrl, territoryName, progress, firstValue, secondValue, thirdValue, fourthValue), restartComposer, 54), restartComposer,
                    dirtyFlags >> 21 & 0xe | 0x30000, 20);
        }
        // As in ScoreRow, the restart object holds changed rather than dirtyFlags, so a replay
        // starts from the caller's flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerritoryLabelComposable(territoryName, imageUrl, firstValue, secondValue, thirdValue, fourthValue, scale, modifier, changed));
        }
    }
}
