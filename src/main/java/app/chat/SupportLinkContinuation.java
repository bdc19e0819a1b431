/*
 * Holds the suspended state of SupportChatApi.fetchUnread. Resumption stores the incoming value in
 * result, marks label with its sign bit and re-enters fetchUnread with this object so that it
 * resumes rather than starting over.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.razu.mobile.support.SupportChatApi;

public final class SupportLinkContinuation extends ContinuationImpl {
    public SupportLinks links;
    public Object result;
    public int label;
    public final SupportChatApi service;

    public SupportLinkContinuation(SupportChatApi supportChatApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = supportChatApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchUnread(this);
    }
}
