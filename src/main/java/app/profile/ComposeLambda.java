/*
 * Restart lambda of HandoffComponents.renderOpenLink, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import functions.ComposableContent;
import runtime.UiComposer;

public final class ComposeLambda implements gb.e_2 {
    public final String url;
    public final String title;
    public final String resolvedHint;
    public final ComposableContent resolvedContent;
    public final int changed;
    public final int kind;

    public ComposeLambda(String url, String title, String resolvedHint, ComposableContent resolvedContent, int changed, int kind) {
        this.url = url;
        this.title = title;
        this.resolvedHint = resolvedHint;
        this.resolvedContent = resolvedContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderOpenLink(this.url, this.title, this.resolvedHint, this.resolvedContent, (UiComposer) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
