/*
 * Packs many small no-argument actions into one Function0: kind chooses the body, and the bound
 * receiver is taken from the inherited field j and cast to the type that body expects. The bodies
 * cover starting and ending a VOD seek gesture, a one-time home billboard log, player auto-hide
 * and subscribe-lock handling, playback snapshots and counters, a focus-state update over two
 * collections held by an o1.i_2 node, enabling chat, and ad-roll controls mirrored for
 * PlayerController and VodPlayer. Several bodies update a state holder by retrying a copy until
 * stateFlow.i accepts it.
 */
package app.player2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.ads.AdRollPlayer;
import app.chat.ChatDefaults;
import app.home3.HomeScreenModel;
import app.home3.HomeState;
import app.logging.AppLogger;
import app.player4.PlayerScreen;
import app.player4.VodScreen;
import app.player5.Counters;
import app.player5.LiveState;
import app.player5.Playback;
import app.player5.PlaybackController;
import app.player5.PlayerController;
import app.player5.PlayerState;
import app.player5.Snapshot;
import app.player5.VodPlayer;
import app.player5.VodState;
import j1.r_2;
import j2.a1_2;
import j2.g0_2;
import j2.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import app.codec.l0_2;
import app.session2.d_2;
import n2.a_2;
import n2.b_2;
import o0.j_2;
import o1.a0_2;
import o1.g_2;
import o1.i_2;
import o1.o_2;
import o1.y_2;
import one.razu.core.model.Programme;
import app.devices.j0_2;

public final class ActionReference extends hb.i_2 implements Function0, gb.a_2 {
    public final int kind;

