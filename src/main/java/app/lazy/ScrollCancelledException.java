/*
 * Cancellation that carries an integer code and the animation state it relates to.
 */
package app.lazy;

import java.util.concurrent.CancellationException;

import anim.AnimState;

public final class ScrollCancelledException extends  CancellationException {
    public final int code;
    public final AnimState reason;

    public ScrollCancelledException(int code, AnimState reason) {
        this.code = code;
        this.reason = reason;
    }
}
