/*
 * Resumption object for PlayerController.sendComplaint: q stores the result, sets the sign bit of
 * flags and calls sendComplaint with a null first argument and itself.
 */
package app.player5;

/** Продолжение {@link PlayerController#sendComplaint}. */
public final class DetailsContinuation extends za.c_2 {
    public Object result;
    public int flags;
    public final PlayerController owner;

    public DetailsContinuation(PlayerController owner, za.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendComplaint(null, this);
    }
}
