package app.map.ui;

import androidx.compose.ui.d_2;

import app.onboarding.nav.ActionLambda;
import app.checkpoint.model.Checkpoint;
import app.initializer.RememberInitializer;
import app.lang.Unit;
import app.layout.BoxMeasurePolicies;
import app.layout.PaddingValues;
import app.map.GoogleMapKt;
import app.map.MapState;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetterInit;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.saveable.Saver;
import app.state.StateKt;
import app.ui.alignment.Alignments;
import app.ui.composable.ComposableLambdaKt;
import app.ui.compose.Updater;
import app.ui.helpers.ComposeHelpers;
import app.ui.lambda.Function3;

import com.google.android.gms.maps.model.LatLng;

import app.util.Intrinsics;

/**
 * Scaffold body. It is a Box that shows a GoogleMap with one marker when the checkpoint has both
 * coordinates, and stays empty otherwise.
 */
public final class ScaffoldContent implements Function3 {
    public final d_2 modifier;
    public final CheckpointState state;

    public ScaffoldContent(d_2 modifier, CheckpointState checkpointState1) {
        this.modifier = modifier;
        this.state = checkpointState1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Checkpoint mapState;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left bits 1–2 unset (intValue & 6 == 0), the padding is compared here: 4
        // means changed, 2 means unchanged.
        int changed2 = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // 0x13 covers bits 0, 1 and 4. The value 18 means padding unchanged (2) with bit 16 set
        // and bit 0 clear, and only then may the body be skipped.
        if ((changed2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false);
            int currentKeyHash = composer.currentKeyHash();
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            d_2 localMaterialized = androidx.compose.ui.c_2.c(composer, this.modifier);
            ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // invalidApplier throws. throw null keeps startNode from running if it ever returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // startNode must be matched by the endNode at the end of this branch. Every group
            // started in between must also be closed before it.
            composer.startNode();
            if (composer.isInserting()) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.SetDensity, composer, currentLocalMap);
            NodeSetterInit setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so it is not rewritten on every recomposition.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                ComposeHelpers.updateIfChanged(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, localMaterialized);
            mapState = this.state.checkpoint;
            // The outer group opens whether or not there is a checkpoint. The inner one opens only
            // when there is, and each closes in its own branch, so groups stay balanced.
            composer.startReplaceableGroup(-1229886585);
            if (mapState != null) {
                composer.startReplaceableGroup(-1229881143);
                Double latitude = mapState.latitude;
                // A checkpoint missing either coordinate draws no map.
                if (latitude != null) {
                    Double longitude = mapState.longitude;
                    if (longitude != null) {
                        LatLng latLng2 = new LatLng(latitude, longitude);
                        ActionLambda actionLambda = new ActionLambda(3, latLng2);
                        composer.startReplaceGroup(-1911106014);
                        Saver saver = MapState.Saver;
                        // With an empty inputs array nothing invalidates the saved MapState. The
                        // initializer seeds it from the latLng2 of that composition, while the
                        // marker always uses the current latLng2.
                        Object[] inputs = new Object[0];
                        RememberInitializer initializer = new RememberInitializer(6, actionLambda);

                        MapState mapState2 = (MapState) StateKt.rememberSaveable(inputs, saver, null, initializer, composer, 72, 0);
                        composer.endReplaceGroup();
                        GoogleMapKt.GoogleMap(false,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.c, paddingValues),
                                mapState2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                ComposableLambdaKt.composableLambda(191503680, new MarkerContent(mapState, latLng2), composer),
                                composer, 0, 1572864, 65529);
                    }
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
