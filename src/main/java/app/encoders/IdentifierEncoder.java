/*
 * Firebase encoder that writes a session user as one field, identifier, taken from the user's
 * identifier. The shared INSTANCE holds no state.
 */
package app.encoders;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The cast assumes the object is a Session.User; an object of any other type throws
        // ClassCastException.
        CrashlyticsReport.Session.User user = (CrashlyticsReport.Session.User) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(IDENTIFIER_KEY, user.getIdentifier());
    }
}
