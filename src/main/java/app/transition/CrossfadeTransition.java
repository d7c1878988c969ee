package app.transition;

import android.graphics.drawable.Drawable;

import i2.e_2;
import i2.h_2;
import i2.o_2;

/**
 * Crossfade used by CrossfadeFactory only for o_2 results that did not come from MEMORY_CACHE.
 */
public final class CrossfadeTransition implements Transition {
    public final TransitionTarget target;
    public final h_2 request;
    public final int durationMillis;
    public final boolean preserveAlpha;

    public CrossfadeTransition(TransitionTarget target, h_2 request, int durationMillis, boolean preserveAlpha) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.preserveAlpha = preserveAlpha;
        // Zero or negative durations are rejected here, the same rule the factory applies.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override // app.transition.Transition
    public final void transition() {
        this.target.getClass();
        h_2 result = this.request;
        Drawable drawable = result.a();
        // Animation is skipped only for an o_2 result whose g flag is set; every other result,
        // including e_2, animates.
        boolean animate = !(result instanceof o_2) || !((o_2) result).g;
        new b2.a_2(null, drawable, result.b().x, this.durationMillis, animate, this.preserveAlpha);
        if (result instanceof o_2) {
            return;
        }
        boolean isError = result instanceof e_2;
    }

    public static final class CrossfadeFactory implements Transition.TransitionFactory {
        public final int durationMillis;
        public final boolean preserveAlpha;

        public CrossfadeFactory() {
            // Mask 3 has bit 0 set, so the 0 passed is replaced and the duration becomes 100 ms.
            this(0, 3);
        }

        // Bit 0 of defaultsMask selects the default duration of 100 ms.
        public CrossfadeFactory(int durationMillis, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // Factories built through this constructor always pass preserveAlpha as false.
            this.preserveAlpha = false;
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override // app.transition.Transition.TransitionFactory
        public final Transition create(TransitionTarget target, h_2 result) {
            // Results that are not o_2, or o_2 results from MEMORY_CACHE, get an ImageTransition
            // with no crossfade.
            if (!(result instanceof o_2) || ((o_2) result).c == Z1.d_2.MEMORY_CACHE) {
                return new ImageTransition(target, result);
            }
            return new CrossfadeTransition(target, result, this.durationMillis, this.preserveAlpha);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof CrossfadeFactory) && this.durationMillis == ((CrossfadeFactory) obj).durationMillis && this.preserveAlpha == ((CrossfadeFactory) obj).preserveAlpha);
        }

        @Override
        public final int hashCode() {
            // Hashes the same fields equals compares; 1231 and 1237 are the values
            // Boolean.hashCode gives for true and false.
            return (this.durationMillis * 31) + (this.preserveAlpha ? 1231 : 1237);
        }
    }
}
