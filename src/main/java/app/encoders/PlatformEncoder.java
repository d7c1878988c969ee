/*
 * Firebase encoder that writes a session's operating system as four named fields: platform,
 * version, build version and the jailbroken flag. It reads each value from the model object and
 * hands it to the encoder context in a fixed order. How the fields are laid out in the output is
 * left to the context.
 */
package app.encoders;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PlatformEncoder implements ObjectEncoder {
    public static final PlatformEncoder INSTANCE = new PlatformEncoder();
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The cast comes before any add call, so an object of the wrong type throws
        // ClassCastException and no field is written by this method.
        CrashlyticsReport.Session.OperatingSystem operatingSystem = (CrashlyticsReport.Session.OperatingSystem) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        objectEncoderContext2.add(PLATFORM_KEY, operatingSystem.getPlatform());
        objectEncoderContext2.add(VERSION_KEY, operatingSystem.getVersion());
        objectEncoderContext2.add(BUILD_VERSION_KEY, operatingSystem.getBuildVersion());
        objectEncoderContext2.add(JAILBROKEN_KEY, operatingSystem.isJailbroken());
    }
}
