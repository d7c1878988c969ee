/*
 * Content lambda that lays out the map screen body inside the padding it receives. It emits a Box
 * node that fills the available size over the background color. When the captured checkpoint is
 * non-null, the Box holds a vertically scrolling Column with an image pager of height topOffset,
 * followed by the checkpoint details panel. A remembered Boolean state, true at first, decides
 * whether the Column scrolls, and it is written by the toggle handler passed to the panel.
 */
package app.map.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;



import app.checkpoint.CheckpointComposables;
import app.checkpoint.CheckpointImagesKt;
import app.checkpoint.model.Checkpoint;
import app.ui.filter.UserSelectCallback;
import app.territory.ui2.SpacerKt;
import app.theme.AppColors;
import androidx.compose.foundation.ScrollKt;

import java.util.ArrayList;
import java.util.List;


/**
 * Main map screen body. It is a Box holding the checkpoint column (images plus panel) when
 * mapState is set, and a centered Spacer while state.isLoading is true.
 */
public final class MapScreenContent implements Function3 {
    /**
     * Applied first, before the fill, background and padding, so it comes earliest in the chain.
     */
    public final Modifier modifier;
    /**
     * Captured once at construction, so a later change to state.checkpoint is only seen through a
     * new instance of this lambda. isLoading, by contrast, is read from state on every call.
     */
    public final Checkpoint mapState;
    public final ScrollState scrollState;
    public final Function1<MapUiEvent, Unit> onEvent;
    public final CheckpointState state;
    /**
     * Height given to the image pager at the top of the Column.
     */
    public final float topOffset;

    public MapScreenContent(Modifier modifier, Checkpoint mapState, ScrollState scrollState, CheckpointState state, float topOffset, Function1<? super MapUiEvent, Unit> onEvent) {
        this.modifier = modifier;
        this.mapState = mapState;
        this.scrollState = scrollState;
        this.state = state;
        this.topOffset = topOffset;
        this.onEvent = (Function1<MapUiEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Padding change bits: 4 if padding changed since the last call, 2 if not, unless the
        // caller already set bits under mask 6.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // 0x13 is 19 = 16 | 2 | 1, and the skip needs 18: padding unchanged, bit 16 set and the
        // low bit clear. So 18 skips, while 19, or 20 for changed padding, runs the body.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The background is applied before the padding, so it covers the full size including
            // the padded edge, and only the Box content is inset by paddingValues.
            Modifier paddedBackground = PaddingKt.padding(
                    BackgroundKt.background(this.modifier.then(fillElement),
                            AppColors.Background, RectangleShapeKt.getRectangleShape()),
                    paddingValues);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(),
                    false);
            // These three values are read before the node opens and written into it below.
            int currentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier localMaterialized = ComposedModifierKt.materializeModifier(composer, paddedBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // From here to the matching endNode, the node is reused when recomposing or created
            // when inserting, and then gets its measure policy, locals, key hash and modifier in
            // that order.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(constructor);
                else composer.useNode();
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash))
                    CompositionHelpers.updateCompositeKeyHash(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, localMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Panel visibility flag, remembered across recompositions
                composer.startReplaceableGroup(1697915311);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The state is created once, starting true, and the same object comes back on
                // every later composition, so the scroll flag and the toggle handler share it.
                if (rememberedValue == empty) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                State visible = (MutableState) rememberedValue;
                composer.endReplaceableGroup();
                // The checkpoint branch sits in its own replaceable group, so switching between
                // null and non-null replaces only its slots, and the loading group after it keeps
                // its place.
                composer.startReplaceableGroup(1697917962);
                Modifier.Companion companion = Modifier.Companion;
                // Taken only for a non-null checkpoint. In the verticalScroll call below, mask 12
                // sets bits 2 and 3, so the passed null and false give way to those parameters'
                // defaults, and only scrollState and the enabled flag take effect.
                if (mapState != null) {
                    // The column scrolls with scrollState while the remembered flag is true (the
                    // map section turns it off while the map is being dragged).
                    Modifier visibilityModifier = ScrollKt.verticalScroll$default(
                            companion,
                            scrollState,
                            ((Boolean) visible.getValue()).booleanValue(),
                            null, false, 12, null);
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getCenterHorizontally(),
                            composer,
                            0);
                    int currentKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier localMaterialized2 = ComposedModifierKt.materializeModifier(composer, visibilityModifier);
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(constructor);
                        else composer.useNode();
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberColumnMeasurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash2))
                            CompositionHelpers.updateCompositeKeyHash(currentKeyHash2, composer, currentKeyHash2, setCompositeKeyHash);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, localMaterialized2);
                        // The pager fills the width and is exactly topOffset tall, so the details
                        // panel starts topOffset below the top of the scrolled content.
                        Modifier imagesModifier = SizeKt.height(
                                SizeKt.fillMaxWidth(companion, 1.0F),
                                topOffset);
                        List images = mapState.images;
                        CheckpointImagesKt.CheckpointImagePager(mapState.imageUrl, images, imagesModifier, composer, 0);
                        composer.startReplaceableGroup(-70531446);
                        Function1<MapUiEvent, Unit> eventHandler = this.onEvent;
                        boolean eventChanged = composer.changed(eventHandler);
                        Object selectValue = composer.rememberedValue();
                        // The select callback is rebuilt whenever onEvent compares as changed, so
                        // it never keeps an old handler; otherwise the remembered one is reused.
                        if (eventChanged || selectValue == empty) {
                            selectValue = new UserSelectCallback(2, eventHandler);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-70527171);
                        Object toggleValue = composer.rememberedValue();
                        // The toggle handler is built only once. It captures the remembered state
                        // object, which stays the same, so no key is needed.
                        if (toggleValue == empty) {
                            toggleValue = new ActionHandler(0, visible);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer.endReplaceableGroup();
                        // Mask 7 leaves start, top and end at their defaults, so only the 20 dp
                        // bottom padding applies.
                        CheckpointComposables.checkpointDetails(
                                this.mapState,
                                onSelect,
                                onToggle,
                                PaddingKt.padding$default(
                                        companion,
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        20,
                                        7, null),
                                composer,
                                3456);
                        // Closes the Column node. It must come before the Spacer so that the
                        // Spacer becomes a child of the Box, not of the Column.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1697955132);
                // The Spacer is centered in the Box and added after the Column, so it is drawn
                // above it.
                if (this.state.isLoading) {
                    SpacerKt.Spacer(boxScope.align(companion, Alignment.Companion.getCenter()), 0.0F, composer, 0, 2);
                }
                composer.endReplaceableGroup();
                // Closes the Box node opened above; every group started in between is already
                // closed at this point.
                composer.endNode();
                return Unit.INSTANCE;
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
