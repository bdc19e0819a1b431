/*
 * The channel schedule's lazy-column content (GuideComposablesKt's schedule screen): the day's
 * programmes, keyed "p-" and their begin time (ActionHandler mode 18), each drawn by ProgrammeItem
 * with the captured schedule, channel, accent, services, selection and scroll tick.
 */
package app.guide;

import app.epg3.LiveChannel;
import app.epg3.ScheduleState;
import app.home2.AppServices;
import app.lazy.LazyListUtils;

public final class ScheduleListContent implements gb.c_2 {
    public final ScheduleState schedule;
    public final LiveChannel channel;
    public final long accent;
    public final AppServices services;
    public final v0.t0_2 selectedProgramme;
    public final v0.z0_2 tick;

    public ScheduleListContent(ScheduleState schedule, LiveChannel channel, long accent, AppServices services,
            v0.t0_2 selectedProgramme, v0.z0_2 tick) {
        this.schedule = schedule;
        this.channel = channel;
        this.accent = accent;
        this.services = services;
        this.selectedProgramme = selectedProgramme;
        this.tick = tick;
    }

    @Override
    public final Object b(Object obj) {
        y.i_2 lazyColumn = (y.i_2) obj;
        hb.k_2.e(lazyColumn, "$this$LazyColumn");
        LazyListUtils.uniqueItems(lazyColumn, this.schedule.items, new app.guide2.ActionHandler(18),
                new ProgrammeItem(this.schedule, this.channel, this.accent, this.services, this.selectedProgramme, this.tick));
        return ta.y_2.a;
    }
}
