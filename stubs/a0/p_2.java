// androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under a minified name: b is
// LazyLayoutPinnableItem (the item's content, kept composed while it is pinned).
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
