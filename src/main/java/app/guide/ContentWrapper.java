/*
 * Re-runs the day strip composable with its captured list, two colours, width and selection
 * callback, plus two flag words. Both kind values make the identical call, so kind never changes
 * the result.
 */
package app.guide;

import java.util.List;

import gb.Function1;
import gb.Function2;
import ta.Unit;
import v0.Composer;
import v0.q_2;

public final class ContentWrapper implements Function2 {
    public final /* synthetic */ int kind;
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;
    public final float width;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int extraFlags;

    public /* synthetic */ ContentWrapper(List items, long primaryColor, long secondaryColor, float width, Function1 onSelect, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.width = width;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // gb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedFlags is ORed with 1 and passed through q_2.K, while extraFlags goes
                // through unchanged. The incoming changed value is only touched through getClass,
                // which throws if it is null.
                GuideComposablesKt.dayStrip(this.items, this.primaryColor, this.secondaryColor, this.width, this.onSelect, composer, q_2.K(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                GuideComposablesKt.dayStrip(this.items, this.primaryColor, this.secondaryColor, this.width, this.onSelect, composer2, q_2.K(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
