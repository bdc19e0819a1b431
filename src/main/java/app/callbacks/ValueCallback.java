/*
 * app.playback.DispatchLambda (the merged one-argument callbacks) under the name the language row builds
 * its callbacks by: kind 2 switches the app language to the chosen code.
 */
package app.callbacks;

import app.playback.DispatchLambda;

public final class ValueCallback implements gb.c_2 {
    public final DispatchLambda lambda;

    public ValueCallback(int kind, Object target) {
        this.lambda = new DispatchLambda(kind, target);
    }

    @Override
    public final Object b(Object value) {
        return lambda.invoke(value);
    }
}
