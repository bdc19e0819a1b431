/*
 * Restart lambda of HelpScreens.HelpScaffold, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

public final class HelpScaffoldLambda implements gb.e_2 {
    public final String title;
    public final float bottomPadding;
    public final gb.a_2 onBack;
    public final d1.f_2 content;
    public final int changed;

    public HelpScaffoldLambda(String title, float bottomPadding, gb.a_2 onBack, d1.f_2 content, int changed) {
        this.title = title;
        this.bottomPadding = bottomPadding;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.HelpScaffold(this.bottomPadding, v0.q_2.K(this.changed | 1), this.content, this.onBack, this.title, (v0.p_2) composer);
        return ta.y_2.a;
    }
}
