/*
 * app.playback.DispatchLambda (the merged one-argument callbacks) under the name the account page builds
 * its callbacks by: kind 1 shows a message (the account deletion's error) on the page's status line.
 */
package app.actions;

import app.playback.DispatchLambda;

public final class PageCallback implements gb.c_2 {
    public final DispatchLambda lambda;

    public PageCallback(int kind, Object target) {
        this.lambda = new DispatchLambda(kind, target);
    }

    @Override
    public final Object b(Object value) {
        return lambda.invoke(value);
    }
}
