/*
 * Adapts a two-argument gb.e_2 call into a ProfileSelectionScreen render: variant 0 calls
 * AskWhoSetting, and any other variant calls renderSection.
 */
package app.profile;

public final class ToggleHandler implements gb.e_2 {
    public final int variant;
    public final ProfileSelectionScreen screen;

    public ToggleHandler(ProfileSelectionScreen profileSelectionScreen, int ignored, int variant) {
        this.variant = variant;
        this.screen = profileSelectionScreen;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                int changed = v0.q_2.K(1);
                this.screen.AskWhoSetting(changed, composer);
                break;
            }
            default: {
                int changed = v0.q_2.K(1);
                this.screen.renderSection(changed, composer);
                break;
            }
        }
        return ta.y_2.a;
    }
}
