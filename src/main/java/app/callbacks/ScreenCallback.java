/*
 * app.playback.DispatchLambda (the merged one-argument callbacks) under the name the TV settings list
 * builds its callbacks by: kind 4 shows a message (the account deletion's error) as the list's notice.
 */
package app.callbacks;

import app.playback.DispatchLambda;

public final class ScreenCallback implements gb.c_2 {
    public final DispatchLambda lambda;

    public ScreenCallback(int kind, Object target) {
        this.lambda = new DispatchLambda(kind, target);
    }

    @Override
    public final Object b(Object value) {
        return lambda.invoke(value);
    }
}
