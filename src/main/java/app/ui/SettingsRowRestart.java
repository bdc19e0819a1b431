/*
 * Restart lambda of SettingsComposables.SettingsRow, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.ui;

import app.settings.SettingsComposables;

public final class SettingsRowRestart implements gb.e_2 {
    public final String title;
    public final String value;
    public final d1.f_2 icon;
    public final boolean selected;
    public final boolean showDot;
    public final boolean highlightValue;
    public final String sub;
    public final gb.Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String value, d1.f_2 icon, boolean selected, boolean showDot, boolean highlightValue, String sub, gb.Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.selected = selected;
        this.showDot = showDot;
        this.highlightValue = highlightValue;
        this.sub = sub;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SettingsComposables.SettingsRow(this.title, this.value, this.icon, this.selected, this.showDot, this.highlightValue, this.sub, this.onClick, (v0.p_2) composer, v0.q_2.K(this.changed | 1), this.defaults);
        return ta.y_2.a;
    }
}
