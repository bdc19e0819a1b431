/*
 * Supplies two render callbacks over one CategoryRow, chosen by variant. Variant 0 draws the row's
 * icon through IconRenderer and nests a variant 1 instance as its inner content. Variant 1 draws
 * the row's glyph through v4.GlobeIcon. Both take a v0.p_2 and an Integer of change bits, and call
 * W instead of drawing when the bit check fails.
 */
package app.settings;

import app.theme2.IconRenderer;
import app.theme2.Palette;

public final class SettingsContentAction implements gb.e_2 {
    public final int variant;
    public final CategoryRow state;

    public SettingsContentAction(CategoryRow categoryRow, int i) {
        this.variant = i;
        this.state = categoryRow;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.p_2 l = (v0.p_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2, bit 0 is 0 and (changed & 3) != 2 is false, so both values
                // passed to the check are false.
                if (l.T(changed & 1, (changed & 3) != 2)) {
                    CategoryRow row = this.state;
                    // The nested SettingsContentAction(row, 1) is wrapped through d1.l_2.c with a
                    // fixed key, so the same row's glyph is drawn by the default branch below.
                    IconRenderer.drawIcon(row.icon, 20, Palette.Surface, null, 0.0f, d1.l_2.c(-349235553, new SettingsContentAction(row, 1), l), l, 197040, 24);
                } else {
                    l.W();
                }
                return ta.y_2.a;
            default:
                v0.p_2 l2 = (v0.p_2) obj;
                int changed2 = (Integer) obj2;
                if (l2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    v4.GlobeIcon.draw(20, 0.0f, 3456, 50, Palette.Surface, null, this.state.glyph, l2, false);
                } else {
                    l2.W();
                }
                return ta.y_2.a;
        }
    }
}
