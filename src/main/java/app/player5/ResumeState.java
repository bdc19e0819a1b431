/*
 * Saved state of a suspended PlaybackController.resume call.
 */
package app.player5;

import app.player5.PlaybackController;
import za.c_2;

/** Состояние продолжения приостанавливаемого вызова {@link PlaybackController#resume}. */
public final class ResumeState extends c_2 {
    public int state;
    public boolean flag;
    public String pending;
    public Object result;

    public ResumeState(PlaybackController body, c_2 cont) {
        super(cont);
        this.body = body;
    }

    public final PlaybackController body;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of state and calls body.resume again with this
        // object, so it continues from the saved state.
        state |= Integer.MIN_VALUE;
        return body.resume(null, this);
    }
}
