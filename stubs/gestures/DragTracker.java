package gestures;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import channels.EventChannel;

import scrolling.Spec;

/**
 * foundation's MouseWheelScrollingLogic (internal, its channel, velocity tracking and sumOrNull
 * private) under the name app.ui.overlay.ActionLambda kind 4 reads it by, written as the library does
 * them: channel the scroll deltas still to dispatch; accept(delta) tracks the delta's velocity
 * (trackVelocity: each axis in its own differential VelocityTracker1D); poll(channel) takes every
 * delta waiting in the channel and sums them, or gives null when none is (sumOrNull).
 */
public final class DragTracker {
    public final Object channel;
    private final VelocityTracker1D xVelocityTracker = new VelocityTracker1D(true);
    private final VelocityTracker1D yVelocityTracker = new VelocityTracker1D(true);

    public DragTracker(EventChannel channel) {
        this.channel = channel;
    }

    public void accept(Spec delta) {
        xVelocityTracker.addDataPoint(delta.timeMillis, Float.intBitsToFloat((int) (delta.delta >> 32)));
        yVelocityTracker.addDataPoint(delta.timeMillis, Float.intBitsToFloat((int) delta.delta));
    }

    public static Spec poll(EventChannel channel) {
        Spec sum = null;
        Object next;
        while ((next = channel.poll()) != null) {
            sum = sum == null ? (Spec) next : sum.plus((Spec) next);
        }
        return sum;
    }
}
