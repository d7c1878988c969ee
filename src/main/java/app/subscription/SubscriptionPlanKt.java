/*
 * Draws a subscription plan picker with Jetpack Compose: PlanSelector lays out a column holding a
 * yearly card and a monthly card, and each card is drawn by PlanOption, which may end with a
 * gradient PlanBadge. Selection is not stored here: the caller passes the selected
 * SubscriptionPlan and a change callback, and each card's click action is built from that
 * callback. Every function works the same way. It folds its arguments into "dirty" change bits and
 * skips its body when nothing changed. Otherwise it emits layout nodes in strict open/close order,
 * then registers a restart object so the runtime can call it again with the same arguments.
 */
package app.subscription;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import helpers.CompositionHelpers;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.NavigationEventAction;
import app.home.TabSelectionAction;

import billing.SubscriptionPlan;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;

import java.util.Arrays;

import app.theme.AppColors;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;

/**
 * Holds the plan picker functions as static methods with no state of their own; everything they
 * keep between calls lives in the Composer's slot table.
 */
public final class SubscriptionPlanKt {

    /**
     * Draws one selectable plan card: a full-width row 100 tall holding a round check box, a
     * column with title, description and price, a weighted spacer, and an optional badge.
     * isSelected switches the border, background and check colors between
     * AppColors.accent/accentContainer and AppColors.outline/surface. onClick runs when any part
     * of the card is tapped. Bit 0x40 of defaults means badgeId was left out, and then no badge is
     * drawn whatever value was passed; for example, defaults 96 hides the badge while defaults 32
     * keeps it.
     */
    public static final void PlanOption(int titleId, String price, int descriptionId, boolean isSelected,
            Function0<Unit> onClick, Modifier modifier, Integer badgeId, Composer composer, int changed, int defaults) {
        // Each argument takes a 3-bit slot in changed/dirty starting at bit 1: 2, 16, 128… mark
        // "same as last time" and 4, 32, 256… mark "different". The slot is only asked of the
        // composer when the caller left it zero.
        Composer composerImpl = composer.startRestartGroup(-527344671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(descriptionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x30000 marks the modifier slot as unchanged, so the modifier argument never forces this
        // card to recompose.
        int dirtyAll = 0x30000 | dirty;
        int badgeDefaulted = defaults & 0x40;
        Integer currentBadgeId;
        if (badgeDefaulted != 0) {
            // A defaulted badge gets slot value 0x180000, which includes the 0x80000 "unchanged"
            // bit, so it never blocks skipping.
            dirtyAll = 0x1b0000 | dirty;
            currentBadgeId = badgeId;
        } else if ((0x180000 & changed) == 0) {
            currentBadgeId = badgeId;
            // When badgeId is passed and the caller gave no change info, the composer compares it
            // with its last value: 0x100000 means it changed and 0x80000 means it did not.
            dirtyAll |= composerImpl.changed(badgeId) ? 1048576 : 524288;
        } else {
            currentBadgeId = badgeId;
        }
        Modifier resultModifier;
        // Skip recomposition when no argument changed
        if ((dirtyAll & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (badgeDefaulted != 0) {
                // The badge is nulled here, not before the skip test, so that the value handed to
                // the restart object on the skip path is the one that was passed in.
                currentBadgeId = null;
            }
            Modifier sizeModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 100);
            float borderWidth = 1;
            long borderColor = isSelected ? AppColors.accent : AppColors.outline;
            float cornerRadius = 15;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is added before the clip, and the clip comes before the background, so
            // the fill is cut to the same 15-radius rounded shape that the border outlines.
            Modifier clippedModifier = ClipKt.clip(sizeModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush,
                    cardShape)), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long backgroundColor = isSelected ? AppColors.accentContainer : AppColors.surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundKt.background(clippedModifier, backgroundColor, rectangleShape);
            // The click action is remembered in its own replace group so that it keeps a fixed
            // slot position whatever happens around it.
            composerImpl.startReplaceGroup(748619890);
            // Only 16384, the composer's "onClick is a different instance" result, forces a
            // rebuild; otherwise the PlanOptionClick stored on the first composition is reused and
            // clickable sees the same object each time.
            int onClickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            if (onClickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new PlanOptionClick(onClick, 0);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickAction = (Function0) cached;
            composerImpl.endReplaceGroup();
            // clickable is applied before padding, so the whole card, including its 15 of inner
            // padding, is the touch target. The default mask 7 makes clickable use its own values
            // for its first three parameters.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(backgroundModifier, false, null, null, clickAction, 7, null),
                    cornerRadius);
            // Opens the card's row node. Any later sibling here, up to the endNode on the last
            // line of this branch, becomes a child of that row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node at
            // this position is reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composerImpl, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored value
            // differs from the current hash, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, rowMaterialized);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // The check box is 20 square with a 1-wide circular border. The padding of 5 comes
            // after the border, so it shrinks the space for the icon inside the circle, not the
            // circle itself.
            Modifier checkBoxModifier = SizeKt.size(BackgroundKt.background(companion,
                    isSelected ? AppColors.accentContainer : AppColors.surface, rectangleShape), 20);
            long checkBorderColor = isSelected ? AppColors.accent : AppColors.outline;
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            SolidColor checkBorderBrush = new SolidColor(checkBorderColor);
            Modifier checkPaddedModifier = PaddingKt.padding(checkBoxModifier.then(new BorderModifierNodeElement(borderWidth,
                    checkBorderBrush, circleShape)), 5);
            // Opens the check box node, a Box that centers its content. It is closed by the
            // endNode right after the icon group.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, checkPaddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Updater.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                CompositionHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            Updater.set(setModifier, composerImpl, boxMaterialized);
            // The icon sits in its own replace group, so adding or removing it when isSelected
            // flips does not shift the slots of the nodes after it.
            composerImpl.startReplaceGroup(-117903853);
            if (isSelected) {
                androidx.compose.ui.graphics.painter.Painter checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_check, composerImpl, 6);
                long iconTint = AppColors.accent;
                // resultModifier is set to the plain Modifier on both branches, so the spacers
                // below start from an empty chain and the restart object receives that value.
                resultModifier = companion;
                IconKt.Icon(checkIcon, null, companion, iconTint, composerImpl, 3504, 0);
            } else {
                resultModifier = companion;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Puts a gap of 15, the same value as the corner radius, between the check box and the
            // text column.
            SpacerKt.Spacer(SizeKt.width(resultModifier, cornerRadius), composerImpl, 0);
            FillElement columnFill = SizeKt.FillWholeMaxHeight;
            // Opens the text column, which fills the row's height and stacks title, description
            // and price from the top left. It is closed at the endNode after the price text.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            Updater.set(setModifier, composerImpl, columnMaterialized);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleId, composerImpl, 0);
            long titleColor = AppColors.onSurface;
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Title: the string for titleId in AppColors.onSurface, bold, 16 sp.
            TextKt.Text(title, null, titleColor, TextUnitKt.getSp(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            SpacerKt.Spacer(SizeKt.height(resultModifier, 3), composerImpl, 0);
            // Description: the string for descriptionId in AppColors.outline, 14 sp, regular
            // weight.
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionId, composerImpl, 0), null, AppColors.outline, TextUnitKt.getSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            // An empty spacer that takes the size of the system navigation bar insets, placed
            // between description and price.
            SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(resultModifier), composerImpl, 0);
            // dirtyAll >> 3 & 0xe moves the price slot (bits 4-6) into Text's first-argument slot
            // (bits 1-3). For example, an unchanged price (16) becomes 2, so Text can skip
            // comparing the string again.
            TextKt.Text(price, null, titleColor, TextUnitKt.getSp(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composerImpl.endNode();
            // A weight of 1 with fill true makes this spacer take all the row width left over,
            // which pushes the badge to the card's right edge.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(resultModifier, 1f, true), composerImpl, 0);
            composerImpl.startReplaceGroup(1873382971);
            // The badge sits inside a replace group so that showing or hiding it does not disturb
            // slot positions. It gets changed 0, so PlanBadge compares its text id itself.
            if (currentBadgeId != null) {
                PlanBadge(currentBadgeId.intValue(), 0, composerImpl, null);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments, including changed and defaults, so that a later
            // recomposition of only this scope calls PlanOption again with the same inputs.
            scope.updateScope(new PlanOptionRestart(titleId, price, descriptionId, isSelected, onClick, resultModifier,
                    currentBadgeId, changed, defaults));
        }
    }

    /**
     * Draws a small pill: the string for textId in AppColors.surface at 16 sp, over a horizontal
     * gradient made from the AppColors.badgeBackground colors. It is clipped to a 10-radius
     * rounded shape and padded 12 horizontally and 7 vertically. Only textId is tracked for
     * skipping. OR-ing 0x30 into the flags counts the modifier as unchanged, and masking with 0x13
     * against 18 keeps only the force bit and textId's "unchanged" bit. So an unchanged id gives
     * 0x32 & 0x13 = 18 and allows a skip, while a changed id gives 0x34 & 0x13 = 0x10 and redraws.
     */
    public static final void PlanBadge(int textId, int changed, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-2102775318);
        Modifier resultModifier;
        // Skip recomposition when the text id is unchanged
        if (((((changed & 6) == 0 ? (composerImpl.changed(textId) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The clip comes before the gradient, so the gradient is cut to the rounded corners.
            // The background default mask 6 leaves shape and alpha at background's own defaults.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)),
                    androidx.compose.ui.graphics.Brush.Companion.horizontalGradient(AppColors.badgeBackground.stream().map(androidx.compose.ui.graphics.Color::new).collect(java.util.stream.Collectors.toList())), null, 0f, 6, null), 12, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowMaterialized);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(textId, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(16);
            TextKt.Text(text, null, AppColors.surface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3456, 0, 131058);
            // Closes the row opened above. Every startReusableNode needs exactly one endNode, or
            // the next sibling would be nested inside the badge.
            composerImpl.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanBadgeRestart(textId, changed, resultModifier));
        }
    }

    /**
     * Draws the two plan cards in a column spaced 20 apart with 20 of vertical padding: yearly
     * first, with a badge, then monthly, without one. A card shows as selected when
     * selectedSubscriptionPlan equals its enum constant, so a null or other value leaves both
     * unselected. Each card's click goes through an action object built from
     * onSubscriptionPlanChange. Skipping follows the same slot scheme as PlanOption: 0x6000 fixes
     * the modifier slot as unchanged, and mask 0x2493 must equal 9362, so any of the four real
     * arguments reported as different, for example yearly price at 4 instead of 2, forces the body
     * to run.
     */
    public static final void PlanSelector(String yearlySubscriptionPrice, String monthlySubscriptionPrice,
            SubscriptionPlan selectedSubscriptionPlan, Function1 onSubscriptionPlanChange, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1009328801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(yearlySubscriptionPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(monthlySubscriptionPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedSubscriptionPlan) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSubscriptionPlanChange) ? 2048 : 1024)
                : dirty) | 0x6000;
        Modifier resultModifier;
        // Skip recomposition when no argument changed
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 20;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // Padding default mask 1 keeps the horizontal padding at its default, so only the
            // vertical 20 is applied, above and below the column.
            Modifier columnModifier = PaddingKt.padding$default(companion, 0.0F, spacing, 1, null);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, columnMaterialized);
            // The price is formatted into the plan's string template from the Context's resources,
            // not read through stringResource, so it is built again on each run of this body.
            Object[] yearlyArgs = {yearlySubscriptionPrice};
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // Reading LocalConfiguration subscribes this scope to configuration changes even
            // though the value is dropped, so a locale change re-formats both prices.
            composerImpl.consume(localConfiguration);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            String yearlyPrice = ((Context) composerImpl.consume(localContext)).getResources().getString(R.string.subscription_yearly_price,
                    Arrays.copyOf(yearlyArgs, 1));
            boolean yearlySelected = SubscriptionPlan.YEARLY == selectedSubscriptionPlan;
            composerImpl.startReplaceGroup(1613437932);
            // 2048 is the composer's "callback is a different instance" result. Both cached click
            // actions test these same bits and are rebuilt together when the callback changes.
            int callbackBits = dirtyAll & 0x1c00;
            int yearlyCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object yearlyCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (yearlyCallbackChanged != 0 || yearlyCached == empty) {
                // The yearly action is stored in the slot table and reused until
                // onSubscriptionPlanChange changes, so PlanOption gets the same instance each time
                // and its own click cache stays valid.
                yearlyCached = new NavigationEventAction(1, onSubscriptionPlanChange);
                composerImpl.updateRememberedValue(yearlyCached);
            }
            Function0 yearlyClick = (Function0) yearlyCached;
            composerImpl.endReplaceGroup();
            // changed 0 makes PlanOption compare every argument itself. Defaults 32 lacks bit
            // 0x40, so the yearly badge string is kept and shown.
            PlanOption(R.string.subscription_yearly, yearlyPrice, R.string.subscription_yearly_description, yearlySelected, yearlyClick, null, R.string.subscription_yearly_badge,
                    composerImpl, 0, 32);
            Object[] monthlyArgs = {monthlySubscriptionPrice};
            // The configuration read happens again here so the monthly string stays tied to
            // configuration changes in the same way as the yearly one.
            composerImpl.consume(localConfiguration);
            String monthlyPrice = ((Context) composerImpl.consume(localContext)).getResources().getString(R.string.subscription_monthly_price,
                    Arrays.copyOf(monthlyArgs, 1));
            boolean monthlySelected = SubscriptionPlan.MONTHLY == selectedSubscriptionPlan;
            composerImpl.startReplaceGroup(1613454701);
            int monthlyCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object monthlyCached = composerImpl.rememberedValue();
            if (monthlyCallbackChanged != 0 || monthlyCached == empty) {
                // The monthly action is a different type and is remembered in its own replace
                // group, so its slot never mixes with the yearly one.
                monthlyCached = new TabSelectionAction(2, onSubscriptionPlanChange);
                composerImpl.updateRememberedValue(monthlyCached);
            }
            Function0 monthlyClick = (Function0) monthlyCached;
            composerImpl.endReplaceGroup();
            // Defaults 96 includes bit 0x40, so PlanOption treats the badge as left out and draws
            // the monthly card with none.
            PlanOption(R.string.subscription_monthly, monthlyPrice, R.string.subscription_monthly_description, monthlySelected, monthlyClick, null, null,
                    composerImpl, 0, 96);
            // Closes the column node opened at the start of this branch, after both cards have
            // been added as its children.
            composerImpl.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the prices, selected plan and callback so a recomposition limited to this
            // scope redraws both cards with the same inputs.
            scope.updateScope(new PlanSelectorRestart(yearlySubscriptionPrice, monthlySubscriptionPrice,
                    selectedSubscriptionPlan, onSubscriptionPlanChange, resultModifier, changed));
        }
    }
}
