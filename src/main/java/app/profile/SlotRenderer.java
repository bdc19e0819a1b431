/*
 * Adapts a FavouritesStore to a two-argument callback that draws the store with the given
 * composer.
 */
package app.profile;

import app.lazy.FavouritesStore;
import gb.Function2;
import ta.Unit;

public final class SlotRenderer implements Function2 {
    public final FavouritesStore content;
    public final int kind;

    public SlotRenderer(FavouritesStore favouritesStore, int i, int kind) {
        this.kind = kind;
        this.content = favouritesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both kinds ignore the second argument and pass v0.q_2.K(1) as the store's flags.
                this.content.render(v0.q_2.K(1), composer);
                return Unit.INSTANCE;
            default:
                this.content.render(v0.q_2.K(1), composer);
                return Unit.INSTANCE;
        }
    }
}
