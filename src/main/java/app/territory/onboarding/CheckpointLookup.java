/*
 * Turns a row index into the list element at that index and passes it to the stored StateLambda,
 * whose result becomes that row's value. With kind 0 that value is the element's placeId.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CheckpointLookup extends Lambda implements Function1 {
    public final StateLambda dispatcher;
    public final List items;

    public CheckpointLookup(StateLambda dispatcher, List items) {
        super(1);
        this.dispatcher = dispatcher;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.dispatcher.invoke(this.items.get(intValue));
    }
}
