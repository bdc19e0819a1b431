/*
 * Restart lambda of SettingsScreenKt.renderSectionTitle, stored in its restart scope: called with
 * a composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import app.lambdas.ComposableLambda;
import app.modifier.Modifier3;
import app.runtime.Composer;

public final class LabelLambda implements gb.e_2 {
    public final String title;
    public final float bottomInset;
    public final Modifier3 modifier;
    public final ComposableLambda content;
    public final int changed;

    public LabelLambda(String title, float bottomInset, Modifier3 modifier, ComposableLambda content, int changed) {
        this.title = title;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsScreenKt.renderSectionTitle(this.title, this.bottomInset, this.modifier, this.content, (Composer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
