/*
 * The leading icon of a settings menu row (MenuItemContent's label), chosen by kind: kinds 0 and 2
 * draw the framed icon (IconRenderer, size 20, the secondary text colour) around the next kind,
 * kinds 1 and 3 the item's own icon by name (GlobeIcon), "settings" when it names none; the same
 * pair of layers a section button draws (ButtonContent).
 */
package app.settings;

import app.theme2.IconRenderer;
import app.theme2.Palette;
import one.razu.core.catalog.MenuItem;
import v4.GlobeIcon;

public final class MenuItemLabel implements gb.e_2 {
    public final MenuItem item;
    public final int kind;

    public MenuItemLabel(MenuItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.T(1 & changed, (changed & 3) != 2)) {
            composer.W();
            return ta.y_2.a;
        }
        switch (this.kind) {
            case 0:
            case 2:
                IconRenderer.drawIcon(item.icon, 20, Palette.secondaryText, null, 0.0f,
                        d1.l_2.c(-1491426761 - kind, new MenuItemLabel(item, kind + 1), composer), composer, 197040, 24);
                return ta.y_2.a;
            case 1:
            case 3:
                GlobeIcon.draw(20, 0.0f, 3456, 50, Palette.secondaryText, null, item.icon != null ? item.icon : "settings",
                        composer, false);
                return ta.y_2.a;
            default:
                throw new IllegalArgumentException("MenuItemLabel kind " + this.kind);
        }
    }
}
