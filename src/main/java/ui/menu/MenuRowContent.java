/*
 * Draws the menu bar's row. It builds a sized, styled and padded modifier and emits a row node
 * through the composer. It then adds one equally weighted Chip per menu item and, when an avatar
 * is present, a final Chip that runs onAction. Selection, chip width and the label line limit all
 * come from fields set by MenuLayoutContent, so the chips match the widths measured there.
 */
package ui.menu;

import app.editor.GuideContentLambda;
import app.settings.MenuItemClick;
import app.theme2.Palette;
import j1.s_2;
import java.util.Iterator;
import java.util.List;
import one.razu.core.catalog.MenuItem;
import q0.q1_2;
import q1.a0_2;
import q1.u_2;
import ta.y_2;
import v0.i1_2;
import v0.o2_2;
import v0.q_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public final class MenuRowContent implements gb.f_2 {
    public final AvatarState $avatar;
    public final float $spacing;
    public final boolean $showBadge;
    public final int $menuMaxLines;
    public final o2_2 $widthDpState;
    public final String $subtitle;
    public final gb.c_2 $onSelect;
    public final String $title;
    public final List<MenuItem> $items;
    public final e0.e_2 $shape;
    public final o2_2 $focusState;
    public final boolean $enabled;
    public final gb.a_2 $onAction;
    public final o2_2 $itemWidthState;
    public final MenuItem $focusedItem;

    public MenuRowContent(e0.e_2 shape, float spacing, o2_2 widthDpState, o2_2 focusState, List<MenuItem> items, String subtitle, boolean showBadge, boolean enabled, int menuMaxLines, gb.c_2 onSelect, AvatarState avatar, String title, gb.a_2 onAction, o2_2 itemWidthState, MenuItem focusedItem) {
        this.$shape = shape;
        this.$spacing = spacing;
        this.$widthDpState = widthDpState;
        this.$focusState = focusState;
        this.$items = items;
        this.$subtitle = subtitle;
        this.$showBadge = showBadge;
        this.$enabled = enabled;
        this.$menuMaxLines = menuMaxLines;
        this.$onSelect = onSelect;
        this.$avatar = avatar;
        this.$title = title;
        this.$onAction = onAction;
        this.$itemWidthState = itemWidthState;
        this.$focusedItem = focusedItem;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        j1.p_2 menuModifier = j1.p_2.a;
        // The widthDpState padding here is the same amount MenuLayoutContent subtracted from both
        // sides of the box width; the focusState value is passed to d2_2.h.
        s_2 sized = d2_2.h(w.e_2.w(menuModifier).c(w.e_2.D(((g3.f_2) this.$widthDpState.getValue()).i, 0.0F, 2, menuModifier)), ((g3.f_2) this.$focusState.getValue()).i);
        long baseColor = u_2.b;
        e0.e_2 shape = this.$shape;
        s_2 styled = q.m_2.h(q.m_2.f(n1.h.c(n1.h.j(sized, 28, shape, baseColor, baseColor, 4), shape), Palette.Warning, a0_2.b), 1, Palette.Info, shape);
        s_2 padded = w.e_2.D(this.$spacing, 0.0F, 2, styled);
        j1.j_2 verticalAlignment = j1.d_2.s;
        w1_2 menuPolicy = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        i1_2 localMap = composer.m();
        s_2 menuModifier2 = j1.a_2.c(padded, composer);
        j2.f_2 menuUpdate = j2.g_2.b;
        // The node is opened with f0 and configured by the H, y and D calls before any chip is
        // emitted; the q(true) call at the end follows this opening.
        composer.f0();
        if (composer.S) {
            composer.l(menuUpdate);
        } else {
            composer.p0();
        }
        q_2.H(j2.g_2.f, menuPolicy, composer);
        q_2.H(j2.g_2.e, localMap, composer);
        q_2.y(composer, compositeKeyHash, j2.g_2.g);
        q_2.D(composer, j2.g_2.h);
        q_2.H(j2.g_2.d, menuModifier2, composer);
        // This group holds the item chips and is closed by the q(false) call after the loop.
        composer.c0(1150148491);
        Iterator<MenuItem> iterator = this.$items.iterator();
        while (iterator.hasNext()) {
            MenuItem menuItem = iterator.next();
            // While the badge is shown, no item chip is selected; the avatar chip then receives
            // $showBadge as its selected flag.
            boolean selected = hb.k_2.a(menuItem.key, this.$subtitle) && !this.$showBadge;
            // Selected chips use u_2.c; the rest use u_2.b with 0.74F and Palette.Surface.
            long chipBackground = selected ? u_2.c : u_2.b(0.74F, Palette.Surface);
            String itemTitle = menuItem.title;
            float itemWidth = ((g3.f_2) this.$itemWidthState.getValue()).i;
            gb.c_2 onSelect = this.$onSelect;
            // The click handler is cached per item and rebuilt only when onSelect or the item
            // changes.
            boolean inputsChanged = composer.g(onSelect) | composer.i(menuItem);
            Object onClick = composer.Q();
            if (inputsChanged || onClick == v0.l_2.a) {
                onClick = new MenuItemClick(4, onSelect, menuItem);
                composer.m0(onClick);
            }
            // The weight is fixed at 1, so the check never fires and the cap never applies; every
            // chip gets an equal share of the row.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            MenuComposablesKt.Chip(itemTitle, selected, this.$enabled, itemWidth, this.$menuMaxLines, (gb.a_2) onClick, new f1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    d1.l_2.c(-1373801595, new GuideContentLambda(menuItem, chipBackground, 3), composer), composer, 12582912);
        }
        composer.q(false);
        AvatarState avatar = this.$avatar;
        // The avatar chip is added only when an avatar exists, the same condition under which
        // MenuLayoutContent measured $title. It calls $onAction directly instead of using a
        // per-item handler.
        if (avatar != null) {
            composer.c0(1295255920);
            float itemWidth2 = ((g3.f_2) this.$itemWidthState.getValue()).i;
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weightModifier = new f1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            d1.f_2 avatarContent = d1.l_2.c(-647742914, new q1_2(10, this.$focusedItem, avatar), composer);
            MenuComposablesKt.Chip(this.$title, this.$showBadge, this.$enabled, itemWidth2, this.$menuMaxLines, this.$onAction, weightModifier, avatarContent, composer, 12582912);
        } else {
            composer.c0(1286921043);
        }
        composer.q(false);
        composer.q(true);
        return y_2.a;
    }
}
