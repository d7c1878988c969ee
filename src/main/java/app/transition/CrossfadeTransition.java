/*
 * Image-loading transitions built on Coil results. A caller asks a factory's create for a
 * Transition from a target and an ImageResult, then calls transition() on it. CrossfadeFactory
 * returns a CrossfadeTransition only for a SuccessResult not loaded from the memory cache; for
 * anything else it returns a plain ImageTransition. CrossfadeTransition.transition builds a
 * CrossfadeDrawable from the result's drawable and request scale, using the configured duration
 * and alpha setting.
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
 * Crossfade used by CrossfadeFactory only for SuccessResult results that did not come from MEMORY_CACHE.
 */
public final class CrossfadeTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult request;
    public final int durationMillis;
    public final boolean preserveAlpha;

    public CrossfadeTransition(TransitionTarget target, ImageResult request, int durationMillis, boolean preserveAlpha) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.preserveAlpha = preserveAlpha;
        // The fields are assigned before validation, but a duration of 0 or less still aborts
        // construction with IllegalArgumentException.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override // app.transition.Transition
    public final void transition() {
        // Fails with NullPointerException right away if the target is null.
        this.target.getClass();
        ImageResult result = this.request;
        Drawable drawable = result.getDrawable();
        // Animation is skipped only for an SuccessResult result whose isPlaceholderCached flag is set; every other result,
        // including ErrorResult, animates.
        boolean animate = !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached();
        // Takes the scale from the result's request and passes in the duration, the animate flag
        // and preserveAlpha.
        new CrossfadeDrawable(null, drawable, result.getRequest().getScale(), this.durationMillis, animate, this.preserveAlpha);
        if (result instanceof SuccessResult) {
            return;
        }
        boolean isError = result instanceof ErrorResult;
    }

    public static final class CrossfadeFactory implements Transition.TransitionFactory {
        public final int durationMillis;
        public final boolean preserveAlpha;

        public CrossfadeFactory() {
            // Mask 3 has bit 0 set, so the 0 passed here is replaced by 100; the no-arg factory
            // therefore has durationMillis 100 and preserveAlpha false.
            this(0, 3);
        }

        // Bit 0 of defaultsMask selects the default duration of 100 ms.
        public CrossfadeFactory(int durationMillis, int defaultsMask) {
            // Example: (250, 0) keeps 250 ms, (0, 1) becomes 100 ms, and (0, 0) fails the check
            // below.
            if ((defaultsMask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // This constructor sets preserveAlpha to false whatever mask is given.
            this.preserveAlpha = false;
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override // app.transition.Transition.TransitionFactory
        public final Transition create(TransitionTarget target, ImageResult result) {
            // Results that are not SuccessResult, or SuccessResult results from MEMORY_CACHE, get an ImageTransition
            // with no crossfade.
            if (!(result instanceof SuccessResult) || ((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return new ImageTransition(target, result);
            }
            return new CrossfadeTransition(target, result, this.durationMillis, this.preserveAlpha);
        }

        @Override
        public final boolean equals(Object obj) {
            // Two factories are equal when both duration and preserveAlpha match; for example, two
            // no-arg factories are equal.
            return this == obj || ((obj instanceof CrossfadeFactory) && this.durationMillis == ((CrossfadeFactory) obj).durationMillis && this.preserveAlpha == ((CrossfadeFactory) obj).preserveAlpha);
        }

        @Override
        public final int hashCode() {
            // Uses Boolean.hashCode's 1231/1237 for the flag; for 100 ms and false this gives 3100
            // + 1237 = 4337.
            return (this.durationMillis * 31) + (this.preserveAlpha ? 1231 : 1237);
        }
    }
}
