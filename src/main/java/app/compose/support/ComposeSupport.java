package app.compose.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.checkpoint.MapMarkerContent;
import app.checkpoint.model.CheckpointCategory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own map composables.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * A checkpoint's marker on the enclosing GoogleMap: at position, described by its category,
     * with zIndex (null: 0) and draggable as given. A click runs onClick (when given) and is then
     * consumed; without onClick the map's default click (centring) happens.
     */
    public static final void MapMarker(CheckpointCategory category, LatLng position, Double zIndex, Function0 onClick, boolean draggable, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(position, "position");
        Composer composerImpl = composer.startRestartGroup(-1370405367);
        composerImpl.startReplaceGroup(-1370401128);
        Object stateValue = composerImpl.rememberedValue();
        if (composerImpl.changed(position) || stateValue == Composer.Companion.getEmpty()) {
            stateValue = new MarkerState(position);
            composerImpl.updateRememberedValue(stateValue);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1370397511);
        Object clickValue = composerImpl.rememberedValue();
        if (composerImpl.changedInstance(onClick) || clickValue == Composer.Companion.getEmpty()) {
            clickValue = new MarkerClick(onClick);
            composerImpl.updateRememberedValue(clickValue);
        }
        composerImpl.endReplaceGroup();
        float z = zIndex != null ? zIndex.floatValue() : 0.0f;
        // Given: state (bit 0), contentDescription (1), draggable (4), tag (10), zIndex (13) and
        // onClick (14); every other argument keeps its default.
        MarkerKt.Marker((MarkerState) stateValue, category.name(), 0.0f, 0L, draggable, false, null, 0L, 0.0f, null, category, null, false, z,
                (Function1) clickValue, null, null, null, composerImpl, 0, 0, 236524);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapMarkerContent(category, position, zIndex, onClick, draggable, changed));
        }
    }

    /** A marker's click handler: runs onClick and consumes the click, or leaves it to the map. */
    static final class MarkerClick implements Function1<Marker, Boolean> {
        private final Function0 onClick;

        MarkerClick(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public Boolean invoke(Marker marker) {
            if (this.onClick == null) {
                return Boolean.FALSE;
            }
            this.onClick.invoke();
            return Boolean.TRUE;
        }
    }
}
