package app.checkpoint;

import textstyle.ParagraphAttributes;
import textstyle.SpanAttributes;
import textstyle.TextAppearance;

import mapinit.MapCreatorLambda;

import category.CategoryResources;

import material.ContentPaddingFactory;
import material.Image;
import material.SurfaceKt;
import material.Text;

import font.FontWeights;
import font.NodeApplierKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

import app.territory.onboarding.FlagSetter;
import app.territory.onboarding.ScreenContentInvoker;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.maps.model.LatLng;

import maps.MapComposableKt;
import maps.MapState;

import app.graphics.BrushKt;
import graphics.BrushValue;
import graphics.ColorConstants;
import app.graphics.Shapes;

import paint.Painter;

import model.Checkpoint;
import model.CheckpointCategory;

import place.CheckpointLocation;

import pointer.PointerInputBlock;
import pointer.PointerInputKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetterInit;
import node.NodeSetterSetDensity;
import node.NodeSetterSetMeasurePolicy;
import node.NodeSetterSetModifier;

import draw.PaddingModifiers;

import shape.RoundedCorners;

import functions.ClickAction;
import functions.LongClickAction;

import checks.Intrinsics;

import theme.AppColors;

import resources.ColorResources;
import resources.PainterResources;
import resources.StringResources;

import updater.Updater;

import spacer.Spacer;

import alignment.Alignments;
import alignment.BiasAlignment;

import state.SnapshotStateKt;

import lambda.ComposableLambdaKt;

import saveable.Saver;

import textattr.BrushStyle;
import textattr.TextAlign;

import units.TextUnit;

import headline.MessageHolder;

import camera.CameraTarget;

import gesture.ScrollGestureLambda;

import app.subscription.ui.NavigateClickLambda;

import app.country.OverlayLambda;

import restart.RestartLambda;

/**
 * Composable building blocks for the checkpoint detail screen. Each function reports its
 * parameters to the composer in 3-bit change slots, where 4 means changed and 2 means unchanged,
 * and stores a restart block so it can be recomposed alone.
 */
