// Stand-in for Play In-App Review's com.google.android.play.core.review.ReviewManagerFactory.
// There is no Play Store here: the manager's request answers a no-op review info, and launching it
// completes at once, showing nothing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new StandInReviewManager(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }

    /** The manager: keeps the handler its result receivers report on, as the library's does. */
    public static class StandInReviewManager implements ReviewManager {
        public final Context context;
        public final Handler handler = new Handler(Looper.getMainLooper());

        StandInReviewManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            return Tasks.forResult(new ReviewInfo(null, true));
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            if (reviewInfo.isNoOp()) {
                return Tasks.forResult(null);
            }
            throw new IllegalArgumentException("Only review infos from requestReviewFlow can be launched here");
        }
    }
}
