/*
 * Forwards a captured BarModel and Modifier3 to one PlayerOverlay draw method, picked by variant:
 * 0 guide, 1 programme card, 2 live controls, any other value the bar section.
 */
package app.player4;

import gb.Function2;
import j1.Modifier3;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public final class ActionSlot implements Function2 {
    // Selects which part of the overlay this slot draws.
    public final int variant;
    /**
     * The caller's modifier goes unchanged to every branch, unlike ControlsSlot case 0, which uses
     * Modifier2.Instance.
     */
    public final BarModel $barState;
    public final Modifier3 $modifier;

    public ActionSlot(BarModel barState, Modifier3 modifier, int arity, int variant) {
        this.variant = variant;
        this.$barState = barState;
        this.$modifier = modifier;
    }

    /**
     * Each branch ignores the flags passed in o1 and hands updateChangedFlags(1) to the draw call,
     * so the caller's changed bits do not reach it.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0: {
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawGuideIfEnabled(this.$barState, this.$modifier, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawProgrammeCard(this.$barState, this.$modifier, composer, flags);
                break;
            }
            case 2: {
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawLiveControls(this.$barState, this.$modifier, composer, flags);
                break;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawBarSection(this.$barState, this.$modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
