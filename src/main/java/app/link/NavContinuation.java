/*
 * Suspended-call frame for PushManager.registerToken: invokeSuspend saves the resumed value in
 * result, sets the sign bit of resumeState and calls registerToken again with this frame as its
 * continuation.
 */
package app.link;

import za.ContinuationImpl;

public final class NavContinuation extends ContinuationImpl {
    public final PushManager owner;
    public String registerToken;
    public Object result;
    public int resumeState;

    public NavContinuation(PushManager pushManager, ContinuationImpl completion) {
        super(completion);
        this.owner = pushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.registerToken(null, this);
    }
}
