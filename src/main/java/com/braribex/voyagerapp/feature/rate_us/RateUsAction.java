/*
 * Defines the rate-us cancel and submit actions as singletons compared by class, each with a
 * constant hash code and a string that names the action.
 */
package com.braribex.voyagerapp.feature.rate_us;

public abstract class RateUsAction {

    public static final class OnCancel extends RateUsAction {

        /**
         * Created eagerly; equals checks only the type, so comparing with this instance and
         * testing with instanceof give the same answer.
         */
        public static final OnCancel instance = new OnCancel();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnCancel)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 1582360344;
        }

        public final String toString() {
            return "OnCancel";
        }
    }

    public static final class OnSubmit extends RateUsAction {

        /**
         * Follows the same pattern as OnCancel.instance: one eager object and type-only equality.
         */
        public static final OnSubmit instance = new OnSubmit();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSubmit)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 2058549430;
        }

        public final String toString() {
            return "OnSubmit";
        }
    }
}
