// The content-type lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, ...) builds with the
// default contentType (null for every item) under another invented name: keys.ListFunction.
package lazylists;

import java.util.List;

public final class ItemTypes extends keys.ListFunction {
    public ItemTypes(int kind, List items) {
        super(kind, items);
    }
}
