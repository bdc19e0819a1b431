/*
 * Draws a menu item's icon at a given size and color. A key whose alias resolves to a registered
 * icon is drawn by GlobeIcon.render. Any other key falls back to a box holding text taken from the
 * item title by pb.o_2.o1 and upper-cased. Each branch runs in its own composer group, which keeps
 * the two layouts apart.
 */
package ui.menu;

import app.theme2.IconRegistry;
import h2.p0_2;
import j1.s_2;
import java.util.Locale;
import java.util.Map;
import one.razu.core.catalog.MenuItem;
import s0.b2_2;
import v0.i1_2;
import v4.GlobeIcon;
import w.d2_2;
import w.q_2;
import y2.y_2;

public final class MenuIconContent implements gb.e_2 {
    public final long $color;
    public final String $key;
    public final MenuItem $menuItem;
    public final float $size;

    public MenuIconContent(String key, float size, long color, MenuItem menuItem) {
        this.$key = key;
        this.$size = size;
        this.$color = color;
        this.$menuItem = menuItem;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String key = this.$key;
            // An alias only counts when its icon is registered
            String resolvedKey = (String) ((Map) IconRegistry.aliases).get(key);
            // The key is looked up only among the aliases, so a key that is itself an icon name
            // but has no alias gets the fallback.
            if (resolvedKey == null || !((Map) IconRegistry.icons).containsKey(resolvedKey)) {
                resolvedKey = null;
            }
            float size = this.$size;
            long color = this.$color;
            if (resolvedKey != null) {
                composer.c0(1187744291);
                GlobeIcon.render(size, 0.0F, 0, 50, color, null, resolvedKey, composer, false);
                composer.q(false);
            } else {
                composer.c0(1187746186);
                s_2 menuModifier = d2_2.n(j1.p_2.a, size);
                p0_2 menuPolicy = q_2.d(j1.d_2.m, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                i1_2 localMap = composer.m();
                s_2 menuModifier2 = j1.a_2.c(menuModifier, composer);
                j2.f_2 menuUpdate = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(menuUpdate);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, menuPolicy, composer);
                v0.q_2.H(j2.g_2.e, localMap, composer);
                v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, menuModifier2, composer);
                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                String menuInitialLetter = pb.o_2.o1(1, this.$menuItem.title).toUpperCase(Locale.ROOT);
                // The text size is 0.62 of the icon size; a size of 24 gives 14.88.
                b2_2.b(menuInitialLetter, null, color, jb.a_2.q0(size * 0.62F, 4294967296L), y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1572864, 0, 262058);
                // q(true) ends the box node and q(false) then closes the 1187746186 group, in that
                // order.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
