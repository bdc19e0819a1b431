/*
 * The wide guide pane's schedule content (GuideComposablesKt's channel pane): the day's programmes,
 * keyed "p-" and their begin time (ActionHandler mode 19), each drawn by ProgrammeListItem with the
 * captured spacing, accent, services, channel, schedule, shown programme and selected start.
 */
package app.guide;

import app.epg3.LiveChannel;
import app.epg3.ScheduleState;
import app.home2.AppServices;
import app.lazy.LazyListUtils;
import one.razu.core.model.Programme;

public final class PaneScheduleContent implements gb.c_2 {
    public final float itemSpacing;
    public final long accent;
    public final AppServices services;
    public final LiveChannel channel;
    public final ScheduleState schedule;
    public final Programme programme;
    public final v0.t0_2 selectedStart;

    public PaneScheduleContent(float itemSpacing, long accent, AppServices services, LiveChannel channel,
            ScheduleState schedule, Programme programme, v0.t0_2 selectedStart) {
        this.itemSpacing = itemSpacing;
        this.accent = accent;
        this.services = services;
        this.channel = channel;
        this.schedule = schedule;
        this.programme = programme;
        this.selectedStart = selectedStart;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyColumn = (y.i_2) obj;
        hb.k_2.e(lazyColumn, "$this$LazyColumn");
        LazyListUtils.uniqueItems(lazyColumn, this.schedule.items, new app.guide2.ActionHandler(19),
                new ProgrammeListItem(this.itemSpacing, this.accent, this.services, this.channel, this.schedule,
                        this.programme, this.selectedStart));
        return ta.y_2.a;
    }
}
