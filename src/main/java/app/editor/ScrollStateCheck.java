/*
 * Boolean checks on a PagerScrollState: mode 0 asks whether the offset is below maxOffset, any
 * other mode whether it is above 0. For example, offset 0 with maxOffset 120 gives true and false.
 */
package app.editor;

import functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final int mode;
    public final PagerScrollState pager;

    public ScrollStateCheck(PagerScrollState pagerScrollState, int mode) {
        this.mode = mode;
        this.pager = pagerScrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    PagerScrollState pagerScrollState = this.pager;
                    return pagerScrollState.offset.getFloat() < pagerScrollState.maxOffset.getFloat();
                }
            default:
                return this.pager.offset.getFloat() > 0.0F;
        }
    }
}
