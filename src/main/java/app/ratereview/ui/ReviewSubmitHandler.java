package app.ratereview.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.braribex.voyagerapp.feature.rate_us.RateUsAction;
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import e3.A_2;
import e3.j_2;

import f3.i_2;

import g3.p_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.review2.ReviewTaskListener;

import util.Lists;

import kotlin.Unit;

/**
 * Handles a submitted rating. Each rating is logged, and only ratings above 3 open the in-app
 * review flow.
 */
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
        // ratingArg must be a non-null Integer, or unboxing and the cast throw.
        int intValue = (Integer) ratingArg;
        AnalyticsTracker analyticsTracker = this.analytics;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        String ratingText = String.valueOf(intValue);
        // Example: rating 5 logs rating_submit with the parameter rating="5".
        List params = Lists.listOf(new AnalyticsEvent.AnalyticsParam("rating", ratingText));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("rating_submit", params);
        analyticsTracker.logEvent(analyticsEvent);
        RateUsViewModel viewModel = this.viewModel;
        // Ratings 4 and 5 go to the review flow; 3 or lower is handled exactly like a cancel.
        if (intValue > 3) {
            // Kind 0 sends OnSubmit to the view model once the listener runs it.
            ReviewDismissAction reviewDismissAction = new ReviewDismissAction(0, viewModel);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Context applicationContext = context.getApplicationContext();
            // The given context is used when there is no application context.
            Context reviewContext = applicationContext == null ? context : applicationContext;
            i_2 reviewService = new i_2(reviewContext);
            f3.f_2 reviewManager = new f3.f_2(reviewService);
            i_2 managerService = reviewManager.a;
            g3.g_2 logger = i_2.c;
            logger.a("requestInAppReview (%s)", new Object[]{managerService.b});
            p_2 serviceConnection = managerService.a;
            A_2 reviewTask;
            // With no service connection, the store is not contacted and the task fails at once
            // with error code -1. The message text comes from h3.a_2 when that code is listed
            // there; otherwise it is empty.
            if (serviceConnection == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            g3.g_2.c(logger.a, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                HashMap errorMessages = h3.a_2.a;
                Integer errorCode = -1;
                String format = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                        !errorMessages.containsKey(errorCode) ? ""
                        : (String) errorMessages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) h3.a_2.b.get(errorCode) + ")");
                reviewTask = new A_2();
                reviewTask.n(new f3.a_2(new Status(-1, format, null, null)));
            } else {
                j_2 taskSource = new j_2();
                f3.g_2 requestCallback = new f3.g_2(managerService, taskSource, taskSource);
                // The request runs on the connection's handler, so taskSource completes later
                // rather than during this call.
                serviceConnection.a().post(new g3.j_2(serviceConnection, taskSource, taskSource, requestCallback));
                reviewTask = taskSource.a;
            }
            ReviewTaskListener onSuccess = new ReviewTaskListener(reviewManager, context, reviewDismissAction);
            // Whichever branch produced the task, the flow continues only through
            // ReviewTaskListener.
            reviewTask.l(onSuccess);
        } else {
            RateUsAction action = RateUsAction.OnCancel.instance;
            viewModel.handleAction(action);
        }
        return Unit.INSTANCE;
    }
}
