/*
 * Holds the suspended state of VodPlayer.sendComplaint. q saves the resumed value, sets label's
 * sign bit and calls sendComplaint(null, this) again.
 */
package app.player5;

public final class SendComplaintContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final VodPlayer owner;

    public SendComplaintContinuation(VodPlayer vodPlayer, za.c_2 c) {
        super(c);
        this.owner = vodPlayer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendComplaint((one.razu.core.player.Complaint) null, this);
    }
}
