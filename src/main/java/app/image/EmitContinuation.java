/*
 * Suspension frame for ImageLoader.fetchBytes. On resume it stores the result, sets the sign bit
 * of state and calls fetchBytes again with this frame.
 */
package app.image;

import app.continuation.ContinuationFrame;

public final class EmitContinuation extends ContinuationFrame {
    public Object loadList_reference;
    public int state;
    public final ImageLoader loadList_uid;

    public EmitContinuation(ImageLoader loader, ContinuationFrame completion) {
        super(completion);
        loadList_uid = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        loadList_reference = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loadList_uid.fetchBytes(null, this);
    }
}
