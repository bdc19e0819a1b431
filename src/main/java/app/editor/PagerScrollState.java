/*
 * Scroll position for one scrolled area, holding offset, maxOffset, orientation and viewport size
 * as observable state, so composables and derived checks react to changes. update takes the latest
 * layout sizes and a target rectangle, sets maxOffset, scrolls the rectangle into view when its
 * position has moved, and clamps the offset. ScrollSaver lets rememberSaveable save and restore
 * the state.
 */
package app.editor;

import app.lazy.LambdaDispatcher2;
import geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import runtime.LazyState;
import runtime.MutableIntState;
import runtime.SharedMarker;
import runtime.SnapshotMutableState;
import saveable.RememberSaveableKt;
import saver.Saver;
import text.TextDefaults;
import app.util2.AppUtils;

public class PagerScrollState {
    public static final Saver ScrollSaver = RememberSaveableKt.saver(new LambdaDispatcher2(7), new MappingFunction(5));
    public final LazyState maxOffset;
    public final LazyState offset;
    /**
     * The rectangle last scrolled into view; only its left and top are compared, so a rectangle
     * that changes size in place does not trigger scrolling.
     */
    public Rect previousBounds;
    public long selection;
    public final SnapshotMutableState orientation;
    public final MutableIntState viewportSize;

    public PagerScrollState(Orientation orientation, float initialOffset) {
        this.offset = new LazyState(initialOffset);
        this.maxOffset = new LazyState(0.0F);
        this.viewportSize = new MutableIntState(0);
        this.previousBounds = Rect.ZERO;
        this.selection = TextDefaults.ZERO;
        SharedMarker policy = SharedMarker.DEFAULT_POLICY;
        this.orientation = new SnapshotMutableState(orientation, policy);
    }

    /** Scrolls so that the given bounds become visible when they changed, then clamps the offset. */
    public final void update(Orientation orientation, Rect rect, int viewportLength, int contentLength) {
        // The largest offset is the content length minus the viewport length; for example, content
        // 300 and viewport 100 allow offsets 0 to 200.
        float viewport = contentLength - viewportLength;
        this.maxOffset.setFloat(viewport);
        float boundStart = rect.left;
        float top = rect.top;
        Rect previous = this.previousBounds;
        float previousLeft = previous.left;
        LazyState offsetState = this.offset;
        // Scrolling is recomputed only when the rectangle's top-left corner moved since the last
        // adjustment.
        if (boundStart != previousLeft || top != previous.top) {
            int vertical;
            if (orientation == Orientation.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                boundStart = top;
            }
            float boundEnd;
            if (vertical != 0) {
                boundEnd = rect.bottom;
            } else {
                boundEnd = rect.right;
            }
            float viewportStart = offsetState.getFloat();
            float visibleLength = viewportLength;
            float viewportEnd = viewportStart + visibleLength;
            // If the rectangle ends past the viewport, or starts before it and is longer than it,
            // its end is aligned with the viewport end; if it starts before and fits, its start is
            // aligned; otherwise nothing moves. For example, with viewport 100 and offset 50, a
            // rectangle from 160 to 190 ends past 150, so the offset grows by 40 to 90; a
            // rectangle from 20 to 60 gives -30 instead.
            float offset = boundEnd > viewportEnd || boundStart < viewportStart && boundEnd - boundStart > visibleLength
                    ? boundEnd - viewportEnd
                    : boundStart < viewportStart && boundEnd - boundStart <= visibleLength ? boundStart - viewportStart : 0.0F;
            offsetState.setFloat(offsetState.getFloat() + offset);
            this.previousBounds = rect;
        }
        // Clamping runs on every call, even when the bounds are unchanged, so a shorter content
        // length pulls the offset back into range.
        offsetState.setFloat(AppUtils.coerceInFloat(offsetState.getFloat(), 0.0F, viewport));
        this.viewportSize.setInt(viewportLength);
    }
}
