/*
 * Saved frame for the suspending OidcAuth.removeDevice. Its fields keep the limit states, device,
 * arguments and callbacks across suspension points, and label records where to resume.
 * invokeSuspend stores the resumed value in result and calls removeDevice again, passing this
 * object instead of fresh arguments.
 */
package app.auth;

import app.ui.DeviceLimitArgs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import one.razu.core.settings.AccountDevice;

public final class AuthFlowContinuation extends ContinuationImpl {
    public LimitState limitState;
    public AccountDevice device;
    public DeviceLimitArgs args;
    public Function1 callback;
    public Function1 secondCallback;
    public LimitState nextLimitState;
    public Object result;
    public int label;
    public final OidcAuth owner;

    public AuthFlowContinuation(OidcAuth oidcAuth, ContinuationImpl continuation) {
        super(continuation);
        this.owner = oidcAuth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeDevice(null, null, null, null, null, this);
    }
}
