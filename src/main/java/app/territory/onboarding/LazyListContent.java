/*
 * Fills a LazyColumn with one header item followed by one row per list element. Each row is keyed
 * by the element's placeId through CheckpointLookup and drawn with CheckpointItemContent, which
 * receives the click callback and the tracker.
 */
package app.territory.onboarding;

import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContentTypeLambda;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final AnalyticsTracker navigation;

    public LazyListContent(List items, Function1 onItemClick, AnalyticsTracker navigation) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header has no key or content type and uses the shared header lambda.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) OnboardingComposables.headerContent);
        StateLambda stateLambda = new StateLambda(0);
        List items = this.items;
        // The row count is read here, so an empty list leaves only the header.
        int size = items.size();
        CheckpointLookup checkpointLookup = new CheckpointLookup(stateLambda, items);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, items);
        CheckpointItemContent checkpointItemContent = new CheckpointItemContent(items, this.onItemClick, this.navigation);
        // The row lambda is wrapped in a new ComposableLambdaImpl on each call of this builder.
        LazyColumn.items(size, checkpointLookup, contentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(
                -632812321,
                true, checkpointItemContent
        ));
        return Unit.INSTANCE;
    }
}
