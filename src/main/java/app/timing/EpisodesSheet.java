/*
 * Builds the body of a modal bottom sheet of episodes: a box holding a column, and inside the
 * column a header row (localized title plus an episode count from episodes.list) above an episode
 * picker; when season is non-null, a navigation bar is added to the box after the column. The
 * constructor only stores its five values, and h reads them each time it is called. onEpisodeClick
 * is shared by the picker and by the two callback objects built for the navigation bar. Each
 * layout is opened with f0 and matched by a later q(true) in reverse order, so the order of these
 * calls decides which parent each child lands in.
 */
package app.timing;

import app.collections.CatalogResult;
import app.home2.AppServices;
import app.lazy.DispatchAction;
import app.lazy.DispatchLambda;
import app.navigation.BarVisibility;
import app.player3.AppHelpers;
import app.player5.VodState;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import h2.p0_2;
import java.util.List;
import java.util.Set;
import one.razu.core.catalog.MenuItem;
import s0.b2_2;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;
import v0.i1_2;
import w.d0_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public final class EpisodesSheet implements gb.f_2 {
    /**
     * When null, no navigation bar is emitted and the picker gets a height of 0.
     */
    public final CatalogResult season;
    public final gb.a_2 onEpisodeClick;
    /**
     * Read twice in h: added to 74 to give the picker's height, and passed as a padding argument
     * on the navigation bar's modifier.
     */
    public final float maxHeight;
    public final AppServices listSource;
    /**
     * Only the size of its list is read here, for the count label; the whole value goes to the
     * picker.
     */
    public final VodState episodes;

    public EpisodesSheet(CatalogResult c, gb.a_2 oec, float stillHeight, AppServices src, VodState e) {
        this.season = c;
        this.onEpisodeClick = oec;
        this.maxHeight = stillHeight;
        this.listSource = src;
        this.episodes = e;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        // The casts assume a w.y_2 receiver, a v0.p_2 composer and an Integer; any other argument
        // type throws ClassCastException before anything is emitted.
        w.y_2 $this$ModalBottomSheet2 = (w.y_2) receiver;
        v0.p_2 $composer = (v0.p_2) composerObj;
        int $changed = (Integer) changedObj;
        hb.k_2.e($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        // When T returns false, h calls only W and emits no layout; in both cases it returns
        // ta.y_2.a.
        if (!$composer.T($changed & 1, ($changed & 17) != 16)) {
            $composer.W();
        } else {
            // Box filling the sheet
            j1.p_2 modifier$iv = j1.p_2.a;
            j1.s_2 modifier$iv2 = d2_2.c(d2_2.f(modifier$iv, 1.0f), 0.72f);
            p0_2 measurePolicy$iv = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode($composer.T);
            i1_2 localMap$iv = $composer.m();
            j1.s_2 boxModifier = j1.a_2.c(modifier$iv2, $composer);
            // The constructor and the setter values fetched here are reused unchanged for the
            // column and the row below, so all three layouts go through the same setup.
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            // Every layout follows the same order: f0, then l with the constructor when S is true
            // or p0 otherwise, then the measure policy, the local map, the hash key and the
            // modifier are applied.
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            j2.e_2 setValue = j2.g_2.f;
            v0.q_2.H(setValue, measurePolicy$iv, $composer);
            j2.e_2 setValue2 = j2.g_2.e;
            v0.q_2.H(setValue2, localMap$iv, $composer);
            Integer hashKey = hashCode;
            j2.e_2 function2Block$iv = j2.g_2.g;
            v0.q_2.y($composer, hashKey, function2Block$iv);
            j2.d_2 composeKeyValue = j2.g_2.h;
            v0.q_2.D($composer, composeKeyValue);
            j2.e_2 setValue3 = j2.g_2.d;
            v0.q_2.H(setValue3, boxModifier, $composer);
            // Column with the header row and the episode list
            d0_2 fillWidth = d2_2.c;
            float horizontalPadding = 16;
            // The column's fill-width modifier gets a horizontal padding of 16; the same 16 is
            // reused in the episode list's own padding call.
            j1.s_2 $this$sheetHeader$iv = w.e_2.D(horizontalPadding, 0.0f, 2, fillWidth);
            w.x_2 measurePolicy$iv2 = w.w_2.a(w.k_2.c, j1.d_2.u, $composer, 0);
            int hashCode2 = Long.hashCode($composer.T);
            i1_2 localMap$iv2 = $composer.m();
            j1.s_2 columnModifier = j1.a_2.c($this$sheetHeader$iv, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setValue, measurePolicy$iv2, $composer);
            v0.q_2.H(setValue2, localMap$iv2, $composer);
            n.b0_2.y(hashCode2, $composer, function2Block$iv, $composer, composeKeyValue);
            v0.q_2.H(setValue3, columnModifier, $composer);
            // Header row: title and episode count
            j1.s_2 modifier$iv3 = d2_2.f(modifier$iv, 1.0f);
            j1.j_2 verticalAlignmentCenterVertically = j1.d_2.s;
            // Row children are centered vertically: the title first, then the count.
            w1_2 measurePolicy$iv3 = u1_2.a(w.k_2.a, verticalAlignmentCenterVertically, $composer, 48);
            int hashCode3 = Long.hashCode($composer.T);
            i1_2 localMap$iv3 = $composer.m();
            j1.s_2 rowModifier = j1.a_2.c(modifier$iv3, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            v0.q_2.H(setValue, measurePolicy$iv3, $composer);
            v0.q_2.H(setValue2, localMap$iv3, $composer);
            n.b0_2.y(hashCode3, $composer, function2Block$iv, $composer, composeKeyValue);
            v0.q_2.H(setValue3, rowModifier, $composer);
            // The title falls back to the given literal when the key is missing; it is drawn with
            // Palette.Surface at size 20, while the count uses Palette.SurfaceMuted at size 14.
            String title = LocalizedStrings.getString("media-card.episodes", "Серии");
            long titleColor = Palette.Surface;
            long titleSize = AppHelpers.intToPackedFloat(20);
            y2.y_2 textStyles = y2.y_2.o;
            double qualifier$iv = 1.0f;
            if (!(qualifier$iv > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            b2_2.b(title, new f1_2(1.0f, true), titleColor, titleSize, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262056);
            VodState e = this.episodes;
            // For example, 5 episodes give a label built from 5, a space and the form
            // russianPlural picks for 5 among the three given; an empty list gives 0.
            int size = e.list.size();
            b2_2.b(n.b0_2.l(size, " ", LocalizedStrings.russianPlural(size, "plural.episode", "серия", "серии", "серий")), null, Palette.SurfaceMuted, AppHelpers.intToPackedFloat(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
            // Pairs with the row's f0, so the picker below is placed in the column under the
            // header.
            $composer.q(true);
            j1.s_2 modifier = w.e_2.F(modifier$iv, 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
            if (!(qualifier$iv > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets the same kind of f1_2 value as the title, applied through c on top of
            // the padded modifier.
            j1.s_2 modifier$iv4 = modifier.c(new f1_2(1.0f, true));
            CatalogResult season = this.season;
            // Worked example: with maxHeight 20 and a season present the picker height is 94; with
            // no season it is 0 whatever maxHeight is.
            float bottomPadding = this.maxHeight;
            // Leave room for the bottom menu when it is shown
            float height$iv = season != null ? 74 + bottomPadding : 0;
            AppServices source = this.listSource;
            gb.a_2 cb = this.onEpisodeClick;
            // Episode taps in the picker go straight to onEpisodeClick; the picker also gets the
            // services, the episodes, the constant 3 and the computed height.
            AppHelpers.episodePicker(source, e, 3, modifier$iv4, height$iv, cb, $composer, 384, 0);
            // Pairs with the column's f0, so the navigation bar emitted next belongs to the box
            // and is aligned there with centerStart, instead of being stacked under the list.
            $composer.q(true);
            if (season != null) {
                // Each branch calls c0 with its own key, and the q(false) after the if follows
                // either branch.
                $composer.c0(-1049413870);
                List items = (List) season.list;
                // A new DispatchLambda is built and stored with m0 only when the check over cb and
                // season reports a change or Q yields v0.l_2.a; otherwise the earlier object is
                // reused.
                boolean invalid$iv = $composer.g(cb) | $composer.i(season);
                Object it$iv = $composer.Q();
                v0.e_2 empty = v0.l_2.a;
                if (invalid$iv || it$iv == empty) {
                    it$iv = new DispatchLambda(8, cb, season);
                    $composer.m0(it$iv);
                }
                gb.c_2 selectedStateProvider = (gb.c_2) it$iv;
                j1.k_2 centerStart = j1.d_2.p;
                j1.s_2 modifier$iv5 = w.e_2.F(w.u_2.a.a(modifier$iv, centerStart), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                AvatarState avatarState = (AvatarState) season.avatar;
                boolean flag = season.flag;
                // The DispatchAction follows the same reuse rule, read from the next slot.
                boolean invalid$iv2 = $composer.g(cb) | $composer.i(season);
                Object it$iv2 = $composer.Q();
                if (invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new DispatchAction(12, cb, season);
                    $composer.m0(it$iv2);
                }
                gb.a_2 action = (gb.a_2) it$iv2;
                MenuItem menuItem = (MenuItem) season.menuItem;
                // Everything the bar shows comes from season: its list, avatar, flag and menuItem,
                // drawn with BarVisibility.COMPACT.
                MenuComposablesKt.MenuBar(items, null, selectedStateProvider, modifier$iv5, avatarState, flag, action, BarVisibility.COMPACT, false, menuItem, $composer, 100663344, 528);
            } else {
                $composer.c0(1822796655);
            }
            $composer.q(false);
            // Last of the three q(true) calls, pairing with the box's f0 opened first.
            $composer.q(true);
        }
        return ta.y_2.a;
    }
}
