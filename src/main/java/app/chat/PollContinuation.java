/*
 * Holds the suspended state of SupportChatController.requestClose. On resumption it keeps the
 * result, sets the sign bit of label and calls requestClose again with itself, so the call goes on
 * from its stored step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public ChatStatus status;
    public Object result;
    public int label;
    public final SupportChatController controller;

    public PollContinuation(SupportChatController supportChatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = supportChatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestClose(this);
    }
}
