/*
 * Renders one checkpoint's detail view as Compose UI. checkpointDetails lays out a padded column
 * that shows checkpointHeader, adds descriptionSection when the checkpoint has a description, and
 * adds mapSection when both latitude and longitude are present. checkpointHeader places a row of
 * categoryChip and numberBadge above the title and optional subtitle; the description and map
 * sections each open with sectionTitle. Every method opens a restart group, folds its arguments'
 * change state into a bit mask, skips its body when that mask reports nothing relevant changed,
 * and on exit hands any returned scope a restart lambda built from its own arguments. The map
 * click and scroll callbacks pass from checkpointDetails into mapSection with their change bits
 * shifted into mapSection's slots.
 */
package app.checkpoint;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import mapinit.MapCreatorLambda;

import app.checkpoint.style.CategoryStyles;



import app.territory.onboarding.FlagSetter;



import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;


import app.checkpoint.model.Checkpoint;
import app.checkpoint.model.CheckpointCategory;

import app.place.model.Place;

import pointer.PointerInputBlock;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.theme.AppColors;


import updater.Updater;


import androidx.compose.runtime.saveable.Saver;


import app.territory.ui2.StyledTextKt;

import camera.CameraTarget;

import gesture.ScrollGestureLambda;

import app.subscription.ui.NavigateClickLambda;

import app.country.OverlayLambda;

import restart.RestartLambda;

