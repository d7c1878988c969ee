/*
 * Immutable value holding a review-submitted flag and a checkpoint count, with
 * kotlinx.serialization support through a GeneratedSerializer. The defaults are false and 15: the
 * no-argument and int constructors produce them, the serializer leaves out fields equal to them,
 * and the bitmask constructor restores them for fields absent from input. equals, hashCode and
 * toString cover both fields.
 */
package app.review;

import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewStatusPreference {
    /**
     * Entry point for the serializer. StatusFileStorage uses it for both JSON reads and writes.
     */
    public static final Companion Companion = new Companion();

    public final boolean isReviewSubmitted;
    /**
     * Defaults to 15. No range is enforced, so zero or negative counts are kept as given.
     */
    public final int checkpointCountToReviewRequest;

    public ReviewStatusPreference() {
        // Delegates to the int constructor, which ignores its argument, giving (false, 15).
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
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Example: (true, 15)
        // gives 1231*31+15 = 38176.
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
     * Used by deserialize. Bit 0 of seen1 means the flag was read and bit 1 means the count was
     * read, and a clear bit substitutes the default for the argument. Example: seen1 = 2 with (7,
     * true) gives (false, 7).
     */
    public ReviewStatusPreference(int seen1, int checkpointCountToReviewRequest, boolean isReviewSubmitted) {
        this.isReviewSubmitted = (seen1 & 1) == 0 ? false : isReviewSubmitted;

        if ((seen1 & 2) == 0) {
            this.checkpointCountToReviewRequest = 15;
        } else {
            this.checkpointCountToReviewRequest = checkpointCountToReviewRequest;
        }

    }

    public ReviewStatusPreference(int unused) {
        // The argument is ignored, and the result is always (false, 15).
        this(15, false);
    }

    /**
     * Takes the count first and then the flag, the reverse of the field order and of the serial
     * indices.
     */
    public ReviewStatusPreference(
        int checkpointCountToReviewRequest,
        boolean isReviewSubmitted
    ) {
        this.isReviewSubmitted = isReviewSubmitted;
        this.checkpointCountToReviewRequest = checkpointCountToReviewRequest;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class ReviewStatusPreferenceSerializer implements GeneratedSerializer<ReviewStatusPreference> {
        public static final ReviewStatusPreferenceSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReviewStatusPreferenceSerializer serializer = new ReviewStatusPreferenceSerializer();
            INSTANCE = serializer;
            // The element names become the JSON keys, and their positions give the indices 0 and 1
            // that serialize and deserialize use.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.braribex.voyagerapp.data.user_session.local.ReviewStatusPreference", serializer, 2);
            // The true flag marks each element optional, which is why input may contain neither
            // field.
            plugin.addElement("isReviewSubmitted", true);
            plugin.addElement("checkpointCountToReviewRequest", true);
            descriptor = plugin;
        }

        @Override
        public void serialize(Encoder encoder, ReviewStatusPreference value) {
            ReviewStatusPreference preference = (ReviewStatusPreference) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ReviewStatusPreference.Companion;

            // Each field is written only if shouldEncodeElementDefault asks for defaults or the value differs from
            // its default. Example: (false, 15) writes neither field, and (true, 15) writes only
            // index 0.
            boolean shouldEncode = output.shouldEncodeElementDefault(desc, 0);
            boolean submitted = preference.isReviewSubmitted;
            if (shouldEncode || submitted) {
                output.encodeBooleanElement(desc, 0, submitted);
            }

            shouldEncode = output.shouldEncodeElementDefault(desc, 1);
            int checkpointCount = preference.checkpointCountToReviewRequest;
            if (shouldEncode || checkpointCount != 15) {
                output.encodeIntElement(desc, 1, checkpointCount);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: Boolean for 0 and Int for 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ReviewStatusPreference deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bitmask of the elements actually read. It is passed to the three-argument
            // constructor so that missing fields get their defaults.
            int seen = 0;
            boolean isReviewSubmitted = false;
            // Only a placeholder: if bit 1 of seen stays clear, the constructor ignores this 0 and
            // uses 15.
            int checkpointCount = 0;
            boolean reading = true;

            // Reads until index -1. A repeated index keeps the last value, and an index other than
            // 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isReviewSubmitted = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        checkpointCount = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure. It runs only after the loop ends
            // normally.
            input.endStructure(desc);
            return new ReviewStatusPreference(seen, checkpointCount, isReviewSubmitted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<ReviewStatusPreference> serializer() {
            return ReviewStatusPreferenceSerializer.INSTANCE;
        }
    }
}
