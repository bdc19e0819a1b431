/*
 * The items a lazy layout has placed, each a LazyItemInfo, as PlaceholderViews.getItemOffset reads
 * them (written from that one caller).
 */
package lazy;

import java.util.List;

public final class LazyLayoutInfo {
    public final Object items;

    public LazyLayoutInfo(List<LazyItemInfo> items) {
        this.items = items;
    }
}
