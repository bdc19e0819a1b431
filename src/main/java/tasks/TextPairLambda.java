/*
 * Restart lambda of HelpScreens.LabeledText, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package tasks;

import app.settings.HelpScreens;

public final class TextPairLambda implements gb.e_2 {
    public final String label;
    public final String text;
    public final int changed;
    public final int kind;
    public final byte pad;

    public TextPairLambda(String label, String text, int changed, int kind, byte pad) {
        this.label = label;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.pad = pad;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.LabeledText(this.label, this.text, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
