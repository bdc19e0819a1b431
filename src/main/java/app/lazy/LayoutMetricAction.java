/*
 * A no-argument getter bound to a ScrollableSemanticsNode. Kind 0 returns the scroll offset and
 * kind 1 the viewport size. Other kinds return a float computed from the first visible index and
 * the total count.
 */
package app.lazy;

import functions.Fn0;

public final class LayoutMetricAction implements Fn0 {
    public final int kind;
    public final ScrollableSemanticsNode node;

    public LayoutMetricAction(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        this.kind = i;
        this.node = scrollableSemanticsNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.node.scrollState.getScrollOffset();
            case 1:
                return this.node.scrollState.getViewportSize();
            default:
                ScrollableSemanticsNode n = this.node;
                return (float) (n.scrollState.getFirstVisibleIndex() - n.scrollState.getTotalCount());
        }
    }
}
