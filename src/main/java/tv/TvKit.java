/*
 * The player screens' building blocks under the names the TV guide calls them by; each hands on
 * to app.epg3.PlayerScreensKt.
 */
package tv;

import app.epg3.PlayerScreensKt;
import app.epg3.ScheduleState;
import java.util.List;
import one.razu.core.model.ContentItem;

/**
 * Each method forwards its arguments in the same order, with the caller's changed and flags bits
 * unchanged, so those bits must describe the target's parameters as listed.
 */
public final class TvKit {
    private TvKit() {
    }

    public static final void ProgressBar(float fraction, long color, j1.s_2 modifier, float height, v0.p_2 composer,
            int changed, int flags) {
        PlayerScreensKt.ProgressBar(fraction, color, modifier, height, composer, changed, flags);
    }

    /**
     * LabeledButton maps to IconButton; the label travels as the second argument, after the icon's
     * name.
     */
    public static final void LabeledButton(String iconName, String label, gb.a_2 onClick, float iconSize,
            boolean highlighted, boolean filled, long tint, float size, boolean enabled, j1.s_2 modifier,
            v0.p_2 composer, int changed, int flags) {
        PlayerScreensKt.IconButton(iconName, label, onClick, iconSize, highlighted, filled, tint, size, enabled, modifier,
                composer, changed, flags);
    }

    /**
     * GroupTabs maps to ChannelTabRow; the tabs list and selectedId pass through as given.
     */
    public static final void GroupTabs(List tabs, String selectedId, gb.c_2 onSelect, float startPadding, float spacing,
            long fontSize, v0.p_2 composer, int changed, int flags) {
        PlayerScreensKt.ChannelTabRow(tabs, selectedId, onSelect, startPadding, spacing, fontSize, composer, changed, flags);
    }

    /**
     * Returns the ScheduleState that buildScheduleState yields; startMs is a boxed Long and so may
     * be null.
     */
    public static final ScheduleState rememberSchedule(ContentItem item, long positionMs, boolean live, Long startMs,
            gb.c_2 onSelect, v0.p_2 composer, int changed, int flags) {
        return PlayerScreensKt.buildScheduleState(item, positionMs, live, startMs, onSelect, composer, changed, flags);
    }
}
