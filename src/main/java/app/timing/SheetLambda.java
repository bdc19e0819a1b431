/*
 * Two-argument callback that renders one screen or row from the shared AppServices and a click
 * action, chosen by variant: 0 draws ReportItems.ButtonRow, 1 draws PromoCodeScreens.promoCodeScreen, and
 * any other value draws SupportLogScreen.supportLogScreen.
 */
package app.timing;

import app.home2.AppServices;
import app.settings.PromoCodeScreens;
import app.settings.SupportLogScreen;
import app.ui.components.ReportItems;

public final class SheetLambda implements gb.e_2 {
    public final int variant;
    public final AppServices model;
    public final gb.a_2 onClick;
    public final int flags;

    public SheetLambda(AppServices model, gb.a_2 onClick, int flags,
                               int variant) {
        this.variant = variant;
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).intValue();
        // Every branch forwards the stored flags, with the lowest bit set, through v0.q_2.K. p2 is
        // only unboxed and otherwise ignored, so a null p2 throws before anything is drawn.
        switch (variant) {
            case 0:
                {
                    int changedFlags = v0.q_2.K(this.flags | 1);
                    ReportItems.ButtonRow(this.model, this.onClick, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = v0.q_2.K(this.flags | 1);
                    PromoCodeScreens.promoCodeScreen(this.model, this.onClick::a, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = v0.q_2.K(this.flags | 1);
                    SupportLogScreen.supportLogScreen(this.model, this.onClick, composer, changedFlags);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
