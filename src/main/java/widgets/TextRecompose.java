/*
 * Restart lambda of GuideComposablesKt.SectionHeader, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package widgets;

import app.guide.GuideComposablesKt;

public final class TextRecompose implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final String text;

    public TextRecompose(int changed, int kind, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.SectionHeader(this.text, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
