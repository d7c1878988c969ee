package app.review;

import K0.t_2;

import q8.S_2;
import q8.x_2;

import s8.C_2;

/**
 * Stored review state. The defaults are isReviewSubmitted = false and
 * checkpointCountToReviewRequest = 15. The serializer omits fields equal to these defaults and
 * restores them when absent.
 */
public final class ReviewStatusPreference {
    public static final Companion Companion = new Companion();

    public final boolean isReviewSubmitted;
    public final int checkpointCountToReviewRequest;

    public ReviewStatusPreference() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewStatusPreference)) {
            return false;
        } else {
            boolean submitted = this.isReviewSubmitted;
            ReviewStatusPreference that = (ReviewStatusPreference) other;
            if (submitted != that.isReviewSubmitted) {
                return false;
            } else {
                return this.checkpointCountToReviewRequest == that.checkpointCountToReviewRequest;
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the standard Boolean hash codes, so equal instances hash alike.
        return (this.isReviewSubmitted ? 1231 : 1237) * 31 + this.checkpointCountToReviewRequest;
    }

    @Override
    public String toString() {
        return "ReviewStatusPreference(isReviewSubmitted="
            + this.isReviewSubmitted
            + ", checkpointCountToReviewRequest="
            + this.checkpointCountToReviewRequest
            + ')';
    }


    /**
     * seen1 is a bit mask of the fields found while decoding: bit 1 for isReviewSubmitted and bit
     * 2 for the count. A missing field gets its default. Example: seen1 = 2 with count 7 gives
     * (false, 7), and seen1 = 0 gives (false, 15).
     */
    public ReviewStatusPreference(int seen1, int checkpointCountToReviewRequest, boolean isReviewSubmitted) {
        this.isReviewSubmitted = (seen1 & 1) == 0 ? false : isReviewSubmitted;

        if ((seen1 & 2) == 0) {
            this.checkpointCountToReviewRequest = 15;
        } else {
            this.checkpointCountToReviewRequest = checkpointCountToReviewRequest;
        }

    }

    /**
     * The argument is ignored. The result always holds the defaults.
     */
    public ReviewStatusPreference(int unused) {
        this(15, false);
    }

    public ReviewStatusPreference(
        int checkpointCountToReviewRequest,
        boolean isReviewSubmitted
    ) {
        this.isReviewSubmitted = isReviewSubmitted;
        this.checkpointCountToReviewRequest = checkpointCountToReviewRequest;
    }

    @v6.d_2
    public static final class ReviewStatusPreferenceSerializer implements x_2<ReviewStatusPreference> {
        public static final ReviewStatusPreferenceSerializer INSTANCE;
        public static final S_2 descriptor;

        static {
            ReviewStatusPreferenceSerializer serializer = new ReviewStatusPreferenceSerializer();
            INSTANCE = serializer;
            // The element names are the keys in the stored text, and their order fixes indices 0
            // and 1 used below. Renaming or reordering them changes the stored format.
            S_2 plugin = new S_2("com.braribex.voyagerapp.data.user_session.local.ReviewStatusPreference", serializer, 2);
            plugin.m("isReviewSubmitted", true);
            plugin.m("checkpointCountToReviewRequest", true);
            descriptor = plugin;
        }

        @Override
        public void a(C_2 encoder, Object value) {
            ReviewStatusPreference preference = (ReviewStatusPreference) value;
            J6.m_2.g(preference, "value");
            S_2 desc = descriptor;
            p8.c_2 output = encoder.a(desc);
            Companion companion = ReviewStatusPreference.Companion;

            // Each field is written only if q(desc) asks for defaults or the value differs from
            // its default. Example: (false, 15) writes neither field, and (true, 15) writes only
            // index 0.
            boolean shouldEncode = output.q(desc);
            boolean submitted = preference.isReviewSubmitted;
            if (shouldEncode || submitted) {
                output.t(desc, 0, submitted);
            }

            shouldEncode = output.q(desc);
            int checkpointCount = preference.checkpointCountToReviewRequest;
            if (shouldEncode || checkpointCount != 15) {
                output.y(desc, 1, checkpointCount);
            }

            output.c(desc);
        }

        @Override
        public n8.a_2<?>[] b() {
            // The order must match the element indices: boolean at 0, int at 1.
            return new n8.a_2[]{q8.g_2.a, q8.C_2.a};
        }

        @Override
        public ReviewStatusPreference c(p8.d_2 decoder) {
            S_2 desc = descriptor;
            p8.b_2 input = decoder.a(desc);
            int seen = 0;
            boolean isReviewSubmitted = false;
            int checkpointCount = 0;
            boolean reading = true;

            // Reads until index -1. A repeated index keeps the last value, and an index other than
            // 0 or 1 throws n8.e_2.
            while (reading) {
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isReviewSubmitted = input.p(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        checkpointCount = input.g(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new n8.e_2(t_2.c("An unknown field for index ", index));
                }
            }

            input.c(desc);
            return new ReviewStatusPreference(seen, checkpointCount, isReviewSubmitted);
        }

        @Override
        public o8.e_2 e() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final n8.a_2<ReviewStatusPreference> serializer() {
            return ReviewStatusPreferenceSerializer.INSTANCE;
        }
    }
}
