package app.transition;

import android.graphics.drawable.Drawable;

import i2.e_2;
import i2.h_2;
import i2.o_2;

/**
 * Used for every result by the default factory, and by CrossfadeFactory for memory-cache hits and
 * non-o_2 results.
 */
public final class ImageTransition implements Transition {
    public final TransitionTarget target;
    public final h_2 request;

    public ImageTransition(TransitionTarget target, h_2 request) {
        this.target = target;
        this.request = request;
    }

    @Override // app.transition.Transition
    public final void transition() {
        h_2 result = this.request;
        // Only o_2 and e_2 results are handled; any other h_2 subtype does nothing.
        if (result instanceof o_2) {
            Drawable drawable = ((o_2) result).a;
            this.target.getClass();
        } else if (result instanceof e_2) {
            result.getClass();
            this.target.getClass();
        }
    }

    public static final class ImageTransitionFactory implements Transition.TransitionFactory {
        @Override // app.transition.Transition.TransitionFactory
        public final Transition create(TransitionTarget target, h_2 result) {
            return new ImageTransition(target, result);
        }

        @Override
        public final boolean equals(Object obj) {
            // Every instance equals every other, in step with the class-based hashCode.
            return obj instanceof ImageTransitionFactory;
        }

        @Override
        public final int hashCode() {
            return ImageTransitionFactory.class.hashCode();
        }
    }
}
