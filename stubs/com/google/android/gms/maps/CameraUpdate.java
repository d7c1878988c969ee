// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate: a change to apply to a
// camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    /** Computes the camera position after the update from the one before. */
    interface Step {
        CameraPosition apply(CameraPosition before);
    }

    private final Step step;

    CameraUpdate(Step step) {
        this.step = step;
    }

    CameraPosition applyTo(CameraPosition before) {
        return step.apply(before);
    }
}
