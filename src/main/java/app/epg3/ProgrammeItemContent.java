/*
 * Builds one row of a programme list for a given Programme. It derives the programme's status at
 * the channel's nowMs, whether a reminder exists for it, whether it is the programme now playing,
 * and whether replay is available. It then passes these values, together with a cached watch
 * action, to ProgrammeRow. When the LiveState has no item, no row is emitted.
 */
package app.epg3;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;

import app.epg.ProgrammeStatus;
import app.epg.ProgrammeUtilsKt;
import app.home2.AppServices;
import app.player5.LiveState;
import app.theme2.AppLocals;

public final class ProgrammeItemContent implements gb.g_2 {
    public final LiveState playerState;
    public final t2_2 channel;
    public final long timeMs;
    public final float width;
    public final boolean showSubtitle;
    public final sb.y_2 scope;

    public ProgrammeItemContent(LiveState playerState, t2_2 channel, long timeMs, float width,
            boolean showSubtitle, sb.y_2 scope) {
        this.playerState = playerState;
        this.channel = channel;
        this.timeMs = timeMs;
        this.width = width;
        this.showSubtitle = showSubtitle;
        this.scope = scope;
    }

    @Override
    public final Object m(Object arg0, Object arg1, Object arg2, Object $changed) {
        t2_2 channel = this.channel;
        // Taken from the channel, so every row of this channel judges status and replay
        // availability against the same instant.
        long nowMs = channel.g;
        y.c_2 $this$uniqueItems = (y.c_2) arg0;
        Programme p = (Programme) arg1;
        v0.p_2 $composer = (v0.p_2) arg2;
        int $changed1 = (Integer) $changed;
        hb.k_2.e($this$uniqueItems, "$this$uniqueItems");
        hb.k_2.e(p, "p");
        long start = p.beginUnix;
        AppServices services = (AppServices) $composer.k(AppLocals.LocalAppServices);
        LiveState playerState = this.playerState;
        ContentItem item = playerState.channel;
        // The item id doubles as the channel id for reminder and playlist lookups; without an item
        // none of them can run.
        if (item != null) {
            String channelId = item.id;
            pb.m_2 properties = ProgrammeUtilsKt.PROPERTIES;
            ProgrammeStatus status = ProgrammeUtilsKt.statusAt(p, nowMs);
            boolean changed = $composer.e(channel.l) | $composer.f(start) | $composer.g(channelId);
            Object rememberedValue = $composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The reminder lookup is cached and repeated only when the channel key, the programme
            // start or the channel id changes, not on every pass.
            if (changed || rememberedValue == empty) {
                rememberedValue = services.reminderService.hasReminder(start, channelId);
                $composer.m0(rememberedValue);
            }
            boolean contains = (Boolean) rememberedValue;
            Programme playing = playerState.now;
            // Both bounds must match. Example: playing from 1000 to 2000 against a programme from
            // 1000 to 1500 is not current, even though the starts match.
            boolean current = playing != null && start == playing.beginUnix && p.endUnix == playing.endUnix;
            long channelStart = channel.h;
            String programmeLine = this.showSubtitle ? ProgrammeInfoKt.metaLine(p) : "";
            // Replay availability combines the programme's times at nowMs with whether
            // playlistService contains the channel.
            boolean replayAvailable = ProgrammeUtilsKt.isReplayAvailable(p, nowMs,
                    services.playlistService.archiveDepth(channelId));
            boolean changedState = $composer.i(p) | $composer.e(status.ordinal()) | $composer.i(playerState)
                    | $composer.i(services);
            sb.y_2 scope = this.scope;
            // The watch action captures the programme, its status, the state, services, scope and
            // channel. A change to any of them, including a status change through its ordinal,
            // rebuilds it.
            boolean changed6 = changedState | $composer.i(scope) | $composer.i(channel);
            Object rememberedValue2 = $composer.Q();
            if (changed6 || rememberedValue2 == empty) {
                rememberedValue2 = new ProgrammeActionLambda(p, status, playerState, services, scope, channel, 0);
                $composer.m0(rememberedValue2);
            }
            gb.a_2 onWatch = (gb.a_2) rememberedValue2;
            PlayerScreensKt.ProgrammeRow(p, status, current, channelStart, contains, this.timeMs, this.width,
                    programmeLine, false, replayAvailable, onWatch, $composer, $changed1 >> 3 & 0xe, 256);
        }
        return ta.y_2.a;
    }
}
