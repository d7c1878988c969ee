/*
 * Contract for transitions: a TransitionFactory makes one Transition per target and result, and
 * DEFAULT is a shared ImageTransitionFactory.
 */
package app.transition;

import coil.request.ImageResult;
import coil.transition.TransitionTarget;

public interface Transition {
    void transition();

    public interface TransitionFactory {
        ImageTransition.ImageTransitionFactory DEFAULT = new ImageTransition.ImageTransitionFactory();

        Transition create(TransitionTarget target, ImageResult result);
    }
}
