/*
 * Replays one of five two-argument drawing calls with a stored modifier and d1.f_2 content, chosen
 * by mode: 0 calls h.c, 1 h.d, 2 k_2.d, 3 h.b and any other value h.a, each returning Unit.
 */
package k0;

import j1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.q_2;

public final class g_2 implements Function2 {
    public final int i;
    public final s_2 j;
    public final d1.f_2 k;
    public final int l;

    public g_2(s_2 modifier, d1.f_2 content, int flags, int mode) {
        this.i = mode;
        this.j = modifier;
        this.k = content;
        this.l = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        switch (this.i) {
            case 0: {
                // Each branch sets bit 1 on the stored flags before q_2.K, so stored flags 6
                // become 7, and that result is the call's last argument.
                int updatedFlags = q_2.K(this.l | 1);
                h.c(this.j, this.k, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = q_2.K(this.l | 1);
                h.d(this.j, this.k, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = q_2.K(this.l | 1);
                k_2.d(this.j, this.k, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = q_2.K(this.l | 1);
                h.b(this.j, this.k, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q_2.K(this.l | 1);
                h.a(this.j, this.k, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
