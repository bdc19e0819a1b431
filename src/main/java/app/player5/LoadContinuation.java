/*
 * Resumable state for EventUploader.sendBatch, holding a mutex handle, a pending list and an index
 * beside the resume result; on resume it stores the result, sets the sign bit of labelBits and
 * calls sendBatch again with itself.
 */
package app.player5;

import java.util.ArrayList;

import app.continuation.Continuation;
import app.screen.MutexHandle;

public final class LoadContinuation extends Continuation {
    public MutexHandle stateFlow;
    public final EventUploader this$0;
    public ArrayList pending;
    public int index;
    public Object result;
    public int labelBits;

    public LoadContinuation(EventUploader eventUploader, Continuation completion) {
        super(completion);
        this.this$0 = eventUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return EventUploader.sendBatch(this.this$0, this);
    }
}
