/*
 * Turns player events into changes on one PlaybackController. Each callback reads or writes fields
 * of the shared controller and publishes a changed PlayerState copy into its stateFlow. Behaviour
 * splits on hostControlled. When it is set, events go on to the PlayerCallbacks. When it is clear,
 * the controller handles them itself through stall counters, start reporting, source failover and
 * fatal-error reporting. StageTimer stages are marked at most once each while their flags stay
 * set, and every stateFlow write re-reads the value until i returns true.
 */
package app.player5;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.AppLogger;
import app.util2.AppUtils;

public final class PlayerEventListener implements q4.b1_2 {
    /**
     * The one controller that every callback reads and mutates; it is fixed at construction.
     */
    public final PlaybackController state;

    public PlayerEventListener(PlaybackController controller) {
        state = controller;
    }

    /**
     * Only codes 2, 3 and 4 do anything and any other value returns at once: 2 moves towards
     * BUFFERING, 3 closes a running stall and picks PLAYING or PAUSED from w(), and 4 ends
     * playback.
     */
    @Override
    public final void E(int i5) {
        y4.w_2 mediaPlayer = state.player;
        vb.l0_2 mutableStateFlow = state.stateFlow;
        PlayerState2 playerState2 = PlayerState2.PLAYING;
        if (i5 != 2) {
            if (i5 != 3) {
                if (i5 != 4) {
                    return;
                }
                PlaybackController controller = state;
                // Outside host control, ending launches ModeSwitchJob on the controller scope,
                // then stopWithState records reason "end" with status ENDED; the host path only
                // publishes ENDED and calls onEnded.
                if (!controller.hostControlled) {
                    AppLogger.INSTANCE.logInfo("конец записи");
                    sb.a0_2.s(controller.scope, null, new ModeSwitchJob(0, controller, null), 3);
                    controller.stopWithState("end", PlayerState2.ENDED);
                    return;
                } else {
                    Object value;
                    // The empty loop re-reads the value and builds a fresh ENDED copy each time i
                    // returns false, so the write always starts from the newest value.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), PlayerState.copyWith((PlayerState) value, PlayerState2.ENDED, null, null, 0L, 0L, 0L, 0, 0, null, null, 0, 0, null, null, null, null, 0, null, null, 4194302))) {
                    }
                    PlayerCallbacks callbacks = state.callbacks;
                    if (callbacks != null) {
                        callbacks.onEnded();
                        return;
                    }
                    return;
                }
            }
            StageTimer stageTimer = state.stageTimer;
            if (stageTimer.isRunning()) {
                // bufferedLogged keeps the "в буфере" stage to a single mark while the timer runs
                // and the flag stays set.
                if (!stageTimer.bufferedLogged) {
                    stageTimer.bufferedLogged = true;
                    stageTimer.markStage("в буфере", null);
                }
            }
            PlaybackController controller2 = state;
            // A stall has ended: add its duration to the counters.
            if (controller2.stallStartedAt != 0L) {
                Counters counters = controller2.counters;
                // Example: stallStartedAt 10 000 and now 12 500 give stalls + 1 and stalledMs + 2
                // 500. Zeroing stallStartedAt next stops a later code 3 from counting the same
                // stall again.
                Counters updated = Counters.copyWith(counters, counters.stalls + 1, counters.stalledMs + (System.currentTimeMillis() - controller2.stallStartedAt), 0L, 0L, 0, 0, 60);
                controller2.counters = updated;
                controller2.stallStartedAt = 0L;
                AppLogger.INSTANCE.logDebug("буферизация закончилась: stalls=" + updated.stalls + " stalledMs=" + updated.stalledMs);
            }
            // After code 3, w() alone chooses between PLAYING and PAUSED.
            PlaybackController.setState(state, mediaPlayer.w() ? playerState2 : PlayerState2.PAUSED);
            return;
        }
        PlaybackController controller3 = state;
        // A stall is timed only when buffering interrupts PLAYING outside host control. A non-zero
        // stallStartedAt means one is already being timed, so its first start time is kept.
        if (!controller3.hostControlled && ((PlayerState) mutableStateFlow.getValue()).status == playerState2 && controller3.stallStartedAt == 0L) {
            controller3.stallStartedAt = System.currentTimeMillis();
        }
        // Buffering during LOADING leaves the status as LOADING.
        if (((PlayerState) mutableStateFlow.getValue()).status != PlayerState2.LOADING) {
            PlaybackController.setState(state, PlayerState2.BUFFERING);
        }
        PlaybackController controller4 = state;
        // Hosts are told about buffering only while w() is true.
        if (!controller4.hostControlled || !mediaPlayer.w()) {
            return;
        }
        PlayerCallbacks callbacks2 = controller4.callbacks;
        if (callbacks2 != null) {
            callbacks2.onBuffering();
        }
    }

    /**
     * Every snapshot is stored on the controller. The host receives audio tracks (collected with
     * 1) and subtitle tracks (collected with 3) only when hostControlled is set and callbacks
     * exist.
     */
    @Override
    public final void M(q4.u1_2 trackSnapshot) {
        state.tracks = trackSnapshot;
        boolean z4 = true;
        // applyQualityTrack runs on each snapshot until qualityTrackApplied becomes true.
        if (!state.qualityTrackApplied) {
            state.applyQualityTrack();
        }
        PlaybackController controller = state;
        if (controller.hostControlled) {
            PlayerCallbacks callbacks = controller.callbacks;
            if (callbacks != null) {
                ArrayList audioTracks = TrackLabels.collectTracks(trackSnapshot, 1);
                ArrayList subtitleTracks = TrackLabels.collectTracks(trackSnapshot, 3);
                ArrayList arrayList = new ArrayList<>(ua.n_2.U0(audioTracks, 10));
                int size = audioTracks.size();
                int i5 = 0;
                // Labels use each track's position within its own list. For example, the second
                // audio track gets index 1 and the localized "player-settings.track" text.
                for (int i6 = 0; i6 < size; i6++) {
                    TimingProvider timer = (TimingProvider) audioTracks.get(i6);
                    int i7 = i5 + 1;
                    if (i5 < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    // Audio entries always pass forced as false; only subtitle entries carry
                    // timer.forced.
                    arrayList.add(new TrackInfo(timer.id, TrackLabels.buildTrackLabel(timer, i5, AppUtils.localize("player-settings.track", "Дорожка"), audioTracks), timer.language, timer.selected, false));
                    i5 = i7;
                }
                ArrayList arrayList2 = new ArrayList<>(ua.n_2.U0(subtitleTracks, 10));
                int size2 = subtitleTracks.size();
                int i8 = 0;
                int i9 = 0;
                while (i9 < size2) {
                    TimingProvider timer2 = (TimingProvider) subtitleTracks.get(i9);
                    int i10 = i8 + 1;
                    if (i8 < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    arrayList2.add(new TrackInfo(timer2.id, TrackLabels.buildTrackLabel(timer2, i8, AppUtils.localize("player.player-settings.subtitles", "Субтитры"), subtitleTracks), timer2.language, timer2.selected, timer2.forced));
                    i9++;
                    i8 = i10;
                }
                List arrayList4;
                // With no subtitle tracks, the host gets no "off" entry either.
                if (!arrayList2.isEmpty()) {
                    String localize = AppUtils.localize("player.player-settings.subtitles-off", "Выключены");
                    // The "off" entry is selected when no subtitle track is.
                    if (!arrayList2.isEmpty()) {
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            if (((TrackInfo) it.next()).selected) {
                                z4 = false;
                                break;
                            }
                        }
                    }
                    // Example: subtitles A (not selected) and B (selected) set z4 to false, so
                    // "off" is unselected. If neither is selected, "off" is the selected entry.
                    arrayList4 = ua.m_2.u1(u8.a_2.u0(new TrackInfo("off", localize, null, z4, false)), arrayList2);
                } else {
                    arrayList4 = ua.t_2.i;
                }
                callbacks.onTracks(new Tracks(arrayList, arrayList4));
            }
        }
    }

    /**
     * True marks playing; false matters only when the published status is PLAYING.
     */
    @Override
    public final void Q(boolean z4) {
        y4.w_2 mediaPlayer = state.player;
        StageTimer stageTimer = state.stageTimer;
        PlayerState2 playerState2 = PlayerState2.PLAYING;
        if (z4) {
            if (stageTimer.isRunning()) {
                if (!stageTimer.playingLogged) {
                    stageTimer.playingLogged = true;
                    stageTimer.markStage("playing", null);
                }
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            String B3 = this.state.describeSource();
            mediaPlayer.C1();
            // summarize gets describeSource() and whether mediaPlayer.P is null; a null summary
            // logs nothing.
            String e4 = stageTimer.summarize(B3, mediaPlayer.P == null);
            if (e4 != null) {
                appLogger.logInfo(e4);
            }
            PlaybackController controller = this.state;
            // Start reporting is skipped in host mode and once startReported is true.
            if (!controller.hostControlled && !controller.startReported) {
                PlaybackController.reportStart(controller);
            }
            // playStartedAt is refreshed on every switch to playing, not only the first.
            this.state.playStartedAt = System.currentTimeMillis();
            PlaybackController.setState(this.state, playerState2);
            PlaybackController controller2 = this.state;
            if (!controller2.hostControlled) {
                return;
            }
            PlayerCallbacks callbacks = controller2.callbacks;
            if (callbacks != null) {
                callbacks.onPlaying();
                return;
            }
            return;
        }
        PlaybackController controller3 = this.state;
        // A false flag while not PLAYING, for example during LOADING, changes nothing.
        if (((PlayerState) controller3.stateFlow.getValue()).status != playerState2) {
            return;
        }
        controller3.recordPause();
        // D() returning 2, the code E treats as buffering, gives BUFFERING; any other value gives
        // PAUSED.
        PlaybackController.setState(this.state, mediaPlayer.D() == 2 ? PlayerState2.BUFFERING : PlayerState2.PAUSED);
    }

    /**
     * Writes videoSize.a and videoSize.b into the state, retrying with a fresh read until i
     * returns true.
     */
    @Override
    public final void a(q4.y1_2 videoSize) {
        vb.l0_2 mutableStateFlow = state.stateFlow;
        Object value;
        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), PlayerState.copyWith((PlayerState) value, null, null, null, 0L, 0L, 0L, 0, 0, null, null, videoSize.a, videoSize.b, null, null, null, null, 0, null, null, 4182015))) {
        }
    }

    /**
     * Maps playerError.i to a category string, logs it with any HTTP status and an o1-capped
     * message, then takes one of three paths. Code 1002 restarts the player, host control reports
     * to callbacks, and otherwise the error goes to failover or fatal handling.
     */
    @Override
    public final void d(q4.w0_2 playerError) {
        vb.l0_2 mutableStateFlow = state.stateFlow;
        y4.w_2 mediaPlayer = state.player;
        // Captured before any handling and compared again later; a mismatch ends the method
        // without touching state or callbacks.
        int id = state.playGeneration;
        String str = "other";
        switch (playerError.i) {
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2005:
                str = "network";
                break;
            // Code 2004 splits by HTTP status. 403 becomes "auth", a failed request whose dataSpec
            // URI passes the ".m3u8" J0 check becomes "manifest", and anything else becomes
            // "network".
            case 2004:
                Throwable cause = playerError.getCause();
                v4.x_2 responseError = (v4.x_2) (!(cause instanceof v4.x_2) ? null : cause);
                if (responseError != null && responseError.l == 403) {
                    str = "auth";
                    break;
                } else {
                    str = "network";
                    if (responseError != null) {
                        v4.o_2 dataSpec = responseError.j;
                        if (dataSpec != null) {
                            Uri uri = dataSpec.a;
                            if (uri != null) {
                                String uri2 = uri.toString();
                                if (uri2 != null && pb.o_2.J0(uri2, ".m3u8", false)) {
                                    str = "manifest";
                                }
                            }
                        }
                    }
                }
                break;
            case 3001:
            case 4001:
            case 4002:
            case 4003:
            case 4004:
                str = "decode";
                break;
            case 3002:
            case 3004:
                str = "manifest";
                break;
            case 3003:
            case 4005:
                str = "unsupported";
                break;
            // Codes not listed above: 6000–6999 become "drm", 1003 becomes "stall", and all others
            // stay "other".
            default:
                if (6000 <= playerError.i && playerError.i < 7000) {
                    str = "drm";
                } else if (playerError.i == 1003) {
                    str = "stall";
                }
                break;
        }
        Throwable cause2 = playerError.getCause();
        v4.x_2 httpFailure = (v4.x_2) (!(cause2 instanceof v4.x_2) ? null : cause2);
        // The status is 0 when the cause is not a v4.x_2, and the log line then omits the ", HTTP"
        // part.
        int i5 = httpFailure != null ? httpFailure.l : 0;
        String a5 = playerError.a();
        String str2 = playerError.getMessage();
        String str3 = str2 == null ? "" : str2;
        Throwable cause3 = playerError.getCause();
        String str4 = "";
        // The text reads "<a()>: <message> · <cause class>", with the cause part absent when there
        // is no cause, before o1 caps it at 500.
        if (cause3 != null) {
            String simpleName = cause3.getClass().getSimpleName();
            str4 = " · ".concat(simpleName);
        }
        String truncate = pb.o_2.o1(500, a5 + ": " + str3 + str4);
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("ошибка плеера [");
        sb.append(str);
        sb.append(i5 > 0 ? ", HTTP " + i5 : "");
        sb.append("] ");
        sb.append(truncate);
        appLogger.logWarning(sb.toString(), null);
        StageTimer stageTimer = state.stageTimer;
        StringBuilder sb2 = new StringBuilder("оборвалось на [");
        sb2.append(str);
        sb2.append(']');
        String e4 = stageTimer.summarize(sb2.toString(), true);
        if (e4 != null) {
            appLogger.logInfo(e4);
        }
        // Per its log line, 1002 restarts from the live edge through T, b and R. It returns before
        // the host and failover paths, so no callback fires and no counter changes.
        if (playerError.i == 1002) {
            appLogger.logInfo("отстали от окна эфира — заново с живого края");
            mediaPlayer.T();
            mediaPlayer.b();
            mediaPlayer.R();
            return;
        }
        PlaybackController controller = state;
        if (controller.hostControlled) {
            PlaybackController controller2 = state;
            if (id != controller2.playGeneration) {
                return;
            }
            // When true, the log says subtitles are switched off and the stream continues. n(3,
            // true) is applied on a builder copy of the current parameters, and the player is
            // restarted with b and R.
            boolean isRetryableError = PlaybackController.isRetryableError(controller2, playerError);
            if (isRetryableError) {
                appLogger.logWarning("субтитры не загрузились — дорожка выключена, поток продолжаем", null);
                l5.k_2 parameters = (l5.k_2) mediaPlayer.D0();
                l5.j_2 trackParametersBuilder = new l5.j_2(parameters);
                trackParametersBuilder.n(3, true);
                mediaPlayer.K0(trackParametersBuilder.b());
                mediaPlayer.b();
                mediaPlayer.R();
            }
            while (true) {
                Object value = mutableStateFlow.getValue();
                PlayerState playerState = (PlayerState) value;
                // Only a non-retryable error moves the status to ERROR; the host hears either way
                // through the isRetryableError argument.
                if (!isRetryableError) {
                    playerState = PlayerState.copyWith(playerState, PlayerState2.ERROR, null, null, 0L, 0L, 0L, 0, 0, null, null, 0, 0, null, null, null, null, 0, null, null, 4194302);
                }
                if (mutableStateFlow.i(value, playerState)) {
                    break;
                }
            }
            PlayerCallbacks callbacks = state.callbacks;
            if (callbacks != null) {
                callbacks.onError(i5, str, truncate, isRetryableError);
                return;
            }
            return;
        }
        // Recoverable failure with candidates left: move on to the next source.
        if (PlaybackController.QUIET_CATEGORIES.contains(str) && state.candidateIndex + 1 < state.candidates.size()) {
            PlaybackController controller3 = state;
            // Example with 3 candidates: index 0 becomes 1 and the log reads "2/3". At index 2 the
            // test 3 < 3 fails, so the error falls through to the fatal path.
            int i6 = controller3.candidateIndex + 1;
            controller3.candidateIndex = i6;
            Counters counters = controller3.counters;
            controller3.counters = Counters.copyWith(counters, 0, 0L, 0L, 0L, 0, counters.failovers + 1, 31);
            AppLogger.INSTANCE.logInfo("failover → кандидат " + (i6 + 1) + '/' + state.candidates.size());
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                // The new candidateIndex and counters are published before loadUrl starts the next
                // source.
                if (mutableStateFlow.i(value2, PlayerState.copyWith((PlayerState) value2, null, null, null, 0L, 0L, 0L, state.candidateIndex, 0, state.counters, null, 0, 0, null, null, null, null, 0, null, null, 4193023))) {
                    break;
                }
            }
            PlaybackController controller4 = state;
            controller4.loadUrl((String) controller4.candidates.get(controller4.candidateIndex));
            return;
        }
        PlaybackController controller5 = state;
        // Only the fatal path checks the generation; failover above proceeds regardless.
        if (id != controller5.playGeneration) {
            return;
        }
        List list = state.candidates;
        String str5 = (String) ua.m_2.n1(controller5.candidateIndex, list);
        // The play_error event carries the host of the candidate at candidateIndex, as returned by
        // extractHost.
        PlaybackController.reportEvent(state, "play_error", PlaybackController.Companion.extractHost(str5), null, null, null, null, null, null, null, null, null, str, truncate, null, 10236);
        int i7 = state.errorCount + 1;
        state.errorCount = i7;
        // notifyFatal fires only when errorCount goes from 0 to 1; later errors still count and
        // reach onPlayerError.
        if (i7 == 1) {
            state.session.notifyFatal();
        }
        PlaybackController.onPlayerError(state, new PlayerFailure(str, null, truncate));
    }

    @Override
    public final void l(q4.m1_2 timeline, int i5) {
        // Every call resyncs to the live edge, whatever the timeline.
        PlaybackController.syncToLiveEdge(state);
    }

    /**
     * Host-only: each cue text goes through p1 and is kept only if non-empty. The list then goes
     * through g1 and is handed to q1 with a "\n" separator for onSubtitles. A null cue text adds
     * nothing.
     */
    @Override
    public final void v(s4.c_2 cueGroup) {
        PlaybackController controller = state;
        if (!controller.hostControlled) {
            return;
        }
        g9.w1_2 cues = cueGroup.a;
        ArrayList arrayList = new ArrayList();
        int size = cues.l;
        for (int i = 0; i < size; i++) {
            CharSequence charSequence = ((s4.b_2) cues.get(i)).a;
            String charSequence2 = charSequence != null ? charSequence.toString() : null;
            if (charSequence2 != null) {
                String trim = pb.o_2.p1(charSequence2).toString();
                if ((trim.length() > 0 ? trim : null) != null) {
                    arrayList.add(trim);
                }
            }
        }
        String joinToString$default = ua.m_2.q1(ua.m_2.g1(arrayList), "\n", null, null, null, 62);
        PlayerCallbacks callbacks = this.state.callbacks;
        if (callbacks != null) {
            callbacks.onSubtitles(joinToString$default);
        }
    }

    /**
     * Only host mode with a false flag reaches onPaused, which receives i5 as given.
     */
    @Override
    public final void y(int i5, boolean z4) {
        PlaybackController controller = this.state;
        if (!controller.hostControlled || z4) {
            return;
        }
        PlayerCallbacks callbacks = controller.callbacks;
        if (callbacks != null) {
            callbacks.onPaused(i5);
        }
    }
}
