/*
 * The scroll state of the project's lazy grid (LazyGridState): scrollPosition keeps the first visible
 * item's index and its scroll offset as observable int states, so reading them in composition or
 * layout follows scrolling. The saver (app.chat.ChatActions kind 3) lists index then offset; a
 * state is restored from that pair.
 */
package lazy;

import v0.MutableIntState;

public final class GridState {
    public final ScrollPosition scrollPosition;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Index and offset of the first visible item. */
    public static final class ScrollPosition {
        public final MutableIntState indexState;
        public final MutableIntState offsetState;

        public ScrollPosition(int index, int scrollOffset) {
            this.indexState = new MutableIntState(index);
            this.offsetState = new MutableIntState(scrollOffset);
        }
    }
}
