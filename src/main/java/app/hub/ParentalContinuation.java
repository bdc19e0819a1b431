/*
 * Resumes AccountRepository.resendEmailVerification after a suspension. On each resume it keeps
 * the delivered result, sets label's sign bit, and re-enters resendEmailVerification with itself
 * as the continuation.
 */
package app.hub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParentalContinuation extends ContinuationImpl {

    public int label;

    public final AccountRepository repository;

    public Object result;

    public ParentalContinuation(AccountRepository accountRepository, ContinuationImpl versionList) {
        super(versionList);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resendEmailVerification(this);
    }
}
