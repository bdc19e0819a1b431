/*
 * One placed item of a lazy layout (LazyLayoutInfo.items): where it starts and ends on the main
 * axis, in pixels from the viewport's start (written from PlaceholderViews.getItemOffset).
 */
package lazy;

public final class LazyItemInfo {
    public final int startOffset;
    public final int endOffset;

    public LazyItemInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
