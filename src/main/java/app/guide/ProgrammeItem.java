/*
 * Renders one Programme of a channel's schedule as a PlayerScreensKt.ProgrammeRow. It works out
 * the programme's status at the schedule's dayStart and whether it is live. It also checks whether
 * replay is available for the channel and whether a reminder exists for this begin time on this
 * channel. The reminder lookup and the select action are kept in the composer and recomputed only
 * when their inputs change.
 */
package app.guide;

import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;

import live.Formats;
import app.epg3.LiveChannel;
import app.epg3.PlayerScreensKt;
import app.epg3.ScheduleState;

import one.razu.core.model.Programme;

import app.home2.AppServices;

public final class ProgrammeItem implements gb.g_2 {

    public final ScheduleState state;

    public final LiveChannel channel;

    public final long startTime;

    public final AppServices context;

    public final v0.t0_2 onSelect;

    public final v0.z0_2 listState;

    public ProgrammeItem(ScheduleState scheduleState, LiveChannel liveChannel, long startTime, AppServices appServices, v0.t0_2 onSelect, v0.z0_2 listState) {
        this.state = scheduleState;
        this.channel = liveChannel;
        this.startTime = startTime;
        this.context = appServices;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object m(Object $this$uniqueItems, Object p, Object composer, Object i) {
        y.c_2 $this$uniqueItems2 = (y.c_2) $this$uniqueItems;
        Programme p2 = (Programme) p;
        v0.p_2 composer2 = (v0.p_2) composer;
        int i2 = (Integer) i;
        hb.k_2.e($this$uniqueItems2, "$this$uniqueItems");
        hb.k_2.e(p2, "p");
        pb.m_2 ratingRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
        ScheduleState state = this.state;
        long todayStart = state.dayStart;
        ProgrammeStatus st = ProgrammeUtilsKt.statusAt(p2, todayStart);
        int reminderCount = state.reminderCount;
        int programOffset = listState.h();
        long epg = p2.beginUnix;
        String channelId = channel.item.id;
        // reminderCount is not passed to contains but is part of the check, so adding or removing
        // a reminder recomputes the stored answer even when epg and channelId stay the same.
        boolean isVisible = composer2.e(reminderCount) | composer2.e(programOffset) | composer2.f(epg) | composer2.g(channelId);
        Object match = composer2.Q();
        AppServices context = this.context;
        v0.e_2 discriminant = v0.l_2.a;
        if (isVisible || match == discriminant) {
            match = context.reminders.contains(epg, channelId);
            composer2.m0(match);
        }
        boolean hasReminder = (Boolean) match;
        // isLive is true only for ProgrammeStatus.LIVE; the full status still goes to the row as
        // st.
        boolean isLive = st == ProgrammeStatus.LIVE;
        long dayEnd = state.dayEnd;
        float width = 0;
        String label = Formats.programmeLabel(p2);
        // Replay availability uses the same todayStart as the status, plus the playlist entry
        // found for channelId.
        boolean replayAvailable = ProgrammeUtilsKt.isReplayAvailable(p2, todayStart, context.playlistService.find(channelId));
        v0.t0_2 display = onSelect;
        boolean isVisible2 = composer2.g(display) | composer2.i(p2);
        Object logo = composer2.Q();
        if (isVisible2 || logo == discriminant) {
            logo = new SelectProgrammeAction(p2, display, 0);
            composer2.m0(logo);
        }
        gb.a_2 selectedOption = (gb.a_2) logo;
        PlayerScreensKt.ProgrammeRow(p2, st, isLive, dayEnd, hasReminder, startTime, width, label, false, replayAvailable,
                selectedOption, composer2, i2 >> 3 & 0xe | 0x180000, 256);
        return ta.y_2.a;
    }
}
