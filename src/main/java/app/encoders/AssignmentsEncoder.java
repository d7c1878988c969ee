/*
 * Firebase encoder that writes a session event's rollouts state as one field, assignments, holding
 * its list of rollout assignments. The shared INSTANCE keeps no state.
 */
package app.encoders;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The cast assumes the object is a RolloutsState; an object of any other type throws
        // ClassCastException before anything is written.
        CrashlyticsReport.Session.Event.RolloutsState rolloutsState = (CrashlyticsReport.Session.Event.RolloutsState) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(ASSIGNMENTS_KEY, rolloutsState.getRolloutAssignments());
    }
}
