/*
 * Both variants run the same steps, so the variant value has no effect on the result.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content type lookup for list items; every item has no content type. */
public final class IndexedNoOpLambda extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    /**
     * The variant comes first in the parameters, then the list.
     */
    public IndexedNoOpLambda(int i, List items) {
        super(1);
        this.variant = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The result is discarded, but the lookup still throws IndexOutOfBoundsException
                // for an index outside items.
                items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
        }
    }
}
