/*
 * Adapts a ScrubHandlers to a one-argument function of the shape a DisposableEffect body takes. It
 * passes the scope argument to k_2.e and returns a ScopedCleanup that holds the same handlers.
 */
package app.player2;

import gb.c_2;
import app.collections2.k_2;
import v0.f0_2;

public final class DisposableEffectLambda implements c_2 {
    public final int variant;
    public final ScrubHandlers handlers;

    public DisposableEffectLambda(ScrubHandlers scrubHandlers, int i) {
        this.variant = i;
        this.handlers = scrubHandlers;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        f0_2 disposableEffectScope = (f0_2) obj;
        ScrubHandlers scrubHandlers = this.handlers;
        // The two branches differ only in the variant passed on to ScopedCleanup: 0 stays 0, and
        // any other value becomes 1.
        switch (i) {
            case 0:
                k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new ScopedCleanup(scrubHandlers, 0);
            default:
                k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new ScopedCleanup(scrubHandlers, 1);
        }
    }
}
