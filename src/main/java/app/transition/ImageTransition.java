/*
 * Plain, non-animated transition used for every result by the default factory. transition() reads
 * the success drawable, or the error result, and checks the target. ImageTransitionFactory has no
 * state, so all its instances are interchangeable.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.TransitionTarget;

/**
 * Used for every result by the default factory, and by CrossfadeFactory for memory-cache hits and
 * non-SuccessResult results.
 */
public final class ImageTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult request;

    public ImageTransition(TransitionTarget target, ImageResult request) {
        this.target = target;
        this.request = request;
    }

    @Override // app.transition.Transition
    public final void transition() {
        // The result was fixed at construction; transition() takes no input, so calling it twice
        // handles the same result again.
        ImageResult result = this.request;
        // Only SuccessResult and ErrorResult results are handled; any other ImageResult subtype does nothing.
        if (result instanceof SuccessResult) {
            Drawable drawable = ((SuccessResult) result).getDrawable();
            this.target.getClass();
        } else if (result instanceof ErrorResult) {
            result.getClass();
            this.target.getClass();
        }
    }

    public static final class ImageTransitionFactory implements Transition.TransitionFactory {
        @Override // app.transition.Transition.TransitionFactory
        public final Transition create(TransitionTarget target, ImageResult result) {
            return new ImageTransition(target, result);
        }

        @Override
        public final boolean equals(Object obj) {
            // Stateless, so any ImageTransitionFactory equals any other; hashCode uses the class
            // hash to stay consistent with that.
            return obj instanceof ImageTransitionFactory;
        }

        @Override
        public final int hashCode() {
            return ImageTransitionFactory.class.hashCode();
        }
    }
}
