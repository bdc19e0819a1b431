/*
 * The slot policy of AdSettings.DEFAULT, an R8-merged two-argument suspend lambda (arity, completion,
 * kind). Kind 1 answers a request for more creatives of a slot: the default settings hold no slots,
 * so it gives the empty list whatever slot and time it is asked for.
 */
package app.auth2;

public final class DefaultPolicyLambda extends za.i_2 implements gb.e_2 {
    public final int kind;

    public DefaultPolicyLambda(int arity, xa.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        return new DefaultPolicyLambda(2, completion, kind);
    }

    @Override
    public final Object i(Object slot, Object continuation) {
        return ((DefaultPolicyLambda) n(slot, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final Object q(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("DefaultPolicyLambda kind " + kind);
        }
        return ua.t_2.i;
    }
}
