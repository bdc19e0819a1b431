/*
 * Adapts a two-argument gb.e_2 call into a ProfileSelectionScreen render and passes along the
 * stored visible flag: variant 0 calls AddProfileButton, and any other variant calls EditIcon.
 */
package app.profile;

public final class VisibilityHandler implements gb.e_2 {
    public final int variant;
    public final ProfileSelectionScreen screen;
    public final boolean visible;
    public final int changed;

    public VisibilityHandler(ProfileSelectionScreen profileSelectionScreen, boolean visible, int changed, int variant) {
        this.variant = variant;
        this.screen = profileSelectionScreen;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int flags;
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                // The stored changed value, not the incoming one, is ORed with 1 before v0.q_2.K;
                // for example, changed 6 gives K(7).
                flags = v0.q_2.K(this.changed | 1);
                this.screen.AddProfileButton(flags, composer, this.visible);
                break;
            default:
                flags = v0.q_2.K(this.changed | 1);
                this.screen.EditIcon(flags, composer, this.visible);
                break;
        }
        return ta.y_2.a;
    }
}
