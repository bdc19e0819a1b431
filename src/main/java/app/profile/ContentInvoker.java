/*
 * Callback bound to a PinEntryScreen: mode 0 redraws renderContent and any other mode
 * renderClosedMessage. Both get changed flags from v0.q_2.K(1) rather than from changedArg, and
 * the unit value is returned.
 */
package app.profile;

public final class ContentInvoker implements gb.e_2 {
    public final int mode;
    public final PinEntryScreen screen;

    public ContentInvoker(PinEntryScreen pinEntryScreen, int flags, int mode) {
        this.mode = mode;
        this.screen = pinEntryScreen;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        PinEntryScreen owner = this.screen;
        v0.p_2 composer = (v0.p_2) composerArg;
        switch (mode) {
            case 0:
                owner.renderContent(v0.q_2.K(1), composer);
                break;
            default:
                owner.renderClosedMessage(v0.q_2.K(1), composer);
                break;
        }
        return ta.y_2.a;
    }
}
