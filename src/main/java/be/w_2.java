/*
 * Restart lambda of PlayerScreensKt.MessageBlock (kind 13), stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured title, text and
 * modifier and the captured changed flags with bit 0 set through v0.q_2.K.
 */
package be;

public final class w_2 implements gb.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String text;
    public final j1.s_2 modifier;

    public w_2(int changed, int kind, String title, String text, j1.s_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        app.epg3.PlayerScreensKt.MessageBlock(this.title, this.text, this.modifier, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
