/*
 * Holds an immutable snapshot of the purchase screen's data: the two price strings, whether
 * premium has been bought, a loading flag and an optional sync error. New values are made through
 * copy, whose bitmask chooses which fields to keep from the source. equals and hashCode cover all
 * five fields.
 */
package subscription.purchase.ui;

import kotlin.jvm.internal.Intrinsics;

import app.common.state.SyncError;

public final class SubscriptionPurchaseState {
    /**
     * This is null until prices arrive, and the screen shows the plan picker only when both prices
     * are set.
     */
    public final String yearlyPrice;
    public final String monthlyPrice;
    public final boolean isPremiumPurchased;
    public final boolean isLoading;
    public final SyncError error;

    public SubscriptionPurchaseState() {
        this(0);
    }

    /**
     * Bit 1 keeps yearlyPrice, bit 2 monthlyPrice, bit 4 isPremiumPurchased and bit 16 error; a
     * clear bit takes the argument instead. isLoading is always copied from the source, so bit 8
     * changes nothing. For example, mask 28 takes both prices from the arguments and keeps the
     * rest from the source.
     */
    public static SubscriptionPurchaseState copy(SubscriptionPurchaseState subscriptionPurchaseState, String str, String str2, boolean z, SyncError errorMessage, int i) {
        String str3 = (i & 1) != 0 ? subscriptionPurchaseState.yearlyPrice : str;
        String str4 = (i & 2) != 0 ? subscriptionPurchaseState.monthlyPrice : str2;
        boolean z2 = (i & 4) != 0 ? subscriptionPurchaseState.isPremiumPurchased : z;
        boolean z3 = subscriptionPurchaseState.isLoading;
        SyncError errorMessage2 = (i & 16) != 0 ? subscriptionPurchaseState.error : errorMessage;
        subscriptionPurchaseState.getClass();
        return new SubscriptionPurchaseState(str3, str4, z2, z3, errorMessage2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPurchaseState)) {
            return false;
        }
        SubscriptionPurchaseState subscriptionPurchaseState = (SubscriptionPurchaseState) obj;
        if (!Intrinsics.areEqual(this.yearlyPrice, subscriptionPurchaseState.yearlyPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyPrice, subscriptionPurchaseState.monthlyPrice)) {
            return false;
        }
        // The two booleans are compared directly; the strings and the error are compared with
        // null-tolerant equality.
        if (this.isPremiumPurchased != subscriptionPurchaseState.isPremiumPurchased || this.isLoading != subscriptionPurchaseState.isLoading) {
            return false;
        }
        SyncError errorMessage = this.error;
        SyncError errorMessage2 = subscriptionPurchaseState.error;
        return Intrinsics.areEqual(errorMessage, errorMessage2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.yearlyPrice;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.monthlyPrice;
        // 1231 and 1237 are the hash codes Boolean gives for true and false, and the added 0
        // leaves the sum unchanged.
        int iHashCode2 = ((((((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isPremiumPurchased ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + 0;
        SyncError errorMessage = this.error;
        return iHashCode2 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubscriptionPurchaseState(yearlySubscriptionPrice=" + this.yearlyPrice + ", monthlySubscriptionPrice=" + this.monthlyPrice + ", isPremiumSubscriptionPurchased=" + this.isPremiumPurchased + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }

    /**
     * The int argument is ignored, and every field starts as null or false.
     */
    public SubscriptionPurchaseState(int i) {
        this(null, null, false, false, null);
    }

    public SubscriptionPurchaseState(String str, String str2, boolean z, boolean z2, SyncError errorMessage) {
        this.yearlyPrice = str;
        this.monthlyPrice = str2;
        this.isPremiumPurchased = z;
        this.isLoading = z2;
        this.error = errorMessage;
    }
}