public final class CheckpointComposables {
    /**
     * Each argument has a slot in changedFlags: checkpoint under mask 6, onMapClick under 48,
     * onMapScroll under 384, and modifier under 3072. When the caller leaves a slot empty, the
     * composer is asked. The slot then gets the higher value (4, 32, 256, 2048) if the argument
     * changed, or the lower value (2, 16, 128, 1024) if it did not.
     */
    public static final void checkpointDetails(Checkpoint checkpoint, Function0 onMapClick, Function1 onMapScroll, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        // The null checks run before any group is opened, so a null checkpoint or callback throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter(checkpoint, "checkpoint");
        Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
        Intrinsics.checkNotNullParameter(onMapScroll, "onMapScroll");
        Composer composerImpl = composer.startRestartGroup(-1160040200);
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
        // 1171 is 1 + 2 + 16 + 128 + 1024: the low bit plus the "unchanged" bit of each slot. The
        // result equals 1170 only when all four arguments read unchanged and the low bit is clear.
        // Only then, and only if the composer allows skipping, is the previous output reused.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The background is applied before the padding, so the surface color also fills the
            // side padding.
            Modifier backgroundModifier = BackgroundKt.background(modifier, AppColors.surface, RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 30;
            // Mask 2 leaves the vertical padding at its default, so only the horizontal padding of
            // 30 on each side is set.
            Modifier paddedModifier = PaddingKt.padding$default(backgroundModifier, horizontalPadding, 0.0f, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is being inserted or the value remembered
            // at this position differs from the current hash, so an unchanged position does not
            // rewrite it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // The top gap reuses the 30 that sets the side padding, so changing horizontalPadding
            // moves both.
            SpacerKt.Spacer(SizeKt.height(companion, horizontalPadding), composerImpl, 0);
            Place location = checkpoint.place;
            // The id is cast to int because checkpointHeader takes the badge number as an int.
            int id = (int) checkpoint.id;
            // The subtitle is the place name only when the checkpoint has a place; otherwise null
            // is passed and the header leaves the subtitle line out. Flags 0 make the header
            // compare every argument itself.
            checkpointHeader(checkpoint.name, checkpoint.category, id, location != null ? location.name : null, null, composerImpl, 0);
            // This replace group wraps the optional description. It keeps the map group that
            // follows at the same position whether or not the description is emitted.
            composerImpl.startReplaceGroup(-405729091);
            String str = checkpoint.description;
            if (str != null) {
                SpacerKt.Spacer(SizeKt.height(companion, 20), composerImpl, 0);
                descriptionSection(str, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-405723050);
            Double latitude = checkpoint.latitude;
            // Both coordinates must be non-null. If either is missing, neither the spacer nor the
            // map is emitted.
            if (latitude != null) {
                Double longitude = checkpoint.longitude;
                if (longitude != null) {
                    SpacerKt.Spacer(SizeKt.height(companion, 20), composerImpl, 0);
                    double latitudeValue = latitude;
                    double longitudeValue = longitude;
                    Double zoom = null;
                    // Shifting left by 9 moves this method's callback slots into mapSection's
                    // slots, and 516096 keeps only bits 13 to 18. For example, a changed
                    // onMapClick recorded as 32 becomes 16384, and a changed onMapScroll recorded
                    // as 256 becomes 131072; mapSection reads both as changed without asking the
                    // composer again.
                    mapSection(checkpoint.category, latitudeValue, longitudeValue, zoom, onMapClick, onMapScroll, null, composerImpl, dirty << 9 & 516096);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this call needs one. That scope gets a wrapper
        // built from the original arguments and changedFlags, so this method can be re-run by
        // itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentWrapper(checkpoint, onMapClick, onMapScroll, modifier, changedFlags));
        }
    }

    /**
     * The argument order differs from the other methods here: titleRes, changedFlags, composer,
     * then modifier. titleRes sits in the slot under mask 6.
     */
    public static final void sectionTitle(int titleRes, int changedFlags, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(349381613);
        // OR-ing 48 fills the second slot, which is where a modifier's change bits would sit.
        // Under skip mask 19 that contributes 16, so the test equals 18 only when titleRes reads
        // unchanged (2) and the low bit is clear.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(titleRes) ? 4 : 2) | changedFlags : changedFlags) | 48;
        Modifier usedModifier;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The resource id is resolved to a string on every run of the body, so a new titleRes
            // shows its text right away.
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(20);
            // The title is drawn at 20 sp, semibold, in AppColors.textPrimary.
            TextKt.Text(title, companion, AppColors.textPrimary, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 112 | 200064, 0, 131024);
            // After the body runs, the restart lambda is given Modifier.Companion. After a skip,
            // it is given the caller's modifier unchanged.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntContentWrapper(titleRes, changedFlags, usedModifier));
        }
    }

    /**
     * Shows an "about" title, then the text cut to four lines, then a read-more link while the
     * text is collapsed. The expanded flag is held in state remembered at this call site.
     */
    public static final void descriptionSection(String text, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-297065075);
        // Same slot layout as sectionTitle: text sits under mask 6 and 48 fills the modifier slot.
        // Only a changed text or a set low bit stops the skip.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changedFlags : changedFlags) | 48;
        Modifier usedModifier;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(1690243087);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds Composer.Empty, so a MutableState starting at
            // false is created and stored once. Later recompositions reuse it. This is plain
            // remembered state, not rememberSaveable as in mapSection.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // sectionTitle gets flags 0, so it checks the resource id itself.
            sectionTitle(R.string.about, 0, composerImpl, null);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            long fontSize = TextUnitKt.getSp(14);
            long textColor = AppColors.textSecondary;
            // Collapsed text is limited to four lines until expanded.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // dirty & 14 passes the text's change bits into Text's first slot. maxLines moves from
            // 4 to Integer.MAX_VALUE when expanded is true.
            TextKt.Text(text, null, textColor, fontSize, null, null, null, 0L, null, new TextAlign(4), 0L, 2, false, maxLines, 0, null, null, composerImpl, dirty & 14 | 3456, 48, 120306);
            composerImpl.startReplaceGroup(145467749);
            // The link is emitted only while collapsed. Once expanded is true this group stays
            // empty, and nothing in this method sets expanded back to false.
            if (!(Boolean) expanded.getValue()) {
                String readMore = StringResources_androidKt.stringResource(R.string.read_more, composerImpl, 0);
                Object defaultStyle = TextStyle.Companion.getDefault();
                // The link color is read back out of a SolidColor built from AppColors.link.
                SolidColor linkBrush = new SolidColor(AppColors.link);
                long unspecifiedUnit = TextUnit.Companion.getUnspecified();
                long unspecifiedColor = Color.Companion.getUnspecified();
                long linkColor = linkBrush.getValue();
                // The SpanStyle and ParagraphStyle are combined into a TextStyle that is passed as
                // the link Text's style argument. The unspecified size and color leave those
                // values to the arguments Text receives directly.
                SpanStyle spanStyle = new SpanStyle(linkColor, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null, null);
                ParagraphStyle paragraphStyle = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null);
                TextStyle linkStyle = new TextStyle(spanStyle, paragraphStyle, null);
                FontWeight linkWeight = FontWeight.Companion.getSemiBold();
                long linkSize = TextUnitKt.getSp(14);
                composerImpl.startReplaceGroup(145481820);
                Object rememberedClick = composerImpl.rememberedValue();
                // The click handler is built once around the same expanded state and stored.
                // Recompositions then reuse the same instance for the clickable modifier.
                if (rememberedClick == empty) {
                    rememberedClick = new FlagSetter(1, expanded);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onExpand = (Function0) rememberedClick;
                composerImpl.endReplaceGroup();
                // clickable$default mask 7 leaves its first three arguments at their defaults.
                // padding$default mask 13 (1 + 4 + 8) does the same for start, end and bottom, so
                // only a top padding of 5 is set. Clickable comes before padding, so that top
                // padding lies inside the tappable area.
                TextKt.Text(readMore, PaddingKt.padding$default(ClickableKt.clickable$default(companion, false, null, null, onExpand, 7, null), 0.0f, 5, 0.0f, 0.0f, 13, null), 0L, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 199680, 0, 65492);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changedFlags, 3, text, usedModifier));
        }
    }

