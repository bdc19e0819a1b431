/*
 * Holds the suspended state of SupportChatController.processOutbox and is built from a plain
 * Continuation. When resumed it records the result, sets the sign bit of label and calls
 * processOutbox again with itself to carry on.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public ChatItem item;
    public Object result;
    public int label;
    public final SupportChatController controller;

    public ResetContinuation(SupportChatController supportChatController, Continuation continuation) {
        super(continuation);
        this.controller = supportChatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.processOutbox(this);
    }
}