    /**
     * The first seven arguments go to hb.i_2 unchanged; only i4 is kept, as kind, so one class can
     * stand for any of the bodies below.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /** The files' name for invoke (ScrubHandlers calls its actions through a). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        Object obj = this.j;
        switch (this.kind) {
            case 0: {
                VodPlayer vodPlayer = (VodPlayer) obj;
                Playback playback = vodPlayer.engine;
                VodState vodState = vodPlayer.currentState();
                boolean z = false;
                // Refuses the gesture and returns false when there is no current state, playback
                // is stopped or not playing, or the duration is zero or negative.
                if (vodState == null || vodPlayer.stopped || !vodPlayer.playing || vodPlayer.durationSec <= 0.0) {
                    return false;
                }
                // When a gesture is already active nothing is reset and true is returned, so
                // repeated calls keep the first gestureStartSec; a start at 120.0 stays 120.0 even
                // after the position moves.
                if (!vodPlayer.gestureActive) {
                    // Cancels any earlier seek job and clears the seek target, anchor, level and
                    // pending offset, so the new gesture starts from the current position alone.
                    Job seekJob = vodPlayer.seekJob;
                    if (seekJob != null) {
                        seekJob.cancel(null);
                    }
                    vodPlayer.seekJob = null;
                    vodPlayer.seekTargetSec = null;
                    vodPlayer.seekAnchorMillis = 0L;
                    vodPlayer.seekLevel = 0;
                    vodPlayer.gestureStartSec = vodPlayer.currentPosition();
                    // The isStalled result is what gets stored in wasPlayingBeforeGesture;
                    // setScrubbing(true) runs in either case, and startProgressLoop runs only when
                    // that stored value is false.
                    vodPlayer.wasPlayingBeforeGesture = ((PlaybackController) playback).isStalled();
                    vodPlayer.gestureActive = true;
                    vodPlayer.pendingSeekMillis = 0L;
                    ((PlaybackController) playback).setScrubbing(true);
                    if (!vodPlayer.wasPlayingBeforeGesture) {
                        ((PlaybackController) playback).startProgressLoop();
                    }
                    vb.l0_2 stateFlow = vodPlayer.playerState;
                    // Reads the current value, copies it with gestureStartSec boxed in, and
                    // repeats with a fresh read until stateFlow.i returns true for the pair; a
                    // null state is replaced by null.
                    do {
                        Object p = stateFlow.getValue();
                        VodState it = (VodState) p;

                        VodState vodState2 = null;
                        if (it != null) {
                            vodState2 = VodState.copy(it, null, 0, 0, null, false, false, 0.0, 0.0, null, Double.valueOf(vodPlayer.gestureStartSec), null, false, false, false, false, null, null, false, null, null, null, 0, 0, null, null, false, null, null, null, null, null, false, null, 0, 0, 0, 0, -6145, 207);
                        }
                        if (stateFlow.i(p, vodState2)) break;
                    } while (true);
                }
                z = true;
                return z ? Boolean.TRUE : Boolean.FALSE;
            }
            case 1: {
                VodPlayer vodPlayer2 = (VodPlayer) obj;
                // Ends the gesture at gestureStartSec, the position recorded when it began, with
                // false as the second argument.
                vodPlayer2.endSeekGesture(vodPlayer2.gestureStartSec, false);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeScreenModel homeScreenModel = (HomeScreenModel) obj;
                vb.l0_2 stateFlow = homeScreenModel.uiState;
                // Everything in this branch is skipped while billboardShown is true.
                if (!((HomeState) stateFlow.getValue()).billboardShown) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    StringBuilder message = new StringBuilder();
                    message.append("витрина: первая картинка билборда");
                    // Elapsed time is appended only when lastCollectMs is positive; for example,
                    // 1000 with a current time of 1350 adds 350 ms to the message.
                    if (homeScreenModel.lastCollectMs > 0) {
                        message.append(" через " + (System.currentTimeMillis() - homeScreenModel.lastCollectMs) + " мс после сборки рядов");
                    }
                    appLogger.logDebug(message.toString());
                    // Same retry pattern as the seek branch: copy the read value with
                    // HomeState.copy and repeat until stateFlow.i accepts it.
                    while (true) {
                        Object p2 = stateFlow.getValue();
                        HomeState it2 = (HomeState) p2;

                        HomeState homeState2 = HomeState.copy(it2, false, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 262015);
                        if (stateFlow.i(p2, homeState2)) break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ((d_2) obj).u0();
            case 4: {
                View composeView = (View) obj;
                // b_2.f runs only from API 30 and the ContentCaptureSession lookup only from API
                // 29, so older devices, or a view without a session, get null.
                if (Build.VERSION.SDK_INT >= 30) {
                    b_2.f(composeView);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = a_2.a(composeView);
                    if (contentCaptureSession != null) {
                        return new j_2(contentCaptureSession, composeView);
                    }
                }
                return null;
            }
            case 5: {
                PlayerScreen tvPlayerEpgTimelineScreen = (PlayerScreen) obj;
                LiveState liveState = (LiveState) tvPlayerEpgTimelineScreen.getPlayback().screenState.getValue();
                // Without a subscribe lock the auto-hide timer simply restarts. With one, a
                // PlayerCoroutines body goes to the screen's scope with the lock sequence and the
                // channel id (null when no channel is set), and the timer is left alone.
                if (!liveState.subscribeLock) {
                    tvPlayerEpgTimelineScreen.restartAutoHide();
                } else {
                    sb.a0_2.s(tvPlayerEpgTimelineScreen.scope, null, new PlayerCoroutines(tvPlayerEpgTimelineScreen, liveState.subscribeLockSeq, (liveState.channel == null ? null : liveState.channel.id), null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((PlayerScreen) obj).restartAutoHide();
                return Unit.INSTANCE;
            case 7:
                ((VodScreen) obj).scheduleHide();
                return Unit.INSTANCE;
            case 8:
                ((VodScreen) obj).scheduleHide();
                return Unit.INSTANCE;
            case 9: {
                PlayerController playerController = (PlayerController) obj;
                Programme it3 = ((LiveState) playerController.stateFlow.getValue()).now;
                PlaybackController playbackController = (PlaybackController) playerController.engine;
                long bitrate = playbackController.getBitrate();
                Long l = null;
                Long l2 = Long.valueOf(bitrate);
                // A bitrate of 0 or less is reported as null.
                Long l3 = bitrate > 0 ? l2 : null;
                // The live-edge position is reported only while timeshifted. The programme start
                // is reported only while not timeshifted and only when the current programme ends
                // after the clock's time: endUnix 1700 is compared as 1,700,000 ms, and beginUnix
                // 1000 is returned as 1,000,000 ms.
                Long position = !playerController.isTimeshifted() ? null : Long.valueOf((long) playbackController.getLiveEdgeSec());
                if (!playerController.isTimeshifted() && it3 != null && it3.endUnix * 1000L > ((Number) playerController.clock.invoke()).longValue()) {
                    l = Long.valueOf(it3.beginUnix * 1000L);
                }
                return new Snapshot(l3, position, l);
            }
            case 10: {
                VodPlayer vodPlayer3 = (VodPlayer) obj;
                Counters counters = vodPlayer3.watchStats;
                // Keeps the larger buffer peak of the stored stats and the engine's counters (800
                // and 1200 give 1200); the copy is returned, and watchStats itself is not written.
                return Counters.copy$default(counters, 0, 0L, 0L, Math.max(counters.bufferMaxMs, ((PlayerState) ((PlaybackController) vodPlayer3.engine).stateView.getValue()).counters.bufferMaxMs), 0, 0, 55);
            }
            case 11: {
                VodPlayer vodPlayer4 = (VodPlayer) obj;
                long bitrate2 = ((PlaybackController) vodPlayer4.engine).getBitrate();
                Long l4 = Long.valueOf(bitrate2);
                // As in the live snapshot, a bitrate of 0 or less becomes null; the position is
                // truncated toward zero, so 42.9 becomes 42.
                Long l5 = bitrate2 > 0 ? l4 : null;
                long position2 = (long) vodPlayer4.currentPosition();
                return new Snapshot(l5, Long.valueOf(position2), 4);
            }
            case 12: {
                // Drives y_2 states into the g_2 entries of keySet2, with the path chosen by
                // owner.g(); the owner check, the calls on both collections and the reset of e
                // follow on every path.
                i_2 node = (i_2) obj;
                l0_2 keySet = node.c;
                l0_2 keySet2 = node.d;
                o_2 owner = node.a;
                a0_2 root = owner.g();
                y_2 inactive = y_2.Inactive;
                // With no root from owner.g(), every entry of keySet2 found by the scan receives
                // y_2.Inactive through C.
                if (root == null) {
                    Object[] objArr = keySet2.b;
                    long[] jArr = keySet2.a;
                    // The scan reads array a one long at a time, each long covering eight entries
                    // of b at one byte each; a byte below 128 marks an entry to visit, and a word
                    // that fails the mask test is skipped whole. i2 is 8 except on the last word,
                    // where it is 7 and the loop then stops; with three longs, length is 1, word 0
                    // covers eight entries and word 1 covers seven.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        ((g_2) objArr[(i << 3) + i3]).C(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                } else {
                    // When root.v_3 is false the root is left untouched, and only the owner check
                    // and the calls on keySet and keySet2 apply.
                    if (root.v_3) {
                        // root.S0 runs only when keySet.c(root) is true, and always before R0 is
                        // read for the ancestor state.
                        if (keySet.c(root)) {
                            root.S0();
                        }
                        y_2 ancestorFocusState = root.R0();
                        if (!root.i.v_3) {
                            g2.a_2.b("visitAncestors called on an unattached node");
                        }
                        r_2 current = root.i;
                        g0_2 node2 = l_2.v(root);
                        // i4 counts nodes whose k has the 1024 bit, met while walking from root
                        // upward; a chain is searched only when its f.l_3 shares a bit with 5120.
                        int i4 = 0;
                        while (node2 != null) {
                            if ((node2.O.f.l_3 & 5120) != 0) {
                                for (; current != null; current = current.m) {
                                    int i5 = current.k;
                                    if ((i5 & 5120) != 0) {
                                        if ((i5 & 1024) != 0) {
                                            i4++;
                                        }
                                        // A keySet2 entry met while i4 is at most 1 takes the
                                        // ancestor state from R0, and a deeper one takes
                                        // ActiveParent; keySet2.l is then called with it.
                                        if ((current instanceof g_2) && keySet2.c(current)) {
                                            if (i4 <= 1) {
                                                ((g_2) current).C(ancestorFocusState);
                                            } else {
                                                ((g_2) current).C(y_2.ActiveParent);
                                            }
                                            keySet2.l(current);
                                        }
                                    }
                                }
                            }
                            node2 = node2.u();
                            a1_2 nodeChain;
                            // The next chain starts at nodeChain.e of the node that u() returns,
                            // and the walk ends when u() returns null.
                            current = (node2 == null || (nodeChain = node2.O) == null) ? null : nodeChain.e;
                        }
                        // After the walk, every entry of keySet2 found by the same eight-per-long
                        // scan gets y_2.Inactive.
                        Object[] objArr2 = keySet2.b;
                        long[] jArr2 = keySet2.a;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 255) < 128) {
                                            ((g_2) objArr2[(i6 << 3) + i8]).C(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                } else {
                                    i6++;
                                }
                            }
                        }
                    }
                }
                // owner.d() runs when there is no root or when owner.c reports Inactive from R0.
                if (owner.g() == null || owner.c.R0() == inactive) {
                    owner.d();
                }
                keySet.b();
                keySet2.b();
                node.e = false;
                return Unit.INSTANCE;
            }
            case 13:
                return a0_2.U0(((j0_2) obj).D);
            case 14: {
                ChatDefaults chatDefaults = (ChatDefaults) obj;
                // getClass on the receiver and on enabledState throws NullPointerException if
                // either is null, before k is called with null and TRUE.
                chatDefaults.getClass();
                vb.l0_2 enabledState = ChatDefaults.enabledState;
                Boolean bool = Boolean.TRUE;
                enabledState.getClass();
                enabledState.k(null, bool);
                return Unit.INSTANCE;
            }
            // Cases 15 to 19 act on a PlayerController and 20 onward on a VodPlayer, one per
            // ad-roll call. In all of them a missing or idle adRoll counts as none, so an idle
            // roll is never skipped, stopped, clicked, kept on top or resumed.
            case 15: {
                AdRollPlayer adRollPlayer = null;
                PlayerController playerController2 = (PlayerController) obj;
                AdRollPlayer adRoll = playerController2.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        // True reports that an active roll existed and skipIfAllowed was called on
                        // it, not that a skip took place.
                        adRoll.skipIfAllowed();
                        adRollPlayer = adRoll;
                    }
                }
                return Boolean.valueOf(adRollPlayer != null);
            }
            case 16: {
                boolean stopped = false;
                PlayerController playerController3 = (PlayerController) obj;
                AdRollPlayer adRoll = playerController3.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        // Passes stop's result through; with no active roll the answer is false.
                        stopped = adRoll.stop();
                    }
                }
                return Boolean.valueOf(stopped);
            }
            case 17: {
                AdRollPlayer adRollPlayer3 = null;
                PlayerController playerController4 = (PlayerController) obj;
                AdRollPlayer adRoll = playerController4.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        adRollPlayer3 = adRoll;
                    }
                }
                // Returns null without an active roll, otherwise whatever onClick returns.
                if (adRollPlayer3 == null) {
                    return null;
                }
                return adRollPlayer3.onClick();
            }
            case 18: {
                boolean keptOnTop = false;
                PlayerController playerController5 = (PlayerController) obj;
                AdRollPlayer adRoll = playerController5.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        keptOnTop = adRoll.keepOnTop();
                    }
                }
                return Boolean.valueOf(keptOnTop);
            }
            case 19: {
                boolean resumed = false;
                PlayerController playerController6 = (PlayerController) obj;
                AdRollPlayer adRoll = playerController6.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        resumed = adRoll.resumeFromPanel();
                    }
                }
                return Boolean.valueOf(resumed);
            }
            case 20: {
                AdRollPlayer adRollPlayer6 = null;
                VodPlayer vodPlayer5 = (VodPlayer) obj;
                AdRollPlayer adRoll = vodPlayer5.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        // Same as case 15 for the VOD player: true means skipIfAllowed was called
                        // on an active roll.
                        adRoll.skipIfAllowed();
                        adRollPlayer6 = adRoll;
                    }
                }
                return Boolean.valueOf(adRollPlayer6 != null);
            }
            case 21: {
                boolean stopped = false;
                VodPlayer vodPlayer6 = (VodPlayer) obj;
                AdRollPlayer adRoll = vodPlayer6.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        stopped = adRoll.stop();
                    }
                }
                return Boolean.valueOf(stopped);
            }
            case 22: {
                AdRollPlayer adRollPlayer8 = null;
                VodPlayer vodPlayer7 = (VodPlayer) obj;
                AdRollPlayer adRoll = vodPlayer7.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        adRollPlayer8 = adRoll;
                    }
                }
                if (adRollPlayer8 == null) {
                    return null;
                }
                return adRollPlayer8.onClick();
            }
            case 23: {
                boolean keptOnTop = false;
                VodPlayer vodPlayer8 = (VodPlayer) obj;
                AdRollPlayer adRoll = vodPlayer8.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        keptOnTop = adRoll.keepOnTop();
                    }
                }
                return Boolean.valueOf(keptOnTop);
            }
            // Covers kind 24 and any larger value.
            default: {
                boolean resumed = false;
                VodPlayer vodPlayer9 = (VodPlayer) obj;
                AdRollPlayer adRoll = vodPlayer9.adRoll;
                if (adRoll != null) {
                    if (adRoll.idle) {
                        adRoll = null;
                    }
                    if (adRoll != null) {
                        resumed = adRoll.resumeFromPanel();
                    }
                }
                return Boolean.valueOf(resumed);
            }
        }
    }
}
