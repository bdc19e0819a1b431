/*
 * The card presenter's one-argument callbacks, chosen by mode: 0 looks up the watch progress of a
 * content id, 1 tells whether a card is among the favourites, 2 tells whether a feature flag is
 * on, and 3 shows a caption from the favourites store as the presenter's toast.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;
import ta.Unit;

public final class CardActionLambda implements gb.c_2 {
    public final CardPresenter presenter;
    public final int mode;

    public CardActionLambda(CardPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final Object b(Object arg) {
        app.home2.AppServices services = this.presenter.mainModel.container;
        switch (this.mode) {
            case 0:
                return services.queueService.getProgress((String) arg);
            case 1:
                return services.favourites.contains(((ContentCard) arg).toContentItem());
            case 2:
                return services.syncService.hasFeature((String) arg);
            default:
                this.presenter.toastState.setText((String) arg);
                return Unit.INSTANCE;
        }
    }
}
