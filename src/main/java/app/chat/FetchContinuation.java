/*
 * Holds the suspended state of SupportChatController.requestHuman. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls requestHuman with this object again, so the
 * call continues from its saved step.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ChatStatus status;
    public Object result;
    public int label;
    public final SupportChatController controller;

    public FetchContinuation(SupportChatController supportChatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = supportChatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestHuman(this);
    }
}
