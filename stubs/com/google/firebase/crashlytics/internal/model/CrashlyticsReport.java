// Stand-in for Firebase Crashlytics' report model (com.google.firebase.crashlytics.internal.model
// .CrashlyticsReport): only the parts the report encoders kept in the app read (the session's
// user and operating system, an event's rollouts state), as immutable values built with create.
package com.google.firebase.crashlytics.internal.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * None of these classes overrides equals or hashCode, so two values with the same fields compare
 * unequal, unlike the library's AutoValue classes, which compare field by field.
 */
public abstract class CrashlyticsReport {
    private CrashlyticsReport() {
    }

    public abstract static class Session {
        private Session() {
        }

        public static final class User {
            private final String identifier;

            private User(String identifier) {
                this.identifier = identifier;
            }

            /**
             * A null identifier is kept as given here; the library's generated value rejects null
             * for it.
             */
            public static User create(String identifier) {
                return new User(identifier);
            }

            public String getIdentifier() {
                return identifier;
            }
        }

        public static final class OperatingSystem {
            private final int platform;
            private final String version;
            private final String buildVersion;
            private final boolean jailbroken;

            private OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
                this.platform = platform;
                this.version = version;
                this.buildVersion = buildVersion;
                this.jailbroken = jailbroken;
            }

            /**
             * Null version or buildVersion are accepted here, unlike the library's generated
             * value, which rejects nulls for both.
             */
            public static OperatingSystem create(int platform, String version, String buildVersion, boolean jailbroken) {
                return new OperatingSystem(platform, version, buildVersion, jailbroken);
            }

            public int getPlatform() {
                return platform;
            }

            public String getVersion() {
                return version;
            }

            public String getBuildVersion() {
                return buildVersion;
            }

            public boolean isJailbroken() {
                return jailbroken;
            }
        }

        public abstract static class Event {
            private Event() {
            }

            public static final class RolloutsState {
                private final List<RolloutAssignment> rolloutAssignments;

                private RolloutsState(List<RolloutAssignment> rolloutAssignments) {
                    this.rolloutAssignments = Collections.unmodifiableList(new ArrayList<>(rolloutAssignments));
                }

                public static RolloutsState create(List<RolloutAssignment> rolloutAssignments) {
                    return new RolloutsState(rolloutAssignments);
                }

                public List<RolloutAssignment> getRolloutAssignments() {
                    return rolloutAssignments;
                }
            }

            public static final class RolloutAssignment {
                private final RolloutVariant rolloutVariant;
                private final String parameterKey;
                private final String parameterValue;
                private final long templateVersion;

                private RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue,
                        long templateVersion) {
                    this.rolloutVariant = rolloutVariant;
                    this.parameterKey = parameterKey;
                    this.parameterValue = parameterValue;
                    this.templateVersion = templateVersion;
                }

                public static RolloutAssignment create(RolloutVariant rolloutVariant, String parameterKey,
                        String parameterValue, long templateVersion) {
                    return new RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
                }

                public RolloutVariant getRolloutVariant() {
                    return rolloutVariant;
                }

                public String getParameterKey() {
                    return parameterKey;
                }

                public String getParameterValue() {
                    return parameterValue;
                }

                public long getTemplateVersion() {
                    return templateVersion;
                }

                public static final class RolloutVariant {
                    private final String rolloutId;
                    private final String variantId;

                    private RolloutVariant(String rolloutId, String variantId) {
                        this.rolloutId = rolloutId;
                        this.variantId = variantId;
                    }

                    public static RolloutVariant create(String rolloutId, String variantId) {
                        return new RolloutVariant(rolloutId, variantId);
                    }

                    public String getRolloutId() {
                        return rolloutId;
                    }

                    public String getVariantId() {
                        return variantId;
                    }
                }
            }
        }
    }
}
