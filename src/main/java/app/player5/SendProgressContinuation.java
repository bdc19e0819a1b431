/*
 * Holds the suspended state of PlaybackController.sendProgress. q stores the resumed value, sets
 * label's sign bit and calls sendProgress(false, this) again.
 */
package app.player5;

public final class SendProgressContinuation extends za.c_2 {
    public Object result;
    public int label;
    public final PlaybackController owner;

    public SendProgressContinuation(PlaybackController playbackController, za.c_2 c) {
        super(c);
        this.owner = playbackController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendProgress(false, this);
    }
}
