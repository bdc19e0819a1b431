/*
 * Holds the suspended state of VodPlayer.ensureRights. q stores the resumed value in result, sets
 * label's sign bit and calls ensureRights again, passing itself and nulls.
 */
package app.player5;

public final class EnsureRightsContinuation extends za.c_2 {
    public sb.t1_2 sharedState;
    public Object result;
    public int label;
    public final VodPlayer owner;

    public EnsureRightsContinuation(VodPlayer vodPlayer, za.c_2 c) {
        super(c);
        this.owner = vodPlayer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureRights(null, null, this);
    }
}
