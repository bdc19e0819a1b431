/*
 * Holds the suspended state of VodPlayer.awaitReady. q records the resumed value, sets label's
 * sign bit and calls awaitReady again with itself.
 */
package app.player5;

public final class AwaitReadyContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final VodPlayer owner;

    public AwaitReadyContinuation(VodPlayer vodPlayer, za.c_2 c) {
        super(c);
        this.owner = vodPlayer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
