/*
 * Builds the horizontal row of category filter chips. FilterChipRow maps the available checkpoint
 * categories to filters, always adding ALL. It keeps the tabs of the fixed categories list whose
 * filter is enabled and hands them to a LazyRow content object. CategoryChip draws one rounded
 * chip, highlighted with a gradient when its filter equals the selected type, and binds its click
 * to the caller's callback. Both functions cache derived values in the composition and register a
 * restart object, so Compose can rerun each of them alone with the same arguments.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import app.checkpoint.filter.CheckpointFilter;
import app.checkpoint.model.CheckpointCategory;
import app.ratereview.ui.ReviewActionCallback;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryChipsKt {

    // Filter tabs in display order: filter, optional icon drawable, label string.
    public static final List<CheckpointFilterTab> categories;

    static {
        // ALL is the only tab with a null icon, so its chip shows the label alone. The order of
        // this list is the order in which chips appear, whatever order the available categories
        // arrive in.
        categories = CollectionsKt.listOf(new CheckpointFilterTab[]{new CheckpointFilterTab(CheckpointFilter.ALL, null, R.string.filter_all),
                new CheckpointFilterTab(CheckpointFilter.HISTORY, R.drawable.ic_category_history, R.string.category_history), new CheckpointFilterTab(CheckpointFilter.NATURE, R.drawable.ic_category_nature, R.string.category_nature),
                new CheckpointFilterTab(CheckpointFilter.ACTIVITY, R.drawable.ic_category_activity, R.string.category_activity), new CheckpointFilterTab(CheckpointFilter.SPECIAL, R.drawable.ic_category_special, R.string.category_special),
                new CheckpointFilterTab(CheckpointFilter.CULTURE, R.drawable.ic_category_culture, R.string.category_culture), new CheckpointFilterTab(CheckpointFilter.FOOD, R.drawable.ic_category_food, R.string.category_food),
                new CheckpointFilterTab(CheckpointFilter.RELIGION, R.drawable.ic_category_religion, R.string.category_religion)});
    }

    public static final void CategoryChip(final CheckpointFilterTab category, final CheckpointFilter type, final Function1 onClick, final Modifier modifier, final Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(937505096);
        int i3;
        // Each parameter owns a three-bit slot: category 0xE, type 0x70, onClick 0x380, modifier
        // 0x1C00. A slot the caller left at zero is filled here with its changed value (4, 32,
        // 256, 2048) or its unchanged value (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            i3 = ($composer2.changed(category) ? 4 : 2) | $changed;
        }
        else {
            i3 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i3 |= $composer2.changed(type) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // onClick is compared by instance, whereas the other parameters are compared with
            // equals.
            i3 |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            i3 |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is unchanged. Under the 0x493 mask,
        // a static modifier (0xC00) still counts as unchanged, while a forced call (bit 0) or any
        // changed slot runs the body.
        if ((i3 & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            // The chip whose filter is identical to type gets a horizontal gradient built from
            // AppColors.selectedChipGradient, and every other chip gets a solid chipBackground.
            // The same test picks the color used for both the icon and the text.
            final Brush chipBrush = type == category.checkpointFilter ? Brush.Companion.horizontalGradient(AppColors.selectedChipGradient.stream().map(Color::new).collect(java.util.stream.Collectors.toList())) : new SolidColor(AppColors.chipBackground);
            final long iconTint = type == category.checkpointFilter ? AppColors.selectedContentColor : AppColors.unselectedContentColor;
            final Arrangement.HorizontalOrVertical this_$iv2 = Arrangement.INSTANCE.getCenter();
            // The chip is at least 80 dp wide and is clipped to a rounded shape before the click
            // and background modifiers are applied, so both the click indication and the fill stay
            // inside the corners.
            final Modifier modifier2 = ClipKt.clip(SizeKt.widthIn$default(modifier, 80, 0.0F, 2, null), RoundedCornerShapeKt.RoundedCornerShape(15));
            $composer2.startReplaceGroup(-1909684299);
            // The cached click handler is rebuilt only when category or onClick was reported
            // changed (slot values 4 and 256) or nothing is cached yet. A change of type alone
            // reuses it.
            final int invalid$iv = ((i3 & 0xE) == 4 ? 1 : 0) | ((i3 & 0x380) == 256 ? 1 : 0);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv != 0 || it$iv == Composer.Companion.getEmpty()) {
                // Binds onClick to this tab; the result is used below as the chip's no-argument
                // click handler.
                it$iv = new ReviewActionCallback(onClick, 1, category);
                $composer2.updateRememberedValue(it$iv);
            }
            final Function0 onChipClick = (Function0) it$iv;
            $composer2.endReplaceGroup();
            // Padding of 10 is applied last, inside the background, so the content is inset while
            // the fill and the clickable area both include the padding.
            final Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClickableKt.clickable$default(modifier2,
                    false, null, null, onChipClick, 7, null), chipBrush, RectangleShapeKt.getRectangleShape(), 1.0f), 10);
            // The chip's content is laid out as a row that is centered horizontally and aligned to
            // the top.
            final MeasurePolicy $iv2 = RowKt.rowMeasurePolicy(this_$iv2, Alignment.Companion.getTop(), $composer2, 6);
            final int compositeKeyHash = $composer2.getCompoundKeyHash();
            final CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            final Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, chipModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node. A new node is created on first composition and the
            // existing one is reused afterwards; its measure policy, composition locals, key hash
            // and modifier are then set.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            }
            else {
                $composer2.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, $iv2);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap$iv);
            final Function2 $iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update on recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, $iv);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer2, materialized$iv);
            // The optional icon sits in its own group so the composition's group structure stays
            // consistent whether or not this tab has a drawable.
            $composer2.startReplaceGroup(-962654744);
            final Number drawableRes = category.imageResId;
            if (drawableRes != null) {
                // Draws a 16 dp icon with no content description, tinted like the label, followed
                // by a 5 dp gap before the text.
                IconKt.Icon(PainterResources_androidKt.painterResource(drawableRes.intValue(), $composer2, 6), null, SizeKt.size(companion, 16), iconTint, $composer2,
                        432, 0);
                SpacerKt.Spacer(SizeKt.width(companion, 5), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // The label is read from the tab's string resource and drawn at 14 sp in the same
            // color as the icon.
            TextKt.Text(StringResources_androidKt.stringResource(category.textResId, $composer2, 0), null, iconTint, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 3072, 0, 131058);
            $composer2.endNode();
        }
        // When Compose returns a restart scope, CategoryChipContent is registered so the chip can
        // be recomposed alone with the same arguments and the original flags.
        final ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryChipContent(category, type, onClick, modifier, $changed));
        }
    }

    /**
     * availableCheckpointTypes holds CheckpointCategory values, type is the filter compared
     * against every chip, and onFilterChange goes into the row's content object.
     */
    public static final void FilterChipRow(final List availableCheckpointTypes, final Function1 onFilterChange, final Modifier modifier, final CheckpointFilter type, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(availableCheckpointTypes, "availableCheckpointTypes");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        final Composer $composer2 = $composer.startRestartGroup(-1563807487);
        int i;
        if (($changed & 6) == 0) {
            // The slots are list 0xE, onFilterChange 0x70, modifier 0x380 and type 0x1C00. The
            // list and the callback are compared by instance, while the modifier and type are
            // compared with equals.
            i = ($composer2.changedInstance(availableCheckpointTypes) ? 4 : 2) | $changed;
        }
        else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.changedInstance(onFilterChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            i |= $composer2.changed(type) ? 2048 : 1024;
        }
        if ((i & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            $composer2.startReplaceGroup(-299746328);
            // The tab list is recomputed only when the category list compares unequal to the
            // previous one or nothing is cached yet. A new but equal list reuses the cached tabs.
            final boolean typesChanged = $composer2.changed(availableCheckpointTypes);
            Object cached = $composer2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (typesChanged || cached == empty) {
                // "All" is always offered, plus the filter of each available category.
                final ArrayList<CheckpointFilter> enabledFilters = CollectionsKt.arrayListOf(new CheckpointFilter[]{CheckpointFilter.ALL});
                final Iterator iterator = availableCheckpointTypes.iterator();
                while (iterator.hasNext()) {
                    CheckpointFilter checkpointFilter;
                    // Each category ordinal maps to one filter. An ordinal outside 0 to 6 throws
                    // NoWhenBranchMatchedException and aborts composition of the row. A duplicate
                    // category simply adds the same filter again.
                    switch (((CheckpointCategory) iterator.next()).ordinal()) {
                        case 0:
                            checkpointFilter = CheckpointFilter.ACTIVITY;
                            break;
                        case 1:
                            checkpointFilter = CheckpointFilter.FOOD;
                            break;
                        case 2:
                            checkpointFilter = CheckpointFilter.SPECIAL;
                            break;
                        case 3:
                            checkpointFilter = CheckpointFilter.NATURE;
                            break;
                        case 4:
                            checkpointFilter = CheckpointFilter.HISTORY;
                            break;
                        case 5:
                            checkpointFilter = CheckpointFilter.CULTURE;
                            break;
                        case 6:
                            checkpointFilter = CheckpointFilter.RELIGION;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    enabledFilters.add(checkpointFilter);
                }
                final ArrayList matchingTabs = new ArrayList<>();
                // Output follows the order of categories, not the order of the input, and the
                // break adds each tab at most once. For example, ordinals 4, 1, 4 give the filters
                // ALL, HISTORY, FOOD, HISTORY and the tabs All, History, Food. Empty input yields
                // only the All tab.
                for (final CheckpointFilterTab tab : categories) {
                    if (enabledFilters.isEmpty()) {
                        continue;
                    }
                    for (final CheckpointFilter filter : enabledFilters) {
                        if (tab.checkpointFilter == filter) {
                            matchingTabs.add(tab);
                            break;
                        }
                    }
                }
                $composer2.updateRememberedValue(matchingTabs);
                cached = matchingTabs;
            }
            final List emptyList2 = (List) cached;
            $composer2.endReplaceGroup();
            final float f = 15;
            // Sets 15 dp of horizontal padding at both ends of the row and 15 dp of spacing
            // between chips, with the chips centered vertically.
            final PaddingValues contentPadding = PaddingKt.PaddingValues$default(f, 0.0F, 2, null);
            final Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(f);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceGroup(-299734951);
            // The row's content object is rebuilt when the tab list instance changes, type changes
            // (2048 in its slot) or onFilterChange changes (32). A change to the modifier alone
            // reuses it.
            final boolean invalid = $composer2.changedInstance(emptyList2) | (i & 0x1C00) == 2048 | (i & 0x70) == 32;
            Object itemsRowContent = $composer2.rememberedValue();
            if (invalid || itemsRowContent == empty) {
                itemsRowContent = new ItemsRowContent(emptyList2, type, onFilterChange);
                $composer2.updateRememberedValue(itemsRowContent);
            }
            final Function1 content = (Function1) itemsRowContent;
            $composer2.endReplaceGroup();
            // i >> 6 & 0xE moves the modifier's slot (0x380) into LazyRow's first slot, so LazyRow
            // receives the modifier's change state. For example, a changed modifier gives 256 >> 6
            // = 4.
            LazyDslKt.LazyRow(modifier, null, contentPadding, false, arrangement, verticalAlignment, null, false, content, $composer2, i >> 6 & 0xE | 0x36180, 202);
        }
        // ItemsRowHost is registered with the original arguments and flags so the row can be
        // recomposed on its own.
        final ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsRowHost(availableCheckpointTypes, onFilterChange, modifier, type, $changed));
        }
    }
}
