/*
 * Publishes scroll semantics for a lazy list: a scroll-by action, an axis range keyed by
 * orientation, an optional backward action, a layout-metric action and the list's layout info. The
 * constructor builds these actions once through initAxisAndActions. o reads those fields each time
 * semantics are collected, so scrollAxisRange must already be set when o runs.
 */
package app.lazy;

import app.collections2.Intrinsics;

public final class ScrollableSemanticsNode extends j1.r_2 implements j2.v1_2 {
    public final ScrollToItemAction scrollByAction;
    public r2.j_2 scrollAxisRange;
    public ScrollToItemAction scrollBackwardAction;

    public LazyListInfo scrollState;
    public s.k1_2 orientation;
    public gb.a_2 scope;
    public boolean reverseScrolling;

    public ScrollableSemanticsNode(gb.a_2 scope, LazyListInfo scrollState, s.k1_2 orientation, boolean reverseScrolling) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;

        this.scrollByAction = new ScrollToItemAction(this, 0);
        initAxisAndActions();
    }

    @Override
    public final boolean B0() {
        return false;
    }

    /**
     * Reads reverseScrolling when called, so after that public field changes this must run again
     * or scrollBackwardAction keeps its old value; LayoutMetricAction variants 0 and 1 form the
     * axis range.
     */
    public final void initAxisAndActions() {
        this.scrollAxisRange = new r2.j_2(new LayoutMetricAction(this, 0), new LayoutMetricAction(this, 1));
        this.scrollBackwardAction = this.reverseScrolling ? new ScrollToItemAction(this, 1) : null;
    }

    @Override
    public final void o(r2.x_2 semantics) {
        r2.v_2.g(semantics);

        ScrollToItemAction scrollAction = this.scrollByAction;
        semantics.a(r2.t_2.M, scrollAction);

        // Only Vertical uses key v; every other orientation value falls through to key u.
        if (this.orientation == s.k1_2.Vertical) {
            r2.j_2 value = this.scrollAxisRange;
            if (value != null) {
                r2.w_2 key = r2.t_2.v;
                nb.c_2 property = r2.v_2.a[13];
                semantics.a(key, value);
            } else {
                // Reached when scrollAxisRange is null; the constructor always sets it, so only a
                // later null assignment to the public field leads here.
                Intrinsics.k("scrollAxisRange");
                throw null;
            }
        } else {
            r2.j_2 value = this.scrollAxisRange;
            if (value != null) {
                r2.w_2 key = r2.t_2.u;
                nb.c_2 property = r2.v_2.a[12];
                semantics.a(key, value);
            } else {
                Intrinsics.k("scrollAxisRange");
                throw null;
            }
        }

        ScrollToItemAction scrollBackwardAction = this.scrollBackwardAction;
        if (scrollBackwardAction != null) {
            semantics.a(r2.l_2.f, new r2.a_2(null, scrollBackwardAction));
        }

        LayoutMetricAction layoutMetricAction = new LayoutMetricAction(this, 2);
        semantics.a(r2.l_2.C, new r2.a_2(null, new d2.e0_2(23, layoutMetricAction)));

        // Layout info is fetched from scrollState on every call rather than kept in a field.
        r2.c_2 layoutInfo = this.scrollState.getLayoutInfo();
        r2.w_2 key = r2.t_2.f;
        nb.c_2 property = r2.v_2.a[23];
        semantics.a(key, layoutInfo);
    }
}
