/*
 * A keyboard-driven page whose body and key handling both go through one StateHolder, content,
 * which is filled after construction; its title is fixed.
 */
package app.catalog2;

import app.home.MainViewModel;
import app.catalog2.StateHolder;
import app.ui2.KeyboardPage;
import app.image.TvKeyEvent;
import app.update.BoundLambda;

public final class PaywallComposable extends KeyboardPage {
    public static final PaywallTileFactory Companion = new PaywallTileFactory();
    public final MainViewModel app;

    public final StateHolder content = new StateHolder(4);

    public PaywallComposable(MainViewModel mainViewModel) {
        this.app = mainViewModel;
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(663064305);
        // Bit 4 or 2 records whether composer.i(this) returned true. Combined with the caller's
        // flags, it decides between running the body and calling composer.W().
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        // skip the body when nothing has changed since the last composition
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            this.content.renderContent(0, composer);
        } else {
            composer.W();
        }
        v0.n1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // When composer.u() returns an object, a BoundLambda over this page and the caller's
            // original flags is stored in its d field.
            endRestartGroup.d = new BoundLambda(this, changed, 1);
        }
    }

    @Override
    public final String getTitle() {
        return "замок подписки";
    }

    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        // Key events are decided entirely by content; the page adds no handling of its own.
        return this.content.handleKey(tvKeyEvent);
    }
}
