/*
 * Suspended-call frame for PushManager.unregisterToken: on resume it stores the value in result,
 * sets the sign bit of resumeState and re-invokes unregisterToken with itself.
 */
package app.link;

import za.ContinuationImpl;

public final class NavContinuationTwo extends ContinuationImpl {
    public final PushManager owner;
    public Object result;
    public int resumeState;

    public NavContinuationTwo(PushManager pushManager, ContinuationImpl completion) {
        super(completion);
        this.owner = pushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.unregisterToken(this);
    }
}
