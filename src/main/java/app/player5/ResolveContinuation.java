/*
 * Resumption object for PlayerController.awaitReady: q stores the incoming result, sets the sign
 * bit of flags and calls awaitReady again with itself.
 */
package app.player5;

/** Продолжение {@link PlayerController#awaitReady}. */
public final class ResolveContinuation extends za.c_2 {
    public Object result;
    public int flags;
    public final PlayerController owner;

    public ResolveContinuation(PlayerController owner, za.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
