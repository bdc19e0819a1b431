/*
 * Restart block of ButtonBar.renderStars: composes the rating stars again.
 * The captured changed flags get bit 1 forced on before they go through v0.q_2.K, and the block
 * returns the shared ta.y_2.a result.
 */
package rating;

import app.catalog2.ButtonBar;
import app.catalog2.Stars;

public final class StarsLambda implements gb.e_2 {
    public final Stars stars;
    public final int changed;
    public final int kind;

    public StarsLambda(Stars stars, int changed, int kind) {
        this.stars = stars;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ButtonBar.renderStars(this.stars, composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
