/*
 * Holds the suspended state of SupportChatApi.openChat. invokeSuspend saves the resumed value in
 * result, marks label with its sign bit and calls openChat again with this object, so the call
 * continues from where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.mobile.support.SupportChatApi;

public final class SendContinuation extends ContinuationImpl {
    public SupportContext context;
    public Object result;
    public int label;
    public final SupportChatApi service;

    public SendContinuation(SupportChatApi supportChatApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = supportChatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.openChat(null, this);
    }
}
