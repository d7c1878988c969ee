/*
 * Wraps the header item body once at class load; LazyListContent passes this shared instance as
 * the list's first item.
 */
package app.territory.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OnboardingComposables {
    public static final ComposableLambdaImpl headerContent;

    static {
        HeaderItemContent headerItemContent = HeaderItemContent.INSTANCE;
        headerContent = new ComposableLambdaImpl(2038438490, false, headerItemContent);
    }
}
