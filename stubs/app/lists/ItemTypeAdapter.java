// The content-type lambda androidx.compose.foundation.lazy.LazyDslKt's items(list, ...) makes from its
// default contentType under another invented name: app.browse.ItemContentType.
package app.lists;

import java.util.List;

public final class ItemTypeAdapter extends app.browse.ItemContentType {
    public ItemTypeAdapter(int kind, List items) {
        super(kind, items);
    }
}
