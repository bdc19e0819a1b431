package lazy;

import java.util.List;

/** A lazy list state's layout info as the files read it: the visible items (ListItem). */
public interface ListState {
    LayoutInfo layoutInfo();

    final class LayoutInfo {
        public final List<ListItem> visibleItems;

        public LayoutInfo(List<ListItem> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}
