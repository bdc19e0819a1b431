/*
 * Holds the suspended state of SupportChatController.sendMessage. invokeSuspend stores the resumed
 * value, marks label with its sign bit and re-enters sendMessage with this object, so the call
 * proceeds from its saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {
    public ChatMessage message;
    public Object result;
    public int label;
    public final SupportChatController controller;

    public ReplyContinuation(SupportChatController supportChatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = supportChatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.sendMessage(null, null, this);
    }
}
