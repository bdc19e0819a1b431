/*
 * Continuation for AuthConfirmRepository.submitDecision. A resume stores the result, sets label's
 * sign bit and calls submitDecision(null, false, this). This class declares the public action and
 * flag fields but never reads them.
 */
package app.session;

import app.coroutines.Continuation;

public final class SubmitDecisionContinuation extends Continuation {
    public final AuthConfirmRepository outer;
    public Object result;
    public int label;
    public LocaleUrls action;
    public boolean flag;

    public SubmitDecisionContinuation(AuthConfirmRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.submitDecision(null, false, this);
    }
}
