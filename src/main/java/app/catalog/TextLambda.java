/*
 * Restart lambda of SettingsComposables.UppercaseHeader, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K. Kind 14 is the account number of the settings
 * account card (SettingsComposables.SettingsContent, inside a selection container): the number in
 * the light text colour, 15 high.
 */
package app.catalog;

import app.settings.SettingsComposables;

public final class TextLambda implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public TextLambda(int kind, String text) {
        this.changed = 0;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (this.kind == 14) {
            v0.p_2 c = (v0.p_2) composer;
            int f = (Integer) flags;
            if (c.T(f & 1, (f & 3) != 2)) {
                s0.b2_2.b(this.text, null, app.theme2.Palette.primary, jb.a_2.h0(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 24960, 0, 262122);
            } else {
                c.W();
            }
            return ta.y_2.a;
        }
        ((Integer) flags).getClass();
        SettingsComposables.UppercaseHeader(this.text, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
