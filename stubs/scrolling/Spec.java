package scrolling;

/**
 * foundation's MouseWheelScrollingLogic.MouseWheelScrollDelta (private in the library) under the name
 * app.ui.overlay.ActionLambda kind 4 reads it by: one mouse-wheel scroll's delta (an Offset packed,
 * x's float bits high, y's low) and when it came; plus adds two of them as the library does (the
 * deltas summed, the later time kept).
 */
public final class Spec {
    public final long delta;
    public final long timeMillis;

    public Spec(long delta, long timeMillis) {
        this.delta = delta;
        this.timeMillis = timeMillis;
    }

    public Spec plus(Spec other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        long sum = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new Spec(sum, Math.max(timeMillis, other.timeMillis));
    }
}
