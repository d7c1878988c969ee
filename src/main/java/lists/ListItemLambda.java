package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list or row item built from a list (kinds 3 and 4, LazyListScope.items(list) with
 * no contentType given): every index of the list has the null content type.
 */
public final class ListItemLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        this.items.get(index);
        return null;
    }
}
