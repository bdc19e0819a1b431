/*
 * The policy of the empty ad roll (AdSettings.DEFAULT): asked to load a slot again, it has no plan
 * to load from and gives an empty list of creatives. R8 merged suspend lambdas into this class;
 * kind 1 is the one the files build.
 */
package app.auth2;

public final class DefaultPolicyLambda extends za.i_2 implements gb.e_2 {
    public final int kind;

    public DefaultPolicyLambda(int arity, xa.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object i(Object slot, Object continuation) {
        return ((DefaultPolicyLambda) n(slot, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        return new DefaultPolicyLambda(2, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        ta.a_2.e(result);
        return ua.t_2.i;
    }
}
