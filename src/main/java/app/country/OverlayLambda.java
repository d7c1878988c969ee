/*
 * Composable content chosen by kind. Kind 0 treats value as the current text and, only when it is
 * non-empty, shows an IconButton with the shared clear icon whose click sends "" to the text
 * callback. Any other kind places a map Marker at value as a LatLng, and its click runs the stored
 * no-argument callback. In both branches the click wrapper is remembered and rebuilt only when the
 * callback changes.
 */
package app.country;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

import app.country.dao.CountryActionFunction;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;


public final class OverlayLambda implements Function2 {
    public final int kind;
    public final Object value;
    /**
     * The field is typed as kotlin.Function because kind 0 casts it to Function1 and other kinds
     * to Function0. The callback's type must match the kind.
     */
    public final kotlin.Function callback;

    public OverlayLambda(int kind, Object value, kotlin.Function callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                // (flags & 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and only
                // while the composer is skipping, is the previous content kept.
                if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) value).length() > 0) {
                    // Clear button, shown only while the text is not empty
                    composer.startReplaceGroup(1506526566);
                    Function1 onChange = (Function1) this.callback;
                    boolean invalid = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // ActionLambda kind 0 invokes onChange with an empty string, which clears
                        // the text.
                        remembered = new ActionLambda(0, onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button content is ComposableSingletons.spacerLambda, which draws the
                    // Clear icon through SpacerLambda.
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ComposableSingletons.spacerLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArgument;
                if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new MarkerState is created on every pass through this branch; it is not
                    // remembered.
                    MarkerState markerState = new MarkerState((LatLng) value);
                    composer.startReplaceGroup(1499218936);
                    Function0 onClick = (Function0) this.callback;
                    boolean invalid = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The marker's click handler is built from onClick as
                        // CountryActionFunction kind 1.
                        remembered = new CountryActionFunction(1, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onMarkerClick = (Function1) remembered;
                    composer.endReplaceGroup();
                    MarkerKt.Marker(markerState, null, 0.0f, 0L, false, false, null, 0L, 0.0f, null, null, null, false, 0.0f, onMarkerClick, null, null, null, composer, 0, 0, 245758);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
