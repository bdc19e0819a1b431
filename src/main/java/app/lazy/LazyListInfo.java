/*
 * Read access to a lazy list's scroll offset, viewport, indices and layout summary, plus scrolling
 * to an index.
 */
package app.lazy;

import semantics.CollectionSummary;

public interface LazyListInfo {
    float getScrollOffset();

    float getViewportSize();

    int getFirstVisibleIndex();

    int getTotalCount();

    CollectionSummary getLayoutInfo();

    Object scrollToItem(int targetIndex, kotlin.coroutines.Continuation coroutine);
}
