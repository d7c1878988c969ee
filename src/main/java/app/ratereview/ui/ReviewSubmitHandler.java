/*
 * Handles a submitted star rating. It logs "rating_submit" with the rating as a text parameter,
 * then branches on the value. Ratings above 3 request the in-app review flow and attach a
 * ReviewTaskListener carrying a ReviewDismissAction of kind 0. Ratings of 3 or below send OnCancel
 * to the view model. For example, 5 logs rating "5" and starts the review request, while 3 logs
 * "3" and cancels.
 */
package app.ratereview.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewManagerFactory.StandInReviewManager;
import com.braribex.voyagerapp.feature.rate_us.RateUsAction;
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import java.util.List;

import app.review2.ReviewTaskListener;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class ReviewSubmitHandler implements Function1 {
    public final AnalyticsTracker analytics;
    public final Context context;
    public final RateUsViewModel viewModel;

    public ReviewSubmitHandler(AnalyticsTracker analyticsTracker, Context context, RateUsViewModel rateUsViewModel) {
        this.analytics = analyticsTracker;
        this.context = context;
        this.viewModel = rateUsViewModel;
    }

    @Override
    public final Object invoke(Object ratingArg) {
        // A null or non-Integer argument throws an exception here, before anything is logged.
        int intValue = (Integer) ratingArg;
        AnalyticsTracker analyticsTracker = this.analytics;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        String ratingText = String.valueOf(intValue);
        List params = CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("rating", ratingText));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("rating_submit", params);
        analyticsTracker.logEvent(analyticsEvent);
        RateUsViewModel viewModel = this.viewModel;
        if (intValue > 3) {
            ReviewDismissAction reviewDismissAction = new ReviewDismissAction(0, viewModel);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            // The review manager is built from the application context when there is one, falling
            // back to the context given to the constructor. The listener still receives that
            // original context.
            Context reviewContext = applicationContext == null ? context : applicationContext;
            // Play In-App Review's public API (the shrunk build had the manager's request inlined).
            StandInReviewManager reviewManager = (StandInReviewManager) ReviewManagerFactory.create(reviewContext);
            // requestReviewFlow returns a Task at once, and its result arrives only through the
            // listener attached below.
            Task reviewTask = reviewManager.requestReviewFlow();
            ReviewTaskListener onSuccess = new ReviewTaskListener(reviewManager, context, reviewDismissAction);
           // The flow continues only through ReviewTaskListener.
            reviewTask.addOnCompleteListener(onSuccess);
        } else {
            RateUsAction action = RateUsAction.OnCancel.instance;
            viewModel.handleAction(action);
        }
        return Unit.INSTANCE;
    }
}
