/*
 * Lazy-list rows with one captured value, chosen by kind as their Java callers build them. Kind 7:
 * the "earlier today" row of the live player's schedule list (app.player2.LazyListBuilder), the
 * same row the guide's schedule lists draw (app.guide.EarlierTodayItem), with no extra inset: a tap
 * shows the earlier programmes.
 */
package app.screen;

import app.epg3.ScheduleState;
import app.guide.EarlierTodayItem;

public final class ScreenLambda implements gb.f_2 {
    public final int kind;
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                return new EarlierTodayItem((ScheduleState) this.captured, 0.0F, 0).h(scope, composer, changed);
            default:
                throw new IllegalStateException("ScreenLambda: kind " + this.kind + " is not written");
        }
    }
}
