package app.map.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d_2;

import app.checkpoint.CheckpointComposables;
import app.checkpoint.CheckpointImagesKt;
import app.checkpoint.model.Checkpoint;
import app.graphics.Shapes;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetterInit;
import app.runtime.AnimatedState;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableStateHolder;
import app.runtime.StructuralEqualityPolicy;
import app.scroll.ScrollState;
import app.ui.filter.UserSelectCallback;
import app.state.StateKt;
import app.territory.ui2.SpacerKt;
import app.theme.AppColors;
import app.ui.alignment.Alignments;
import app.ui.compose.Updater;
import app.ui.helpers.ComposeHelpers;
import app.ui.lambda.ClickAction;
import app.ui.lambda.Function3;
import app.ui.lambda.LongClickAction;
import app.ui.modifiers.VisibilityKt;

import java.util.ArrayList;

import app.util.Intrinsics;

/**
 * Main map screen body. It is a Box holding the checkpoint column (images plus panel) when
 * mapState is set, and a centered Spacer while state.showSpinner is true.
 */
public final class MapScreenContent implements Function3 {
    public final d_2 modifier;
    public final Checkpoint mapState;
    public final ScrollState scrollState;
    public final LongClickAction<MapUiEvent, Unit> onEvent;
    public final CheckpointState state;
    public final float topOffset;

    public MapScreenContent(d_2 modifier, Checkpoint mapState, ScrollState scrollState, CheckpointState state, float topOffset, LongClickAction<? super MapUiEvent, Unit> onEvent) {
        this.modifier = modifier;
        this.mapState = mapState;
        this.scrollState = scrollState;
        this.state = state;
        this.topOffset = topOffset;
        this.onEvent = (LongClickAction<MapUiEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Same rule as the scaffold body: when the caller left bits 1–2 unset, padding is compared
        // here (4 means changed, 2 means unchanged).
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // Skips only when padding is unchanged with bit 16 set and bit 0 clear, and the composer
        // allows skipping.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Chain order is this.modifier, fillElement, AppColors.Background with a rectangle
            // shape, then the padding values.
            d_2 paddedBackground = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.b(this.modifier.d(fillElement),
                            AppColors.Background, Shapes.Rectangle),
                    paddingValues);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(
                    Alignments.Companion.TopStart,
                    false);
            int currentKeyHash = composer.currentKeyHash();
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            d_2 localMaterialized = androidx.compose.ui.c_2.c(composer, paddedBackground);
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Both the box and column nodes need an Applier. Otherwise invalidApplier throws, and
            // throw null stops execution if it returns.
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                if (composer.isInserting()) composer.createNode(constructor);
                else composer.useNode();
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
                Updater.set(ComposeUiNode.Companion.SetDensity, composer, currentLocalMap);
                NodeSetterInit setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash))
                    ComposeHelpers.updateIfChanged(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, localMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // Panel visibility flag, remembered across recompositions
                composer.startReplaceableGroup(1697915311);
                // The visibility flag starts TRUE and is kept in the composer's slot table with no
                // key. It lasts as long as this group stays in composition.
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = StateKt.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(rememberedValue);
                }
                AnimatedState visible = (MutableStateHolder) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1697917962);
                d_2.a_2 companion = d_2.a_2.l;
                // Without a checkpoint neither the column nor the panel is emitted, but the
                // surrounding group still opens and closes.
                if (mapState != null) {
                    // The column's visibility depends on scrollState and the remembered visible
                    // flag.
                    d_2 visibilityModifier = VisibilityKt.visibility(
                            companion,
                            scrollState,
                            ((Boolean) visible.getValue()).booleanValue(),
                            12);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(
                            Arrangement.Top,
                            Alignments.Companion.CenterHorizontally,
                            composer,
                            0);
                    // The column node repeats the box's node steps: same constructor, setters and
                    // key-hash check.
                    int currentKeyHash2 = composer.currentKeyHash();
                    CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
                    d_2 localMaterialized2 = androidx.compose.ui.c_2.c(composer, visibilityModifier);
                    if (composer.getApplier() instanceof Applier) {
                        composer.startNode();
                        if (composer.isInserting()) composer.createNode(constructor);
                        else composer.useNode();
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rememberColumnMeasurePolicy);
                        Updater.set(ComposeUiNode.Companion.SetDensity, composer, currentLocalMap2);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash2))
                            ComposeHelpers.updateIfChanged(currentKeyHash2, composer, currentKeyHash2, setCompositeKeyHash);
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, localMaterialized2);
                        d_2 imagesModifier = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                                topOffset);
                        // Images and coverImage come from the checkpoint. imagesModifier gives
                        // them full width and uses topOffset.
                        ArrayList images = mapState.images;
                        CheckpointImagesKt.CheckpointImages(mapState.coverImage, images, imagesModifier, composer, 0);
                        composer.startReplaceableGroup(-70531446);
                        LongClickAction<MapUiEvent, Unit> eventHandler = this.onEvent;
                        // onSelect is rebuilt only on first composition or when onEvent changes.
                        boolean eventChanged = composer.changed(eventHandler);
                        Object selectValue = composer.rememberedValue();
                        if (eventChanged || selectValue == empty) {
                            selectValue = new UserSelectCallback(2, eventHandler);
                            composer.updateRememberedValue(selectValue);
                        }
                        ClickAction onSelect = (ClickAction) selectValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-70527171);
                        Object toggleValue = composer.rememberedValue();
                        // The toggle is created once with no key. It wraps visible, which keeps
                        // the same identity for as long as it is remembered.
                        if (toggleValue == empty) {
                            // On invoke the toggle stores the negation of its argument into
                            // visible.
                            toggleValue = new ActionHandler(0, visible);
                            composer.updateRememberedValue(toggleValue);
                        }
                        LongClickAction onToggle = (LongClickAction) toggleValue;
                        composer.endReplaceableGroup();
                        CheckpointComposables.CheckpointPanel(
                                this.mapState,
                                onSelect,
                                onToggle,
                                androidx.compose.foundation.layout.c_2.j(
                                        companion,
                                        0.0F,
                                        0.0F,
                                        0.0F,
                                        20,
                                        7),
                                composer,
                                3456);
                        // Closes the column node. The box node is closed after the spinner group.
                        composer.endNode();
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1697955132);
                // The Spacer is emitted after the column, so it is placed above it in the Box,
                // aligned to the center.
                if (this.state.showSpinner) {
                    SpacerKt.Spacer(boxScope.a(companion, Alignments.Companion.Center), 0.0F, composer, 0, 2);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                return Unit.INSTANCE;
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        // Reached only when the body was skipped.
        return Unit.INSTANCE;
    }
}
