package lazy;

/**
 * One visible item of a lazy list's layout info (androidx.compose.foundation.lazy.LazyListItemInfo):
 * its index and the order value BackgroundTask kind 16 takes the largest of.
 */
public class ListItem {
    public final int index;
    public final Integer order;

    public ListItem(int index, Integer order) {
        this.index = index;
        this.order = order;
    }
}
