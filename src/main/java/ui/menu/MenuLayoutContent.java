/*
 * Lays out the top menu bar inside a box scope. It works out how many text lines a label may use
 * so that every column fits the available width, and caches that number with the composer. It then
 * shows the bar through n.j_2.b, with enter and exit specs that switch on the bar's visibility.
 * The row itself is drawn by MenuRowContent, which receives the computed line count plus every
 * other field unchanged.
 */
package ui.menu;

import app.navigation.BarVisibility;
import app.player.LambdaBody;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import n.f0_2;
import n.h0_2;
import n.s_2;
import n.z_2;
import o.m0_2;
import one.razu.core.catalog.MenuItem;
import u2.l0_2;
import u2.y_2;
import ua.t_2;
import v0.o2_2;
import w.v_2;

public final class MenuLayoutContent implements gb.f_2 {
    public final AvatarState $avatar;
    public final int $columnCount;
    public final boolean $enabled;
    public final o2_2 $focusState;
    public final MenuItem $focusedItem;
    public final l0_2 $labelWidthState;
    public final List<MenuItem> $items;
    public final o2_2 $itemWidthState;
    public final g3.c_2 $menuSpec;
    public final gb.a_2 $onAction;
    public final gb.c_2 $onSelect;
    public final e0.e_2 $shape;
    public final float $spacing;
    public final String $subtitle;
    public final boolean $showBadge;
    public final String $title;
    public final BarVisibility $visibilityState;
    public final o2_2 $widthDpState;

    public MenuLayoutContent(List<MenuItem> items, AvatarState avatar, String title, g3.c_2 menuSpec, int columnCount, BarVisibility visibilityState, o2_2 widthDpState, l0_2 labelWidthState, e0.e_2 shape, float spacing, o2_2 focusState, String subtitle, boolean showBadge, boolean enabled, gb.c_2 onSelect, gb.a_2 onAction, o2_2 itemWidthState, MenuItem focusedItem) {
        this.$items = items;
        this.$avatar = avatar;
        this.$title = title;
        this.$menuSpec = menuSpec;
        this.$columnCount = columnCount;
        this.$visibilityState = visibilityState;
        this.$widthDpState = widthDpState;
        this.$labelWidthState = labelWidthState;
        this.$shape = shape;
        this.$spacing = spacing;
        this.$focusState = focusState;
        this.$subtitle = subtitle;
        this.$showBadge = showBadge;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$itemWidthState = itemWidthState;
        this.$focusedItem = focusedItem;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 boxScope = (v_2) scopeArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the scope bits (mask 6) unset, they are set here to 4 or 2,
        // depending on composer.g for the scope.
        if ((changed & 6) == 0) {
            int dpValue = composer.g(boxScope) ? 4 : 2;
            changed |= dpValue;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // This is the width left after the widthDpState padding is taken off both sides; a 960
            // box with 24 padding leaves 912.
            float maxWidth = boxScope.d() - (2 * ((g3.f_2) this.$widthDpState.getValue()).i);
            List<MenuItem> list = this.$items;
            ArrayList arrayList = new ArrayList(ua.n_2.U0(list, 10));
            Iterator<MenuItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().title);
            }
            AvatarState avatarState = this.$avatar;
            // These are the labels to measure: every item title, plus a $title entry only when an
            // avatar chip will be drawn, matching the extra chip that MenuRowContent adds.
            ArrayList itemsWithAvatar = ua.m_2.u1(arrayList, avatarState != null ? u8.a_2.u0(this.$title) : t_2.i);
            g3.c_2 density = this.$menuSpec;
            float densityValue = density.b();
            float fontScale = density.p();
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass.
            boolean inputsChanged = composer.g(itemsWithAvatar) | composer.d(maxWidth);
            int columnCount = this.$columnCount;
            inputsChanged = inputsChanged | composer.e(columnCount);
            inputsChanged = composer.d(densityValue) | inputsChanged | composer.d(fontScale);
            Object cached = composer.Q();
            v0.e_2 emptySlot = v0.l_2.a;
            if (inputsChanged || cached == emptySlot) {
                // Each column's width comes after 8 more is removed: 912 over 4 columns gives 226.
                // A column count of 0 or less yields 0 instead of dividing.
                float availableWidth = columnCount <= 0 ? 0.0F : (maxWidth - 8.0F) / columnCount;
                LambdaBody labelWidths = new LambdaBody(itemsWithAvatar, this.$labelWidthState, density, 28);
                // Largest line count from 10 down to 7 whose label width fits a column
                int lines = 10;
                while (true) {
                    // Once 7 lines have also failed, lines reaches 6 and is reset to 7, so 7 is
                    // returned even when no count fits.
                    if (6 >= lines) {
                        lines = 7;
                        break;
                    }
                    float labelWidth = ((Number) labelWidths.b(lines)).floatValue();
                    // The fixed part is (24 - sqrt(175)) * 2, about 21.54. With a 10-line width of
                    // 210 the sum is 231.54, which exceeds 226, so 9 lines are tried next.
                    if ((16.0F - (float) Math.sqrt(175.0F) + 8.0F) * 2.0F + labelWidth <= availableWidth) {
                        break;
                    }
                    lines--;
                }
                // The result is stored so later passes reuse it until one of the inputs above
                // changes.
                cached = lines;
                composer.m0(cached);
            }
            int menuMaxLines = ((Number) cached).intValue();
            // Only HIDDEN hides the bar; any other visibility value shows it.
            boolean show = this.$visibilityState != BarVisibility.HIDDEN;
            Object enterOffset = composer.Q();
            // The offset function is created once and kept in the slot, so the same one is reused
            // on every pass; the exit function below works the same way.
            if (enterOffset == emptySlot) {
                enterOffset = new y_2(25);
                composer.m0(enterOffset);
            }
            gb.c_2 enterOffsetFunction = (gb.c_2) enterOffset;
            m0_2 offsetTrackSpec = n.t_2.a;
            long one = 1;
            // This puts 1 in both 32-bit halves of the long handed to g3.j_2; the enter and exit
            // specs share it and the 400.0F argument.
            long packedOffset = one & 0xffffffffL | one << 32;
            m0_2 enterSpec = o.d_2.p(0.0F, 400.0F, new g3.j_2(packedOffset), 1);
            s_2 enterSlide = new s_2(enterOffsetFunction, 0);
            n.y_2 animationSpec = new n.y_2(new h0_2(null, new f0_2(enterSlide, enterSpec), null, null, 125)).a(n.t_2.a(null, 3));
            Object exitOffset = composer.Q();
            if (exitOffset == emptySlot) {
                exitOffset = new y_2(25);
                composer.m0(exitOffset);
            }
            gb.c_2 exitOffsetFunction = (gb.c_2) exitOffset;
            m0_2 offsetTrackSpec2 = o.d_2.p(0.0F, 400.0F, new g3.j_2(packedOffset), 1);
            s_2 exitSlide = new s_2(exitOffsetFunction, 1);
            n.j_2.b(show, null, animationSpec, new z_2(new h0_2(null, new f0_2(exitSlide, offsetTrackSpec2), null, null, 125)).a(n.t_2.b(null, 3)),
                    null, d1.l_2.c(1658628939, new MenuRowContent(this.$shape, this.$spacing, this.$widthDpState, this.$focusState, this.$items, this.$subtitle, this.$showBadge, this.$enabled, menuMaxLines, this.$onSelect, this.$avatar, this.$title, this.$onAction, this.$itemWidthState, this.$focusedItem), composer),
                    composer, 200064, 18);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
