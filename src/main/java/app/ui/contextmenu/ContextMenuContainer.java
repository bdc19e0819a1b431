/*
 * Collects context-menu items in a list and draws them in insertion order. addItem$default wraps
 * each label, icon and click handler, together with the container, in a ContentLambda held by a
 * keyed d1.f_2. renderMenu hands the colors to every stored item. It is the context menu scope
 * (r.d_2), as the items it builds capture it.
 */
package app.ui.contextmenu;

import app.position.PositionApi;
import app.ui.content.ContentLambda;

import h1.r_2;

import v0.n1_2;
import v0.p_2;

public final class ContextMenuContainer extends r.d_2 {

    // ── Fields
    public final r_2 items;

    // ── Construction
    public ContextMenuContainer() {
        this.items = new r_2();
    }

    // ── Public methods
    /** Adds an item; bit 8 of {@code $default} leaves the icon out. */
    public static void addItem$default(ContextMenuContainer $this, gb.e_2 label, d1.f_2 icon, gb.a_2 onClick, int $default) {
        d1.f_2 resolvedIcon = ($default & 8) != 0 ? null : icon;
        r_2 items = $this.items;
        ContentLambda content = new ContentLambda(label, $this, resolvedIcon, onClick);
        items.add(new d1.f_2(content, true, -1789283891));
    }

    public final void renderMenu(ContextMenuColors colors, p_2 $composer, int $changed) {
        $composer.d0(-798501095);
        // Bits 1-2 carry the colors slot and bits 4-5 the container slot; only the colors bits,
        // $dirty & 0xe, are forwarded to each item.
        int $dirty = ($composer.g(colors) ? 4 : 2) | $changed | ($composer.g(this) ? 32 : 16);
        int index = 0;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            r_2 items = this.items;
            // The size is read once, so items added while drawing are not visited in this pass.
            int size = items.size();
            for (; index < size; index++) {
                ((gb.f_2) items.get(index)).h(colors, $composer, $dirty & 0xe);
            }
        } else {
            $composer.W();
        }
        n1_2 endRestartGroup = $composer.u();
        // When u returns a non-null holder, its d field gets a PositionApi holding this container,
        // the colors and the original $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PositionApi(this, colors, $changed, 1);
        }
    }
}
