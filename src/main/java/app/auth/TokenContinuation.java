/*
 * Saved frame for the suspending OidcAuth.fetchAuthUrl. scope survives suspension and label marks
 * the resume point. invokeSuspend stores the resumed value and re-enters fetchAuthUrl with this
 * object in place of its two arguments.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

import app.home2.AppServices;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public AppServices scope;
    public Object result;
    public int label;
    public final OidcAuth owner;

    public TokenContinuation(OidcAuth oidcAuth, ContinuationImpl continuation) {
        super(continuation);
        this.owner = oidcAuth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuthUrl(null, null, this);
    }
}
