/*
 * Resumes AccountRepository.logoutOtherSessions after a suspension. On each resume it stores the
 * delivered result, sets the sign bit of label, and calls logoutOtherSessions again with itself as
 * the continuation.
 */
package app.hub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {

    public int label;

    public final AccountRepository repository;

    public Object result;

    public SubscriptionContinuation(AccountRepository accountRepository, ContinuationImpl versionList) {
        super(versionList);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logoutOtherSessions(this);
    }
}
