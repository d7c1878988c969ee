/*
 * Scaffold body lambda: it emits a Box with the caller's modifier. When the state's checkpoint has
 * both a latitude and a longitude, the Box also holds a GoogleMap with a saveable camera state and
 * one MarkerContent marker. The map, not the Box, takes the Scaffold's padding. Nested replaceable
 * groups keep the slot layout stable whether or not a checkpoint or its coordinates are present.
 */
package app.map.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import camera.CameraTarget;
import app.checkpoint.model.Checkpoint;
import mapinit.MapCreatorLambda;
import androidx.compose.runtime.saveable.Saver;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;

import com.google.android.gms.maps.model.LatLng;


public final class ScaffoldContent implements Function3 {
    public final Modifier modifier;
    public final CheckpointState state;

    public ScaffoldContent(Modifier modifier, CheckpointState checkpointState1) {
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
        // Padding change bits: 4 for changed padding and 2 for unchanged, unless the caller
        // already set bits under mask 6.
        int changed2 = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // Example: unchanged padding with caller bit 16 gives 18, and 18 & 0x13 = 18, so it skips.
        // A set low bit makes 19 and forces the body to run.
        if ((changed2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier localMaterialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier ends this path with an exception, so the node setup below runs only
            // with a UI applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the stored one differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, localMaterialized);
            // Read on every run of this lambda, so a new checkpoint in state is picked up whenever
            // it runs again.
            mapState = this.state.checkpoint;
            composer.startReplaceableGroup(-1229886585);
            if (mapState != null) {
                composer.startReplaceableGroup(-1229881143);
                Double latitude = mapState.latitude;
                // If either coordinate is missing, the Box stays empty, with no map or marker.
                if (latitude != null) {
                    Double longitude = mapState.longitude;
                    if (longitude != null) {
                        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so
                        // a longitude of 190 becomes -170.
                        LatLng latLng2 = new LatLng(latitude, longitude);
                        CameraTarget actionLambda = new CameraTarget(latLng2);
                        composer.startReplaceGroup(-1911106014);
                        Saver saver = CameraPositionState.Companion.getSaver();
                        // Empty inputs mean no key ever resets the camera state. Once created or
                        // restored, it stays even if the checkpoint's coordinates change.
                        Object[] inputs = new Object[0];
                        MapCreatorLambda initializer = new MapCreatorLambda(6, actionLambda);

                        // rememberSaveable restores the camera through CameraPositionState's Saver
                        // after recreation and calls the initializer only when nothing was
                        // restored.
                        CameraPositionState mapState2 = (CameraPositionState) RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (Function0<?>) initializer, composer, 72, 0);
                        composer.endReplaceGroup();
                        // The padding goes on the map's modifier, so the map stays clear of the
                        // Scaffold bars while the Box uses only the caller's modifier.
                        GoogleMapKt.GoogleMap(false,
                                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues),
                                mapState2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(191503680, true, new MarkerContent(mapState, latLng2), composer, 54),
                                composer, 0, 1572864, 65529);
                    }
                }
                // Closes the coordinate group on every path through the checkpoint branch,
                // including a missing coordinate.
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Closes the Box node; when the map is present, it is the Box's only child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
