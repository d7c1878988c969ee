/*
 * Holds the primary and secondary button bodies, each wrapped once in a ComposableLambdaImpl when
 * the class loads, so every caller shares the same two wrapper instances.
 */
package app.territory.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonComposables {
    public static final ComposableLambdaImpl primaryButtonContent;
    public static final ComposableLambdaImpl secondaryButtonContent;

    static {
        PrimaryButtonContent primaryButtonContent2 = PrimaryButtonContent.INSTANCE;
        primaryButtonContent = new ComposableLambdaImpl(-1091510123, false, primaryButtonContent2);
        SecondaryButtonContent secondaryButtonContent2 = SecondaryButtonContent.INSTANCE;
        secondaryButtonContent = new ComposableLambdaImpl(421294206, false, secondaryButtonContent2);
    }
}
