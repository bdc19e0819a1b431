/*
 * Renders one programme row of the schedule for the channel in the current LiveState. It computes
 * the programme status from dayStart, cached reminder state, whether it is the airing programme
 * and replay availability. It then hands these with a remembered click action to
 * PlayerScreensKt.ProgrammeRow.
 */
package app.epg3;

import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;
import app.home2.AppServices;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import app.player5.LiveState;

public final class ProgrammeItemContent2 implements gb.g_2 {
    public final LiveState selection;
    public final ScheduleState state;
    public final long now;
    public final AppServices viewModel;
    public final sb.y_2 scope;

    public ProgrammeItemContent2(long now, AppServices appServices, ScheduleState scheduleState, LiveState liveState, sb.y_2 coroutineScope) {
        this.selection = liveState;
        this.state = scheduleState;
        this.now = now;
        this.viewModel = appServices;
        this.scope = coroutineScope;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        ScheduleState scheduleState = this.state;
        long dayStart = scheduleState.dayStart;
        y.c_2 itemScope = (y.c_2) obj;
        Programme programme = (Programme) obj2;
        v0.p_2 $composer = (v0.p_2) obj3;
        int intValue = (Integer) obj4;
        hb.k_2.e(itemScope, "$this$uniqueItems");
        hb.k_2.e(programme, "p");
        long beginUnix = programme.beginUnix;
        LiveState liveState = this.selection;
        ContentItem contentItem = liveState.channel;
        // No channel selected means the row emits nothing.
        if (contentItem != null) {
            String channelId = contentItem.id;
            pb.m_2 ratingRegex = ProgrammeUtilsKt.PROGRAMME_RATING_REGEX;
            ProgrammeStatus statusAt = ProgrammeUtilsKt.statusAt(programme, dayStart);
            // Changing ScheduleState.reminderCount invalidates the remembered lookup, which is how
            // a reminder change forces reminderService to be queried again for this beginUnix and
            // channel.
            boolean reminderChanged = $composer.e(scheduleState.reminderCount) | $composer.f(beginUnix) | $composer.g(channelId);
            Object reminded = $composer.Q();
            AppServices appServices = this.viewModel;
            v0.e_2 empty = v0.l_2.a;
            if (reminderChanged || reminded == empty) {
                reminded = appServices.reminderService.b(beginUnix, channelId);
                $composer.m0(reminded);
            }
            boolean booleanValue = (Boolean) reminded;
            Programme current = liveState.now;
            // The airing programme is matched by identical begin and end times, not by object
            // identity.
            boolean isCurrent = current != null && beginUnix == current.beginUnix && programme.endUnix == current.endUnix;
            long dayEnd = scheduleState.dayEnd;
            float padding = 8;
            String metaLine = ProgrammeInfoKt.metaLine(programme);
            boolean isReplayAvailable = ProgrammeUtilsKt.isReplayAvailable(programme, dayStart, appServices.playlistService.a(channelId));
            // The ProgrammeActionLambda is rebuilt only when one of these inputs changes or
            // nothing is remembered yet, so recompositions otherwise reuse the same click
            // instance.
            boolean actionChanged = $composer.i(programme) | $composer.e(statusAt.ordinal()) | $composer.i(liveState) | $composer.i(appServices);
            sb.y_2 coroutineScope = this.scope;
            actionChanged = actionChanged | $composer.i(coroutineScope) | $composer.i(scheduleState);
            Object onClick = $composer.Q();
            if (actionChanged || onClick == empty) {
                onClick = new ProgrammeActionLambda(programme, statusAt, liveState, appServices, coroutineScope, scheduleState, 1);
                $composer.m0(onClick);
            }
            // Bits 1–3 of the item's changed flags, taken from intValue >> 3, become the
            // programme's flags, combined with the fixed 0x180000. The final 256 is passed as the
            // default mask.
            PlayerScreensKt.ProgrammeRow(programme, statusAt, isCurrent, dayEnd, booleanValue, this.now, padding, metaLine, false, isReplayAvailable, (gb.a_2) onClick, $composer, ((intValue >> 3) & 0xe) | 0x180000, 256);
        }
        return ta.y_2.a;
    }
}
