/*
 * Holds two unrelated three-argument renderers, and mode picks which one h runs. Mode 0 draws the
 * programme header of a schedule list. When expanded is true it shows a title row with an optional
 * DaySelector and a toggle button; otherwise it shows a compact DayHeader. Mode 1 draws a
 * horizontal bar of menu items with one highlighted entry. The same fields hold different types in
 * each mode, so h casts them according to mode.
 */
package app.epg3;

import java.util.List;

import app.catalog.CatalogSupport;
import app.lambdas.ActionButtonLambda;
import ui.menu.MenuComposablesKt;
import app.player3.AppHelpers;
import app.settings.MenuItemClick;
import app.semantics.MenuLambda;
import app.ui.ContentUtils;
import app.theme2.Palette;
import one.razu.core.catalog.MenuItem;

public final class ProgrammeLambda implements gb.f_2 {
    /**
     * Set to 0 by the schedule constructor and to 1 by the menu constructor. Any value other than
     * 0 takes the default branch.
     */
    public final int mode;
    public final Object data;
    /**
     * In mode 0 this holds the v0.t0_2 expanded flag; in mode 1 it holds the item list.
     */
    public final Object expandedState;
    /**
     * In mode 0 this holds the PanelDims; in mode 1 it holds the selected key string.
     */
    public final Object selectedKey;
    public final boolean expanded;
    /**
     * In mode 0 this holds the LiveMetrics; in mode 1 it holds the gb.c_2 selection callback.
     */
    public final Object onToggle;

    /**
     * Mode 0 constructor. The dims and metrics are stored in selectedKey and onToggle, and h casts
     * them back from there.
     */
    public ProgrammeLambda(boolean expanded, ScheduleState schedule, v0.t0_2 expandedState, PanelDims dims, LiveMetrics metrics) {
        this.mode = 0;
        this.expanded = expanded;
        this.data = schedule;
        this.expandedState = expandedState;
        this.selectedKey = dims;
        this.onToggle = metrics;
    }

