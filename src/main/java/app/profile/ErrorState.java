/*
 * Restart lambda of HandoffComponents.renderTitleSubtitle, stored in its restart scope: called
 * with a composer and flags, it calls the composable again with the captured arguments and the
 * captured changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import runtime.UiComposer;

public final class ErrorState implements gb.e_2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public ErrorState(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderTitleSubtitle(this.title, this.subtitle, (UiComposer) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
