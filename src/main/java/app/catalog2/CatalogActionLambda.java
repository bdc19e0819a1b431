/*
 * Gives a card view model several one-argument callbacks: progress lookup, reminder lookup,
 * feature check, preview URL resolution, and storing the scroll offset. Each mode casts the
 * argument to the type it expects and reaches the services through the screen's app container,
 * returning the service result, or Unit for the scroll store.
 */
package app.catalog2;

import app.collections2.Intrinsics;
import one.razu.core.catalog.ContentCard;
import one.razu.core.net.ApiClient;
import ta.Unit;

public final class CatalogActionLambda implements gb.Function1, gb.c_2 {
    public final int mode;
    public final CardPresenter screen;

    public CatalogActionLambda(CardPresenter cardViewModel, int i) {
        this.mode = i;
        this.screen = cardViewModel;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override // gb.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return this.screen.mainModel.container.queueService.getProgress(str);
            case 1:
                ContentCard card = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return this.screen.mainModel.container.reminders.reminderFor(card.toContentItem());
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return this.screen.mainModel.container.syncService.hasFeature(str2);
            case 3:
                ContentCard card2 = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card2, "it");
                CardPresenter cardViewModel = this.screen;
                ApiClient apiClient = cardViewModel.mainModel.container.apiClient;
                String previewUrl = card2.getPreviewUrl();
                // A card with no preview URL falls back to the image of the page's own card before
                // the value is resolved with 480.
                if (previewUrl == null) {
                    previewUrl = cardViewModel.getState().card.imageUrl();
                }
                return apiClient.resolveUrl(480, previewUrl);
            default:
                // Unboxing throws on a null argument. Otherwise the value becomes the screen's
                // panelScroll, which later readers of the view model see.
                int scrollY = (Integer) obj;
                this.screen.panelScroll.i(scrollY);
                return Unit.INSTANCE;
        }
    }
}
