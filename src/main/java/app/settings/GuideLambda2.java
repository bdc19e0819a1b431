/*
 * Restart lambda of SettingsScreenKt.renderAvatarRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.functions.Callback;
import app.runtime.Composer;

public final class GuideLambda2 implements gb.e_2 {
    public final String letter;
    public final String name;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public GuideLambda2(String letter, String name, boolean selected, Callback onClick, int changed, int kind) {
        this.letter = letter;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsScreenKt.renderAvatarRow(this.letter, this.name, this.selected, this.onClick, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
