package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SupportChatController.syncState. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls syncState again with this object, so the call
 * resumes from its saved step.
 */
public final class ArchiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportChatController controller;

    public ArchiveContinuation(SupportChatController supportChatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = supportChatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.syncState(this);
    }
}
