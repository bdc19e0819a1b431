/*
 * Draws the sticky header of a lazy list. The constructor captures the header's inputs in final
 * fields, and m forwards them to PlayerScreensKt.DayNavigatorCall together with three callbacks.
 * Each callback is stored through the composer and rebuilt only when its change check is true or
 * the slot read from composer.Q() equals v0.l_2.a. Otherwise the stored object is reused on later
 * calls.
 */
package app.epg3;

import app.player2.AppActions;
import app.catalog.CatalogSupport;
import app.lazy.DispatchAction;
import app.player5.LiveState;
import app.home2.AppServices;

public final class StickyHeaderContent implements gb.g_2 {
    public final LiveState state;
    public final long headerPadding;
    public final long width;
    public final PanelDims dims;
    public final LiveMetrics listState;
    public final boolean isPinned;
    public final AppServices content;
    public final gb.a_2 onExpand;
    public final gb.a_2 onCollapse;
    public final sb.y_2 scrollState;
    public final y.t_2 panelState;
    public final v0.t0_2 theme;
    public final v0.o2_2 density;

    public StickyHeaderContent(LiveState state, long headerPadding, long width, PanelDims dims, LiveMetrics listState, boolean isPinned, AppServices content, gb.a_2 onExpand, gb.a_2 onCollapse, sb.y_2 scrollState, y.t_2 panelState, v0.t0_2 theme, v0.o2_2 density) {
        this.state = state;
        this.headerPadding = headerPadding;
        this.width = width;
        this.dims = dims;
        this.listState = listState;
        this.isPinned = isPinned;
        this.content = content;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.scrollState = scrollState;
        this.panelState = panelState;
        this.theme = theme;
        this.density = density;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        y.c_2 lazyScope = (y.c_2) o;
        v0.p_2 composer = (v0.p_2) o2;
        int flags = (Integer) o3;
        hb.k_2.e(lazyScope, "$this$stickyHeader");
        // When this test fails, only composer.W() runs, and the method still returns ta.y_2.a.
        if (composer.T(flags & 1, (flags & 0x81) != 128)) {
            // The side value is taken from listState on each call, so it always reflects the
            // LiveMetrics held at construction.
            float side = this.listState.side;
            AppServices appServices = this.content;
            boolean changedInstance = composer.i(appServices);
            Object objRememberedValue = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The AppActions(appServices, 24) callback is rebuilt whenever composer.i reports a
            // change in the content instance.
            if (changedInstance || objRememberedValue == empty) {
                objRememberedValue = new AppActions(appServices, 24);
                composer.m0(objRememberedValue);
            }
            gb.a_2 callback = (gb.a_2) objRememberedValue;
            Object objRememberedValue2 = composer.Q();
            // This slot has no change check, so CatalogSupport keeps the theme captured on its
            // first creation, even if a later call brings a different theme.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new CatalogSupport(this.theme, 21);
                composer.m0(objRememberedValue2);
            }
            gb.a_2 callback2 = (gb.a_2) objRememberedValue2;
            boolean active = (Boolean) this.density.getValue();
            // Collapse is offered only while the density value is true and the header is not
            // pinned. For example, active true with isPinned false passes onCollapse, and isPinned
            // true passes null.
            gb.a_2 collapseIfPinned = (!active || this.isPinned) ? null : this.onCollapse;
            // The non-short-circuit | makes both composer checks run on every call, even when the
            // first one is already true.
            boolean changed = composer.i(this.scrollState) | composer.g(this.panelState);
            Object objRememberedValue3 = composer.Q();
            if (changed || objRememberedValue3 == empty) {
                objRememberedValue3 = new DispatchAction(26, this.scrollState, this.panelState);
                composer.m0(objRememberedValue3);
            }
            gb.a_2 callback3 = (gb.a_2) objRememberedValue3;
            // onExpand is passed straight through without caching, and the fixed null, null and
            // false arguments sit between it and collapseIfPinned.
            PlayerScreensKt.DayNavigatorCall(this.state, this.headerPadding, this.width, this.dims, side, this.isPinned, callback, callback2, this.onExpand, null, null, false, collapseIfPinned, callback3, composer, 12582912, 3584);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
