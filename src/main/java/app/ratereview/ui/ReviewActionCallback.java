/*
 * No-argument callback whose behaviour depends on kind. With kind 0, target is an AnalyticsTracker
 * and viewModel a RateUsViewModel: it logs a "rating_cancel" event with no parameters, then sends
 * OnCancel. With any other kind, viewModel holds a CheckpointFilterTab and target a one-argument
 * function that receives that tab's checkpointFilter.
 */
package app.ratereview.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import com.braribex.voyagerapp.feature.rate_us.RateUsAction;
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import app.checkpoint.filter.CheckpointFilter;

import app.checkpoint.ui.CheckpointFilterTab;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class ReviewActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object viewModel;

    public ReviewActionCallback(Object target, int kind, Object viewModel) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                String eventName = "rating_cancel";
                List emptyParams = EmptyList.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, emptyParams);
                // The event is logged before the view model handles the cancel.
                analyticsTracker.logEvent(analyticsEvent);
                RateUsAction action = RateUsAction.OnCancel.instance;
                ((RateUsViewModel) viewModel).handleAction(action);
                break;
            default:
                CheckpointFilter filter = ((CheckpointFilterTab) viewModel).checkpointFilter;
                ((Function1) target).invoke(filter);
                break;
        }
        return Unit.INSTANCE;
    }
}
