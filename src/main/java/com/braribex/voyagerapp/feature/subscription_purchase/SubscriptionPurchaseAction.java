/*
 * Defines the actions for the subscription purchase feature. OnErrorShown is a payload-free
 * singleton, and OnBillingError carries a SyncError. Both have value-style equals, hashCode and
 * toString.
 */
package com.braribex.voyagerapp.feature.subscription_purchase;

import kotlin.jvm.internal.Intrinsics;

import app.common.state.SyncError;

public abstract class SubscriptionPurchaseAction {
    public static final class OnErrorShown extends SubscriptionPurchaseAction {
        /**
         * Shared instance. equals accepts any OnErrorShown, so the fixed hashCode stays consistent
         * with it.
         */
        public static final OnErrorShown INSTANCE = new OnErrorShown();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnErrorShown)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 332294701;
        }

        public final String toString() {
            return "OnErrorShown";
        }
    }

    public static final class OnBillingError extends SubscriptionPurchaseAction {
        public final SyncError error;

        public OnBillingError(SyncError error) {
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBillingError)) {
                return false;
            }
            OnBillingError onBillingError = (OnBillingError) obj;
            // Intrinsics.areEqual counts two null errors as equal and otherwise delegates to this
            // error's equals.
            return Intrinsics.areEqual(this.error, onBillingError.error);
        }

        public final int hashCode() {
            // The hash comes from the error alone, matching equals, which compares only that
            // field.
            return this.error.hashCode();
        }

        public final String toString() {
            return "OnBillingError(error=" + this.error + ")";
        }
    }
}
