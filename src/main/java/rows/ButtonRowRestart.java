/*
 * Restart block of ButtonBar.renderButtonRow: composes the card's button row again with the captured
 * buttons, selection, focus, stars, modifier and title.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package rows;

import java.util.List;
import app.catalog2.ButtonBar;
import app.catalog2.Stars;

public final class ButtonRowRestart implements gb.e_2 {
    public final List buttons;
    public final int selectedIndex;
    public final boolean focused;
    public final Stars stars;
    public final j1.s_2 modifier;
    public final String title;
    public final int changed;

    public ButtonRowRestart(List buttons, int selectedIndex, boolean focused, Stars stars, j1.s_2 modifier, String title, int changed) {
        this.buttons = buttons;
        this.selectedIndex = selectedIndex;
        this.focused = focused;
        this.stars = stars;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ButtonBar.renderButtonRow(this.buttons, this.selectedIndex, this.focused, this.stars, this.modifier, this.title, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
