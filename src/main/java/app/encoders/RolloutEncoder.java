/*
 * Firebase encoder for one rollout variant inside a rollout assignment. It writes the rollout id
 * and then the variant id as two named fields. Like the other encoders here it keeps no state, so
 * the single INSTANCE is shared.
 */
package app.encoders;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both writes come after this cast, so an object of another type fails with
        // ClassCastException and adds nothing.
        CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant rolloutVariant = (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(ROLLOUT_ID_KEY, rolloutVariant.getRolloutId());
        objectEncoderContext2.add(VARIANT_ID_KEY, rolloutVariant.getVariantId());
    }
}
