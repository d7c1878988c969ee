/*
 * Builds a territory travel summary in Jetpack Compose. TerritoryMapContent puts a content lambda
 * built from its arguments inside a full-width card with rounded corners. TerritoryDetailsPanel
 * filters the incoming territories down to visited ones and derives their distinct flag URLs,
 * remembering both. It hands those two lists to MapOverlayButton, TerritoryNameList and
 * TerritoryStats, so the map, the flags and the counts all come from the same filtered data.
 * TerritoryStats builds three equal-width cells from LabeledText, CaptionText, ResourceIcon and
 * RatingBar, with VerticalSpacer dividers between them, and every function here records which
 * arguments changed, skips when none did and registers a restart block at the end.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.VerticalAlignElement;



import app.cards.ComposableInvoker;
import app.map.model.MapState;
import app.model.enums.CountryType;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;
import subscription.purchase.ui.SubscriptionPurchaseContent;
import app.model.enums.CountryCode;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions and no fields, so every value that outlives one
 * composition pass is kept in the Composer's remembered slots.
 */
public final class TerritoryScreens {

    /**
     * Places CardLayoutLambda, built from all eight arguments, inside a Card that fills the parent
     * width and wraps its height. territories and the three callbacks are null-checked on entry
     * and throw at once if null; countryCode, mapState and the boxed latitudeTolerance are not
     * checked here.
     */
    public static final void TerritoryMapContent(CountryCode countryCode, MapState mapState, List territories,
            Float latitudeTolerance, Function0 onMapClick, Function0 onShareIconClick, Function0 onUserRatingClick,
            Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(territories, "territories");
        Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
        Intrinsics.checkNotNullParameter(onShareIconClick, "onShareIconClick");
        Intrinsics.checkNotNullParameter(onUserRatingClick, "onUserRatingClick");
        // The group key identifies this call in the slot table; if it changed, the Composer would
        // treat existing content as new and drop everything remembered beneath it.
        Composer composerImpl = $composer.startRestartGroup(-471064346);
        int dirty;
        // dirty packs one 3-bit slot per parameter, starting at bit 1: within a slot 2 means
        // unchanged and 4 means changed. A slot the caller already filled in $changed is kept;
        // otherwise the Composer is asked, so a changed countryCode gives 4 | $changed.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(countryCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Objects such as mapState and the callbacks go through changedInstance, which compares
        // identity, while countryCode, latitudeTolerance and modifier use changed, which compares
        // equality; a new but equal MapState still counts as changed.
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(mapState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(territories) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(latitudeTolerance) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onShareIconClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onUserRatingClick) ? 1048576 : 524288;
        }
        // Skip when nothing relevant changed
        if ((((0xc00000 & $changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            // Reached only when the mask 0x492493 (bit 0 plus the low unchanged bit of each of the
            // eight slots) yields 0x492492 and the Composer allows skipping. That means no force
            // flag and every argument unchanged, so the card from the previous pass is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        } else {
            // Radius 20 on all four corners; this one shape object is passed to the Card as its
            // shape.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // rememberComposableLambda keeps one composable lambda in the slot table under this
            // key and swaps in the new CardLayoutLambda each pass, so the card body always sees
            // the current arguments.
            CardKt.Card(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier, 1.0F),
                    null, false, 3, null), cardShape, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1909058636, true, new CardLayoutLambda(onShareIconClick, latitudeTolerance, countryCode,
                            mapState, territories, onMapClick, onUserRatingClick), composerImpl, 54),
                    composerImpl, 196608, 28);
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate it. Otherwise
        // the restart block gets the original arguments and $changed, so this function can be run
        // again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(countryCode, mapState, territories, latitudeTolerance,
                    onMapClick, onShareIconClick, onUserRatingClick, modifier, $changed));
        }
    }

    /**
     * Builds the details column from the raw territory list: the tappable map, the flag flow and
     * the stats row. countryCode must be non-null and have ordinal 0 or 1, because both the total
     * count and the caption are chosen by that ordinal.
     */
    public static final void TerritoryDetailsPanel(CountryCode countryCode, MapState mapState, List territories,
            float latitudeTolerance, Function0 onMapClick, Function0 onUserRatingClick, Modifier modifier,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(territories, "territories");
        Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
        Intrinsics.checkNotNullParameter(onUserRatingClick, "onUserRatingClick");
        Composer composerImpl = $composer.startRestartGroup(-31684189);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(countryCode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(mapState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(territories) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(latitudeTolerance) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 16384 : 8192;
        }
        // The modifier slot is forced to 0x180000 (bits 19 and 20, value 3 in that slot), which
        // marks it as not changing, so only the first six arguments can stop a skip.
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(onUserRatingClick) ? 131072 : 65536)
                : dirty) | 0x180000;
        Modifier resultModifier;
        // Mask 0x92493 keeps bit 0 and the unchanged bit of all seven slots; 599186 is 0x92492,
        // meaning every slot is unchanged and there is no force flag.
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each cached value sits in its own replace group, so the slots of the two caches keep
            // fixed positions in the slot table.
            composerImpl.startReplaceGroup(1954514868);
            // The filtered list is rebuilt only when territories differs by equality from the last
            // pass or nothing is cached yet. Otherwise the same ArrayList instance comes back, so
            // later changedInstance checks on it report unchanged.
            boolean territoriesChanged = composerImpl.changed(territories);
            Object rememberedVisited = composerImpl.rememberedValue();
            // The empty sentinel marks a slot that was never written, so the first composition
            // always computes the list.
            Object empty = Composer.Companion.getEmpty();
            if (territoriesChanged || rememberedVisited == empty) {
                Iterable territoryIterable = (Iterable) territories;
                ArrayList visited = new ArrayList<>();
                rememberedVisited = visited;
                // Keep only territories the user visited or has checkpoints in
                for (Object element : territoryIterable) {
                    TerritoryPreview territory = (TerritoryPreview) element;
                    // An entry is kept if isVisitedByUser is true or userCheckpointCount is at
                    // least 1. Order is kept and duplicates are not removed; an empty input gives
                    // an empty list.
                    if (!territory.isVisitedByUser && territory.userCheckpointCount <= 0) {
                        continue;
                    }
                    visited.add(element);
                }
                composerImpl.updateRememberedValue(rememberedVisited);
            }
            List visitedTerritories = (List) rememberedVisited;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1954519661);
            // Keyed on the filtered list, so flag URLs are worked out again whenever filtering
            // gave a different list, which includes every time territories changed.
            boolean visitedChanged = composerImpl.changed(visitedTerritories);
            Object rememberedFlags = composerImpl.rememberedValue();
            if (visitedChanged || rememberedFlags == empty) {
                Iterable visitedIterable = (Iterable) visitedTerritories;
                ArrayList urls = new ArrayList<>();
                // Flag choice for each territory: a COUNTRY with a parentTerritory uses the
                // parent's flagUrl, a COUNTRY without one that is a DEPENDENT_TERRITORY adds
                // nothing, and every other case uses its own flagUrl. Null URLs are dropped.
                for (TerritoryPreview territory : (Iterable<TerritoryPreview>) visitedIterable) {
                    TerritoryType territoryType = territory.territoryType;
                    TerritoryType country = TerritoryType.COUNTRY;
                    ParentTerritory parent;
                    String flagUrl;
                    if (territoryType == country && (parent = territory.parentTerritory) != null) {
                        flagUrl = parent.flagUrl;
                    } else if (territoryType == country) {
                        CountryType dependent = CountryType.DEPENDENT_TERRITORY;
                        if (territory.countryType == dependent) {
                            flagUrl = null;
                        } else {
                            flagUrl = territory.flagUrl;
                        }
                    } else {
                        flagUrl = territory.flagUrl;
                    }
                    if (flagUrl != null) {
                        urls.add(flagUrl);
                    }
                }
                // toSet keeps first-seen order and drops repeats. Example: visited [A with parent
                // P, B with parent P, C with no parent and own URL c] gives [P's URL, c], size 2,
                // so A and B count once.
                rememberedFlags = CollectionsKt.toList(CollectionsKt.toSet(urls));
                composerImpl.updateRememberedValue(rememberedFlags);
            }
            List flagUrls = (List) rememberedFlags;
            composerImpl.endReplaceGroup();
            // Full-width column with children centered horizontally and stacked from the top: map
            // image, spacer 10, flag flow, spacer 20, stats row.
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout node steps: startReusableNode opens the node, createNode builds it on first
            // insertion, and useNode reuses it afterwards. Measure policy, locals, key hash and
            // modifier are then written through Updater.set. endNode must close it after the
            // children, or later nodes would attach to the wrong parent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged node is not updated again on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Change bits are forwarded by shifting. mapState's slot (bits 4-6) moves right 3 into
            // the callee's first slot, and onMapClick's slot (bits 13-15) moves right 6 into its
            // third. The territories slot stays 0 because visitedTerritories is a derived list, so
            // the callee checks it itself.
            MapOverlayButton(mapState, visitedTerritories, onMapClick, null, composerImpl,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x380);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            // The flag flow gets the deduplicated URLs, not the territory list, so a flag shared
            // by several territories appears once.
            TerritoryNameList(flagUrls, null, composerImpl, 0);
            SpacerKt.Spacer(SizeKt.height(companion, 20), composerImpl, 0);
            // Total number of territories on the selected map
            int ordinal = countryCode.ordinal();
            int totalCount;
            // Ordinal 0 gives 195 and ordinal 1 gives 51; a null countryCode fails on ordinal(),
            // and any third constant throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                totalCount = 51;
            } else {
                totalCount = 195;
            }
            // The caption comes from the same ordinal: 0 pairs with R.string.countries and 1 with
            // R.string.states, so the total and its label stay in step.
            int captionOrdinal = countryCode.ordinal();
            int captionRes;
            if (captionOrdinal != 0) {
                if (captionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                captionRes = R.string.states;
            } else {
                captionRes = R.string.countries;
            }
            // dirtyAll << 3 masked by 0xe000 moves latitudeTolerance's slot (bits 10-12) into the
            // callee's fifth slot (bits 13-15). The 0x70000 mask keeps onUserRatingClick in bits
            // 16-18, its slot in both functions. totalCount and captionRes are fresh locals, so
            // their slots stay 0 and the callee compares them.
            TerritoryStats(visitedTerritories, flagUrls, totalCount, captionRes, latitudeTolerance, onUserRatingClick,
                    null, composerImpl, 0xe000 & dirtyAll << 3 | 0x70000 & dirtyAll);
            // Closes the column; every child from the map image to the stats row was emitted
            // between startReusableNode and this call.
            composerImpl.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(countryCode, mapState, territories, latitudeTolerance,
                    onMapClick, onUserRatingClick, resultModifier, $changed));
        }
    }

    /**
     * Lays out the flag URLs in a FlowRow whose content is a FlowRowLambda built over flagUrls.
     * Only flagUrls is change-tracked, because the modifier slot is fixed at 0x30 and never stops
     * a skip.
     */
    public static final void TerritoryNameList(List flagUrls, Modifier modifier, Composer $composer,
            int $changed) {
        Composer composerImpl = $composer.startRestartGroup(-957155636);
        int dirty = (($changed & 6) == 0 ? (composerImpl.changedInstance(flagUrls) ? 4 : 2) | $changed : $changed) | 0x30;
        // 0x13 covers bit 0 and the unchanged bits of both slots; 18 is 2 | 16, meaning both are
        // unchanged and there is no force flag.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // The FlowRow content lambda is kept under a fixed key and refreshed with the current
            // flagUrls each pass.
            FlowLayoutKt.FlowRow(modifier, null, null, null, 12, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-255497871, true, new FlowRowLambda(flagUrls), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x180c00, 46);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(flagUrls, modifier, $changed, 2));
        }
    }

    /**
     * Shows the world_map drawable at full width. A RouteDrawLambda built from mapState and
     * territories is drawn over it through drawWithCache, and onClick runs on tap.
     */
    public static final void MapOverlayButton(MapState mapState, List territories, Function0 onClick,
            Modifier modifier, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(-1808252057);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mapState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(territories) ? 32 : 16;
        }
        // Forcing the modifier slot to 0xc00 (value 3) leaves mapState, territories and onClick as
        // the only slots that can stop a skip; 0x493 and 1170 check those three slots plus bit 0.
        int dirtyAll = (($changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.world_map, composerImpl, 6);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composerImpl.startReplaceGroup(-1539360610);
            // Rebuilt when either mapState or territories is a different instance. Otherwise the
            // same block object is passed to drawWithCache, which lets it keep its cached drawing.
            boolean inputsChanged = composerImpl.changedInstance(mapState) | composerImpl.changedInstance(territories);
            Object rememberedDrawing = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || rememberedDrawing == empty) {
                rememberedDrawing = new RouteDrawLambda(mapState, territories);
                composerImpl.updateRememberedValue(rememberedDrawing);
            }
            Function1 drawBlock = (Function1) rememberedDrawing;
            composerImpl.endReplaceGroup();
            Modifier drawnModifier = DrawModifierKt.drawWithCache(fillModifier, drawBlock);
            composerImpl.startReplaceGroup(-1539349940);
            // Checks whether the onClick slot (bits 7-9) equals 256, the changed value. Only then,
            // or when nothing is remembered, is a new ActionRunner stored; otherwise the stored
            // one already holds this same onClick instance.
            boolean clickChanged = (dirtyAll & 0x380) == 256;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionRunner(onClick, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The image gets a null content description, and clickable is applied on top of the
            // drawing modifier, so the tap area matches the drawn full-width bounds.
            ImageKt.Image(painter, null, ClickableKt.clickable$default(drawnModifier, false, null, null, clickAction, 7, null),
                    null, null, 0.0f, null, composerImpl, 48, 120);
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionPurchaseContent(mapState, territories, onClick, resultModifier, $changed));
        }
    }

    /**
     * Draws a drawable resource as an Icon 25 high, tinted AppColors.PRIMARY. Its parameters come
     * in the order iconRes, $changed, composer, modifier; RatingBar passes a mask of 0, so iconRes
     * is always compared here.
     */
    public static final void ResourceIcon(int iconRes, int $changed, Composer $composer,
            Modifier modifier) {
        Composer composerImpl = $composer.startRestartGroup(479717962);
        // 0x30 marks the modifier slot unchanged, so only iconRes can stop a skip.
        int dirty = (($changed & 6) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | $changed : $changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // dirty << 3 masked by 0x70 moves iconRes's slot from bits 1-3 to bits 4-6 of the mask
            // handed to painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty << 3 & 0x70 | 6);
            long tint = AppColors.PRIMARY;
            IconKt.Icon(painter, null, SizeKt.height(modifier, 25), tint, composerImpl, 3120, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddingContent(iconRes, $changed, modifier));
        }
    }

    /**
     * Shows a string resource as 12 sp text in AppColors.PRIMARY. LabeledText uses it under each
     * label, and RatingBar uses it above and below the value.
     */
    public static final void CaptionText(int textRes, int $changed, Composer $composer,
            Modifier modifier) {
        Composer composerImpl = $composer.startRestartGroup(-1411664856);
        // Only textRes is compared; the fixed 0x30 keeps the modifier slot from stopping a skip.
        int dirty = (($changed & 6) == 0 ? (composerImpl.changed(textRes) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text(StringResources_androidKt.stringResource(textRes, composerImpl, 0), companion, AppColors.PRIMARY, TextUnitKt.getSp(12), null, null, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0x70 | 0xd80, 0,
                    130544);
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets textRes, the original $changed and the modifier used in this
            // pass.
            scope.updateScope(new SwitchContent(textRes, $changed, 0, resultModifier));
        }
    }

    /**
     * Draws a vertical divider 45 high, thickness 1, in AppColors.PRIMARY, between the cells of
     * TerritoryStats. ORing 6 makes the modifier slot always read unchanged, so only bit 0
     * decides: $changed 0 gives 2 and skips, while $changed 1 gives 3 and recomposes.
     */
    public static final void VerticalSpacer(Modifier modifier, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(-1687620501);
        if ((($changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            long color = AppColors.PRIMARY;
            DividerKt.VerticalDivider(SizeKt.height(modifier, 45), 1, color, composerImpl, 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContent(modifier, $changed));
        }
    }

    /**
     * Row of three equal-weight cells: visited count over total, summed travel points and a
     * tappable rating. territories feeds the point sum while flagUrls feeds the visited count, so
     * the count is of distinct flags, not of territories.
     */
    public static final void TerritoryStats(List territories, List flagUrls, int totalCount, int captionRes,
            float latitudeTolerance, Function0 onUserRatingClick, Modifier modifier, Composer $composer,
            int $changed) {
        Composer composerImpl = $composer.startRestartGroup(658032194);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(territories) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(flagUrls) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(totalCount) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(captionRes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(latitudeTolerance) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(onUserRatingClick) ? 131072 : 65536)
                : dirty) | 0x180000;
        Modifier resultModifier;
        if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-2039856993);
            boolean territoriesChanged = composerImpl.changed(territories);
            Object rememberedPoints = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Sums userTravelPointCount over every entry, recomputed only when territories changes
            // by equality. An empty list gives 0, and the int sum wraps on overflow.
            if (territoriesChanged || rememberedPoints == empty) {
                int pointSum = 0;
                for (TerritoryPreview territory : (List<TerritoryPreview>) territories) {
                    pointSum += territory.userTravelPointCount;
                }
                rememberedPoints = pointSum;
                composerImpl.updateRememberedValue(rememberedPoints);
            }
            int travelledPoints = ((Number) rememberedPoints).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2039853162);
            boolean flagsChanged = composerImpl.changed(flagUrls);
            Object rememberedCount = composerImpl.rememberedValue();
            if (flagsChanged || rememberedCount == empty) {
                // The count is the size of flagUrls: with 3 distinct URLs and totalCount 195, the
                // first cell reads 3/195.
                rememberedCount = flagUrls.size();
                composerImpl.updateRememberedValue(rememberedCount);
            }
            int visitedTerritoriesCount = ((Number) rememberedCount).intValue();
            composerImpl.endReplaceGroup();
            // Children are spaced 5 apart and centered vertically, unless a VerticalAlignElement
            // on a child overrides this.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            String visitedText = visitedTerritoriesCount + "/" + totalCount;
            // Weight 1 with fill true gives each of the three cells an equal share of the width
            // left after the two dividers. The first two cells are aligned to the bottom of the
            // row.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Alignment.Vertical alignment = Alignment.Companion.getBottom();
            Modifier visitedModifier = weightedModifier.then(new VerticalAlignElement(alignment));
            resultModifier = companion;
            // dirtyAll >> 6 masked by 0x70 moves captionRes's slot (bits 10-12) into LabeledText's
            // second slot. $default 8 marks icon as defaulted, so this cell shows no icon.
            LabeledText(visitedText, captionRes, visitedModifier, null, composerImpl, dirtyAll >> 6 & 0x70, 8);
            VerticalSpacer(null, composerImpl, 0);
            // The second cell passes its icon explicitly with $default 0, so the travel points
            // drawable appears next to the number. Its mask is 0, so LabeledText compares every
            // argument itself.
            LabeledText(String.valueOf(travelledPoints), R.string.travel_points,
                    RowScopeInstance.INSTANCE.weight(resultModifier, 1.0f, true).then(new VerticalAlignElement(alignment)), R.drawable.ic_travel_points, composerImpl, 0, 0);
            VerticalSpacer(null, composerImpl, 0);
            Modifier ratingModifier = RowScopeInstance.INSTANCE.weight(resultModifier, 1.0f, true);
            composerImpl.startReplaceGroup(477648766);
            // 0x70000 picks onUserRatingClick's slot, where 131072 (bit 17) means changed; a new
            // ActionRunner is stored only then or when nothing is remembered.
            boolean clickChanged = (0x70000 & dirtyAll) == 131072;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionRunner(onUserRatingClick, 2);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 ratingClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // dirtyAll >> 12 masked by 0xe moves latitudeTolerance's slot (bits 13-15) into
            // RatingBar's first slot. The clickable covers the whole rating column.
            RatingBar(latitudeTolerance, ClickableKt.clickable$default(ratingModifier, false, null, null, ratingClick, 7, null),
                    composerImpl, dirtyAll >> 12 & 0xe);
            // Closes the row; both dividers and all three cells were emitted inside it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(territories, flagUrls, totalCount, captionRes, latitudeTolerance,
                    onUserRatingClick, resultModifier, $changed));
        }
    }

    /**
     * Column with a row of bold 18 sp text and an optional icon of size 18, then a CaptionText
     * beneath. When bit 8 of $default is set, icon counts as defaulted: its change slot is forced
     * unchanged and it is treated as null while composing.
     */
    public static final void LabeledText(String text, int captionResId, Modifier modifier,
            Integer icon, Composer $composer, int $changed, int $default) {
        Composer composerImpl = $composer.startRestartGroup(-232162924);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(captionResId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of $default stands for the fourth parameter, icon.
        int iconDefaulted = $default & 8;
        Integer iconRes;
        if (iconDefaulted != 0) {
            dirty |= 0xc00;
            iconRes = icon;
        } else if (($changed & 0xc00) == 0) {
            iconRes = icon;
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        } else {
            iconRes = icon;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (iconDefaulted != 0) {
                iconRes = null;
            }
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(5);
            int shiftedDirty = dirty >> 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the outer column; the inner row uses a plain Modifier.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composerImpl, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, columnModifier);
            // The inner row reuses the constructor and setter functions fetched for the column,
            // since both are plain layout nodes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, rowModifier);
            TextKt.Text(text, null, AppColors.PRIMARY, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30d80, 0, 130514);
            // The icon sits in its own replace group, so whether it is present or not does not
            // shift the slots of the caption that follows.
            composerImpl.startReplaceGroup(789018425);
            if (iconRes != null) {
                Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, shiftedDirty & 0x70 | 6);
                // An unspecified tint leaves the drawable's own colors, unlike ResourceIcon, which
                // tints with AppColors.PRIMARY.
                long tint = Color.Companion.getUnspecified();
                IconKt.Icon(painter, null, SizeKt.size(companion, 18), tint, composerImpl,
                        3504, 0);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the row, so the CaptionText below lands in the column under it;
            // the second endNode closes the column.
            composerImpl.endNode();
            // dirty >> 3 masked by 0xe moves captionResId's slot (bits 4-6) into CaptionText's
            // first slot.
            CaptionText(captionResId, dirty >> 3 & 0xe, composerImpl, null);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives iconRes, which is null when icon was defaulted, along
            // with the original $default.
            scope.updateScope(new TextContent(text, captionResId, modifier, iconRes, $changed, $default));
        }
    }

    /**
     * Column of top caption, then a row of left laurel, bold 18 sp value and right laurel, then
     * bottom caption. The value is app.format.PercentFormat.format applied to latitudeTolerance,
     * and the function recomposes when latitudeTolerance or modifier changes.
     */
    public static final void RatingBar(float latitudeTolerance, Modifier modifier, Composer $composer,
            int $changed) {
        Composer composerImpl = $composer.startRestartGroup(-1683118314);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(latitudeTolerance) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Only two slots are tracked; 0x13 and 18 mean both report unchanged and there is no force
        // flag.
        if ((((($changed & 0x30) == 0) ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            String formattedRating = app.format.PercentFormat.format(latitudeTolerance);
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), start, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composerImpl, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, columnModifier);
            CaptionText(R.string.rating_caption_top, 0, composerImpl, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, rowModifier);
            ResourceIcon(R.drawable.ic_laurel_left, 0, composerImpl, null);
            // The box centers the value text; false means the box's minimum constraints are not
            // passed on to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Updater.set(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, boxModifier);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(18);
            TextKt.Text(formattedRating, null, AppColors.PRIMARY, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            // The three endNode calls close box, row and column in that order. The right laurel
            // and the bottom caption are emitted between them, so they land in the row and the
            // column.
            composerImpl.endNode();
            ResourceIcon(R.drawable.ic_laurel_right, 0, composerImpl, null);
            composerImpl.endNode();
            CaptionText(R.string.rating_caption_bottom, 0, composerImpl, null);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets latitudeTolerance, the caller's modifier and the original
            // $changed.
            scope.updateScope(new SpacerContent(latitudeTolerance, modifier, $changed));
        }
    }
}
