/*
 * PlaybackSession.sendComplaint for Kotlin suspend code (e0_2): the session takes its continuation
 * as a za.c_2, so the caller's continuation is wrapped in one that hands the answer on unchanged.
 */
package androidx.lifecycle;

import app.player5.PlaybackSession;
import kotlin.coroutines.Continuation;
import one.razu.core.player.Complaint;

final class SessionComplaint {
    private SessionComplaint() {
    }

    static Object send(PlaybackSession session, Complaint complaint, Continuation<Object> completion) {
        return session.sendComplaint(complaint, new za.c_2(xa.c_2.of(completion)) {
            @Override
            public Object q(Object result) {
                return result;
            }
        });
    }
}
