/*
 * Restart lambda of HandoffComponents.renderToggleRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.profile;

import runtime.UiComposer;

public final class HandoffState implements gb.e_2 {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean expandable;
    public final boolean showArrow;
    public final boolean highlighted;
    public final boolean accented;
    public final Integer resolvedBadge;
    public final int changed;
    public final int defaults;

    public HandoffState(String icon, String title, String subtitle, boolean selected, boolean expandable, boolean showArrow, boolean highlighted, boolean accented, Integer resolvedBadge, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.expandable = expandable;
        this.showArrow = showArrow;
        this.highlighted = highlighted;
        this.accented = accented;
        this.resolvedBadge = resolvedBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HandoffComponents.renderToggleRow(this.icon, this.title, this.subtitle, this.selected, this.expandable, this.showArrow, this.highlighted, this.accented, this.resolvedBadge, (UiComposer) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
