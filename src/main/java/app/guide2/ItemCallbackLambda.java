/*
 * Two-argument composable callback that calls back into a `GuideViewModel`. It calls
 * `renderContent` in mode 0 and `Overlay` in any other mode, passing `K(1)` and ignoring the
 * incoming changed value.
 */
package app.guide2;

public final class ItemCallbackLambda implements gb.e_2 {
    public final int mode;
    public final GuideViewModel this$0;

    /**
     * The second int is unused; the third one sets the mode.
     */
    public ItemCallbackLambda(GuideViewModel guideViewModel, int i, int i2) {
        this.mode = i2;
        this.this$0 = guideViewModel;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0:
                v0.p_2 composer = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                this.this$0.renderContent(v0.q_2.K(1), composer);
                return ta.y_2.a;
            default:
                v0.p_2 composer2 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                this.this$0.Overlay(v0.q_2.K(1), composer2);
                return ta.y_2.a;
        }
    }
}
