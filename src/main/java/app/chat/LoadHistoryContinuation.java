/*
 * Holds the suspended state of SupportChatApi.pollMessages. When resumed it stores the incoming
 * value, sets the sign bit of label and calls pollMessages again with itself, so the suspended
 * call picks up at its saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.mobile.support.SupportChatApi;

public final class LoadHistoryContinuation extends ContinuationImpl {
    public String conversationId;
    public Object result;
    public int label;
    public final SupportChatApi service;

    public LoadHistoryContinuation(SupportChatApi supportChatApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = supportChatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.pollMessages(0, null, null, this);
    }
}
