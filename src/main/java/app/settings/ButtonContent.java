/*
 * Composable content for a section button, chosen by mode. Mode 0 renders section.label with
 * IconRenderer at size 20 in the secondary text colour. It passes a mode 1 instance as the inner
 * content, so the framed icon itself comes from the other branch.
 */
package app.settings;

import v4.GlobeIcon;
import app.theme2.IconRenderer;
import app.theme2.Palette;

/** Section button: the framed icon (mode 0) and the icon picked by the section key (other modes). */
public final class ButtonContent implements gb.e_2 {
    public final int mode;
    public final Section section;

    public ButtonContent(Section section, int i) {
        this.mode = i;
        this.section = section;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        int i = ((Integer) obj2).intValue();
        kotlin.Unit unit = ta.y_2.a;
        int defaultIndex = 0;
        boolean isView = false;
        Section section = this.section;
        switch (this.mode) {
            case 0:
                // Both branches compose only when composer.T allows it, with (i & 3) != 2 as its
                // second argument; otherwise they call composer.W().
                if (composer.T(1 & i, (i & 3) != 2)) {
                    IconRenderer.drawIcon(section.icon, 20, Palette.secondaryText, null, 0.0f, d1.l_2.c(-1491426760, new ButtonContent(section, 1), composer), composer, 197040, 24);
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(1 & i, (i & 3) != 2)) {
                    String key = section.key;
                    defaultIndex = SectionIcons.DEFAULT_INDEX;
                    hb.k_2.e(key, "key");
                    if (key.equals("view")) {
                        isView = true;
                    }
                    // "view" draws "circle-play" and "help" draws "life-buoy"; any other key,
                    // including an unknown one, draws "settings".
                    GlobeIcon.draw(20, 0.0f, 3456, 50, Palette.secondaryText, null, isView ? "circle-play" : key.equals("help") ? "life-buoy" : "settings", composer, false);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
