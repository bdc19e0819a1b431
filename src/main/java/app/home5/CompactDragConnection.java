package app.home5;

import app.navigation.BarState;
import app.navigation.BarVisibility;

/**
 * Switches a bar between full and compact size in response to scroll deltas, and only while
 * enabled holds true. m0 receives the available delta, and P receives both the consumed and the
 * available deltas. Both share barState's offset and visibility, and both always return 0L, so no
 * scroll is ever consumed. visibilityState is written only when the visibility actually changes.
 */
public final class CompactDragConnection implements c2.a_2 {
    public final BarState barState;
    public final v0.t0_2 visibilityState;
    public final v0.t0_2 enabled;

    public CompactDragConnection(BarState barState, v0.t0_2 visibilityState, v0.t0_2 enabled) {
        this.barState = barState;
        this.visibilityState = visibilityState;
        this.enabled = enabled;
    }

    // After a mostly vertical downward scroll the bar goes back to full size.
    @Override
    public final long P(int source, long consumed, long available) {
        if ((Boolean) enabled.getValue()) {
            // The packed long holds x in its high 32 bits and y in its low 32 bits as float bit
            // patterns. The mask extracts y.
            int yBits = (int) (0xffffffffL & available);
            if (Float.intBitsToFloat(yBits) > 0.0F
                    && Math.abs(Float.intBitsToFloat((int) (available >> 32))) <= Float.intBitsToFloat(yBits)) {
                BarState bar = this.barState;
                // The offset is reset even when the bar is already full, so a later upward scroll
                // starts counting from zero.
                bar.offset = 0.0F;
                BarVisibility previous = bar.mode;
                BarVisibility full = BarVisibility.FULL;
                boolean changed = previous != full;
                bar.mode = full;
                if (changed) {
                    visibilityState.setValue(full);
                }
            }
        }
        return 0L;
    }

    // Upward scrolling accumulates an offset; past the threshold the bar turns compact.
    @Override
    public final long m0(int source, long available) {
        if ((Boolean) enabled.getValue()) {
            float x = Float.intBitsToFloat((int) (available >> 32));
            float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
            BarState bar = this.barState;
            // Zero or mostly horizontal deltas are ignored, and a tie where |x| equals |y| counts
            // as vertical.
            if (y != 0.0F && !(Math.abs(x) > Math.abs(y))) {
                if (y > 0.0F) {
                    bar.offset = 0.0F;
                } else if (!((bar.offset += y) > -bar.collapsedHeight)) {
                    BarVisibility previous = bar.mode;
                    BarVisibility compact = BarVisibility.COMPACT;
                    // If the bar is already compact, the offset keeps accumulating and is not
                    // reset.
                    if (previous != compact) {
                        bar.offset = 0.0F;
                        bar.mode = compact;
                        visibilityState.setValue(compact);
                    }
                }
            }
        }
        return 0L;
    }
}
