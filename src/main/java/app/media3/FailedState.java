/*
 * Restart block of ScreensaverScreen's composable groups drawn with a text shadow: kind 0 re-runs
 * h and kind 1 i, with the screen, shadow and flags they stored.
 */
package app.media3;

import graphics.ShadowStyle;

import runtime.Composer;

import ta.Unit;

public final class FailedState implements gb.e_2 {
    public final ScreensaverScreen screen;
    public final ShadowStyle shadowStyle;
    public final int changed;
    public final int kind;

    public FailedState(ScreensaverScreen screen, ShadowStyle shadowStyle, int changed, int kind) {
        this.screen = screen;
        this.shadowStyle = shadowStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = v0.q_2.K(this.changed | 1);
        if (this.kind == 0) {
            this.screen.h(this.shadowStyle, composer, flags);
        } else {
            this.screen.i(this.shadowStyle, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