public final class CheckpointComposables {
    /**
     * Renders a padded column with the header, an optional description and an optional map. The
     * change slots are checkpoint at 2/4, onMapClick at 16/32, onMapScroll at 128/256 and modifier
     * at 1024/2048.
     */
    public static final void checkpointDetails(Checkpoint checkpoint, ClickAction onMapClick, LongClickAction onMapScroll, androidx.compose.ui.d_2 modifier, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(checkpoint, "checkpoint");
        Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
        Intrinsics.checkNotNullParameter(onMapScroll, "onMapScroll");
        ComposerImpl composerImpl = composer.startRestartGroup(-1160040200);
        // A slot the caller left at zero is filled in by asking the composer. A non-zero slot is
        // used exactly as the caller passed it.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(checkpoint) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onMapScroll) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1. The body is skipped only when all four slots hold their
        // unchanged bit (together 1170), bit 0 is clear and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // The background is applied before the padding, so the surface color also fills the
            // 30-unit side padding.
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, AppColors.surface, Shapes.Rectangle);
            float horizontalPadding = 30;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(backgroundModifier, horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Defaults.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            ComposeUiNode.companionInstance.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetDensity, composerImpl, localMap);
            NodeSetterInit setInit = ComposeUiNode.ComposeUiNodeCompanion.SetInit;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplierKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetModifier, composerImpl, materializedModifier);
            // The top gap uses the same 30 units as the side padding.
            Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, horizontalPadding));
            CheckpointLocation location = checkpoint.location;
            int id = checkpoint.id;
            checkpointHeader(checkpoint.title, checkpoint.category, id, location.name, null, composerImpl, 0);
            // Conditional content sits in its own replace group, so toggling it between
            // recompositions does not shift the slots of the content that follows.
            composerImpl.startReplaceGroup(-405729091);
            String str = checkpoint.subtitle;
            if (str != null) {
                Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 20));
                descriptionSection(str, null, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-405723050);
            Double latitude = checkpoint.latitude;
            // The map appears only when both coordinates are present. Zoom is passed on even when
            // it is null.
            if (latitude != null) {
                Double longitude = checkpoint.longitude;
                if (longitude != null) {
                    Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 20));
                    double latitudeValue = latitude;
                    double longitudeValue = longitude;
                    Double zoom = checkpoint.zoom;
                    // Shifting by 9 moves the onMapClick slot (16..64) to 8192..32768 and the
                    // onMapScroll slot (128..512) to 65536..262144. The mask 516096 keeps just
                    // those bits. For example, a changed onMapClick (32) becomes 16384, which
                    // mapSection reads as changed.
                    mapSection(checkpoint.category, latitudeValue, longitudeValue, zoom, onMapClick, onMapScroll, null, composerImpl, dirty << 9 & 516096);
                }
            }
            composerImpl.end(false);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        }
        // When a scope is returned, it gets a block that calls this function again with the same
        // arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckpointDetailsRestart(checkpoint, onMapClick, onMapScroll, modifier, changedFlags);
        }
    }

    /**
     * Renders a string resource as a 20sp semi-bold title. OR-ing 48 fills the modifier slot, so
     * only the titleRes slot and bit 0 decide skipping (mask 19, expected value 18). The body uses
     * the companion modifier, and that is also what the restart block receives.
     */
    public static final void sectionTitle(int titleRes, int changedFlags, Composer composer, androidx.compose.ui.d_2 modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(349381613);
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changedInt(titleRes) ? 4 : 2) | changedFlags : changedFlags) | 48;
        androidx.compose.ui.d_2 usedModifier;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            String title = StringResources.stringResource(titleRes, composerImpl);
            long fontSize = StringResources.sp(20);
            Text.render(title, companion, AppColors.textPrimary, fontSize, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 112 | 200064, 0, 131024);
            usedModifier = companion;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(titleRes, changedFlags, usedModifier);
        }
    }

    /**
     * Titled paragraph limited to four lines, with a read-more link. It follows the same skip rule
     * as sectionTitle: the text slot plus bit 0 (mask 19, expected value 18).
     */
    public static final void descriptionSection(String text, androidx.compose.ui.d_2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-297065075);
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changedFlags : changedFlags) | 48;
        androidx.compose.ui.d_2 usedModifier;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // The expanded flag is created once and kept across recompositions. It is not
            // saveable, so the text starts collapsed again whenever this block re-enters
            // composition.
            composerImpl.startReplaceGroup(1690243087);
            Object rememberedState = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (SnapshotMutableState) rememberedState;
            composerImpl.end(false);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Defaults.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            ComposeUiNode.companionInstance.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetDensity, composerImpl, localMap);
            NodeSetterInit setInit = ComposeUiNode.ComposeUiNodeCompanion.SetInit;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplierKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetModifier, composerImpl, materializedModifier);
            sectionTitle(2131558400, 0, composerImpl, null);
            Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            long fontSize = StringResources.sp(14);
            long textColor = AppColors.textSecondary;
            // Collapsed text is limited to four lines until expanded.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            Text.render(text, null, textColor, fontSize, null, null, null, 0L, null, new TextAlign(4), 0L, 2, false, maxLines, 0, null, null, composerImpl, dirty & 14 | 3456, 48, 120306);
            composerImpl.startReplaceGroup(145467749);
            // The link is shown only while the text is collapsed. Nothing in this block collapses
            // it again.
            if (!(Boolean) expanded.getValue()) {
                String readMore = StringResources.stringResource(2131558567, composerImpl);
                Object defaultStyle = TextAppearance.Default;
                BrushValue linkBrush = BrushKt.Builder.solid(AppColors.link);
                long unspecifiedUnit = TextUnit.Unspecified;
                long unspecifiedColor = ColorConstants.Unspecified;
                BrushStyle brushStyle = new BrushStyle(linkBrush, Float.NaN);
                SpanAttributes spanStyle = new SpanAttributes(brushStyle, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
                ParagraphAttributes paragraphStyle = new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null);
                TextAppearance linkStyle = new TextAppearance(spanStyle, paragraphStyle, null);
                FontWeights linkWeight = FontWeights.SEMI_BOLD;
                long linkSize = StringResources.sp(14);
                // The click handler is remembered once. It captures the state object rather than
                // its value, so it never needs rebuilding.
                composerImpl.startReplaceGroup(145481820);
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new FlagSetter(1, expanded);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                ClickAction onExpand = (ClickAction) rememberedClick;
                composerImpl.end(false);
                Text.render(readMore, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.d_2.b(companion, false, null, onExpand, 7), 0.0f, 5, 0.0f, 0.0f, 13), 0L, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 199680, 0, 65492);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changedFlags, 3, text, usedModifier);
        }
    }

    /**
     * Titled map centered on the given coordinates, full width and 300 tall with rounded corners.
     * The change slots are latitude at 16/32, longitude at 128/256, onMapClick at 8192/16384 and
     * onMapScroll at 65536/131072. OR-ing 1572864 fills the modifier slot.
     */
    public static final void mapSection(CheckpointCategory category, double latitude, double longitude, Double zoom, ClickAction onMapClick, LongClickAction onMapScroll, androidx.compose.ui.d_2 modifier, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1702734585);
        if ((changedFlags & 48) == 0) {
            dirty = (composerImpl.changedDouble(latitude) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedDouble(longitude) ? 256 : 128;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 16384 : 8192;
        }
        int allDirty = ((196608 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onMapScroll) ? 131072 : 65536) : dirty) | 1572864;
        androidx.compose.ui.d_2 usedModifier;
        // 598161 = 524288+65536+8192+128+16+1. Skipping needs unchanged latitude, longitude and
        // both callbacks, the filled modifier bit, and bit 0 clear.
        if ((598161 & allDirty) == 598160 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            LatLng latLng = new LatLng(latitude, longitude);
            CameraTarget cameraTarget = new CameraTarget(latLng);
            composerImpl.startReplaceableGroup(-1911106014);
            Saver saver = MapState.Saver;
            // rememberSaveable with no inputs runs the creator only when no saved value exists. As
            // a result, later coordinate changes do not move an existing camera. MapState.Saver
            // lets the camera state survive state restoration.
            MapState mapState = (MapState) SnapshotStateKt.rememberSaveable(new Object[0], saver, null, new MapCreatorLambda(4, cameraTarget), composerImpl, 72, 0);
            composerImpl.end(false);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Defaults.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            ComposeUiNode.companionInstance.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetDensity, composerImpl, localMap);
            NodeSetterInit setInit = ComposeUiNode.ComposeUiNodeCompanion.SetInit;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplierKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetModifier, composerImpl, materializedModifier);
            sectionTitle(2131558482, 0, composerImpl, null);
            Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            // The map fills the width at a fixed height of 300 and is clipped to 20-unit corners
            // before pointer input is attached.
            androidx.compose.ui.d_2 mapModifier = PaddingModifiers.clip(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 300), RoundedCorners.rounded(20));
            composerImpl.startReplaceGroup(1369800341);
            // 458752 covers the onMapScroll slot. The guard is rebuilt only when that slot reads
            // 131072 (changed) or nothing is remembered yet. Keeping the guard object stable keeps
            // the pointerInput key unchanged, so the gesture block is not restarted on every
            // recomposition.
            boolean scrollChanged = (458752 & allDirty) == 131072;
            Object rememberedScroll = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollGestureLambda(1, onMapScroll);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            LongClickAction mapGestureGuard = (LongClickAction) rememberedScroll;
            composerImpl.end(false);
            androidx.compose.ui.d_2 gestureModifier = PointerInputKt.pointerInput(mapModifier, mapGestureGuard, new PointerInputBlock(mapGestureGuard, null));
            composerImpl.startReplaceGroup(1369813239);
            // onMapClick follows the same rule: mask 57344, changed value 16384.
            boolean clickChanged = (allDirty & 57344) == 16384;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new NavigateClickLambda(onMapClick, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            LongClickAction wrappedMapClick = (LongClickAction) rememberedClick;
            composerImpl.end(false);
            // The overlay content also captures the position and onMapClick.
            MapComposableKt.googleMap(false, gestureModifier, mapState, null, null, null, null, null, null, wrappedMapClick, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(-1972001878, new OverlayLambda(1, latLng, onMapClick), composerImpl), composerImpl, 0, 1572864, 65017);
            composerImpl.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MapSectionRestart(category, latitude, longitude, zoom, onMapClick, onMapScroll, usedModifier, changedFlags);
        }
    }

    /**
     * Header: a row with the category chip and number badge, then the title and an optional
     * subtitle. The change slots are title at 2/4, category at 16/32, number at 128/256 and
     * subtitle at 1024/2048. OR-ing 24576 fills the modifier slot.
     */
    public static final void checkpointHeader(String title, CheckpointCategory category, int number, String subtitle, androidx.compose.ui.d_2 modifier, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-1405719500);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(category) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInt(number) ? 256 : 128;
        }
        int allDirty = ((changedFlags & 3072) == 0 ? dirty | (composerImpl.changed(subtitle) ? 2048 : 1024) : dirty) | 24576;
        androidx.compose.ui.d_2 usedModifier;
        // 9363 = 8192+1024+128+16+2+1. Skipping needs all four value slots unchanged, the filled
        // modifier bit, and bit 0 clear.
        if ((allDirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Defaults.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            ComposeUiNode.companionInstance.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetterSetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetterSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
            Updater.set(setDensity, composerImpl, localMap);
            NodeSetterInit setInit = ComposeUiNode.ComposeUiNodeCompanion.SetInit;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplierKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            NodeSetterSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composerImpl, materializedModifier);
            float spacing = 5;
            Arrangement.ArrangementVertical rowArrangement = Arrangement.spacedBy(spacing);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.b_2.a(companion);
            MeasurePolicy rowPolicy = BoxKt.measurePolicy(rowArrangement, Alignments.Defaults.Top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 rowMaterializedModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            // Nested row holding the category chip and the number badge.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setDensity, composerImpl, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplierKt.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setInit);
            }
            Updater.set(setModifier, composerImpl, rowMaterializedModifier);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            // allDirty >> 3 & 14 moves the category slot (16..64) into the chip's first slot
            // (2..8), and OR-ing 48 fills the chip's modifier slot. For example, a changed
            // category (32) becomes 4.
            categoryChip(category, fillElement, composerImpl, allDirty >> 3 & 14 | 48);
            // The number slot is forwarded the same way: shifting by 6 moves 128..512 down to
            // 2..8.
            numberBadge(number, allDirty >> 6 & 14 | 48, composerImpl, fillElement);
            composerImpl.end(true);
            Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            long titleSize = StringResources.sp(25);
            FontWeights titleWeight = FontWeights.BOLD;
            // allDirty & 14 forwards the title slot as it is.
            MessageHolder.render(title, titleSize, AppColors.textPrimary, null, 0, 2, titleWeight, null, composerImpl, allDirty & 14 | 1769904, 152);
            Spacer.add(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            composerImpl.startReplaceGroup(773132164);
            if (subtitle != null) {
                Text.render(subtitle, null, AppColors.textSecondary, StringResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckpointHeaderRestart(title, category, number, subtitle, usedModifier, changedFlags);
        }
    }

    /**
     * Badge drawn as a surface with 3-unit corners. The number and modifier are handed to the
     * content lambda. It skips only when both slots read unchanged and bit 0 is clear (mask 19,
     * expected value 18).
     */
    public static final void numberBadge(int number, int changedFlags, Composer composer, androidx.compose.ui.d_2 modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(688417022);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(number) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceKt.surface(androidx.compose.ui.d_2.a_2.l, RoundedCorners.rounded(3), null, ContentPaddingFactory.create(1, 62), null, ComposableLambdaKt.composableLambda(520430156, new NumberBadgeContent(modifier, number), composerImpl), composerImpl, 196614, 20);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberBadgeRestart(number, changedFlags, modifier);
        }
    }

    /**
     * Category chip whose color, icon and name all come from CategoryResources for the given
     * category. It skips under the same rule as numberBadge.
     */
    public static final void categoryChip(CheckpointCategory category, androidx.compose.ui.d_2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-23505527);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(category) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            BiasAlignment.VerticalAlignment centerVertically = Alignments.Defaults.CenterVertically;
            float spacing = 5;
            Arrangement.ArrangementVertical rowArrangement = Arrangement.spacedBy(spacing);
            // The clip comes before the background, so the category color follows the rounded
            // corners.
            androidx.compose.ui.d_2 chipModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(PaddingModifiers.clip(modifier, RoundedCorners.rounded(spacing)), ColorResources.colorResource(CategoryResources.colorRes(category), composerImpl), Shapes.Rectangle), 10, spacing);
            MeasurePolicy rowPolicy = BoxKt.measurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, chipModifier);
            ComposeUiNode.companionInstance.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetDensity, composerImpl, localMap);
            NodeSetterInit setInit = ComposeUiNode.ComposeUiNodeCompanion.SetInit;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplierKt.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.ComposeUiNodeCompanion.SetModifier, composerImpl, materializedModifier);
            Painter icon = PainterResources.painterResource(CategoryResources.iconRes(category), composerImpl, 6);
            long contentColor = AppColors.surface;
            // The icon and the label both use the surface color.
            Image.render(icon, null, androidx.compose.foundation.layout.d_2.h(companion, 18), contentColor, composerImpl, 3504, 0);
            Text.render(StringResources.stringResource(CategoryResources.nameRes(category), composerImpl), null, contentColor, StringResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentInvoker(changedFlags, 1, category, modifier);
        }
    }
}
