package app.territory.ui2;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;
import app.cards.ScreenDispatcher;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose UI pieces for a territory screen, each a restart group that combines the caller's
 * changed flags with composer comparisons into a dirty mask, skips when every argument reads
 * unchanged, and registers a restart lambda holding its arguments on exit. ContentSection picks
 * one view from count, showInfo, progress and badgeCount: swatch buttons through ColorSwatches, an
 * InfoText hint, a CountBadge or a ProgressIndicator ring, and shifts its dirty bits into each
 * child's flag layout. CountryInfoCard, CountBadge and InfoText emit layout nodes directly through
 * the composer with a fixed start, set and end node sequence. TerritoryButton puts its content
 * inside a fixed-height card.
 */
public final class TerritoryUiKt {
    public static final void ColorSwatches(List countries, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Draws a button with transparent colors, zero content padding and corner radius 10, whose
        // content comes from ButtonContent(modifier, countries) remembered under key -1221323229.
        Composer composerStartRestartGroup = composer.startRestartGroup(394481203);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: countries 6, onClick
        // 48, modifier 384. A zero slot means the caller did not know, so the composer is asked,
        // and the slot then records 4 for a change or 2 for sameness. changedInstance compares by
        // identity and changed compares with equals.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(countries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three slots read
        // unchanged (2, 16, 128) with bit 0 clear. Example: dirty = 2|32|128 = 162 gives 162 & 147
        // = 130, so the body runs.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composerStartRestartGroup, 0, 14);
            float zero = 0;
            PaddingValues paddingValues = PaddingKt.PaddingValues(zero, zero, zero, zero);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            // The replace group gives the remembered click wrapper its own group in the slot
            // table, separate from the Button's groups.
            composerStartRestartGroup.startReplaceGroup(591736596);
            // 112 masks onClick's slot. Only the value 32, a reported change, forces a new
            // wrapper; 16 or a caller-pinned 48 keeps the stored one.
            boolean onClickChanged = (dirty & 112) == 32;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The stored value equals Composer.Companion.getEmpty() when nothing has been kept yet, so the first
            // pass always creates the wrapper.
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The stored wrapper is handed to Button in place of onClick, so Button keeps
                // receiving the same instance until onClick changes.
                rememberedValue = new ActionRunner(onClick, 4);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 rememberedOnClick = (Function0) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // dirty >> 3 & 0x70 moves modifier's slot from bits 7-9 into Button's second slot at
            // bits 4-6; for example, a reported change of 256 becomes 32.
            ButtonKt.Button(rememberedOnClick, modifier, false, shape, buttonColors, null, null, paddingValues, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1221323229, true, new ButtonContent(modifier, countries), composerStartRestartGroup, 54),
                    composerStartRestartGroup, dirty >> 3 & 0x70 | 0x30c00000, 356);
        }
        // endRestartGroup returns a scope or null. When it returns a scope, the scope gets
        // ScreenDispatcher with the caller's arguments and the raw changed value, not dirty, so a
        // later call repeats the comparisons.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenDispatcher(countries, onClick, modifier, changed));
        }
    }

    public static final void TerritoryButton(TerritoryPreview territory, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // checkNotNullParameter throws for a null territory or onClick before any group is
        // started, so no group is left open; modifier is not checked.
        Intrinsics.checkNotNullParameter(territory, "territory");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Slot layout matches ColorSwatches: territory 6, onClick 48, modifier 384, with identity
        // checks for the first two and the same 147/146 skip test.
        Composer composerStartRestartGroup = composer.startRestartGroup(1763500124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(territory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // The card's height is fixed at 200 on top of the caller's modifier, with corner
            // radius 20. Its content lambda, keyed 903674958, captures onClick and territory.
            CardKt.Card(SizeKt.height(modifier, 200), shape, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(903674958, true, new ExpandableCard(onClick, territory), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 196608, 28);
        }
        // ItemCardLambda receives territory, onClick, modifier and the raw changed value.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemCardLambda(territory, onClick, modifier, changed));
        }
    }

    public static final void CountryInfoCard(TerritoryType territoryType, String imageUrl, String name, ArrayList continents,
            ParentTerritory parentTerritory, Modifier modifier, Composer composer, int changed) {
        // Lays out an outer column holding two parts. The first is a row with the territory image,
        // a 10 gap and a text column containing the name and, for COUNTRY only, its continents.
        // The second, added only when parentTerritory is non-null, is a bottom-aligned row with an
        // icon, the parent's flag and its name.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1363283125);
        int dirty;
        // Six slots: territoryType 6, imageUrl 48, name 384, continents 3072 (compared by
        // identity), parentTerritory 24576, modifier 196608.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(territoryType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(continents) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(parentTerritory) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changed) == 0 ? dirty | (composerStartRestartGroup.changed(modifier) ? 131072 : 65536) : dirty;
        // 74899 is bit 0 plus the low bit of all six slots (2+16+128+1024+8192+65536), and 74898
        // means every slot is unchanged. A single change, for example name reporting 256, drops
        // the 128 bit and the body runs.
        if ((dirty2 & 74899) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Only the outer column receives the caller's modifier; every inner child starts from
            // this empty Modifier.
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 5;
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // centerHorizontally holds start alignment, and the inner text column reuses it, so
            // both columns align their children to the start.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerStartRestartGroup, 6);
            // The key hash, current locals and materialized modifier are read before
            // startReusableNode and applied to the node after it.
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a node is built from the constructor; otherwise the
            // existing node is reused. Each startReusableNode is closed by an endNode further
            // down, so adding or removing a node must keep these calls paired.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node in this file applies its values in the same order: measure policy,
            // locals, key hash, then modifier.
            Updater.set(setMeasurePolicy, composerStartRestartGroup, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the hash differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerStartRestartGroup, materializedModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The image row centers its children vertically with start arrangement. It follows the
            // same node sequence as the column and reuses the setter functions captured there.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(setMeasurePolicy, composerStartRestartGroup, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash2)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash2, composerStartRestartGroup, compoundKeyHash2, setCompoundKeyHash);
            }
            Updater.set(setModifier, composerStartRestartGroup, materializedModifier2);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The Coil request is built with the Android Context read from LocalContext, and
            // crossfade(true) fades the image in once it loads. The request is rebuilt on every
            // pass that reaches this line.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerStartRestartGroup.consume(localContext));
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.crossfade(true);
            // The territory image is drawn 25 square with no content description.
            SingletonAsyncImageKt.AsyncImage(imageRequestBuilder.build(), null,
                    PaddingKt.padding$default(SizeKt.size(companion, 25), 0.0F,
                    0.0F, 3, null), null, null, null, null, null, null, null, null, 0.0f, null, 0, composerStartRestartGroup, 48, 0, 16376);
            float gap = 10;
            // SpacerKt here resolves to the imported androidx.compose.foundation.layout class,
            // because a single-type import shadows this package's own SpacerKt. It adds a gap 10
            // wide.
            SpacerKt.Spacer(SizeKt.width(companion, gap), composerStartRestartGroup, 0);
            // The text column stacks its children from the top with start alignment, using the
            // shared node sequence.
            MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 0);
            int compoundKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(setMeasurePolicy, composerStartRestartGroup, textColumnMeasurePolicy);
            Updater.set(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash3)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash3, composerStartRestartGroup, compoundKeyHash3, setCompoundKeyHash);
            }
            Updater.set(setModifier, composerStartRestartGroup, materializedModifier3);
            long primaryColor = AppColors.primary;
            // dirty2 >> 6 & 0xe moves name's slot (bits 7-9) into Text's first slot, so a reported
            // change of 256 becomes 4 and sameness 128 becomes 2.
            TextKt.Text(name, null, primaryColor, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composerStartRestartGroup, dirty2 >> 6 & 0xe | 0xd80, 3072, 122866);
            // The replace group gives the optional continents line its own group, so moving
            // territoryType to or from COUNTRY inserts or removes only that group.
            composerStartRestartGroup.startReplaceGroup(2125057028);
            if (territoryType == TerritoryType.COUNTRY) {
                long secondaryColor = AppColors.secondary;
                // dirty2 >> 9 & 0xe passes continents' slot (bits 10-12) as the callee's first
                // slot; for example, 2048 >> 9 = 4.
                ContinentsLabel.showContinents(continents, TextUnitKt.getSp(14), secondaryColor, null, 0, 0L, composerStartRestartGroup,
                        dirty2 >> 9 & 0xe | 0x1b0, 56);
            }
            composerStartRestartGroup.endReplaceGroup();
            // These two endNode calls close the text column and then the image row, in reverse
            // order of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-1696736681);
            // A null parentTerritory skips the whole parent row, but the replace group still opens
            // and closes, so the group structure keeps the same shape in both cases.
            if (parentTerritory != null) {
                Alignment.Vertical parentRowAlignment = Alignment.Companion.getBottom();
                Arrangement.HorizontalOrVertical parentRowArrangement = Arrangement.INSTANCE.spacedBy(gap);
                // The parent row starts 5 in from the leading edge, with children 10 apart and
                // bottom-aligned.
                Modifier parentRowModifier = PaddingKt.padding$default(companion, spacing, 0.0F, 0.0F, 0.0F, 14, null);
                MeasurePolicy parentRowMeasurePolicy = RowKt.rowMeasurePolicy(parentRowArrangement, parentRowAlignment, composerStartRestartGroup, 54);
                int compoundKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, parentRowModifier);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Updater.set(setMeasurePolicy, composerStartRestartGroup, parentRowMeasurePolicy);
                Updater.set(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap4);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash4)) {
                    CompositionHelpers.updateCompositeKeyHash(compoundKeyHash4, composerStartRestartGroup, compoundKeyHash4, setCompoundKeyHash);
                }
                Updater.set(setModifier, composerStartRestartGroup, materializedModifier4);
                Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_parent_territory, composerStartRestartGroup, 6);
                // The icon is 20 square after 2 of bottom padding. VerticalAlignElement then
                // aligns it to the row's top, overriding the row's bottom alignment for this one
                // child.
                Modifier iconModifier = SizeKt.size(PaddingKt.padding$default(companion,
                        0.0F, 0.0F, 0.0F, 2, 7, null), 20);
                Alignment.Vertical iconAlignment = Alignment.Companion.getTop();
                IconKt.Icon(iconPainter, null, iconModifier.then(new VerticalAlignElement(iconAlignment)), primaryColor,
                        composerStartRestartGroup, 3120, 0);
                // The nested row keeps the flag and the parent's name 5 apart and vertically
                // centered inside the parent row.
                MeasurePolicy flagRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), centerVertically, composerStartRestartGroup, 54);
                int compoundKeyHash5 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Updater.set(setMeasurePolicy, composerStartRestartGroup, flagRowMeasurePolicy);
                Updater.set(setCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap5);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash5)) {
                    CompositionHelpers.updateCompositeKeyHash(compoundKeyHash5, composerStartRestartGroup, compoundKeyHash5, setCompoundKeyHash);
                }
                Updater.set(setModifier, composerStartRestartGroup, materializedModifier5);
                // Same Coil setup as the territory image, loading parentTerritory.flagUrl at 15
                // square.
                ImageRequest.Builder flagRequestBuilder = new ImageRequest.Builder((Context) composerStartRestartGroup.consume(localContext));
                flagRequestBuilder.data(parentTerritory.flagUrl);
                flagRequestBuilder.crossfade(true);
                SingletonAsyncImageKt.AsyncImage(flagRequestBuilder.build(), null,
                        PaddingKt.padding$default(SizeKt.size(companion, 15), 0.0F,
                        0.0F, 3, null), null, null, null, null, null, null, null, null, 0.0f, null, 0, composerStartRestartGroup, 48, 0, 16376);
                long textSize = TextUnitKt.getSp(14);
                TextKt.Text(parentTerritory.name, null, primaryColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, null, composerStartRestartGroup, 3456, 3072, 122866);
                // Closes the nested flag row, then the parent row.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer column, the first node opened in this method.
            composerStartRestartGroup.endNode();
        }
        // ItemListSectionLambda receives all seven arguments and the raw changed value.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemListSectionLambda(territoryType, imageUrl, name, continents, parentTerritory, modifier, changed));
        }
    }

    public static final void ProgressIndicator(float progress, Modifier modifier, Composer composer, int changed) {
        // Draws a ring 75 square through DashedRingIndicator.drawRingWithBackground, with primary
        // and secondary solid brushes and PercentageText(progress) as its content lambda.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1966937038);
        int dirty;
        // Two slots: progress 6, compared by value, and modifier 48. The body is skipped when
        // (dirty & 19) == 18.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards progress's slot unchanged as the callee's first slot.
            DashedRingIndicator.drawRingWithBackground(progress, new SolidColor(AppColors.primary), new SolidColor(AppColors.secondary),
                    SizeKt.size(modifier, 75), 5, 10.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1915418176, true, new PercentageText(progress), composerStartRestartGroup, 54),
                    composerStartRestartGroup, dirty & 0xe | 0x1b61b0, 0);
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProgressIndicatorRestart(progress, modifier, changed));
        }
    }

    // Shows color swatches, a hint, a count badge or the progress ring depending on the state
    public static final void ContentSection(Function0 onClick, int count, int badgeValue, float progress, boolean showInfo,
            Modifier modifier, int badgeCount, boolean alternateColors, Composer composer, int changed) {
        // Chooses one of five views, tested in this order: empty-gradient swatches when showInfo
        // is false and count is 0; InfoText when showInfo is true and count is 0; gradient
        // swatches when showInfo is false and progress is exactly 0; CountBadge(badgeValue) when
        // badgeCount > 0; otherwise ProgressIndicator(progress). Example: showInfo true, count 3,
        // progress 0 and badgeCount 0 fail the first four tests, so the ring is shown at 0.
        Composer composerStartRestartGroup = composer.startRestartGroup(-313604048);
        int dirty;
        // Slot layout: onClick 6, count 48, badgeValue 384, progress 3072, showInfo 24576,
        // modifier 196608, badgeCount 1572864, alternateColors 12582912.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(badgeValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(progress) ? 2048 : 1024;
        }
        // OR-ing 196608 writes 6 into modifier's slot without asking the composer, the same value
        // SpacerKt writes for an omitted argument, so modifier never counts as changed.
        int dirty2 = ((changed & 24576) == 0 ? dirty | (composerStartRestartGroup.changed(showInfo) ? 16384 : 8192) : dirty) | 196608;
        if ((1572864 & changed) == 0) {
            dirty2 |= composerStartRestartGroup.changed(badgeCount) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty2 |= composerStartRestartGroup.changed(alternateColors) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // 4793491 is bit 0 plus the low bit of all eight slots, and 4793490 means every slot is
        // unchanged. On a skip, the caller's modifier is kept for the restart lambda.
        if ((4793491 & dirty2) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Each branch has its own replace group with a distinct key, so switching branches
            // replaces the previous subtree instead of reusing its slots.
            if (!showInfo && count == 0) {
                composerStartRestartGroup.startReplaceGroup(524393120);
                // The Color constructor wraps each entry of AppColors.emptyGradient, and
                // Stream.toList gives an unmodifiable list. The list is built anew on each pass
                // through here, so ColorSwatches' identity check on countries reports a change
                // whenever this branch runs.
                List<Color> list = AppColors.emptyGradient.stream().map(Color::new).toList();
                composerStartRestartGroup.startReplaceGroup(-1091459216);
                // 14 masks onClick's slot, and 4 means a reported change, which rebuilds the
                // ActionRunner. ColorSwatches then wraps this wrapper in its own remembered
                // ActionRunner.
                boolean onClickChanged = (dirty2 & 14) == 4;
                Object rememberedValue = composerStartRestartGroup.rememberedValue();
                if (onClickChanged || rememberedValue == empty) {
                    rememberedValue = new ActionRunner(onClick, 4);
                    composerStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 rememberedOnClick = (Function0) rememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                // dirty2 >> 9 & 896 moves modifier's pinned slot into ColorSwatches' third slot:
                // 196608 >> 9 = 384, which is 6 in bits 7-9. The list and wrapper slots stay 0, so
                // ColorSwatches compares them itself.
                ColorSwatches(list, rememberedOnClick, companion, composerStartRestartGroup, dirty2 >> 9 & 896);
                composerStartRestartGroup.endReplaceGroup();
            } else if (showInfo && count == 0) {
                composerStartRestartGroup.startReplaceGroup(524671996);
                // dirty2 >> 15 & 14 maps modifier's slot to InfoText's only slot: 196608 >> 15 =
                // 6.
                InfoText(companion, composerStartRestartGroup, dirty2 >> 15 & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else if (!showInfo && progress == 0.0F) {
                // The test progress == 0.0F is exact: 0.001F falls through to the badge or ring
                // branch, while -0.0F also matches.
                composerStartRestartGroup.startReplaceGroup(524830871);
                // alternateColors selects AppColors.alternateGradient instead of
                // AppColors.gradient; as in the empty branch, the list is built on each pass.
                List<Color> list2 = (alternateColors ? AppColors.alternateGradient : AppColors.gradient).stream().map(Color::new).toList();
                composerStartRestartGroup.startReplaceGroup(-1091443824);
                boolean onClickChanged = (dirty2 & 14) == 4;
                Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (onClickChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(onClick, 4);
                    composerStartRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 rememberedOnClick2 = (Function0) rememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                ColorSwatches(list2, rememberedOnClick2, companion, composerStartRestartGroup, dirty2 >> 9 & 896);
                composerStartRestartGroup.endReplaceGroup();
            } else if (badgeCount > 0) {
                // badgeCount only decides whether this branch runs; the badge shows badgeValue.
                // Modifier's slot lands in CountBadge's second slot (196608 >> 12 = 48), and
                // badgeValue's slot moves to the first, so 256 >> 6 becomes 4.
                composerStartRestartGroup.startReplaceGroup(525122333);
                CountBadge(badgeValue, dirty2 >> 12 & 112 | dirty2 >> 6 & 14, composerStartRestartGroup, companion);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Ring branch: modifier's slot becomes 48 as above, and progress's slot (bits
                // 10-12) shifts right by 9, so 2048 becomes 4.
                composerStartRestartGroup.startReplaceGroup(525303993);
                ProgressIndicator(progress, companion, composerStartRestartGroup, dirty2 >> 12 & 112 | dirty2 >> 9 & 14);
                composerStartRestartGroup.endReplaceGroup();
            }
            // After a full pass, the restart lambda gets Modifier.Companion instead of the
            // caller's modifier, because every branch draws with companion.
            usedModifier = companion;
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ClickableSectionLambda(onClick, count, badgeValue, progress, showInfo, usedModifier, badgeCount,
                    alternateColors, changed));
        }
    }

    public static final void CountBadge(int count, int changed, Composer composer, Modifier modifier) {
        // The parameters come in the order count, changed, composer, modifier, yet the slots put
        // count first (6) and modifier second (48).
        Composer composerStartRestartGroup = composer.startRestartGroup(-735373350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(2);
            float padding = 10;
            // Clip comes before background, so the primary fill gets rounded corners of 10. The
            // padding of 15 horizontal and 10 vertical comes after, placing that space inside the
            // filled area.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape(padding)), AppColors.primary, RectangleShapeKt.getRectangleShape()), 15, padding);
            // The row places the number and the icon 2 apart, centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerStartRestartGroup, 54);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerStartRestartGroup, rowMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerStartRestartGroup, materializedModifier);
            // String.valueOf draws the count as bold 14sp text in onPrimary, so a negative count
            // shows a minus sign.
            TextKt.Text(String.valueOf(count), null, AppColors.onPrimary, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerStartRestartGroup, 200064, 0, 131026);
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_travel_points, composerStartRestartGroup, 6);
            long iconTint = Color.Companion.getUnspecified();
            // The icon is 16 square with an unspecified tint, so the drawable keeps its own
            // colors.
            IconKt.Icon(iconPainter, null, SizeKt.size(companion, 16), iconTint, composerStartRestartGroup,
                    3504, 0);
            // Closes the row opened by startReusableNode above.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentSlotLambda receives count, the raw changed value and modifier.
            scopeUpdate.updateScope(new ContentSlotLambda(count, changed, modifier));
        }
    }

    public static final void InfoText(Modifier modifier, Composer composer, int changed) {
        // Single-slot skip test: modifier's slot is bits 1-2, mask 3 adds bit 0, and 2 means
        // unchanged.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1815849946);
        int dirty = (changed & 6) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 10;
            // Builds the same rounded, primary-filled, padded modifier as CountBadge.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape(padding)), AppColors.primary, RectangleShapeKt.getRectangleShape()), 15, padding);
            // The box uses top-start alignment, with false so minimum constraints are not passed
            // on to the child.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerStartRestartGroup, boxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerStartRestartGroup, currentCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerStartRestartGroup, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The message is read from R.string.coming_soon on each pass that reaches this line.
            String message = StringResources_androidKt.stringResource(R.string.coming_soon, composerStartRestartGroup, 0);
            long textColor = AppColors.onPrimary;
            long textSize = TextUnitKt.getSp(14);
            FontWeight textAlign = FontWeight.Companion.getBold();
            // BoxScope.align centers the bold onPrimary text inside the box, overriding the box's
            // top-start default.
            TextKt.Text(message, boxScope.align(companion, Alignment.Companion.getCenter()), textColor, textSize, null, textAlign, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerStartRestartGroup, 200064, 0, 131024);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierLambda(modifier, changed));
        }
    }
}
