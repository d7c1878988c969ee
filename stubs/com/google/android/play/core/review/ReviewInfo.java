// Stand-in for Play In-App Review's com.google.android.play.core.review.ReviewInfo: the token a
// review request answers with. Without a Play Store the answer is a no-op review info, whose
// launch completes at once without showing anything. isNoOp and getConfirmationIntent stand for
// the library's hidden accessors, under the names the app's inlined launch code uses.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmationIntent;
    private final boolean noOp;

    ReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }

    public boolean isNoOp() {
        return noOp;
    }
}
