/*
 * Two-argument composable callback that, chosen by kind, draws one section of a media card for a
 * DetailScreenState. The one-argument constructor fixes kind at 2, which draws the status label.
 * Cases 0, 1 and the default ignore the incoming flags and pass ComposeUtils.updateFlags(1) to a
 * MediaCardContent2 drawer.
 */
package app.ui.content;

import gb.e_2;

import ta.y_2;

import v0.ComposeUtils;
import v0.p_2;

public final class MediaCardBodyLambda implements e_2 {
    public final int kind;
    public final DetailScreenState state;

    public MediaCardBodyLambda(DetailScreenState detailScreenState) {
        this.kind = 2;
        this.state = detailScreenState;
    }

    /**
     * The flags parameter is not stored.
     */
    public MediaCardBodyLambda(DetailScreenState detailScreenState, int flags, int kind) {
        this.kind = kind;
        this.state = detailScreenState;
    }

    @Override
    public final Object i(Object arg, Object changed) {
        p_2 composer = (p_2) arg;
        int kind = this.kind;
        DetailScreenState detailScreenState = this.state;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                MediaCardContent2.drawCardDetails(detailScreenState, composer, ComposeUtils.updateFlags(1));
                break;
            case 1:
                ((Integer) changed).getClass();
                MediaCardContent2.drawCardActions(detailScreenState, composer, ComposeUtils.updateFlags(1));
                break;
            case 2:
                int flags = (Integer) changed;
                // With flags 2, (2 & 3) equals 2 and the second argument is false; when the check
                // fails, composer.W() runs and no label is drawn.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ContentCardUiKt.CardStatusLabel(detailScreenState.primary, false, null, false, detailScreenState.onPrimary, composer, 0, 14);
                } else {
                    composer.W();
                }
                return y_2.a;
            default:
                ((Integer) changed).getClass();
                MediaCardContent2.drawCardMenu(detailScreenState, composer, ComposeUtils.updateFlags(1));
                break;
        }
        return y_2.a;
    }
}
