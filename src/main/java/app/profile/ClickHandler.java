/*
 * Adapts a two-argument gb.e_2 call into LoginScreen.renderContent. Both variants do the same
 * thing, and the constructor's middle int is discarded.
 */
package app.profile;

public final class ClickHandler implements gb.e_2 {
    public final int variant;
    public final LoginScreen screen;

    public ClickHandler(LoginScreen loginScreen, int ignored, int variant) {
        this.variant = variant;
        this.screen = loginScreen;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = v0.q_2.K(1);
                this.screen.renderContent(changed, composer);
                break;
            }
            default: {
                int changed = v0.q_2.K(1);
                this.screen.renderContent(changed, composer);
                break;
            }
        }
        return ta.y_2.a;
    }
}
