/*
 * The menu's fixed icons (the ComposableSingletons of MenuComposablesKt), composables called with the
 * icon colour as q1.u_2, the composer and the changed flags: settingsIcon the gear of the rail's settings
 * button, moreIcon the ellipsis of the chip row's "more" chip, each a Lucide glyph in that colour.
 */
package ui.menu;

import v4.GlobeIcon;

public final class PlexLoadedFont {
    public static final d1.f_2 settingsIcon = new d1.f_2(new Glyph("settings", 24), false, -1406270529);
    public static final d1.f_2 moreIcon = new d1.f_2(new Glyph("ellipsis", 18), false, 1547201263);

    private PlexLoadedFont() {
    }

    private static final class Glyph implements gb.f_2 {
        private final String name;
        private final float size;

        Glyph(String name, float size) {
            this.name = name;
            this.size = size;
        }

        @Override
        public Object h(Object colorArg, Object composerArg, Object changedArg) {
            long color = ((q1.u_2) colorArg).a;
            v0.p_2 composer = (v0.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                GlobeIcon.render(this.size, 0.0F, 0, 50, color, null, this.name, composer, false);
            } else {
                composer.W();
            }
            return ta.y_2.a;
        }
    }
}
