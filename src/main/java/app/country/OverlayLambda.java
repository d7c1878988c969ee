package app.country;

import I.o0_2;

import app.country.dao.CountryActionFunction;

import com.google.android.gms.maps.model.LatLng;

import app.map.W0_2;

import v6.D_2;

import x0.H_2;

/**
 * Kind 0 renders a clear button for a String value, and any other kind renders a marker at a
 * LatLng value. The type of callback differs by kind.
 */
public final class OverlayLambda implements I6.p_2 {
    public final int kind;
    public final Object value;
    public final v6.f_2 callback;

    public OverlayLambda(int kind, Object value, v6.f_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object r(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                L.k_2 composer = (L.k_2) composerArgument;
                if ((((Number) changedArgument).intValue() & 3) == 2 && composer.B()) {
                    composer.e();
                } else if (((String) value).length() > 0) {
                    // Clear button, shown only while the text is not empty
                    composer.K(1506526566);
                    I6.l_2 onChange = (I6.l_2) this.callback;
                    boolean invalid = composer.J(onChange);
                    Object remembered = composer.h();
                    // The clear action is rebuilt only when the onChange check is true or nothing
                    // is stored, so the click lambda persists across recompositions otherwise.
                    if (invalid || remembered == L.k_2.a_2.a) {
                        remembered = new ActionLambda(0, onChange);
                        composer.z(remembered);
                    }
                    I6.a_2 onClick = (I6.a_2) remembered;
                    composer.x();
                    o0_2.a(onClick, null, false, null, null, ComposableSingletons.spacerLambda, composer, 196608, 30);
                }
                return D_2.a;
            }
            default: {
                L.k_2 composer = (L.k_2) composerArgument;
                if ((((Number) changedArgument).intValue() & 3) == 2 && composer.B()) {
                    composer.e();
                } else {
                    // A new W0_2 is created on every pass through this branch; it is not
                    // remembered.
                    W0_2 markerState = new W0_2((LatLng) value);
                    composer.K(1499218936);
                    I6.a_2 onClick = (I6.a_2) this.callback;
                    boolean invalid = composer.J(onClick);
                    Object remembered = composer.h();
                    if (invalid || remembered == L.k_2.a_2.a) {
                        // The marker click handler wraps onClick as CountryActionFunction kind 1.
                        remembered = new CountryActionFunction(1, onClick);
                        composer.z(remembered);
                    }
                    I6.l_2 onMarkerClick = (I6.l_2) remembered;
                    composer.x();
                    H_2.b(markerState, null, 0.0f, 0L, false, false, null, 0L, 0.0f, null, null, null, false, 0.0f, onMarkerClick, null, null, null, composer, 0, 0);
                }
                return D_2.a;
            }
        }
    }
}