    /**
     * Shows a "location" title and a full-width map, 300 high, centered on the given coordinates.
     * The slots are: category (0), latitude under mask 48, longitude under 384, zoom (3),
     * onMapClick under 24576, onMapScroll under 196608, and modifier (6).
     */
    public static final void mapSection(CheckpointCategory category, double latitude, double longitude, Double zoom, Function0 onMapClick, Function1 onMapScroll, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1702734585);
        if ((changedFlags & 48) == 0) {
            dirty = (composerImpl.changed(latitude) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(longitude) ? 256 : 128;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 16384 : 8192;
        }
        // 1572864 sets both bits of the modifier slot (bits 19 and 20), so the modifier is never
        // asked about and never counts as changed.
        int allDirty = ((196608 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onMapScroll) ? 131072 : 65536) : dirty) | 1572864;
        Modifier usedModifier;
        // 598160 is 16 + 128 + 8192 + 65536 + 524288. The test passes only when latitude,
        // longitude, onMapClick and onMapScroll all read unchanged, the modifier bit set above is
        // present, and the low bit is clear. The category and zoom slots are not read by this
        // test.
        if ((598161 & allDirty) == 598160 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The LatLng is rebuilt on each run and is used for the camera's first position and
            // for the map content lambda.
            LatLng latLng = new LatLng(latitude, longitude);
            CameraTarget cameraTarget = new CameraTarget(latLng);
            composerImpl.startReplaceableGroup(-1911106014);
            Saver saver = CameraPositionState.Companion.getSaver();
            // With an empty key array, the camera state is created by the init lambda only on
            // first composition, or restored through CameraPositionState's saver. Later
            // coordinates reach the content lambda but do not rebuild the camera state.
            CameraPositionState mapState = (CameraPositionState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], saver, null, (Function0<?>) new MapCreatorLambda(4, cameraTarget), composerImpl, 72, 0);
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            sectionTitle(R.string.location, 0, composerImpl, null);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            // Size is set first and clip second, so the map is clipped to 20-unit rounded corners
            // at full width and 300 high.
            Modifier mapModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 300), RoundedCornerShapeKt.RoundedCornerShape(20));
            composerImpl.startReplaceGroup(1369800341);
            // Mask 458752 covers the onMapScroll slot (bits 16 to 18). A value of 131072 means the
            // caller reported onMapScroll as changed. In that case the stored gesture handler is
            // rebuilt; otherwise the instance in the slot is reused. For example, a changed
            // callback forwarded by checkpointDetails arrives as exactly 131072.
            boolean scrollChanged = (458752 & allDirty) == 131072;
            Object rememberedScroll = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollGestureLambda(1, onMapScroll);
                composerImpl.updateRememberedValue(rememberedScroll);
            }
            Function1 mapGestureGuard = (Function1) rememberedScroll;
            composerImpl.endReplaceGroup();
            // The gesture handler is both pointerInput's key and the block's argument.
            // pointerInput restarts its block when its key changes, which happens only when the
            // handler above was rebuilt.
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(mapModifier, mapGestureGuard, new PointerInputBlock(mapGestureGuard, null));
            composerImpl.startReplaceGroup(1369813239);
            // Mask 57344 covers the onMapClick slot (bits 13 to 15). A value of 16384 means
            // changed, and only then is the wrapping click handler rebuilt.
            boolean clickChanged = (allDirty & 57344) == 16384;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new NavigateClickLambda(onMapClick, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 wrappedMapClick = (Function1) rememberedClick;
            composerImpl.endReplaceGroup();
            // The map receives the gesture modifier, the saved camera state, the wrapped click
            // handler, and a remembered content lambda built from latLng and onMapClick.
            GoogleMapKt.GoogleMap(false, gestureModifier, mapState, null, null, null, null, null, null, wrappedMapClick, null, null, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1972001878, true, new OverlayLambda(1, latLng, onMapClick), composerImpl, 54), composerImpl, 0, 1572864, 65017);
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps category and zoom along with the other arguments, so a
            // re-run gets exactly what the caller passed.
            scope.updateScope(new DoubleValueContentWrapper(category, latitude, longitude, zoom, onMapClick, onMapScroll, usedModifier, changedFlags));
        }
    }

    /**
     * Builds a column of: a row holding the category chip and number badge, a 10-unit gap, the
     * title at 25 sp bold, a 5-unit gap, and the subtitle when it is non-null. The slots are title
     * (mask 6), category (48), number (384), subtitle (3072), and modifier (4).
     */
    public static final void checkpointHeader(String title, CheckpointCategory category, int number, String subtitle, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1405719500);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(category) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(number) ? 256 : 128;
        }
        // 24576 fills both bits of the modifier slot. The skip mask 9363 is 1 + 2 + 16 + 128 +
        // 1024 + 8192, so 9362 requires all four data arguments to read unchanged, with the low
        // bit clear.
        int allDirty = ((changedFlags & 3072) == 0 ? dirty | (composerImpl.changed(subtitle) ? 2048 : 1024) : dirty) | 24576;
        Modifier usedModifier;
        if ((allDirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals because the nested row below reuses them,
            // along with the column's constructor and setInit.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setDensity, composerImpl, localMap);
            Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, materializedModifier);
            float spacing = 5;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // The row is measured at its minimum intrinsic height, and both children fill that
            // height, so the chip and badge come out as tall as the taller of the two.
            Modifier rowModifier = IntrinsicKt.height(companion, IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Nested row holding the category chip and the number badge.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setDensity, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setInit);
            }
            Updater.set(setModifier, composerImpl, rowMaterializedModifier);
            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            // Shifting right by 3 and masking with 14 moves category's bits into the chip's first
            // slot; for example, a changed category (32) becomes 4. OR-ing 48 fills the chip's
            // modifier slot.
            categoryChip(category, fillElement, composerImpl, allDirty >> 3 & 14 | 48);
            // Shifting right by 6 does the same for number, so 256 becomes 4. Note that
            // numberBadge takes the flags before the composer and the modifier last.
            numberBadge(number, allDirty >> 6 & 14 | 48, composerImpl, fillElement);
            // This closes the row, so the title and subtitle that follow go into the outer column.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            long titleSize = TextUnitKt.getSp(25);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // allDirty & 14 forwards the title's change bits to StyledText.
            StyledTextKt.StyledText(title, titleSize, AppColors.textPrimary, null, 0, 2, titleWeight, null, composerImpl, allDirty & 14 | 1769904, 152);
            SpacerKt.Spacer(SizeKt.height(companion, spacing), composerImpl, 0);
            composerImpl.startReplaceGroup(773132164);
            // The subtitle sits in its own replace group, so whether it is present does not shift
            // anything composed after it.
            if (subtitle != null) {
                TextKt.Text(subtitle, null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringContentWrapper(title, category, number, subtitle, usedModifier, changedFlags));
        }
    }

    /**
     * The badge number sits under mask 6 and the modifier under 48. The body is skipped only when
     * both read unchanged (2 and 16, totalling 18 under mask 19) and the low bit is clear.
     */
    public static final void numberBadge(int number, int changedFlags, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(688417022);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Card gets Modifier.Companion, 3-unit rounded corners and elevation 1. The
            // caller's modifier and the number go to CardContent, held in a composable lambda
            // remembered under a fixed key.
            CardKt.Card(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(3), null, CardDefaults.INSTANCE.cardElevation(1, 0f, 0f, 0f, 0f, 0f, composerImpl, 6, 62), null, (Function3) ComposableLambdaKt.rememberComposableLambda(520430156, true, new CardContent(modifier, number), composerImpl, 54), composerImpl, 196614, 20);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedContentWrapper(number, changedFlags, modifier));
        }
    }

    /**
     * Category chip whose color, icon and name all come from CategoryStyles for the given
     * category. It skips under the same rule as numberBadge.
     */
    public static final void categoryChip(CheckpointCategory category, Modifier modifier, Composer composer, int changedFlags) {
        // category sits under mask 6 and modifier under 48.
        Composer composerImpl = composer.startRestartGroup(-23505527);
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
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 5;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // The order matters. Clipping comes first, so the category color fills only the
            // rounded shape. Background comes next, so the color also covers the 10 horizontal and
            // 5 vertical padding applied after it.
            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing)), CategoryStyles.color(category), RectangleShapeKt.getRectangleShape()), 10, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setInit);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // The icon and label both come from CategoryStyles for the category. The icon is drawn
            // at 18 units, and both icon and label use AppColors.surface as their color.
            Painter icon = PainterResources_androidKt.painterResource(CategoryStyles.iconRes(category), composerImpl, 6);
            long contentColor = AppColors.surface;
            IconKt.Icon(icon, null, SizeKt.size(companion, 18), contentColor, composerImpl, 3504, 0);
            TextKt.Text(StringResources_androidKt.stringResource(CategoryStyles.labelRes(category), composerImpl, 0), null, contentColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's modifier, because this method applies that
            // modifier directly in the chip's chain.
            scope.updateScope(new CategoryChipRestart(changedFlags, 1, category, modifier));
        }
    }
}