    /**
     * Mode 1 constructor. Here expanded disables highlighting: while it is true, no item is drawn
     * as selected.
     */
    public ProgrammeLambda(e0.e_2 shape, List items, String selectedKey, boolean expanded, gb.c_2 onSelect) {
        this.mode = 1;
        this.data = shape;
        this.expandedState = items;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.onToggle = onSelect;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                ScheduleState schedule = (ScheduleState) this.data;
                v0.t0_2 expandedState = (v0.t0_2) this.expandedState;
                PanelDims dims = (PanelDims) this.selectedKey;
                LiveMetrics metrics = (LiveMetrics) this.onToggle;
                y.c_2 lazyScope = (y.c_2) o;
                v0.p_2 composer = (v0.p_2) o1;
                int flags = (Integer) o2;
                hb.k_2.e(lazyScope, "$this$item");
                // When this test fails, only composer.W() runs and nothing below is drawn.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    v0.e_2 empty = v0.l_2.a;
                    // Each branch opens a group with its own key through composer.c0 and closes it
                    // with composer.q(false) at its end.
                    if (this.expanded) {
                        composer.c0(-579156093);
                        j1.s_2 rowModifier = w.e_2.E(w.d2_2.f(j1.p_2.a, 1.0F), metrics.side, 18, 8, 6);
                        j1.j_2 alignment = j1.d_2.s;
                        w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(10), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        v0.i1_2 localMap = composer.m();
                        j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
                        j2.h.b.getClass();
                        j2.f_2 factory = j2.g_2.b;
                        composer.f0();
                        // When composer.S is true, the factory goes to composer.l; otherwise
                        // composer.p0 runs. Either way, the same five v0.q_2 calls follow in a
                        // fixed order.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                        v0.q_2.H(j2.g_2.e, localMap, composer);
                        v0.q_2.y(composer, hashCode, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, materialized, composer);
                        // Every visible string goes through ContentUtils.localized with a key and
                        // a literal text.
                        String title = ContentUtils.localized("epg.programme", "Программа передач");
                        long textColor = Palette.text;
                        // The title size comes from the PanelDims profile: 18 for compact and 20
                        // for expanded, before packing.
                        long titleSize = dims.programTitle;
                        y2.y_2 fontWeight = y2.y_2.o;
                        // The weight is the constant 1.0F, so this check always passes.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        s0.b2_2.b(title, new w.f1_2(1.0F, true), textColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262056);
                        // The DaySelector appears only while expandedState holds true. Both
                        // branches open a keyed group, and the single composer.q(false) on the
                        // next line closes either one.
                        if ((Boolean) expandedState.getValue()) {
                            composer.c0(-1970908403);
                            PlayerScreensKt.DaySelector(schedule, dims.dayText, composer, 0);
                        } else {
                            composer.c0(-976111760);
                        }
                        composer.q(false);
                        // Icon and label both follow the same flag: true gives "chevron-up" with
                        // the close text, and false gives "chevron-down" with the open text.
                        String icon = ((Boolean) expandedState.getValue()).booleanValue() ? "chevron-up" : "chevron-down";
                        String label = ((Boolean) expandedState.getValue()).booleanValue() ? ContentUtils.localized("epg.close-programme", "Закрыть программу") : ContentUtils.localized("epg.open-programme", "Открыть программу");
                        // CatalogSupport(expandedState, 23) is rebuilt only when composer.g
                        // reports a change in expandedState, or when the slot holds v0.l_2.a.
                        boolean changed = composer.g(expandedState);
                        Object objRememberedValue = composer.Q();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new CatalogSupport(expandedState, 23);
                            composer.m0(objRememberedValue);
                        }
                        PlayerScreensKt.IconButton(icon, label, (gb.a_2) objRememberedValue, 24, false, false, 0L, 0.0F, false, null, composer, 3072, 1008);
                        // composer.q(true) closes the row started by composer.f0, and
                        // composer.q(false) then closes the group opened with -579156093.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1782427611);
                        // The compact branch reads the flag once and passes that value to
                        // DayHeader as isOpen.
                        boolean isOpen = (Boolean) expandedState.getValue();
                        boolean changed2 = composer.g(expandedState);
                        Object objRememberedValue2 = composer.Q();
                        if (changed2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new CatalogSupport(expandedState, 22);
                            composer.m0(objRememberedValue2);
                        }
                        gb.a_2 callback = (gb.a_2) objRememberedValue2;
                        // The check covers both expandedState and schedule because
                        // ActionButtonLambda captures both of them.
                        boolean changed3 = composer.g(expandedState) | composer.i(schedule);
                        Object objRememberedValue3 = composer.Q();
                        if (changed3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ActionButtonLambda(20, schedule, expandedState);
                            composer.m0(objRememberedValue3);
                        }
                        // DayHeader receives the whole PanelDims and the side value from
                        // LiveMetrics, the same side that StickyHeaderContent reads.
                        PlayerScreensKt.DayHeader(schedule, isOpen, callback, (gb.c_2) objRememberedValue3, dims, metrics.side, null, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                e0.e_2 shape = (e0.e_2) this.data;
                List list = (List) this.expandedState;
                String selected = (String) this.selectedKey;
                gb.c_2 onSelect = (gb.c_2) this.onToggle;
                j1.s_2 modifier = (j1.s_2) o;
                v0.p_2 composer = (v0.p_2) o1;
                int flags = (Integer) o2;
                j1.j_2 alignment = j1.d_2.s;
                hb.k_2.e(modifier, "m");
                // When bits 6 of flags are clear, bit 4 is added if composer.g(modifier) is true,
                // otherwise bit 2. For example, flags 0 becomes 2, and 2 & 0x13 is 2, not 18, so
                // the second argument to composer.T is true.
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // The caller's modifier is combined with 50 and the shape, then with
                    // Palette.barBackground and Palette.barBorder. The same shape value reaches
                    // both calls.
                    j1.s_2 clipped = n1.h.c(w.d2_2.h(modifier, 50), shape);
                    long barBackground = Palette.barBackground;
                    q1.l0_2 rectangle = q1.a0_2.b;
                    j1.s_2 barModifier = w.e_2.D(5, 0.0F, 2, q.m_2.h(q.m_2.f(clipped, barBackground, rectangle), 1, Palette.barBorder, shape));
                    w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 materialized = j1.a_2.c(barModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 factory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, hashCode, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    composer.c0(1624170305);
                    // The list is cast to List<MenuItem>, so an element of another type throws
                    // ClassCastException. An empty list still emits the bar with no entries.
                    for (MenuItem menuItem : (List<MenuItem>) list) {
                        // An item is highlighted only when its key matches selected under hb.k_2.a
                        // and expanded is false.
                        boolean isSelected = hb.k_2.a(menuItem.key, selected) && !this.expanded;
                        // A selected item gets q1.u_2.c; every other item gets Palette.text passed
                        // with 0.74F.
                        long tint = isSelected ? q1.u_2.c : q1.u_2.b(0.74F, Palette.text);
                        // Every entry has a fixed height of 40 and a corner radius of 20, and that
                        // radius is also passed to MenuItemIcon.
                        float itemHeight = 40;
                        j1.s_2 itemModifier = w.d2_2.h(j1.p_2.a, itemHeight);
                        float cornerRadius = 20;
                        j1.s_2 itemBackground = q.m_2.f(n1.h.c(itemModifier, e0.f_2.b(cornerRadius)), isSelected ? Palette.selectedBackground : q1.u_2.f, rectangle);
                        r2.i_2 role = new r2.i_2(4);
                        // MenuItemClick(2, onSelect, menuItem) is rebuilt when either onSelect or
                        // the menu item changes, so each entry gets a handler bound to its own
                        // item.
                        boolean changed = composer.g(onSelect) | composer.i(menuItem);
                        Object objRememberedValue = composer.Q();
                        v0.e_2 empty = v0.l_2.a;
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new MenuItemClick(2, onSelect, menuItem);
                            composer.m0(objRememberedValue);
                        }
                        j1.s_2 clickable = q.m_2.l(itemBackground, false, null, role, (gb.a_2) objRememberedValue, 11);
                        // MenuLambda(9, isSelected) is cached per entry and rebuilt only when the
                        // selected flag for that entry changes.
                        boolean changed2 = composer.h(isSelected);
                        Object objRememberedValue2 = composer.Q();
                        if (changed2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new MenuLambda(9, isSelected);
                            composer.m0(objRememberedValue2);
                        }
                        j1.s_2 itemRowModifier = w.e_2.D(12, 0.0F, 2, r2.n_2.a(clickable, (gb.c_2) objRememberedValue2));
                        w.w1_2 itemRowPolicy = w.u1_2.a(w.k_2.g(6), alignment, composer, 54);
                        int itemHashCode = Long.hashCode(composer.T);
                        v0.i1_2 itemLocalMap = composer.m();
                        j1.s_2 itemMaterialized = j1.a_2.c(itemRowModifier, composer);
                        j2.h.b.getClass();
                        j2.f_2 itemFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(itemFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, itemRowPolicy, composer);
                        v0.q_2.H(j2.g_2.e, itemLocalMap, composer);
                        v0.q_2.y(composer, itemHashCode, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, itemMaterialized, composer);
                        MenuComposablesKt.MenuItemIcon(cornerRadius, 48, tint, menuItem, composer);
                        // The title size is fixed at intToPackedFloat(14) and does not come from
                        // PanelDims, so it is the same in both profiles.
                        s0.b2_2.b(menuItem.title, null, tint, AppHelpers.intToPackedFloat(14), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237482);
                        // Closes this entry's row; after the loop, composer.q(false) closes the
                        // 1624170305 group and composer.q(true) closes the bar.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
        }
    }
}
