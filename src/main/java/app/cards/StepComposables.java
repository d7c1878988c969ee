/*
 * Compose UI for checkpoint steps: a pager card, a visited or not-visited stamp overlay, a step
 * row with category header, number badge, heading and optional subtitle, an image banner loaded
 * from a URL, and the badge and header pieces that the step row uses. Each function has the same
 * restartable shape. It opens a restart group and merges the caller's change bits with its own
 * comparisons into dirty. It skips when nothing changed and otherwise emits layout nodes by hand.
 * At the end it registers an object that re-runs it with the same arguments. StepItem composes
 * StepHeader and StepNumberBadge and forwards the change bits of kind and badgeValue to them
 * instead of comparing those values again.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;
import util.HashHelper;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map2.ComposeModifiers;
import app.checkpoint.model.CheckpointCategory;
import app.territory.onboarding.CheckpointState;
import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;
import app.ui.common.StepHeaderUpdate;
import app.ui.rateus.AsyncImageBannerUpdate;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables with no instance state, so every value comes in as a parameter or
 * from the Composer.
 */
public final class StepComposables {

    // SECTION: Checkpoint Pager

    public static final void CheckpointPager(int number, CheckpointState checkpoint, androidx.compose.foundation.pager.PagerState pagerState, int page,
            Modifier modifier, Composer composer, int changed) {
        // The null checks on the two object parameters run before any composer work, so a null
        // checkpoint or pagerState throws before a group is opened; number, page and modifier are
        // not checked.
        Intrinsics.checkNotNullParameter(checkpoint, "checkpoint");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerImpl = composer.startRestartGroup(-1153433386);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1, and bit 0 forces
        // recomposition. Mask 6 tests whether the caller already knew the first slot; if it did
        // not, the composer compares number with its stored value and sets 4 (different) or 2
        // (same). The next slots use masks 48, 384, 3072 and 24576 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checkpoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(page) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skip recomposition when no argument changed and skipping is allowed
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            // 9363 keeps bit 0 and the low bit of all five slots. 9362 needs all five low bits set
            // and bit 0 clear, which holds when every slot is same (2) or static (6) but not
            // different (4); on a skip the previously emitted card stays as it is.
            composerImpl.skipToGroupEnd();
        } else {
            // The card has corner size 15 and elevation 3, and both are rebuilt each time this
            // branch runs.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(15);
            androidx.compose.material3.CardElevation elevation = androidx.compose.material3.CardDefaults.INSTANCE.cardElevation(3, 0f, 0f, 0f, 0f, 0f, composerImpl, 6, 62);
            composerImpl.startReplaceGroup(1236343721);
            // Slot three (bits 7-9) holds pagerState and slot four (bits 10-12) holds page; 256
            // and 2048 are their different values. For example, when page is reported different,
            // dirty & 7168 == 2048, so invalid is true and the layer lambda is rebuilt. A change
            // to number or checkpoint alone keeps the cached lambda.
            boolean pagerStateChanged = (dirty & 896) == 256;
            int pageBits = dirty & 7168;
            boolean invalid = pagerStateChanged | (pageBits == 2048);
            // rememberedValue reads the slot at the current position inside this replace group,
            // and updateRememberedValue writes the new lambda back into that same slot.
            Object cached = composerImpl.rememberedValue();
            // `Composer.Companion.getEmpty()` marks an empty slot, so the first composition always creates the
            // lambda.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // GraphicsLayerScale receives pagerState and page and becomes the layer block that
                // graphicsLayer applies on top of the caller's modifier.
                cached = new GraphicsLayerScale(pagerState, page);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            // The card body is a remembered composable lambda built around CardContent, which
            // carries pagerState, page, checkpoint and number. rememberComposableLambda keeps one
            // instance across recompositions while its captured values are updated.
            androidx.compose.material3.CardKt.Card(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) cached), shape, null, elevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1416024028, true, new CardContent(pagerState, page, checkpoint, number), composerImpl, 54),
                    composerImpl, 196608, 20);
        }
        // endRestartGroup returns null when this scope read nothing that could invalidate it.
        // Otherwise the scope stores a CheckpointPagerUpdate with the original arguments and the
        // caller's changed bits, so the runtime can re-run this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckpointPagerUpdate(number, checkpoint, pagerState, page, modifier, changed));
        }
    }

    /**
     * Draws a stamp overlay only when selected is non-null. Null shows nothing. True shows the
     * visited label in the positive colour, tilted +5 degrees, and false shows the not-visited
     * label in the negative colour, tilted -5 degrees.
     */
    public static final void SelectionIndicator(Boolean selected, Modifier modifier, Composer composer,
            int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(751944796);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // There are two slots here, so mask 19 covers bit 0 and the low bits of slots one and two;
        // 18 means both slots are same or static and no recomposition is forced.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // The fade target is 1 whenever selected is non-null, whether it is true or false,
            // reached over a 200 ms linear tween. The same animated value sets the alpha of both
            // the scrim and the stamp.
            State alpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(selected != null ? 1.0f : 0.0f, androidx.compose.animation.core.AnimationSpecKt.tween$default(200, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2, null), 0f, null, null, composerImpl, 0, 28);
            // The replace group brackets the conditional box so the slot table stays aligned
            // whether or not the box is emitted.
            composerImpl.startReplaceGroup(-1582036471);
            if (selected != null) {
                // The box node is emitted by hand. After the node is created or reused, its
                // centred measure policy, its locals, its composite key hash and its modifier are
                // set in that order.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, which avoids a redundant node update when the
                // hash is unchanged.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                    CompositionHelpers.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
                // matchParentSize gives the scrim the size of the box as set by the other children
                // and the modifier, so the scrim does not add to that size itself.
                Modifier scrim = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.draw.AlphaKt.alpha(empty,
                        ((Number) alpha.getValue()).floatValue()));
                long scrimColor = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(BackgroundKt.background(scrim, scrimColor, rectangleShape), composerImpl, 0);
                // selected is non-null inside this branch, so booleanValue cannot throw here or
                // below.
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(selected.booleanValue() ? R.string.stamp_visited : R.string.stamp_not_visited, composerImpl, 0);
                long fontSize = TextUnitKt.getSp(30);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor;
                if (selected.booleanValue()) {
                    textColor = AppColors.positive;
                } else {
                    textColor = AppColors.negative;
                }
                float rotation = selected.booleanValue() ? 5.0f : -5.0f;
                // The modifier order matters. Rotation comes first, then alpha, then a clip with
                // corner radius 5, then the border, then padding 10. As a result the border
                // follows the rounded clip and the text sits 10 inside it.
                Modifier rotated = androidx.compose.ui.draw.AlphaKt.alpha(rotation != 0.0f
                        ? androidx.compose.ui.draw.RotateKt.rotate(empty, rotation)
                        : empty,
                        ((Number) alpha.getValue()).floatValue());
                float borderWidth = 5;
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(rotated, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(borderWidth));
                long borderColor = selected.booleanValue() ? AppColors.positive : AppColors.negative;
                androidx.compose.ui.graphics.SolidColor borderBrush = new androidx.compose.ui.graphics.SolidColor(borderColor);
                TextKt.Text(label,
                        PaddingKt.padding(
                                clipped.then(new BorderModifierNodeElement(borderWidth, borderBrush, rectangleShape)), 10),
                        textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131024);
                // endNode closes the box node; it lies inside the same branch that started the
                // node, so starts and ends always pair up.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(selected, modifier, changed, 0));
        }
    }

    // SECTION: Step Item

    public static final void StepItem(int number, int badgeValue, int changed, Composer composer,
            Modifier modifier, String title, String subtitle, CheckpointCategory kind) {
        // Lays out a column. It holds a row with the category header and number badge, a spacer of
        // 10, a bold heading built from number and title, a spacer of 5 and, when subtitle is
        // non-null, the subtitle. The change slots follow the order number, title, kind,
        // badgeValue, subtitle, modifier, which differs from the order in the signature.
        Composer composerImpl = composer.startRestartGroup(834302694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(kind) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(badgeValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        // The sixth slot (bits 16-18) belongs to modifier and uses 65536 for same and 131072 for
        // different.
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus 2, 16, 128, 1024, 8192 and 65536, so skipping requires all six slots
        // to be same or static and no recomposition to be forced.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the updater functions fetched below are reused for both the column
            // node and the nested row node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composerImpl, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, columnModifier);
            float spacing = 5;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // An IntrinsicSize.Min height makes the row as tall as the largest minimum intrinsic
            // height among its children. Because the header and badge both use FillWholeMaxHeight,
            // they stretch to that one shared height.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(empty, androidx.compose.foundation.layout.IntrinsicSize.Min);
            // The row spaces its children 5 apart and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                CompositionHelpers.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            Updater.set(setModifier, composerImpl, materializedRow);
            FillElement fillElement = SizeKt.FillWholeMaxHeight;
            // The change bits are forwarded instead of compared again. kind sits in slot three
            // (bits 7-9); a shift by 6 moves it to slot one, and & 14 keeps those three bits; | 48
            // marks the fill modifier as static. For example, kind different gives 256; 256 >> 6 =
            // 4, 4 & 14 = 4, and 4 | 48 = 52.
            StepHeader(kind, fillElement, composerImpl, ((dirty >> 6) & 14) | 48);
            // badgeValue sits in slot four (bits 10-12), so a shift by 9 moves it to
            // StepNumberBadge's first slot. For example, same (1024) becomes 2, and 2 | 48 gives
            // 50.
            StepNumberBadge(badgeValue, ((dirty >> 9) & 14) | 48, composerImpl, fillElement);
            // Closes the row node, so the spacer and texts that follow belong to the column.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(empty, 10), composerImpl, 0);
            // The builder starts as "#" followed by number, so number 3 gives "#3".
            // HashHelper.append then receives the builder, a single space and title.
            String heading = HashHelper.append(new StringBuilder("#").append(number), " ", title);
            long fontSize = TextUnitKt.getSp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            StyledTextKt.StyledText(heading, fontSize, AppColors.title, null, 0, 2, fontWeight, null, composerImpl,
                    1769904, 152);
            SpacerKt.Spacer(SizeKt.height(empty, spacing), composerImpl, 0);
            // A replace group wraps the optional subtitle so the slot table stays aligned when
            // subtitle switches between null and text. A null subtitle emits nothing, and the
            // column then ends after the spacer of 5.
            composerImpl.startReplaceGroup(28597811);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, AppColors.subtitle, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened at the start of this branch.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // StepItemUpdate receives the arguments in change-slot order, not in signature order.
            scope.updateScope(new StepItemUpdate(number, title, kind, badgeValue, subtitle, modifier, changed));
        }
    }

    // SECTION: Async Banner Image

    public static final void AsyncImageBanner(String imageUrl, Modifier modifier, Composer composer,
            int changed) {
        // A box holding a cropped, crossfading image fetched from imageUrl through Coil, with an
        // overlay icon in the bottom-end corner. A remembered boolean state starts false, is
        // passed to the gradient modifier on the image, and is captured by the three callbacks
        // handed to AsyncImage.
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1894253136);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The box uses top-start alignment, and the icon overrides it with its own align
            // modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                CompositionHelpers.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-1382473657);
            Object emptyMarker = Composer.Companion.getEmpty();
            Object cachedState = composerImpl.rememberedValue();
            // The flag is created only when its slot is empty. Later compositions reuse the same
            // MutableState, so the callbacks and the gradient modifier all see one value.
            if (cachedState == emptyMarker) {
                cachedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState loadingState = (MutableState) cachedState;
            composerImpl.endReplaceGroup();
            // LocalContext is consumed so the request builder can be created. The ImageRequest is
            // rebuilt on every run of this branch, with data set to imageUrl and crossfade turned
            // on.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
            requestBuilder.data(imageUrl);
            requestBuilder.crossfade(true);
            coil.request.ImageRequest request = requestBuilder.build();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Reading loadingState.getValue here subscribes this scope to the flag. A change made
            // by a callback therefore recomposes the banner and passes the new value to
            // animatedGradientIf.
            Modifier imageModifier = ComposeModifiers.animatedGradientIf(
                    SizeKt.FillWholeMaxSize, (Boolean) loadingState.getValue(), composerImpl);
            composerImpl.startReplaceGroup(-1382463126);
            Object cachedSetter = composerImpl.rememberedValue();
            // Each of the three callbacks is remembered without keys, so one instance survives
            // recomposition. Each captures only loadingState, which is itself remembered, so they
            // keep pointing at the state this composable reads.
            if (cachedSetter == emptyMarker) {
                cachedSetter = new StateFlagSetter(loadingState, 0);
                composerImpl.updateRememberedValue(cachedSetter);
            }
            Function1 setterCallback = (Function1) cachedSetter;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1382460085);
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == emptyMarker) {
                cachedFlag = new FlagLambda(loadingState, 0);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            Function1 flagCallback = (Function1) cachedFlag;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1382457077);
            Object cachedUpdater = composerImpl.rememberedValue();
            if (cachedUpdater == emptyMarker) {
                cachedUpdater = new FlagOrSizeUpdater(loadingState, 0);
                composerImpl.updateRememberedValue(cachedUpdater);
            }
            Function1 updaterCallback = (Function1) cachedUpdater;
            composerImpl.endReplaceGroup();
            // In Coil's AsyncImage the three callbacks fill the onLoading, onSuccess and onError
            // positions, in that order. The content description is null, and contentScale is set
            // to crop.
            coil.compose.SingletonAsyncImageKt.AsyncImage(request, null, imageModifier, null, null, null, setterCallback, flagCallback, updaterCallback, null, contentScale, 0f, null, 0, composerImpl, 0, 0, 14904);
            androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_image_overlay, composerImpl, 6);
            long iconTint = AppColors.iconTint;
            // The icon is drawn after the image in the same box, so it sits on top. It is aligned
            // with `androidx.compose.ui.Alignment.Companion.getBottomEnd()`, has padding 20 and size 24.
            IconKt.Icon(iconPainter, null,
                    SizeKt.size(
                            PaddingKt.padding(boxScope.align(empty, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 20), 24),
                    iconTint, composerImpl, 3120, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageBannerUpdate(changed, 1, imageUrl, modifier));
        }
    }

    /**
     * A small card with corner size 3 and elevation 1. The card itself gets the bare
     * Modifier.Companion, while the caller's modifier and value go to CardIndexContent. Sizing
     * such as the fill height from StepItem therefore applies to the card's content, not to the
     * card.
     */
    public static final void StepNumberBadge(int value, int changed, Composer composer, Modifier modifier) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1790480290);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Slot one is value and slot two is modifier, which matches the bits that StepItem
        // forwards.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.material3.CardKt.Card(Modifier.Companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(3), null, androidx.compose.material3.CardDefaults.INSTANCE.cardElevation(1, 0f, 0f, 0f, 0f, 0f, composerImpl, 6, 62), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(846223312, true, new CardIndexContent(modifier, value), composerImpl, 54), composerImpl, 196614, 20);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionContent receives value, changed and modifier, so a restart reproduces this
            // call.
            scope.updateScope(new ActionContent(value, changed, modifier));
        }
    }

    /**
     * A coloured pill row for a checkpoint category. It shows an icon and a label, both resolved
     * from kind through CategoryStyles, drawn in AppColors.onAccent on the category colour.
     */
    public static final void StepHeader(CheckpointCategory kind, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1587258035);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(kind) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = 5;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // The modifiers apply in this order: the caller's modifier, a clip with corner 5, the
            // category background, then padding of 10 horizontally and 5 vertically. Clipping
            // before the background rounds its corners, and putting the padding last keeps the
            // icon and text inside the coloured area.
            Modifier rowModifier = PaddingKt.padding(
                    BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                            app.checkpoint.style.CategoryStyles.color(kind), RectangleShapeKt.getRectangleShape()),
                    10, spacing);
            // Children are spaced 5 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
                CompositionHelpers.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(app.checkpoint.style.CategoryStyles.iconRes(kind), composerImpl, 6);
            long contentColor = AppColors.onAccent;
            // The icon is 18 square and uses the same colour as the text.
            IconKt.Icon(iconPainter, null, SizeKt.size(empty, 18), contentColor, composerImpl,
                    3504, 0);
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.checkpoint.style.CategoryStyles.labelRes(kind), composerImpl, 0), null, contentColor, TextUnitKt.getSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepHeaderUpdate(changed, 1, kind, modifier));
        }
    }
}
