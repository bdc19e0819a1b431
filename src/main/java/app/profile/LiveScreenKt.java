/*
 * Restart lambda of HandoffComponents.renderStatusRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import runtime.UiComposer;

public final class LiveScreenKt implements gb.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public LiveScreenKt(String label, boolean selected, boolean outlined, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderStatusRow(this.label, this.selected, this.outlined, (UiComposer) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
