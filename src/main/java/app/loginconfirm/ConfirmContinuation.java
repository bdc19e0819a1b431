/*
 * Continuation for PushNotifier.handleConfirm that keeps context, token, awaiting flag, result and
 * label between suspensions, and resumes by calling handleConfirm again with itself.
 */
package app.loginconfirm;

import android.content.Context;

import continuations.Continuation;

public final class ConfirmContinuation extends Continuation {
    public Context context;
    public String token;
    public boolean awaiting;
    public Object result;
    public int label;
    public final PushNotifier owner;

    public ConfirmContinuation(PushNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and handleConfirm receives null and false
        // for its other arguments.
        label |= 0x80000000;
        return owner.handleConfirm(null, null, false, this);
    }
}
