/*
 * Continuation for ParentalRepository.getState. A resume stores the result, sets the sign bit of
 * label and calls getState with this object.
 */
package app.session;

import app.coroutines.Continuation;

public final class GetStateContinuation extends Continuation {
    public final ParentalRepository outer;
    public Object result;
    public int label;

    public GetStateContinuation(ParentalRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.getState(this);
    }
}
