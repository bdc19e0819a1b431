/*
 * Re-runs BrowseScreen.filterChip with captured arguments, acting as a two-argument composable
 * callback that receives a composer and a flags integer.
 */
package app.browse;

import common.Unit;
import compose.ComposeUtils;
import compose.Composer;
import functions.Function2;
import ui.Modifier;

public final class FilterBarUpdater implements Function2 {

    public final BrowseScreen screen;

    public final ShelfConfig group;

    public final boolean focused;

    public final boolean expanded;

    public final boolean enabled;

    public final String label;

    public final j1.s_2 modifier;

    public final int changed;

    public FilterBarUpdater(BrowseScreen screen, ShelfConfig group, boolean focused, boolean expanded, boolean enabled, String label, j1.s_2 modifier, int changed) {
        this.screen = screen;
        this.group = group;
        this.focused = focused;
        this.expanded = expanded;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        this.screen.filterChip(this.group, this.focused, this.expanded, this.enabled, this.label, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
