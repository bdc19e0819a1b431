/*
 * A no-argument callback on a card view model: mode 0 republishes its state, and any other mode
 * refreshes its rows.
 */
package app.catalog2;

import gb.Callback;
import ta.Unit;

public final class RefreshCallback implements Callback {
    public final int mode;
    public final CardPresenter screen;

    public RefreshCallback(CardPresenter cardViewModel, int i) {
        this.mode = i;
        this.screen = cardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CardPresenter cardViewModel = this.screen;
                // Publishing happens only while the view model is active, and otherwise the call
                // does nothing.
                if (cardViewModel.isActive) {
                    cardViewModel.publishState();
                }
                return Unit.INSTANCE;
            default:
                this.screen.rebuildEpisodes();
                return Unit.INSTANCE;
        }
    }
}
