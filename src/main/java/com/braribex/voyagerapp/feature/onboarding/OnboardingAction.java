/*
 * Defines the onboarding screen's two actions as shared singletons, each compared by type alone,
 * with a fixed hash code and a string form that is just the action name.
 */
package com.braribex.voyagerapp.feature.onboarding;

public abstract class OnboardingAction {

    public static final class OnSkip extends OnboardingAction {

        /**
         * Created once in the static initializer. Since equals checks only the type, any other
         * OnSkip instance is also treated as equal to it.
         */
        public static final OnboardingAction.OnSkip instance;

        static {
            OnboardingAction.OnSkip skip = new OnboardingAction.OnSkip();
            instance = skip;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSkip)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * A constant hash stays consistent with equals, because every OnSkip compares equal to
         * every other.
         */
        public final int hashCode() {
            return 1930769874;
        }

        public final String toString() {
            return "OnSkip";
        }
    }

    public static final class OnComplete extends OnboardingAction {

        /**
         * A shared instance like OnSkip.instance; any two OnComplete objects compare equal and
         * hash alike.
         */
        public static final OnboardingAction.OnComplete instance;

        static {
            OnboardingAction.OnComplete complete = new OnboardingAction.OnComplete();
            instance = complete;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnComplete)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 864952332;
        }

        public final String toString() {
            return "OnComplete";
        }
    }
}
