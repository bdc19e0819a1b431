/*
 * Channel-id callback bound to a `GuideViewModel`. Mode 0 is a predicate that is true only while
 * the model is active and contains the id. Any other mode adds one to `recomposeCount` when the
 * same test holds and the model is also not stopped.
 */
package app.guide2;

public final class ItemFilterLambda implements gb.c_2 {
    public final int mode;
    public final GuideViewModel this$0;

    public ItemFilterLambda(GuideViewModel guideViewModel, int i) {
        this.mode = i;
        this.this$0 = guideViewModel;
    }

    @Override
    public final Object b(Object obj) {
        String it;
        switch (this.mode) {
            case 0:
                it = (String) obj;
                hb.k_2.e(it, "id");
                return this.this$0.isActive && this.this$0.containsChannel(it);
            default:
                // The counter reference is taken before the checks, but it is written only when
                // all three conditions hold.
                v0.z0_2 recomposeCount = this.this$0.recomposeCount;
                it = (String) obj;
                hb.k_2.e(it, "id");
                if (this.this$0.isActive && !this.this$0.isStopped && this.this$0.containsChannel(it)) {
                    recomposeCount.i(recomposeCount.h() + 1);
                }
                return ta.y_2.a;
        }
    }
}
