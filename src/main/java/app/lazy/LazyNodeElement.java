/*
 * Node element that creates and later updates a ScrollableSemanticsNode from four inputs: a
 * callback that yields the item provider, list layout info, a scroll axis and a reverse-scrolling
 * flag. equals decides whether an existing node needs update. update copies the provider and state
 * across silently, but invalidates the node when the axis or reverse flag changes.
 */
package app.lazy;

import axis.ScrollAxis;
import functions.Fn0;
import hashing.HashCombiner;
import modifier.NodeBase;
import nodes.NodeElement;
import nodes.NodeInvalidation;
import util.Equality;

final class LazyNodeElement extends NodeElement {
    public final Fn0 itemProvider;
    public final LazyListInfo layoutInfo;
    public final ScrollAxis orientation;
    public final boolean reverseScrolling;

    public LazyNodeElement(Fn0 callback, LazyListInfo layoutInfo, ScrollAxis orientation, boolean z) {
        this.itemProvider = callback;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseScrolling = z;
    }

    @Override
    public final NodeBase create() {
        return new ScrollableSemanticsNode(this.itemProvider, this.layoutInfo, this.orientation, this.reverseScrolling);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof LazyNodeElement) {
                LazyNodeElement lazyNodeElement = (LazyNodeElement) obj;
                // The provider callback is compared by reference, so a freshly allocated lambda
                // counts as a change. Layout info goes through Equality.same, while the axis and
                // the flag compare directly.
                if (this.itemProvider == lazyNodeElement.itemProvider && Equality.same(this.layoutInfo, lazyNodeElement.layoutInfo) && this.orientation == lazyNodeElement.orientation && this.reverseScrolling == lazyNodeElement.reverseScrolling) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase node) {
        ScrollableSemanticsNode scrollableSemanticsNode = (ScrollableSemanticsNode) node;
        // Provider and state are swapped in without invalidation. Only the orientation and reverse
        // checks below trigger a semantics refresh.
        scrollableSemanticsNode.scope = this.itemProvider;
        scrollableSemanticsNode.scrollState = this.layoutInfo;
        ScrollAxis currentOrientation = scrollableSemanticsNode.orientation;
        ScrollAxis newOrientation = this.orientation;
        if (currentOrientation != newOrientation) {
            scrollableSemanticsNode.orientation = newOrientation;
            NodeInvalidation.invalidate(scrollableSemanticsNode);
        }
        boolean z = scrollableSemanticsNode.reverseScrolling;
        boolean z2 = this.reverseScrolling;
        if (z != z2) {
            scrollableSemanticsNode.reverseScrolling = z2;
            // Reversing changes direction-dependent axis data and actions, so they are rebuilt
            // before invalidation.
            scrollableSemanticsNode.initAxisAndActions();
            NodeInvalidation.invalidate(scrollableSemanticsNode);
        }
    }

    @Override
    public final int hashCode() {
        // Combines provider, layout info and orientation with the usual 31 multiplier, then folds
        // in the reverse flag. Boolean.hashCode(false) only adds a constant offset.
        return Boolean.hashCode(false) + HashCombiner.combine((this.orientation.hashCode() + ((this.layoutInfo.hashCode() + (this.itemProvider.hashCode() * 31)) * 31)) * 31, this.reverseScrolling, 31);
    }
}
