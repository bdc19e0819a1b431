/*
 * The TV's "What's new" dialog (MainViewModel.newsHelper): the news item shown over the page now
 * (null when none) and the page of its text the pager is on. MainViewModel.showNewsIfNeeded sets
 * shownItem; the dialog's action opens the item's page, and either way the item is cleared, so the
 * next unseen one may follow.
 */
package app.lazy;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home.MainViewModel;
import app.news.NewsDialog;
import app.profile.NewsReadScreen;
import one.razu.core.news.News$Item;

public final class FavouritesStore {
    public final MainViewModel viewModel;
    /** The item the dialog shows, null while none is shown. */
    public final v0.t0_2 shownItem;
    /** The page of the item's text the pager is on; a new item starts at 0. */
    public final v0.z0_2 pageIndex;

    public FavouritesStore(MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.shownItem = v0.q_2.B(null);
        this.pageIndex = new v0.z0_2(0);
        this.holder = null;
        this.tracker = null;
        this.keys = null;
        this.caption = null;
        this.episodeCaption = null;
    }

    /**
     * In its role as the ads' VAST loader (the roll loader's AdConfig is built on it): holder the
     * client the VAST documents are fetched with, tracker the one their error pixels are fired
     * through. The dialog's fields are unused in this role.
     */
    public final app.ads.ClientHolder holder;
    public final app.media.AdConfig tracker;

    /**
     * The VAST load of one ad candidate within timeoutMs (AdConfig.resolveCandidate over this
     * loader), suspending through continuation; its frame is app.ads.ShownContinuation.
     */
    public final Object loadWithRetry(Object candidate, int index, Object unused, long timeoutMs,
            kotlin.coroutines.Continuation continuation) {
        return new app.media.AdConfig(this).resolveCandidate((one.razu.core.ads.AdCandidate) candidate, index, timeoutMs,
                continuation);
    }

    /**
     * The creatives of the VAST document at url, wrappers followed from depth (AdConfig.loadVast over
     * this loader), suspending through continuation; its frame is app.ads.CreativesContinuation.
     */
    public final Object loadCreatives(Object url, int depth, Object unused, long timeoutMs,
            kotlin.coroutines.Continuation continuation) {
        return new app.media.AdConfig(this).loadVast(this, (String) url, depth, timeoutMs, continuation);
    }

    public FavouritesStore(app.ads.ClientHolder holder, app.media.AdConfig tracker) {
        this.viewModel = null;
        this.shownItem = null;
        this.pageIndex = null;
        this.holder = holder;
        this.tracker = tracker;
        this.keys = null;
        this.caption = null;
        this.episodeCaption = null;
    }

    /**
     * In its role as the card page's favourites store (CardPresenter): the key dispatcher, the
     * caption callback (the page's toast) and the episode caption. The page holds it and calls no
     * member, so the other roles' fields are unused.
     */
    public final app.image.KeyDispatcher keys;
    public final gb.c_2 caption;
    public final gb.c_2 episodeCaption;

    public FavouritesStore(app.image.KeyDispatcher keys, gb.c_2 caption, gb.c_2 episodeCaption) {
        this.viewModel = null;
        this.shownItem = null;
        this.pageIndex = null;
        this.holder = null;
        this.tracker = null;
        this.keys = keys;
        this.caption = caption;
        this.episodeCaption = episodeCaption;
    }

    /** Closes the dialog; another unseen item may be shown at once. */
    public final void dismiss() {
        this.shownItem.setValue(null);
        this.viewModel.showNewsIfNeeded();
    }

    /** Opens the shown item's own page and closes the dialog. */
    public final void open() {
        News$Item item = (News$Item) this.shownItem.getValue();
        this.shownItem.setValue(null);
        if (item != null) {
            this.viewModel.router.push(new NewsReadScreen(this.viewModel, item));
        }
    }

    /** The dialog, drawn over the page while an item is shown. */
    public final void Content(int changed, v0.p_2 composer) {
        Composer c = composer;
        c.startReplaceGroup(-1093412260);
        News$Item item = (News$Item) this.shownItem.getValue();
        if (item != null) {
            Function0<Unit> onOpen = () -> {
                open();
                return Unit.INSTANCE;
            };
            Function0<Unit> onDismiss = () -> {
                dismiss();
                return Unit.INSTANCE;
            };
            NewsDialog.show(item, onOpen, onDismiss, composer, 0);
        }
        c.endReplaceGroup();
    }

    /** Content under the name the slot renderer draws it by. */
    public final void render(int changed, v0.p_2 composer) {
        Content(changed, composer);
    }
}
