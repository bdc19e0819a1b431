/*
 * Holds the suspended state of PlayerComposables.pollWhile between resumptions.
 */
package app.player4;

import gb.Function0;
import xa.Continuation;
import za.ContinuationImpl;

public final class ThumbLoadContinuation extends ContinuationImpl {
    public long position;
    public Object result;
    public Function0 onLoaded;
    public Function0 onError;
    public int label;

    public ThumbLoadContinuation(Continuation $completion) {
        super($completion);
    }

    /**
     * Saves the resumed value and sets the sign bit of label before re-entering pollWhile with
     * this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlayerComposables.pollWhile(0L, null, null, this);
    }
}
