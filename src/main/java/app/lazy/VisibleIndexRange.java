/*
 * State holding a window of item indices around the current index. The index is rounded down to a
 * multiple of size, then widened by padding on both sides, with the start clamped at 0. For
 * example, index 23 with size 10 and padding 5 gives block 20 and the range 15 until 35, end
 * excluded. A size of 0 throws ArithmeticException.
 */
package app.lazy;

import app.util2.AppUtils;
import mb.IntRange;
import v0.Ambient;
import v0.MutableState;
import v0.State;

public final class VisibleIndexRange implements State {
    public final int padding;
    public final MutableState range;
    public final int size;
    public int currentIndex;

    public VisibleIndexRange(int i, int i2, int i3) {
        this.size = i2;
        this.padding = i3;
        int i4 = (i / i2) * i2;
        this.range = new MutableState(AppUtils.untilRange(Math.max(i4 - i3, 0), i4 + i2 + i3), Ambient.policy);
        this.currentIndex = i;
    }

    /**
     * Passing the same index again leaves the range untouched, so no new value is written to the
     * state.
     */
    public final void updateIndex(int i) {
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int i2 = this.size;
            int i3 = (i / i2) * i2;
            int i4 = this.padding;
            this.range.setValue(AppUtils.untilRange(Math.max(i3 - i4, 0), i3 + i2 + i4));
        }
    }

    @Override // v0.State
    public final Object getValue() {
        return (IntRange) this.range.getValue();
    }
}
