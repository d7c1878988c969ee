package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type function LazyListScope.items(list) builds from a list: index -> the content
 * type of items[index]. The onboarding lists give no content type, so every row is of type null.
 * kind tells the call sites apart.
 */
public final class ContentTypeLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        // Reads the row so an index outside the list fails here, as the inline items() does.
        this.items.get(index.intValue());
        return null;
    }
}
