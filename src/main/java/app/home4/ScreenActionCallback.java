/*
 * A two-argument callback that redraws part of a HomeScreen with the Composer it is given. classId
 * 1 calls renderContent, and every other value calls RenderRows.
 */
package app.home4;

import v0.Composer;

import gb.Function2;

import ta.Unit;

public final class ScreenActionCallback implements Function2 {
    public final int $r8$classId;
    public final HomeScreen this$0;

    public ScreenActionCallback(HomeScreen homePage, int changed, int classId) {
        this.$r8$classId = classId;
        this.this$0 = homePage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed = this.$r8$classId;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($changed) {
            case 0:
                // The changed flags always come from the constant 1; the constructor's changed
                // argument is not kept.
                int $changed2 = v0.q_2.K(1);
                this.this$0.RenderRows($changed2, $composer);
                return Unit.INSTANCE;
            case 1:
                int $changed3 = v0.q_2.K(1);
                this.this$0.renderContent($changed3, $composer);
                return Unit.INSTANCE;
            default:
                int $changed4 = v0.q_2.K(1);
                this.this$0.RenderRows($changed4, $composer);
                return Unit.INSTANCE;
        }
    }
}
