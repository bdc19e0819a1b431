/*
 * The text chip under the name its restart lambda (app.ui.RenderDispatcher kind 8) calls it by:
 * ComposeComponents.showToggle, whose colours follow selected.
 */
package app.epg;

import app.widget.ComposeComponents;

public final class EpgComposables {
    private EpgComposables() {
    }

    public static void Chip(String text, boolean selected, j1.s_2 modifier, v0.p_2 composer, int changed) {
        ComposeComponents.showToggle(text, selected, modifier, composer, changed);
    }
}
