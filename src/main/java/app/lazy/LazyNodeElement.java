/*
 * Node element that creates and later updates a ScrollableSemanticsNode from four inputs: a
 * callback that yields the item provider, list layout info, a scroll axis and a reverse-scrolling
 * flag. equals decides whether an existing node needs update. update copies the provider and state
 * across silently, but invalidates the node when the axis or reverse flag changes.
 */
package app.lazy;

import hashing.HashCombiner;

final class LazyNodeElement extends j2.x0_2 {
    public final gb.a_2 itemProvider;
    public final LazyListInfo layoutInfo;
    public final s.k1_2 orientation;
    public final boolean reverseScrolling;

    public LazyNodeElement(gb.a_2 callback, LazyListInfo layoutInfo, s.k1_2 orientation, boolean z) {
        this.itemProvider = callback;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseScrolling = z;
    }

    @Override
    public final j1.r_2 e() {
        return new ScrollableSemanticsNode(this.itemProvider, this.layoutInfo, this.orientation, this.reverseScrolling);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof LazyNodeElement) {
                LazyNodeElement lazyNodeElement = (LazyNodeElement) obj;
                // The provider callback is compared by reference, so a freshly allocated lambda
                // counts as a change. Layout info is compared by equals, while the axis and
                // the flag compare directly.
                if (this.itemProvider == lazyNodeElement.itemProvider && app.collections2.Intrinsics.a(this.layoutInfo, lazyNodeElement.layoutInfo) && this.orientation == lazyNodeElement.orientation && this.reverseScrolling == lazyNodeElement.reverseScrolling) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(j1.r_2 node) {
        ScrollableSemanticsNode scrollableSemanticsNode = (ScrollableSemanticsNode) node;
        // Provider and state are swapped in without invalidation. Only the orientation and reverse
        // checks below trigger a semantics refresh.
        scrollableSemanticsNode.scope = this.itemProvider;
        scrollableSemanticsNode.scrollState = this.layoutInfo;
        s.k1_2 currentOrientation = scrollableSemanticsNode.orientation;
        s.k1_2 newOrientation = this.orientation;
        if (currentOrientation != newOrientation) {
            scrollableSemanticsNode.orientation = newOrientation;
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(scrollableSemanticsNode);
        }
        boolean z = scrollableSemanticsNode.reverseScrolling;
        boolean z2 = this.reverseScrolling;
        if (z != z2) {
            scrollableSemanticsNode.reverseScrolling = z2;
            // Reversing changes direction-dependent axis data and actions, so they are rebuilt
            // before invalidation.
            scrollableSemanticsNode.initAxisAndActions();
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(scrollableSemanticsNode);
        }
    }

    @Override
    public final int hashCode() {
        // Combines provider, layout info and orientation with the usual 31 multiplier, then folds
        // in the reverse flag. Boolean.hashCode(false) only adds a constant offset.
        return Boolean.hashCode(false) + HashCombiner.combine((this.orientation.hashCode() + ((this.layoutInfo.hashCode() + (this.itemProvider.hashCode() * 31)) * 31)) * 31, this.reverseScrolling, 31);
    }
}
