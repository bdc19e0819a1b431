/*
 * Holds the suspended state of SupportChatApi.claimGuestChat. On resumption invokeSuspend stores
 * the result, sets the sign bit of label and calls claimGuestChat again with this object, so the
 * call carries on from its saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.mobile.support.SupportChatApi;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportChatApi service;

    public ConnectContinuation(SupportChatApi supportChatApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = supportChatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.claimGuestChat(this);
    }
}
