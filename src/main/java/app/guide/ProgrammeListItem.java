/*
 * Renders one programme row in a schedule list. It computes the programme's status against
 * state.dayStart and whether a reminder exists, caching the reminder result until reminderCount,
 * beginUnix or the channel id changes. A row is selected when its beginUnix matches the
 * highlighted programme's, and archive playability comes from the channel's archive. All of this
 * goes to programmeRow together with a cached click handler.
 */
package app.guide;

import app.epg3.ScheduleState;

import one.razu.core.model.Programme;

public final class ProgrammeListItem implements gb.g_2 {
    public final ScheduleState state;
    public final app.epg3.LiveChannel channel;
    public final long time;
    public final float offset;
    public final Programme programme;
    public final app.home2.AppServices viewModel;
    public final v0.t0_2 onClick;

    public ProgrammeListItem(float f, long time, app.home2.AppServices viewModel, app.epg3.LiveChannel liveChannel, ScheduleState state, Programme programme, v0.t0_2 mutableState2) {
        this.state = state;
        this.channel = liveChannel;
        this.time = time;
        this.offset = f;
        this.programme = programme;
        this.viewModel = viewModel;
        this.onClick = mutableState2;
    }

    /** The same, with the actions state under the files' other state name (app.guide.LazyListContent); every such state is a v0.t0_2. */
    public ProgrammeListItem(float f, long time, app.home2.AppServices viewModel, app.epg3.LiveChannel liveChannel, ScheduleState state, Programme programme, runtime.MutableState2 actions) {
        this(f, time, viewModel, liveChannel, state, programme, (v0.t0_2) actions);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        Programme programme = (Programme) obj2;
        int intValue = (Integer) obj4;
        v0.p_2 composer = (v0.p_2) obj3;
        app.epg.ProgrammeStatus programmeStatus = app.epg.ProgrammeUtilsKt.status(programme, this.state.dayStart);
        String channelId = this.channel.item.id;
        // reminderCount is part of the cache key, so any change to it forces a new hasReminder
        // lookup, even for other programmes.
        boolean e = composer.e(this.state.reminderCount) | composer.f(programme.beginUnix) | composer.g(channelId);
        Object Q = composer.Q();
        app.home2.AppServices appServices = this.viewModel;
        if (e || Q == v0.l_2.a) {
            Q = appServices.reminderService.hasReminder(programme.beginUnix, channelId);
            composer.m0(Q);
        }
        boolean r = (Boolean) Q;
        app.epg.ProgrammeStatus programmeStatus2 = app.epg.ProgrammeStatus.LIVE;
        boolean z = programmeStatus == programmeStatus2;
        long archiveStartUnix = this.state.dayEnd;
        String i2 = app.epg3.ProgrammeInfoKt.subtitle(programme);
        Programme programme2 = this.programme;
        // Selection compares only beginUnix; when no programme is highlighted, no row is selected.
        boolean z2 = programme2 != null && programme.beginUnix == programme2.beginUnix;
        // findArchive is called on every composition; its result is not cached.
        boolean playableArchive = app.epg.ProgrammeUtilsKt.canPlayArchive(programme, this.state.dayStart, appServices.playlistService.findArchive(channelId));
        v0.t0_2 mutableState2 = this.onClick;
        boolean i3 = composer.g(mutableState2) | composer.i(programme);
        Object Q2 = composer.Q();
        // The click handler is rebuilt when the shared state holder or the programme changes.
        if (i3 || Q2 == v0.l_2.a) {
            Q2 = new ProgrammeClick(programme, mutableState2, 1);
            composer.m0(Q2);
        }
        // Forwards the caller's change bits, shifted right by 3 and masked with 14, as the flags
        // for programmeRow.
        app.epg3.PlayerScreensKt.programmeRow(programme, programmeStatus, z, archiveStartUnix, r, this.time, this.offset, i2, z2, playableArchive, (gb.a_2) Q2, composer, intValue >> 3 & 14, 0);
        return ta.y_2.a;
    }
}
