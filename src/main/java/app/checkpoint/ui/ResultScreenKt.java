/*
 * Builds a progress screen: a progress indicator, then a surface row split into thirds that holds
 * two stat items and a finish button. The first stat shows "i/i2" under the checkpoints label, and
 * the second shows an animated i3 over i4 under the travel points label. Each composable works out
 * change flags for its arguments, skips its body when all are unchanged, emits layout nodes
 * between startReusableNode and endNode, and registers a restart object. A parent hands a
 * parameter's change bits to a child by shifting that parameter's three-bit slot into the child's
 * slot position. StatItem stacks an icon-and-value row over a TitleText label.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.territory.onboarding.StateSetter;
import app.map2.ComposeModifiers;
import app.territory.ui2.ProgressIndicatorKt;
import app.theme.AppColors;


public final class ResultScreenKt {
    /**
     * i5 carries the caller's change flags: three bits per parameter starting at bit 1, in
     * parameter order, with bit 0 forcing recomposition. i and i2 form the first stat text, i3 is
     * animated toward and shown over i4, clickAction goes to the finish button, and modifier goes
     * on the root box.
     */
    public static final void ProgressScreen(int i, int i2, int i3, int i4, Function0 clickAction, Modifier modifier, Composer composer, int i5) {
        // Throws at once if the finish callback is null, and the message names "onFinishClick".
        Intrinsics.checkNotNullParameter(clickAction, "onFinishClick");
        Composer composerImplRestartGroup = composer.startRestartGroup(-506954922);
        int changed = i5;
        // When the caller left a slot at zero, the composer is asked whether that parameter
        // changed: yes writes 4 into the slot and no writes 2. For example, with i5 = 0, i
        // unchanged and i2 changed, changed becomes 2 | 32 = 34.
        if ((i5 & 6) == 0) {
            changed |= composerImplRestartGroup.changed(i) ? 4 : 2;
        }
        if ((i5 & 48) == 0) {
            changed |= composerImplRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            changed |= composerImplRestartGroup.changed(i3) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            changed |= composerImplRestartGroup.changed(i4) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            // changedInstance compares by identity, so a new lambda object on each call counts as
            // changed even if it behaves the same.
            changed |= composerImplRestartGroup.changedInstance(clickAction) ? 16384 : 8192;
        }
        if ((i5 & 196608) == 0) {
            changed |= composerImplRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and recomposition may be skipped
        if ((changed & 74899) != 74898 || !composerImplRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Animated value shown in the second stat row
            State animatedStateAnimateIntAsState = AnimateAsStateKt.animateIntAsState(i3, null, "IntAnimation", null, composerImplRestartGroup, (changed >> 6) & 14, 10);
            // The caller's modifier is passed through clickableNoRipple and applied to the outer
            // box only. The inner row builds its own modifier from Modifier.Companion.
            Modifier modifierClickable = ComposeModifiers.clickableNoRipple(composerImplRestartGroup, modifier);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and the composition locals are read here, at this position, before the
            // node is opened. They are written onto that node just below.
            int i6 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplRestartGroup, modifierClickable);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplRestartGroup.startReusableNode();
            // On first composition (inserting) a fresh node is created from the factory. On later
            // passes the existing node at this position is reused.
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composerImplRestartGroup, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or when the value held in the
            // current slot differs from the current hash.
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                CompositionHelpers.updateCompositeKeyHash(i6, composerImplRestartGroup, i6, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImplRestartGroup, modifierMaterialize);
            // The indicator fills the full width at a fixed height of 30.
            ProgressIndicatorKt.ProgressIndicator(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 30), composerImplRestartGroup, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 10 is used three times: for the gap between row children, for the row's top padding,
            // and for its vertical inner padding.
            float f1 = 10;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(f1);
            // Only the top padding of 10 is given here. The other sides stay at zero.
            Modifier modifierPadding = PaddingKt.padding$default(companion, 0.0F, f1, 0.0F, 0.0F, 13, null);
            float f2 = 20;
            // The order of the chain matters. First the 10 top padding, then a clip to a shape
            // with 20 rounded top corners and square bottom corners, then the surface background,
            // then 10 vertical inner padding. Because the background comes after the first
            // padding, the gap above the row stays uncoloured.
            Modifier modifierPaddingSymmetric = PaddingKt.padding$default(BackgroundKt.background(ClipKt.clip(modifierPadding,
                    RoundedCornerShapeKt.RoundedCornerShape$default(f2, f2, 0.0F, 0.0F, 12, null)), AppColors.surface, RectangleShapeKt.getRectangleShape()), 0.0F, f1, 1, null);
            // Although the variable is named for a column, this is a row policy. Children sit side
            // by side, 10 apart and centred vertically.
            MeasurePolicy measurePolicyColumnMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImplRestartGroup, 54);
            int i7 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImplRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerImplRestartGroup, modifierPaddingSymmetric);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Updater.set(setMeasurePolicy, composerImplRestartGroup, measurePolicyColumnMeasurePolicy);
            Updater.set(setLocalMap, composerImplRestartGroup, compositionLocalMap2);
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                CompositionHelpers.updateCompositeKeyHash(i7, composerImplRestartGroup, i7, setCompositeKeyHash);
            }
            Updater.set(setModifier, composerImplRestartGroup, modifierMaterialize2);
            // i and i2 are joined with a slash, so 3 and 8 give "3/8". Each of the three children
            // gets weight 1 with fill, so after the two 10-wide gaps they split the row's width
            // into equal thirds.
            StatItem(R.drawable.ic_checkpoint, i + "/" + i2, R.string.checkpoints, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImplRestartGroup, 0);
            // Reading the animated State here ties this scope to each animation frame. While i3
            // moves from 40 to 55 with i4 = 100, the text steps through values such as "47/100"
            // while the part after the slash stays fixed.
            StatItem(R.drawable.ic_travel_points, ((Number) animatedStateAnimateIntAsState.getValue()).intValue() + "/" + i4, R.string.travel_points, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImplRestartGroup, 0);
            // (changed >> 12) & 14 moves clickAction's slot (values 8192 or 16384) into the first
            // slot. For example, 16384 >> 12 = 4 means changed.
            FinishButton(clickAction, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImplRestartGroup, (changed >> 12) & 14);
            // There is one endNode() for each startReusableNode() opened above, and the inner node closes first.
            // Adding or removing a nested layout must keep them paired.
            composerImplRestartGroup.endNode();
            composerImplRestartGroup.endNode();
        } else {
            // Skipping leaves the nodes and slots from the last composition in place.
            composerImplRestartGroup.skipToGroupEnd();
        }
        // This is null when nothing in the group can invalidate it. Otherwise the runtime keeps
        // the given object to run this scope again. That object receives the caller's original i5,
        // not the computed changed.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new HeaderChipContent(i, i2, i3, i4, clickAction, modifier, i5));
        }
    }

    /**
     * Wraps a Material3 Button in a centred box with 15 of horizontal padding added to the
     * caller's modifier. Slot 1 of i belongs to onFinishClick and slot 2 to modifier.
     */
    public static final void FinishButton(final Function0 onFinishClick, final Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerImplRestartGroup = composer.startRestartGroup(-503082654);
        if ((i & 6) == 0) {
            i2 = i | (composerImplRestartGroup.changedInstance(onFinishClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when both slots report unchanged
        // and bit 0 is clear.
        if ((i2 & 19) != 18 || !composerImplRestartGroup.getSkipping()) {
            Alignment startVertically$default = Alignment.Companion.getCenter();
            // Horizontal padding is 15 and vertical padding stays at its default.
            Modifier modifierPaddingSymmetric = PaddingKt.padding$default(modifier, 15, 0.0F, 2, null);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(startVertically$default, false);
            int i4 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplRestartGroup, modifierPaddingSymmetric);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplRestartGroup, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                CompositionHelpers.updateCompositeKeyHash(i4, composerImplRestartGroup, i4, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImplRestartGroup, modifierMaterialize);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container colour is transparent, so only the content lambda draws anything
            // visible. The remaining button colours keep their defaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composerImplRestartGroup, 6, 14);
            float f = 0;
            // Zero padding on all sides, combined with the 10-rounded shape below, lets the
            // content fill the button up to its edges.
            PaddingValues paddingValues = PaddingKt.PaddingValues(f, f, f, f);
            RoundedCornerShape dpOf = RoundedCornerShapeKt.RoundedCornerShape(10);
            // This startReplaceGroup(...) and the endReplaceGroup() below bracket the remembered handler, so they must stay
            // paired.
            composerImplRestartGroup.startReplaceGroup(-1129072232);
            final int i6 = 2;
            // Only a slot of exactly 4 forces a new handler. Any other value reuses the stored one
            // unless rememberedValue() returns Composer.Companion.getEmpty().
            boolean z = (i2 & 14) == 4;
            // Remembered click handler, recreated when the callback changes
            Object objRememberedValue = composerImplRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                // Storing the new object with updateRememberedValue is what lets the next
                // composition read the same instance back from rememberedValue() in this slot.
                objRememberedValue = new StateSetter(i6, onFinishClick);
                composerImplRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplRestartGroup.endReplaceGroup();
            // The remembered handler becomes the button's click action.
            // DoneButtonComposables.doneButtonContent supplies what is drawn inside, and the zero
            // padding and rounded shape from above are applied.
            ButtonKt.Button((Function0) objRememberedValue, null, false, dpOf, buttonColors, null, null, paddingValues, null, (Function3) DoneButtonComposables.doneButtonContent, composerImplRestartGroup, 817889280, 358);
            // Closes the box opened above, so the button is its only child.
            composerImplRestartGroup.endNode();
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object gets the caller's original flags i, not i2.
            scopeUpdateEndRestartGroup.updateScope(new IconContent(onFinishClick, modifier, i));
        }
    }

    /**
     * Shows string resource i as 14 sp text in the onSurface colour. Unlike the other composables
     * here, the change flags come second, before the composer, and the modifier comes last.
     */
    public static final void TitleText(final int i, int i2, Composer composer, Modifier modifier) {
        int i3;
        Composer composerImplRestartGroup = composer.startRestartGroup(-1739071152);
        if ((i2 & 6) == 0) {
            i3 = (composerImplRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Setting 48 fills the second slot, so its bit 16 always passes the 19/18 test, and only
        // i's slot and bit 0 decide whether to skip. For example, with i unchanged, i3 = 2 | 48 =
        // 50, and 50 & 19 = 18, so the body is skipped when the composer allows it.
        i3 |= 48;
        Modifier modifier2;
        if ((i3 & 19) != 18 || !composerImplRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            String text = StringResources_androidKt.stringResource(i, composerImplRestartGroup, 0);
            long jSp = TextUnitKt.getSp(14);
            TextKt.Text(text, companion, AppColors.onSurface, jSp, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImplRestartGroup,
                    (i3 & 112) | 3456, 0, 130544);
            modifier2 = companion;
        } else {
            composerImplRestartGroup.skipToGroupEnd();
            // The restart object gets Modifier.Companion when the body ran and the caller's
            // modifier when it was skipped.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object receives the raw flags i2 that the caller passed in.
            scopeUpdateEndRestartGroup.updateScope(new ImageContent(i, i2, modifier2));
        }
    }

    /**
     * i is a drawable resource, str is the value text, i2 is the string resource for the label,
     * and modifier comes from the parent. The result is a column with an icon-and-value row on top
     * and the label below.
     */
    public static final void StatItem(final int i, final String str, final int i2, final Modifier modifier, Composer composer, final int i3) {
        int i4;
        Composer composerImplRestartGroup = composer.startRestartGroup(-332451484);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImplRestartGroup.changed(i) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImplRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImplRestartGroup.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImplRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, covering bit 0 and the "unchanged" bit of all four slots. 1170
        // is the same value without bit 0.
        if ((i4 & 1171) != 1170 || !composerImplRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangementVertical = Arrangement.INSTANCE.spacedBy(3);
            // The caller's modifier, which carries the row weight from ProgressScreen, comes first
            // in the chain. It is then widened to full width and given the surface background.
            Modifier modifierBackground = BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), AppColors.surface, RectangleShapeKt.getRectangleShape());
            // Column children are centred horizontally with a gap of 3 between them.
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, horizontal, composerImplRestartGroup, 54);
            int i5 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplRestartGroup, modifierBackground);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImplRestartGroup, columnMeasurePolicyColumnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composerImplRestartGroup, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                CompositionHelpers.updateCompositeKeyHash(i5, composerImplRestartGroup, i5, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImplRestartGroup, modifierMaterialize);
            // Icon and value side by side
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getBottom(), composerImplRestartGroup, 54);
            int i6 = composerImplRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImplRestartGroup.getCurrentCompositionLocalMap();
            // The inner row has no modifier of its own, so its size follows the icon and the text.
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerImplRestartGroup, companion);
            composerImplRestartGroup.startReusableNode();
            if (composerImplRestartGroup.getInserting()) {
                composerImplRestartGroup.createNode(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.useNode();
            }
            Updater.set(setMeasurePolicy, composerImplRestartGroup, measurePolicy);
            Updater.set(setLocalMap, composerImplRestartGroup, compositionLocalMap2);
            if (composerImplRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                CompositionHelpers.updateCompositeKeyHash(i6, composerImplRestartGroup, i6, setCompositeKeyHash);
            }
            Updater.set(setModifier, composerImplRestartGroup, modifierMaterialize2);
            Painter painter = PainterResources_androidKt.painterResource(i, composerImplRestartGroup, ((i4 << 3) & 112) | 6);
            long tint = Color.Companion.getUnspecified();
            // The icon is 20 in size. An unspecified tint leaves the drawable's own colours as
            // they are.
            IconKt.Icon(painter, null, SizeKt.size(companion, 20), tint, composerImplRestartGroup, 3504, 0);
            // The value is drawn in bold 16 sp in the primary colour. (i4 >> 3) & 14 hands str's
            // slot to Text as its first slot.
            TextKt.Text(str, companion, AppColors.primary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplRestartGroup,
                    ((i4 >> 3) & 14) | 200112, 0, 131024);
            // The first endNode closes the inner row, so TitleText becomes the column's second
            // child. The endNode after it closes the column itself.
            composerImplRestartGroup.endNode();
            // (i4 >> 6) & 14 moves i2's slot (bits 7 to 9) into TitleText's first slot.
            TitleText(i2, (i4 >> 6) & 14, composerImplRestartGroup, null);
            composerImplRestartGroup.endNode();
        } else {
            composerImplRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object gets the caller's raw flags i3.
            scopeUpdateEndRestartGroup.updateScope(new LabelContent(i, str, i2, modifier, i3));
        }
    }
}
