/*
 * The day strip's lazy-row content (GuideComposablesKt.DayStrip): one chip per day, each drawn by
 * ChannelListItem from the day starts, now, the selected day, the accent and the pick callback.
 */
package app.guide;

import java.util.List;

public final class DayStripContent implements gb.c_2 {
    public final List days;
    public final long now;
    public final long selectedDay;
    public final long accent;
    public final gb.c_2 onPick;

    public DayStripContent(List days, long now, long selectedDay, long accent, gb.c_2 onPick) {
        this.days = days;
        this.now = now;
        this.selectedDay = selectedDay;
        this.accent = accent;
        this.onPick = onPick;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyRow = (y.i_2) obj;
        hb.k_2.e(lazyRow, "$this$LazyRow");
        // No key (mask bit 1): the chips are placed by position.
        y.i_2.s(lazyRow, this.days.size(), null, new ChannelListItem(this.days, this.now, this.selectedDay, this.accent,
                this.onPick), 2);
        return ta.y_2.a;
    }
}
