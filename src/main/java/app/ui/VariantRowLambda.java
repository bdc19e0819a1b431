/*
 * Restart block of PlansScreen.OfferRow: composes the offer card of the captured variant again,
 * highlighted or not as captured.
 * The captured flags get bit 1 forced on before they go through v0.q_2.K, and the block returns
 * the shared ta.y_2.a result.
 */
package app.ui;

import app.browse.PlansScreen;
import app.compose.runtime.Composer;
import app.home3.Variant;

public final class VariantRowLambda implements gb.e_2 {
    public final PlansScreen page;
    public final Variant variant;
    public final boolean highlighted;
    public final int flags;
    public final int kind;

    public VariantRowLambda(PlansScreen page, Variant variant, boolean highlighted, int flags, int kind) {
        this.page = page;
        this.variant = variant;
        this.highlighted = highlighted;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.page.OfferRow(this.variant, this.highlighted, composer, v0.q_2.K(this.flags | 1));
        return ta.y_2.a;
    }
}
