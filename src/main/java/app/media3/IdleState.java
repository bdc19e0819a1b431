/*
 * Restart block of ScreensaverScreen's composable groups that take only the changed flags: kind 0
 * re-runs renderContent, kind 1 j and kind 2 k, with the screen and flags they stored.
 */
package app.media3;

import runtime.Composer;

import ta.Unit;

public final class IdleState implements gb.e_2 {
    public final ScreensaverScreen screen;
    public final int changed;
    public final int kind;

    public IdleState(ScreensaverScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.screen.renderContent(flags, composer);
                break;
            case 1:
                this.screen.j(flags, composer);
                break;
            default:
                this.screen.k(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
