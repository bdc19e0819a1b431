/*
 * Suspension frame for ImageLoader.load. On resume it keeps the result, sets the sign bit of state
 * and re-enters load with this frame.
 */
package app.image;

import app.continuation.ContinuationFrame;

public final class SyncContinuation extends ContinuationFrame {
    public String name;
    public Object result;
    public final ImageLoader load;
    public int state;

    public SyncContinuation(ImageLoader loader, ContinuationFrame c) {
        super(c);
        load = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return load.load(null, 0, false, this);
    }
}
