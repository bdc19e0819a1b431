/*
 * Restart lambda of SettingsComposables.SectionCard, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package a0;

import app.settings.SettingsComposables;

public final class s1_2 implements gb.e_2 {
    public final d1.f_2 content;
    public final int changed;
    public final int kind;

    public s1_2(d1.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.SectionCard(this.content, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
