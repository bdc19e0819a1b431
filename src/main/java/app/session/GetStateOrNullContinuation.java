/*
 * Continuation for ParentalRepository.getStateOrNull. A resume stores the result, sets the sign
 * bit of label and calls getStateOrNull with this object.
 */
package app.session;

import app.coroutines.Continuation;

public final class GetStateOrNullContinuation extends Continuation {
    public final ParentalRepository outer;
    public Object result;
    public int label;

    public GetStateOrNullContinuation(ParentalRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.getStateOrNull(this);
    }
}
