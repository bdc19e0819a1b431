/*
 * Holds the suspended state of SupportChatApi.createThread. When resumed it stores the incoming
 * value, marks label with its sign bit and calls createThread with itself again, so the call
 * continues from where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.mobile.support.SupportChatApi;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportChatApi service;

    public SyncContinuation(SupportChatApi supportChatApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = supportChatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.createThread(null, this);
    }
}
