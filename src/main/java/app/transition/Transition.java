package app.transition;

import i2.h_2;

public interface Transition {
    void transition();

    public interface TransitionFactory {
        /**
         * Default factory; it returns an ImageTransition for every result.
         */
        ImageTransition.ImageTransitionFactory DEFAULT = new ImageTransition.ImageTransitionFactory();

        Transition create(TransitionTarget target, h_2 result);
    }
}
