/*
 * Turns playback callbacks from the VideoPlayer's media player into ad-session actions on
 * owner.session. d maps a failure to a numeric code and a reason, reports it and advances. r
 * handles the first start of an item: it fires the start events and launches a progress job. E, on
 * state 4, fires the completion events and advances. Each callback reads session afresh and does
 * nothing while it is null. The started and completed flags on itemState make the start events go
 * once per item, and the completion events go only after a start.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import playback.EventTracker;
import app.player2.PlayerCoroutines;

public final class PlayerListener implements q4.b1_2 {
    /**
     * Each callback reads session from this VideoPlayer at call time, so the listener follows
     * whatever session is current.
     */
    public final VideoPlayer owner;

    public PlayerListener(VideoPlayer videoPlayer) {
        this.owner = videoPlayer;
    }

    @Override
    public final void d(q4.w0_2 exc) {
        hb.k_2.e(exc, "error");
        // The HTTP status comes only from a cause of type v4.x_2, through its l field; any other
        // cause, or none, leaves httpCode null.
        Throwable cause = exc.getCause();
        v4.x_2 httpStatusException = cause instanceof v4.x_2 ? (v4.x_2) cause : null;
        Number httpCode = httpStatusException != null ? httpStatusException.l : null;
        AdRollPlayer adRollPlayer = this.owner.session;
        if (adRollPlayer != null) {
            Set set = HttpErrorCodes.fatalCodes;
            int errorCode = exc.i;
            // Map the player error code to a VAST error code.
            int vastCode = 402;
            // 2004 chooses 401 or 402 from ua.m_2.f1 applied to fatalCodes and httpCode. 2003 and
            // 2005 give 401. Other codes from 2000 to 2999 keep 402. Codes outside that range
            // reach the last branch: 3000 to 3999 give 401, 1003 gives 402 and anything else 405.
            // For example, 3001 gives 401, 1000 gives 405 and 4001 gives 405.
            if (errorCode == 2004) {
                vastCode = ua.m_2.f1((Iterable) HttpErrorCodes.fatalCodes, httpCode) ? 401 : 402;
            } else if (errorCode == 2005 || errorCode == 2003) {
                vastCode = 401;
            } else if (2000 > errorCode || errorCode >= 3000) {
                vastCode = (3000 > errorCode || errorCode >= 4000) ? errorCode != 1003 ? 405 : 402 : 401;
            }
            String message = exc.a();
            String httpSuffix;
            // The suffix stays empty when there is no HTTP status or when n.b0_2.n returns null;
            // otherwise the result of n.b0_2.n(" HTTP ", code) is appended to the message.
            if (httpCode == null || (httpSuffix = n.b0_2.n(" HTTP ", httpCode.intValue())) == null) {
                httpSuffix = "";
            }
            String why = message.concat(httpSuffix);
            hb.k_2.e(why, "why");
            // The guard runs after the reason is built but before any report. A failure that
            // arrives while the session is idle or finished, or has no current item, is dropped
            // without reporting or advancing.
            if (adRollPlayer.idle || adRollPlayer.finished || adRollPlayer.currentItem == null) {
                return;
            }
            // The report is made before advance; swapping the two calls would change which session
            // state reportError sees.
            adRollPlayer.reportError(vastCode, why);
            adRollPlayer.advance();
        }
    }

    @Override
    public final void r() {
        AdRollPlayer adRollPlayer = this.owner.session;
        if (adRollPlayer == null) {
            return;
        }
        EventTracker eventTracker = adRollPlayer.itemState;
        // Returns when there is no itemState, or when the session is idle, finished or already
        // playing. A repeated callback during playback therefore changes nothing.
        if (eventTracker == null || adRollPlayer.idle || adRollPlayer.isPlaying || adRollPlayer.finished) {
            return;
        }
        // isPlaying is set first, so a second call arriving during the rest of this method hits
        // the guard above.
        adRollPlayer.isPlaying = true;
        // Any pending timerJob is given c(null) and then cleared to null, so later code sees no
        // timer.
        sb.m1_2 cancelableTask = adRollPlayer.timerJob;
        if (cancelableTask != null) {
            cancelableTask.c(null);
        }
        adRollPlayer.timerJob = null;
        List startEvents;
        // Start URLs are collected only when the item has neither started nor completed. Setting
        // started here makes any later call for the same item send the fallback list ua.t_2.i
        // instead.
        if (!eventTracker.started && !eventTracker.completed) {
            eventTracker.started = true;
            startEvents = eventTracker.urlsFor("impression", "creativeView", "start");
        } else {
            startEvents = ua.t_2.i;
        }
        adRollPlayer.sendEvents(startEvents);
        adRollPlayer.updateState();
        // updateState runs after the events are sent. Then progressJob is launched in the session
        // scope with a PlayerCoroutines built from sequence and the session.
        adRollPlayer.progressJob = sb.a0_2.s(adRollPlayer.scope, null, new PlayerCoroutines(adRollPlayer.sequence, adRollPlayer, null, 4), 3);
    }

    @Override
    public final void E(int state) {
        List completionEvents;
        // Only state 4 is acted on; every other state returns at once.
        if (state != 4) {
            return;
        }
        AdRollPlayer adRollPlayer = this.owner.session;
        if (adRollPlayer != null) {
            EventTracker eventTracker = adRollPlayer.itemState;
            if (eventTracker != null && !adRollPlayer.idle && !adRollPlayer.finished && adRollPlayer.currentItem != null) {
                // Completion URLs go out once, and only for an item that has started. The
                // firstQuartile, midpoint and thirdQuartile URLs come first and complete last,
                // collected in that order into a new list. An item that never started, or has
                // already completed, sends ua.t_2.i instead.
                if (!eventTracker.started || eventTracker.completed) {
                    completionEvents = ua.t_2.i;
                } else {
                    eventTracker.completed = true;
                    ArrayList arrayList = new ArrayList();
                    ua.r_2.X0(eventTracker.urlsFor("firstQuartile", "midpoint", "thirdQuartile"), arrayList);
                    ua.r_2.X0(eventTracker.urlsFor("complete"), arrayList);
                    completionEvents = arrayList;
                }
                adRollPlayer.sendEvents(completionEvents);
                // advance runs whichever list was sent, so reaching state 4 always moves the
                // session on once the guards pass.
                adRollPlayer.advance();
            }
        }
    }
}
