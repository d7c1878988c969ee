/*
 * Adapts four unrelated one-argument callbacks to Function1 and picks one by the kind fixed at
 * construction. arg holds the object that branch captured, and value is the receiver the caller
 * passes in. Kind 0 forwards navigation options, 1 loads continent names, 2 draws content through
 * a graphics layer, and any other kind moves a map camera.
 */
package app.onboarding.nav;


import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import U5.NavigationLambda;

import app.region.continent.RegionDaoImpl;

import app.ui.progress.DismissLambda;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

public final class ActionLambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind: NavigationLambda for 0, RegionDaoImpl for 1, GraphicsLayer
     * for 2 and LatLng otherwise. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object arg;

    public ActionLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit.INSTANCE. Any kind other than 0, 1 or 2 falls into the camera branch.
        switch (kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                ((NavigationLambda) arg).invoke(builder);
                return Unit.INSTANCE;
            }
            case 1: {
                ((RegionDaoImpl) arg).loadContinentNames((LongSparseArray) value);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDrawScope drawWithContent = (ContentDrawScope) value;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                DismissLambda block = new DismissLambda(2, drawWithContent);
                GraphicsLayer painter = (GraphicsLayer) arg;
                // Recording comes before drawLayer, so the layer holds the commands from this draw
                // pass when it is drawn into the scope.
                painter.record(block);
                GraphicsLayerKt.drawLayer(drawWithContent, painter);
                return Unit.INSTANCE;
            }
            default: {
                CameraPositionState snapshotFlow = (CameraPositionState) value;
                Intrinsics.checkNotNullParameter(snapshotFlow, "$this$rememberCameraPositionState");
                // CameraPosition takes target, zoom, tilt and bearing, so this centers the camera
                // on arg at zoom 7 with no tilt or rotation.
                snapshotFlow.setPosition(new CameraPosition(
                        (LatLng) arg,
                        7.0f,
                        0.0f,
                        0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
