/*
 * Adapter that takes loosely typed arguments for one context-menu item and casts them. It builds a
 * per-argument bit set in $dirty and then calls LiveScreenKt.drawContextMenuItem with a fixed
 * modifier, or W on the composer when the T check returns false.
 */
package app.ui.contextmenu;

import gb.j_2;

import ta.y_2;

import v0.p_2;

public final class ContextMenuItemLambda implements j_2 {

    @Override
    public final Object l(Object p1, Boolean p2, Object p3, Object p4, Object p5, p_2 $composer, Integer p7) {
        String label = (String) p1;
        boolean enabled = p2;
        ContextMenuColors colors = (ContextMenuColors) p3;
        gb.f_2 icon = (gb.f_2) p4;
        gb.a_2 onClick = (gb.a_2) p5;
        int $changed = p7;
        j1.p_2 modifier = j1.p_2.a;
        int $dirty;
        // $dirty packs three bits per argument: the modifier at 0x6, then label, enabled, colors,
        // icon and onClick, each three bits higher. A slot already set in $changed is kept;
        // otherwise the composer call chooses the higher or lower of that slot's two values.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(colors) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(icon) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.i(onClick) ? 131072 : 65536;
        }
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The shifts reorder slots to match the callee's argument order. Label, enabled and
            // colors each move down one slot, the modifier slot moves from bits 1-2 up to bits
            // 10-11, and icon and onClick stay where they are.
            LiveScreenKt.drawContextMenuItem(label, enabled, colors, modifier, icon, onClick, $composer, $dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty | $dirty & 0x70000);
        } else {
            $composer.W();
        }
        return y_2.a;
    }
}
