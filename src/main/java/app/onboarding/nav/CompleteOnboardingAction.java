/*
 * Wraps onboarding completion as a no-argument callback. Invoking it first passes the OnComplete
 * action to the view model, then logs an analytics event with no parameters.
 */
package app.onboarding.nav;

import com.braribex.voyagerapp.feature.onboarding.OnboardingAction;
import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Completes the onboarding and logs the completion event.
 * Calls viewModel.handleAction(OnboardingAction.OnComplete) to trigger completion flow.
 */
public final class CompleteOnboardingAction implements Function0 {
    public final OnboardingViewModel viewModel;
    public final AnalyticsTracker eventLogger;

    public CompleteOnboardingAction(OnboardingViewModel viewModel, AnalyticsTracker eventLogger) {
        this.viewModel = viewModel;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invoke()
    {
        OnboardingAction.OnComplete action = OnboardingAction.OnComplete.instance;
        viewModel.handleAction(action);
        // The event is logged only after handleAction returns, so if handleAction throws, no event
        // is recorded.
        AnalyticsEvent event = new AnalyticsEvent("onboarding_complete", EmptyList.INSTANCE);
        eventLogger.logEvent(event);
        return Unit.INSTANCE;
    }
}
