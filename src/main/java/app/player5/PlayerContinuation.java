/*
 * Resumes a suspended getReportReasons call on its api, keeping the delivered result and the state
 * label.
 */
package app.player5;

import continuations.Continuation;
import one.razu.core.player.PlaybackApi;

public final class PlayerContinuation extends Continuation {
    public Object result;
    public int label;
    public final PlaybackApi api;

    public PlayerContinuation(PlaybackApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the call is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.api.getReportReasons(this);
    }
}
