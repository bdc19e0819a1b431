/*
 * Drives a film or series card screen for a remote-controlled UI. It builds a ContentCard from the
 * tile and seed item and keeps all browsing state in a CardInfoBuilder, then copies snapshots of
 * that state into observable holders that renderContent reads. Keys arrive in handleKey, which
 * hands them first to an open dialog or the focused sidebar rail and otherwise dispatches on the
 * current section: buttons, description, detail panel, season/episode rows or rating picker. Every
 * handler changes the builder and then calls publishState, plus rebuildActions, rebuildEpisodes or
 * updatePage when buttons, rows or the preview must follow. Background work runs as coroutines on
 * the presenter's own scope, and the trailer and row-focus jobs are kept in fields so each new
 * request replaces the last. Playback always goes through downloadPlaylist, which may stop at an
 * access gate before pushing a VodScreen.
 */
package app.catalog2;

import app.lazy.FavouritesStore;

import app.home3.IsoDates;
import app.home3.ProgramCache;
import app.home3.WatchProgress;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.player4.VodScreen;

import app.player5.ShelfRef;
import app.player5.VodArgs;

import one.razu.core.catalog.Access;
import one.razu.core.catalog.CardReminder;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.MyRating;
import one.razu.core.catalog.Purchase;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.model.Progress;

import sb.m1_2;
import sb.t1_2;
import sb.v1_2;

import v0.n1_2;

/**
 * The lifecycle hooks inherited from KeyboardPage toggle isActive and isLeaving. handleKey returns
 * false, leaving the key unconsumed, unless isActive is true, and scheduleTrailer starts nothing
 * while the page is inactive or leaving.
 */
public final class CardPresenter extends app.ui2.KeyboardPage {
    private static final CardPresenterCompanion Companion = new CardPresenterCompanion();
    /**
     * Set true by onPause and onCall and false by onResponse. It gates both key handling and
     * trailer scheduling.
     */
    public boolean isActive;
    /**
     * Set by onSend and cleared by onPause and onCall. While it is true, scheduleTrailer only
     * clears the pending job.
     */
    public boolean isLeaving;
    /**
     * Bound used by scrollPanel: the scroll offset never exceeds this value minus 20, floored at
     * 0. It is reset to 0 each time the panel is opened from the description.
     */
    public int panelContentSize;
    /**
     * Pending delayed preview update started by schedulePageUpdate. Every row move clears and
     * replaces it, so at most one such job is held at a time.
     */
    public t1_2 rowFocusJob;
    /**
     * Pending job started by scheduleTrailer. cancelTrailer and scheduleTrailer both clear it
     * before doing anything else, so a stale job is never kept.
     */
    public t1_2 trailerJob;
    /**
     * While true, scheduleTrailer still clears the pending trailer job but never arms a new one.
     */
    public boolean trailerSuppressed;
    /**
     * Set when the bell button starts a ReminderCoroutine. While it is true, further OK presses on
     * the bell fall through without toggling.
     */
    public boolean reminderBusy;
    public final app.home.MainViewModel mainModel;
    public final String sourceId;
    public final List neighbours;
    public final ShelfRef shelfRef;
    public final xb.d_2 scope;
    /** The main model and the scope under the names the rail's menu action (ActionHandler) reads. */
    public final app.home.MainViewModel context;
    public final xb.d_2 coroutineScope;
    /**
     * Mutable browsing state shared by every handler: the card, seasons, episode lists, current
     * section, button and row cursors and the rating value. The UI sees changes only after
     * publishState or one of the rebuild methods copies them into the state holders.
     */
    public final CardInfoBuilder season;

    /** The builder, as the panel and the load coroutines name it. */
    public final CardInfoBuilder getState() {
        return this.season;
    }

    // The names the Kotlin load coroutines (CardLoadCoroutine, TrailerCoroutine) read: the main
    // model, whether the page is active or leaving, the toast, the preview key as the selection
    // key, and updatePage as updateSelection.
    public final app.home.MainViewModel getContext() {
        return mainModel;
    }

    public final boolean getActive() {
        return isActive;
    }

    public final boolean getStopped() {
        return isLeaving;
    }

    public final app.ui2.TitleState getNotifier() {
        return toastState;
    }

    public final String getLastSelectionKey() {
        return previewKey;
    }

    public final void setLastSelectionKey(String key) {
        previewKey = key;
    }

    public final void updateSelection() {
        updatePage();
    }
    public final app.ui2.SidebarMenu railPresenter;
    public final app.ui2.ContentState actionsPresenter;
    public final app.ui.dialog.DialogHost videoPresenter;
    public final app.ui2.TitleState toastState;
    /**
     * ButtonSpec list for the button row, rebuilt by rebuildActions and indexed by
     * info.buttonIndex. The RIGHT key and the rate check read its size and contents.
     */
    public final v0.c1_2 actions;
    /**
     * RowSpec list holding an optional season chips row and the episodes row. It stays empty for
     * films, and getCurrentList returns it.
     */
    public final v0.c1_2 rows;
    /**
     * Preview built by info.buildCardInfo for the focused row item, or for NoPreview when focus is
     * not on a row.
     */
    public final v0.c1_2 previewState;
    /**
     * Backdrop image chosen by updatePage: the focused preview's image, or the card image when the
     * preview has none, passed through the image resolver.
     */
    public final v0.c1_2 backdropUrl;
    /**
     * Full description when the card has a usable one, otherwise the short description or an empty
     * string. An empty value makes DOWN and UP skip the description section.
     */
    public final v0.c1_2 description;
    /**
     * Cursor snapshot produced by publishState. renderContent reads it to decide what to draw.
     */
    public final v0.c1_2 uiState;
    /**
     * Label/value pairs for the detail panel, rebuilt each time OK is pressed on the description.
     */
    public final v0.c1_2 metaItems;
    /**
     * Scroll offset of the detail panel. It is moved in steps of 3 by scrollPanel and reset to 0
     * when the panel opens.
     */
    public final v0.z0_2 panelScroll;
    /**
     * Key of the preview last applied by updatePage. Setting it to an empty string forces the next
     * updatePage to reapply the preview even when focus has not moved.
     */
    public String previewKey;
    /**
     * Built in the constructor from the key dispatcher, a mode-3 CardActionLambda and the
     * builder's episodeCaption.
     */
    public final FavouritesStore favouritesStore;
    /** The image loader the page's rows draw episode stills with (app.rows.CharUtils.renderRows). */
    public final app.image.ImageLoader railBinding;

    /**
     * Builds the first card from the tile and seed, wires the helper presenters and state holders,
     * then runs each refresh step once so buttons, description, rows and preview exist before the
     * first render.
     */
    public CardPresenter(app.home.MainViewModel mainModel, ContentItem seed, String sourceId, Tile tile, List neighbours, ShelfRef shelfRef) {
        super();
        this.mainModel = mainModel;
        this.railBinding = mainModel.container.imageCache;
        this.sourceId = sourceId;
        this.neighbours = neighbours;
        this.shelfRef = shelfRef;
        app.home2.AppServices services = mainModel.container;
        // The card's scope is built around a supervisor over the job found in the app scope. Every
        // coroutine this presenter launches uses scope, and onResponse passes scope to sb.a0_2.f.
        sb.c1_2 parentJob = (sb.c1_2) services.appScope.i.G(sb.v_2.j);
        v1_2 supervisor = new v1_2(parentJob);
        zb.e_2 dispatcher = sb.k0_2.a;
        scope = sb.a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        context = mainModel;
        coroutineScope = scope;
        Companion.getClass();
        String id = seed.id;
        // tile values win over the seed unless they are missing or blank
        String type;
        if (tile != null) {
            type = tile.type;
            if (type != null) {
                if (pb.o_2.V0(type)) {
                    type = null;
                }
                if (type == null) {
                    type = seed.type;
                }
            } else {
                type = seed.type;
            }
        } else {
            type = seed.type;
        }
        String title;
        if (tile != null) {
            title = tile.title;
            if (title != null) {
                if (pb.o_2.V0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = seed.title;
                }
            } else {
                title = seed.title;
            }
        } else {
            title = seed.title;
        }
        // Subtitle, progress and isNew always come from the seed. Year, country, rating and label
        // come only from the tile and stay null when there is none.
        String subtitle = seed.parentId;
        String shortDescription;
        if (tile == null || (shortDescription = tile.description) == null) {
            shortDescription = seed.synopsis;
        }
        Integer year = tile != null ? tile.year : null;
        Integer ageRating;
        if (tile == null || (ageRating = tile.ageLimit) == null) {
            ageRating = seed.ageLimit;
        }
        Integer duration;
        if (tile == null || (duration = tile.durationSec) == null) {
            duration = seed.durationSec;
        }
        // This empty value serves as the default genre list and the initial contents of several
        // state holders.
        ua.t_2 empty = ua.t_2.i;
        List genres;
        if (tile == null || (genres = tile.genres) == null) {
            genres = empty;
        }
        String country = tile != null ? tile.country : null;
        Double rating = tile != null ? tile.rating : null;
        Images images;
        if (tile == null || (images = tile.images) == null) {
            images = seed.images;
        }
        // When a tile exists its available flag is used even if false, so the seed's flag only
        // matters without a tile.
        boolean available = tile != null ? tile.favorite : seed.favorite;
        Progress progress = seed.progress;
        String releaseDate;
        if (tile == null || (releaseDate = tile.premiereAt) == null) {
            releaseDate = seed.premiereAt;
        }
        String label = tile != null ? tile.label : null;
        // hasTrailer becomes TRUE only when the tile says so, and is otherwise null rather than
        // FALSE. scheduleTrailer and rebuildActions reject only an explicit FALSE, so a null value
        // still allows the trailer button and auto-play.
        Boolean hasTrailer = tile != null && tile.hasTrailer ? Boolean.TRUE : null;
        boolean isNew = seed.freePreview;
        String badge;
        if (tile == null || (badge = tile.previewTemplate) == null) {
            badge = seed.previewTemplate;
        }
        // Fields that neither tile nor seed provide start as null, false, 0 or empty, including a
        // fresh Purchase and no access or personal rating. The first rebuildActions therefore sees
        // no access restriction reason.
        ContentCard card = new ContentCard(id, type, title, false, subtitle, null, shortDescription, null, year, ageRating, duration, genres, country, rating, 0, null,
                images, available, progress, null, releaseDate, null, label, hasTrailer, null, null, null, new Purchase(63, null, null, null), null, null,
                false, empty, empty, isNew, badge);
        // The CardActionLambda instances with modes 0, 1 and 2 become the builder's progress,
        // favourite and feature lookups. Elsewhere they are called as progressLookup.b(id),
        // favouriteLookup.b(card) and featureLookup.b(flag name). CardLambda is the clock, whose
        // value is compared against epoch seconds times 1000, so it reads milliseconds.
        CardActionLambda progressLookup = new CardActionLambda(this, 0);
        CardActionLambda favouriteLookup = new CardActionLambda(this, 1);
        CardActionLambda featureLookup = new CardActionLambda(this, 2);
        CardLambda clock = new CardLambda(this);
        this.season = new CardInfoBuilder(card, progressLookup, favouriteLookup, featureLookup, clock);
        // The rail's ActionHandler is bound to this presenter's railSelect method.
        this.railPresenter = new app.ui2.SidebarMenu(services,
                new app.player2.ActionHandler(1, this, CardPresenter.class, "railSelect", "railSelect(Lone/razu/core/catalog/MenuItem;)V", 0, 0, 8));
        this.actionsPresenter = new app.ui2.ContentState(services, scope);
        videoPresenter = new app.ui.dialog.DialogHost(1);
        toastState = new app.ui2.TitleState(scope);
        this.actions = v0.q_2.B(empty);
        rows = v0.q_2.B(empty);
        // The preview starts from the NoPreview target until updatePage picks one.
        this.previewState = v0.q_2.B(this.season.buildCardInfo(Placeholder.INSTANCE));
        backdropUrl = v0.q_2.B(null);
        description = v0.q_2.B("");
        SectionKind buttonsSection = SectionKind.BUTTONS;
        // The first cursor sits on the buttons section with every position and the rating at 0.
        uiState = v0.q_2.B(new Cursor(buttonsSection, 0, 0, 0, 0, 0));
        metaItems = v0.q_2.B(empty);
        panelScroll = new v0.z0_2(0);
        this.previewKey = "";
        app.image.KeyDispatcher keyDispatcher = services.keyDispatcher;
        // Mode 3 of CardActionLambda is the caption callback given to the favourites store.
        CardActionLambda captionCallback = new CardActionLambda(this, 3);
        CardInfoBuilder info = this.season;
        app.player2.ActionHandler episodeCaption = new app.player2.ActionHandler(1, info, CardInfoBuilder.class, "episodeCaption",
                "episodeCaption(Lone/razu/core/catalog/ContentCard;)Lkotlin/Pair;", 0, 0, 9);
        favouritesStore = new FavouritesStore(keyDispatcher, captionCallback, episodeCaption);
        // The rail gets the current settings menu and is marked as the series or films section
        // depending on the initial card.
        this.railPresenter.setItems(((app.home3.HomeState) services.getSettingsState().flow.getValue()).menu);
        this.railPresenter.setSection(info.card.isSeries() ? "series" : "films");
        // publishState runs last so the first Cursor snapshot includes any button or row index
        // that rebuildActions or rebuildEpisodes reset.
        updatePage();
        rebuildActions();
        updateDescription();
        rebuildEpisodes();
        publishState();
    }

    /**
     * Opens the player screen for the card alone: a one-item list at index 0 and position 0.0,
     * together with the given section name and its items.
     */
    public static final void openDetails(CardPresenter presenter, String section, List sectionItems) {
        app.home.MainViewModel mainModel = presenter.mainModel;
        ContentCard card;
        mainModel.router.push(new VodScreen(mainModel,
                new VodArgs(card = presenter.season.card, app.ui.support.AppUtils.singletonListOf(card), 0, 0.0, false, null, null, 0, null, null, null, section, sectionItems, 2040)));
    }

    /**
     * Moves to the last-watched episode's season only when watch progress names an episode, the
     * user has not picked a season themselves, and index is within the season list.
     */
    public static final void selectEpisode(CardPresenter presenter, int index) {
        app.home3.WatchProgressRepository progressRepository = presenter.mainModel.container.queueService;
        CardInfoBuilder info = presenter.season;
        WatchProgress progress = progressRepository.getProgress(info.card.id);
        String episodeId;
        if (progress != null) {
            episodeId = progress.lastEpisodeId;
        } else {
            episodeId = null;
        }
        if (episodeId != null && !info.seasonPicked && index < info.seasons.size()) {
            List episodes = info.episodes;
            // nothing to do when the watched episode is already in the loaded list
            lookup: {
                if (episodes == null || !episodes.isEmpty()) {
                    Iterator iterator = episodes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break lookup;
                        }
                    } while (!hb.k_2.a(((ContentCard) iterator.next()).id, episodeId));
                    return;
                }
            }
            // The season card at index and the watched episode id go to CatalogCoroutine,
            // case 0, on the presenter's scope.
            ContentCard seasonCard = (ContentCard) info.seasons.get(index);
            sb.a0_2.s(presenter.scope, null, new CatalogCoroutine(presenter, seasonCard, index, episodeId, null, 0), 3);
        }
    }

    /**
     * fromStart is true exactly when bit 4 of mask is clear. For example, 28 (16+8+4) gives false
     * and 24 (16+8) gives true. The playlist and season are always null here, so downloadPlaylist
     * uses the builder's own lists.
     */
    public static void playEpisodeWithDefaults$default(CardPresenter presenter, int index, double position, int mask) {
        presenter.downloadPlaylist(index, position, (mask & 4) == 0, null, null);
    }

    /** Set by the first onShow: that one loads the card (onPause), later ones return to it (onCall). */
    public boolean shown;

    @Override
    public final void onShow() {
        if (shown) {
            onCall();
        } else {
            shown = true;
            onPause();
        }
    }

    @Override
    public final void onHide() {
        onSend();
    }

    @Override
    public final void onClose() {
        onResponse();
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        // Composable body. When composer.T rejects the dirty flags, composer.W is called instead
        // and nothing is drawn. Otherwise PanelContent gets this presenter, the current
        // Cursor and two visibility flags.
        composer.d0(-2028766119);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        boolean notRows = false;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Cursor value = (Cursor) uiState.getValue();
            SectionKind section = value.zone;
            // The description shows in both the DESC and PANEL sections, and the rows show only in
            // ROWS. In BUTTONS and RATE neither flag is set.
            boolean showDescription = section == SectionKind.DESC || section == SectionKind.PANEL;
            boolean showRows = section == SectionKind.ROWS ? true : notRows;
            r4.h.e0(d1.l_2.c(375928718, new PanelContent(this, showDescription, showRows, value), composer), composer, 6);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        // When composer.u returns a scope, it gets a CardLambda with the same changed value so the
        // content can run again.
        if (recomposeScope != null) {
            recomposeScope.d = new CardLambda(this, changed);
        }
    }

    // Called from onHide (the Navigator hides the page).
    public final void onSend() {
        // Marks the page as leaving and folds the rail, then stops the trailer and any pending
        // row-focus update. Because isLeaving is set first, nothing these calls trigger can re-arm
        // the trailer.
        isLeaving = true;
        app.ui2.SidebarMenu railPresenter = this.railPresenter;
        railPresenter.collapse();
        railPresenter.restoreKey();
        cancelTrailer();
        m1_2 job = rowFocusJob;
        if (job != null) {
            job.c(null);
        }
        rowFocusJob = null;
        // The video presenter is told to restore with true after the card's own jobs are stopped.
        videoPresenter.restoreKey(true);
    }

    // Called from onClose (the page ends).
    public final void onResponse() {
        // Turns off key handling first, so handleKey returns false from now on, then stops the
        // trailer and passes scope to sb.a0_2.f.
        isActive = false;
        cancelTrailer();
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() {
        return "card";
    }

    @Override
    public final void onPause() {
        // Makes the page active and not leaving, then starts CardLoadCoroutine in mode 0 for the
        // current card id.
        isActive = true;
        isLeaving = false;
        CardInfoBuilder info = this.season;
        String id = info.card.id;
        CardLoadCoroutine loadCard = new CardLoadCoroutine(this, id, null, 0);
        xb.d_2 scope = this.scope;
        sb.a0_2.s(scope, null, loadCard, 3);
        // Mode 1 is started only when the contentReminders flag is on, the card has the remind
        // capability and its reminder has not been loaded yet.
        if (mainModel.container.syncService.hasFeature("contentReminders") && info.card.has("remind") && !info.card.reminderKnown) {
            String cardId = info.card.id;
            sb.a0_2.s(scope, null, new CardLoadCoroutine(this, cardId, null, 1), 3);
        }
        // Called last so that it sees isActive already set to true.
        scheduleTrailer();
    }

    @Override
    public final boolean handleKey(app.image.TvKeyEvent event) {
        try {
            app.home.MainViewModel mainModel = this.mainModel;
            app.home2.AppServices services = mainModel.container;
            app.image.RemoteKey key = event.key;
            if (this.isActive) {
                app.ui.dialog.DialogHost dialogHost = videoPresenter;
                // While the video controller shows a dialog, such as the purchase QR dialog set up
                // by the buy button, that dialog decides whether the key is consumed.
                if (dialogHost.isShowing()) {
                    return dialogHost.handleKey(event);
                }
                app.ui2.SidebarMenu railPresenter = this.railPresenter;
                boolean railFocused = railPresenter.isFocused();
                app.image.RemoteKey back = app.image.RemoteKey.BACK;
                // On the focused rail every key except BACK goes to the rail. A single BACK
                // collapses it, and a repeated BACK falls through and is consumed with no effect.
                if (railFocused) {
                    if (key != back) {
                        return railPresenter.onKeyEvent(event);
                    }
                    if (!event.isRepeat()) {
                        railPresenter.collapse();
                        return true;
                    }
                } else {
                    // With the rail unfocused, every key resets the rail's idle state before the
                    // section handler runs.
                    railPresenter.resetIdle();
                    CardInfoBuilder info = this.season;
                    SectionKind section = info.uiState;
                    CardActionLambda progressLookup = info.progressLookup;
                    HashMap episodesBySeason = info.episodesBySeason;
                    HashMap rowPositions = info.rowPositions;
                    int ordinal = section.ordinal();
                    SectionKind rowsSection = SectionKind.ROWS;
                    v0.c1_2 description = this.description;
                    SectionKind descSection = SectionKind.DESC;
                    app.ui2.TitleState toastState = this.toastState;
                    xb.d_2 scope = this.scope;
                    String empty = "";
                    // key ordinals: 0 OK, 1 BACK, 2 UP, 3 DOWN, 4 LEFT, 5 RIGHT
                    if (ordinal != 0) {
                        SectionKind buttonsSection = SectionKind.BUTTONS;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new m7.c_2(0);
                                    }
                                    // rating picker
                                    int keyOrdinal = key.ordinal();
                                    // In the picker, OK commits and BACK cancels. LEFT and RIGHT
                                    // move the value between 1 and ratingMax; at a bound the key
                                    // is consumed without change. For example, a value of 1 stays
                                    // 1 on LEFT.
                                    if (keyOrdinal != 0) {
                                        if (keyOrdinal != 1) {
                                            if (keyOrdinal != 4) {
                                                if (keyOrdinal == 5 && info.ratingValue < info.ratingMax()) {
                                                    info.ratingValue++;
                                                    publishState();
                                                    return true;
                                                }
                                            } else {
                                                int value = info.ratingValue;
                                                if (value > 1) {
                                                    info.ratingValue = value - 1;
                                                    publishState();
                                                    return true;
                                                }
                                            }
                                        } else if (!event.isRepeat()) {
                                            // A single BACK returns to the buttons without saving.
                                            // info.ratingValue keeps the unsaved number until the
                                            // next time the picker opens and resets it.
                                            info.getClass();
                                            info.uiState = buttonsSection;
                                            publishState();
                                            return true;
                                        }
                                    } else if (!event.isRepeat()) {
                                        // A single OK stores the picked rating on the card and
                                        // returns to the buttons.
                                        ta.i_2[] args = new ta.i_2[2];
                                        int value = info.ratingValue;
                                        int max = info.ratingMax();
                                        ContentCard card = info.card;
                                        MyRating previous = card.myRating;
                                        String cardId = card.id;
                                        // The card is replaced by a copy whose myRating holds the
                                        // picked value and the current maximum.
                                        info.card = ContentCard.copy$default(card, new MyRating(value, max), null, -268435457);
                                        info.getClass();
                                        info.uiState = buttonsSection;
                                        publishState();
                                        // publishState runs once for the section change and again
                                        // after rebuildActions, because rebuilding can move
                                        // info.buttonIndex, for example when the rate button
                                        // changes position.
                                        rebuildActions();
                                        publishState();
                                        Integer boxedValue = value;
                                        args[0] = new ta.i_2("value", boxedValue);
                                        Integer boxedMax = max;
                                        args[1] = new ta.i_2("max", boxedMax);
                                        toastState.setText(app.util2.CardHelpers.translate("card.your-rating",
                                                "\u0412\u0430\u0448\u0430 \u043e\u0446\u0435\u043d\u043a\u0430 \u2014 {{value}} \u0438\u0437 {{max}}",
                                                args));
                                        // ContentRatingTask gets the card id, the new value and
                                        // maximum, and the rating that was replaced.
                                        sb.a0_2.s(scope, null, new ContentRatingTask(this, cardId, value, max, previous, null), 3);
                                        return true;
                                    }
                                } else {
                                    // details panel
                                    int keyOrdinal = key.ordinal();
                                    // In the panel, OK or BACK returns to the description. UP and
                                    // DOWN scroll by 3 through scrollPanel, and other keys are
                                    // consumed with no effect.
                                    if (keyOrdinal != 0 && keyOrdinal != 1) {
                                        if (keyOrdinal == 2) {
                                            scrollPanel(false);
                                            return true;
                                        }
                                        if (keyOrdinal == 3) {
                                            scrollPanel(true);
                                            return true;
                                        }
                                    } else if (!event.isRepeat()) {
                                        info.uiState = descSection;
                                        publishState();
                                        return true;
                                    }
                                }
                            } else {
                                // season and episode rows
                                List list = getCurrentList();
                                // If no row exists at rowIndex, for example after the rows were
                                // rebuilt shorter, focus drops back to the buttons.
                                RowSpec row = (RowSpec) ua.m_2.n1(info.rowIndex, list);
                                if (row == null) {
                                    info.uiState = buttonsSection;
                                    publishState();
                                    return true;
                                }
                                ArrayList items = row.items;
                                RowKind kind = row.kind;
                                // The saved position for this row kind is clamped to the last
                                // item, with 0 for an empty row. For example, a saved 7 on a
                                // 5-item row gives 4.
                                int position = info.countFor(kind);
                                int lastIndex = items.size() - 1;
                                int min = Math.min(position, lastIndex < 0 ? 0 : lastIndex);
                                app.image.RemoteKey up = app.image.RemoteKey.UP;
                                // BACK, or UP on the first row, leaves the rows. All other keys
                                // stay in the row handler. This split keeps rowIndex from going
                                // below 0.
                                if (key != back && (key != up || info.rowIndex != 0)) {
                                    int keyOrdinal = key.ordinal();
                                    if (keyOrdinal != 0) {
                                        if (keyOrdinal == 2) {
                                            info.rowIndex--;
                                            publishState();
                                            // Row moves use the delayed page update, so fast
                                            // repeated presses replace the pending job instead of
                                            // recomputing the preview every time.
                                            schedulePageUpdate(false);
                                            return true;
                                        }
                                        if (keyOrdinal != 3) {
                                            if (keyOrdinal == 4) {
                                                // LEFT moves one item back within the row. From the
                                                // first item it hands focus to the rail instead.
                                                if (min > 0) {
                                                    min--;
                                                    rowPositions.put(kind, min);
                                                    publishState();
                                                    schedulePageUpdate(false);
                                                    return true;
                                                }
                                                railPresenter.requestFocus();
                                                return true;
                                            }
                                            if (keyOrdinal != 5) {
                                                return false;
                                            }
                                            // RIGHT stores the next position only while it stays
                                            // inside the row. On the last item the key is consumed
                                            // and nothing changes.
                                            min++;
                                            if (min < items.size()) {
                                                rowPositions.put(kind, min);
                                                publishState();
                                                schedulePageUpdate(false);
                                                return true;
                                            }
                                        } else if (info.rowIndex + 1 < getCurrentList().size()) {
                                            info.rowIndex++;
                                            publishState();
                                            schedulePageUpdate(false);
                                            return true;
                                        }
                                    } else if (!event.isRepeat()) {
                                        List currentRows = getCurrentList();
                                        RowSpec focusedRow = (RowSpec) ua.m_2.n1(info.rowIndex, currentRows);
                                        if (focusedRow != null) {
                                            ArrayList rowItems = focusedRow.items;
                                            // The OK target is the focused item, with the saved
                                            // position clamped to the row's last index.
                                            CardVariant item = (CardVariant) ua.m_2.n1(Math.min(info.countFor(focusedRow.kind), rowItems.size() - 1), rowItems);
                                            if (item instanceof SeasonItem2) {
                                                int seasonIndex = ((SeasonItem2) item).index;
                                                if (ua.m_2.n1(seasonIndex, info.seasons) != null) {
                                                    // Pressing the chip of the already shown season does
                                                    // something only after a failed load, in which case
                                                    // it retries.
                                                    if (seasonIndex == info.seasonIndex) {
                                                        if (info.episodesFailed) {
                                                            loadEpisode(seasonIndex);
                                                            return true;
                                                        }
                                                    } else {
                                                        // Choosing another season marks it as picked by the
                                                        // user, which stops selectEpisode from overriding
                                                        // the choice. It shows the cached episodes, or an
                                                        // empty list, and moves the episode cursor back to
                                                        // 0.
                                                        info.seasonIndex = seasonIndex;
                                                        info.seasonPicked = true;
                                                        List cached = (List) episodesBySeason.get(seasonIndex);
                                                        info.episodes = cached == null ? ua.t_2.i : cached;
                                                        rowPositions.put(RowKind.EPISODES, 0);
                                                        rebuildEpisodes();
                                                        publishState();
                                                        // The preview key is cleared so updatePage refreshes
                                                        // the preview for the new season even if the focus
                                                        // key happens to match.
                                                        this.previewKey = "";
                                                        updatePage();
                                                        // A season with nothing cached is fetched with
                                                        // loadEpisode, which also shows the loading
                                                        // placeholder.
                                                        if (episodesBySeason.get(seasonIndex) == null) {
                                                            loadEpisode(seasonIndex);
                                                            return true;
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (item instanceof TrailerItem) {
                                                    ContentCard trailerCard = ((TrailerItem) item).card;
                                                    cancelTrailer();
                                                    // A season trailer item stops any running trailer
                                                    // and starts TrailerCoroutine in mode 0 for that
                                                    // season card.
                                                    sb.a0_2.s(scope, null, new TrailerCoroutine(trailerCard, this, null, 0), 3);
                                                    return true;
                                                }
                                                if (item instanceof EpisodeItem2) {
                                                    EpisodeItem2 episodeItem = (EpisodeItem2) item;
                                                    int index = episodeItem.index;
                                                    ContentCard episode = episodeItem.episode;
                                                    // An episode resumes from its saved position unless
                                                    // there is no progress or it is finished, in which
                                                    // case it starts at 0.0. The mask 28 sets fromStart
                                                    // to false.
                                                    WatchProgress progress = (WatchProgress) progressLookup.b(episode.id);
                                                    playEpisodeWithDefaults$default(this, index, progress == null || progress.finished ? 0.0 : progress.getPosition(), 28);
                                                    return true;
                                                }
                                                // A focused item of any other type throws m7.c_2.
                                                if (item != null) {
                                                    throw new m7.c_2(0);
                                                }
                                                // When no item is found, as on the empty placeholder
                                                // row, OK retries the current season only if its
                                                // episodes failed to load.
                                                if (info.episodesFailed) {
                                                    loadEpisode(info.seasonIndex);
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                } else if (key != back || !event.isRepeat()) {
                                    // Leaving the rows goes to the description only on UP with a
                                    // non-empty description, and to the buttons otherwise. For
                                    // example, BACK always lands on the buttons.
                                    info.uiState = ((String) description.getValue()).length() <= 0 || key != up ? buttonsSection : descSection;
                                    // The pending row-focus job is dropped and updatePage runs
                                    // immediately, so the preview returns to the card-level target
                                    // before the trailer may be re-armed.
                                    m1_2 job = rowFocusJob;
                                    if (job != null) {
                                        job.c(null);
                                    }
                                    rowFocusJob = null;
                                    updatePage();
                                    publishState();
                                    if (info.uiState == buttonsSection) {
                                        scheduleTrailer();
                                        return true;
                                    }
                                }
                            }
                        } else {
                            // description
                            int keyOrdinal = key.ordinal();
                            if (keyOrdinal != 0) {
                                // In the description, BACK or UP returns to the buttons and
                                // re-arms the trailer. LEFT opens the rail, and DOWN enters the
                                // rows only when there are any.
                                if (keyOrdinal == 1 || keyOrdinal == 2) {
                                    info.uiState = buttonsSection;
                                    publishState();
                                    scheduleTrailer();
                                    return true;
                                }
                                if (keyOrdinal != 3) {
                                    if (keyOrdinal == 4) {
                                        railPresenter.requestFocus();
                                        return true;
                                    }
                                } else if (!getCurrentList().isEmpty()) {
                                    info.uiState = rowsSection;
                                    publishState();
                                    // The rows are entered with an immediate page update so the
                                    // preview matches the focused item at once.
                                    schedulePageUpdate(true);
                                    return true;
                                }
                            } else if (!event.isRepeat()) {
                                // A single OK builds the detail panel's items in a fixed order:
                                // year, country, age, then episode count for a series or duration
                                // for a film, and finally rating.
                                ArrayList list = new ArrayList<>();
                                Number year = info.card.year;
                                if (year != null) {
                                    int intValue = year.intValue();
                                    list.add(new Fact(app.util2.CardHelpers.translate("catalog.year", "\u0413\u043e\u0434"),
                                            String.valueOf(intValue)));
                                }
                                String country = info.card.country;
                                if (country != null) {
                                    if (pb.o_2.V0(country)) {
                                        country = null;
                                    }
                                    if (country != null) {
                                        list.add(new Fact(app.util2.CardHelpers.translate("form.country",
                                                "\u0421\u0442\u0440\u0430\u043d\u0430"), country));
                                    }
                                }
                                Number age = info.card.ageLimit;
                                if (age != null) {
                                    // An age of 0 or below is left out. A positive age such as 16
                                    // is shown as 16+.
                                    if (age.intValue() <= 0) {
                                        age = null;
                                    }
                                    if (age != null) {
                                        int intValue = age.intValue();
                                        list.add(new Fact(app.util2.CardHelpers.translate("media-card.age-rating",
                                                "\u0412\u043e\u0437\u0440\u0430\u0441\u0442"), intValue + "+"));
                                    }
                                }
                                if (info.card.isSeries()) {
                                    // A series lists its episode count only after its episodes are
                                    // loaded. A film lists its duration only when formatDuration
                                    // returns non-empty text.
                                    if (!info.episodes.isEmpty()) {
                                        list.add(new Fact(app.util2.CardHelpers.translate("media-card.episodes",
                                                "\u0421\u0435\u0440\u0438\u0438"),
                                                one.razu.core.catalog.CatalogFormat.formatEpisodes(info.episodes.size())));
                                    }
                                } else {
                                    String durationText = one.razu.core.catalog.CatalogFormat.formatDuration(info.card.durationSec);
                                    if (durationText.length() <= 0) {
                                        durationText = null;
                                    }
                                    if (durationText != null) {
                                        list.add(new Fact(app.util2.CardHelpers.translate("media-card.duration",
                                                "\u0414\u043b\u0438\u043d\u0430"), durationText));
                                    }
                                }
                                String ratingText = one.razu.core.catalog.CatalogFormat.formatRating(info.card.rating);
                                // The rating row appears only when formatRating returns non-empty
                                // text. When the vote count is positive it adds a separator, the
                                // count and the plural form from CatalogFormat.plural, for example
                                // 12 followed by the form for 12.
                                if (ratingText.length() > 0) {
                                    int votes;
                                    list.add(new Fact(app.util2.CardHelpers.translate("catalog.rating",
                                            "\u0420\u0435\u0439\u0442\u0438\u043d\u0433"),
                                            ratingText
                                            + ((votes = info.card.ratingVotes) > 0
                                            ? " \u00b7 "
                                            + (votes + " "
                                            + one.razu.core.catalog.CatalogFormat.plural(votes, "plural.vote",
                                            "\u043e\u0446\u0435\u043d\u043a\u0430",
                                            "\u043e\u0446\u0435\u043d\u043a\u0438",
                                            "\u043e\u0446\u0435\u043d\u043e\u043a")) : empty)));
                                }
                                metaItems.setValue(list);
                                // The scroll offset and content size are reset before the section
                                // switch, so the panel always opens at the top.
                                panelScroll.i(0);
                                panelContentSize = 0;
                                info.uiState = SectionKind.PANEL;
                                publishState();
                                return true;
                            }
                        }
                    } else {
                        // action buttons
                        scheduleTrailer();
                        int keyOrdinal = key.ordinal();
                        v0.c1_2 actions = this.actions;
                        if (keyOrdinal != 0) {
                            if (keyOrdinal != 1) {
                                if (keyOrdinal != 3) {
                                    // LEFT moves one button back. From the first button it hands
                                    // focus to the rail.
                                    if (keyOrdinal == 4) {
                                        int buttonIndex = info.buttonIndex;
                                        if (buttonIndex > 0) {
                                            info.buttonIndex = buttonIndex - 1;
                                            publishState();
                                            return true;
                                        }
                                        railPresenter.requestFocus();
                                        return true;
                                    }
                                    // RIGHT moves forward only while another button exists. On the
                                    // last one the key is consumed with no change.
                                    if (keyOrdinal == 5 && info.buttonIndex + 1 < ((List) actions.getValue()).size()) {
                                        info.buttonIndex++;
                                        publishState();
                                        return true;
                                    }
                                } else {
                                    // DOWN prefers the description and otherwise goes to the rows,
                                    // stopping the trailer either way. With neither available,
                                    // nothing changes. UP is not handled in this section.
                                    if (((String) description.getValue()).length() > 0) {
                                        info.uiState = descSection;
                                        cancelTrailer();
                                        publishState();
                                        return true;
                                    }
                                    if (!getCurrentList().isEmpty()) {
                                        info.uiState = rowsSection;
                                        cancelTrailer();
                                        publishState();
                                        schedulePageUpdate(true);
                                        return true;
                                    }
                                }
                            } else if (!event.isRepeat()) {
                                // A single BACK leaves the card through the router.
                                mainModel.router.back();
                                return true;
                            }
                        } else if (!event.isRepeat()) {
                            // OK acts on the focused button's id. With no button at that index
                            // nothing happens, and the key is still consumed.
                            List value = (List) actions.getValue();
                            ButtonSpec button = (ButtonSpec) ua.m_2.n1(info.buttonIndex, value);
                            String buttonId;
                            if (button != null) {
                                buttonId = button.id;
                            } else {
                                buttonId = null;
                            }
                            if (buttonId != null) {
                                // The switch matches on the id's hashCode and then confirms with
                                // equals. Any mismatch breaks out to the final consumed result.
                                switch (buttonId.hashCode()) {
                                    case -1067215565:
                                        {
                                            if (!buttonId.equals("trailer")) {
                                                break;
                                            }
                                            cancelTrailer();
                                            ContentCard card = info.card;
                                            // The trailer button stops any running trailer and
                                            // starts TrailerCoroutine in mode 1 for the card
                                            // itself.
                                            sb.a0_2.s(scope, null, new TrailerCoroutine(card, this, null, 1), 3);
                                            break;
                                        }
                                    case 96432:
                                        if (!buttonId.equals("ads")) {
                                            break;
                                        }
                                        // Mask 24 leaves bit 4 clear, so viewing with ads starts
                                        // episode 0 with fromStart set to true.
                                        playEpisodeWithDefaults$default(this, 0, 0.0, 24);
                                        return true;
                                    case 97926:
                                        {
                                            String offerId = null;
                                            if (!buttonId.equals("buy")) {
                                                break;
                                            }
                                            String cabinetUrl = services.config.cabinetUrl();
                                            // Without a cabinet URL, the buy button only shows a
                                            // toast.
                                            if (cabinetUrl == null) {
                                                toastState.setText(app.util2.CardHelpers.translate("card.buy-in-cabinet",
                                                        "\u041f\u043e\u043a\u0443\u043f\u043a\u0430 \u2014 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430"));
                                                return true;
                                            }
                                            Purchase purchase = info.card.purchase;
                                            // The separator is '&' when pb.o_2.K0 reports the
                                            // cabinet URL already holds '?', and '?' otherwise, so
                                            // the content parameter is always appended correctly.
                                            String separator = !pb.o_2.K0(cabinetUrl, '?') ? "?" : "&";
                                            String contentParam = URLEncoder.encode(info.card.id, "UTF-8");
                                            String rawOffer = purchase.offerId;
                                            String offerParam;
                                            if (rawOffer != null) {
                                                // The offer parameter is added only for an offer id
                                                // that passes the check. Otherwise the URL carries
                                                // just the content id.
                                                if (!pb.o_2.V0(rawOffer)) {
                                                    offerId = rawOffer;
                                                }
                                                if (offerId != null) {
                                                    offerParam = "&offer=" + URLEncoder.encode(offerId, "UTF-8");
                                                    if (offerParam == null) {
                                                        offerParam = "";
                                                    }
                                                } else {
                                                    offerParam = "";
                                                }
                                            } else {
                                                offerParam = "";
                                            }
                                            // For example, card id x y and offer o1 on a URL with
                                            // no query give the cabinet URL followed by
                                            // ?content=x+y&offer=o1, since URLEncoder turns a
                                            // space into +.
                                            String purchaseUrl = cabinetUrl + separator + "content=" + contentParam + offerParam;
                                            cancelTrailer();
                                            Pattern pattern = Pattern.compile("^https?://");
                                            String shownUrl = pattern.matcher(cabinetUrl).replaceAll("");
                                            ta.i_2[] args = new ta.i_2[2];
                                            String title = info.card.title;
                                            args[0] = new ta.i_2("title", title);
                                            String price = one.razu.core.catalog.CatalogFormat.formatPrice(purchase);
                                            args[1] = new ta.i_2("price", price);
                                            String message = app.util2.CardHelpers.translate("card.buy-scan",
                                                    "\u041a\u0443\u043f\u0438\u0442\u044c \u00ab{{title}}\u00bb \u0437\u0430 {{price}} \u2014 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u0438\u043b\u0438 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                                                    args);
                                            app.ui2.SupportState dialog = new app.ui2.SupportState(purchaseUrl, shownUrl, null, message, null, null, null, false, 1948);
                                            DialogCloseLambda onClose = new DialogCloseLambda(this, 0);
                                            ((v0.c1_2) dialogHost.content).setValue(dialog);
                                            dialogHost.onAction = onClose;
                                            return true;
                                        }
                                    case 101147:
                                        {
                                            if (!buttonId.equals("fav")) {
                                                break;
                                            }
                                            ContentItem item = info.card.toContentItem();
                                            // The ContentCoroutine toggling the favourite is
                                            // launched first. The buttons and the toast are then
                                            // built from services.favourites as it stands at that
                                            // moment.
                                            sb.a0_2.s(scope, null, new app.player2.ContentCoroutine(this, item, null, 10), 3);
                                            rebuildActions();
                                            publishState();
                                            toastState.setText(services.favourites.contains(item)
                                                    ? app.util2.CardHelpers.translate("vod.favorite-added",
                                                    "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435")
                                                    : app.util2.CardHelpers.translate("vod.favorite-removed",
                                                    "\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e"));
                                            return true;
                                        }
                                    case 3020035:
                                        {
                                            // The bell does nothing while a reminder request is
                                            // still in flight.
                                            if (!buttonId.equals("bell") || reminderBusy) {
                                                break;
                                            }
                                            CardReminder reminder = info.reminder;
                                            ContentCard card = info.card;
                                            reminderBusy = true;
                                            // The reminder is flipped locally before the request:
                                            // set to a blank CardReminder if none existed, cleared
                                            // otherwise. The previous value goes to
                                            // ReminderCoroutine together with the card.
                                            info.reminder = reminder != null ? null : new CardReminder(null, null);
                                            rebuildActions();
                                            publishState();
                                            sb.a0_2.s(scope, null, new app.ui.content.ReminderCoroutine(reminder, this, card, null, 8), 3);
                                            return true;
                                        }
                                    case 3443508:
                                        {
                                            if (!buttonId.equals("play")) {
                                                break;
                                            }
                                            // Play resumes from resolveResume's episode list,
                                            // index, position and season when there is one.
                                            // Otherwise it starts episode 0 at 0.0 with fromStart
                                            // false.
                                            app.home3.Resume resume = app.util2.CardHelpers.resolveResume(info.card, info.seasons, episodesBySeason, info.episodes, info.seasonIndex, ((Number) info.clock.a()).longValue(), progressLookup);
                                            if (resume != null) {
                                                downloadPlaylist(resume.index, resume.pos, false, resume.list, resume.seasonIdx);
                                                return true;
                                            }
                                            playEpisodeWithDefaults$default(this, 0, 0.0, 28);
                                            return true;
                                        }
                                    case 3493088:
                                        {
                                            if (!buttonId.equals("rate")) {
                                                break;
                                            }
                                            List current = (List) actions.getValue();
                                            ButtonSpec focused = (ButtonSpec) ua.m_2.n1(info.buttonIndex, current);
                                            // The focused button is checked again to be rate
                                            // before the picker opens.
                                            if (!hb.k_2.a(focused != null ? focused.id : null, "rate")) {
                                                break;
                                            }
                                            // The picker starts at the saved rating when it is
                                            // positive, otherwise at the middle. For example, a
                                            // ratingMax of 10 starts at 5 and a ratingMax of 5
                                            // starts at 3.
                                            MyRating rating = info.card.myRating;
                                            int intValue;
                                            if (rating != null) {
                                                int previous = rating.value;
                                                Integer boxed = previous;
                                                if (previous <= 0) {
                                                    boxed = null;
                                                }
                                                if (boxed != null) {
                                                    intValue = boxed;
                                                } else {
                                                    intValue = (info.ratingMax() + 1) / 2;
                                                }
                                            } else {
                                                intValue = (info.ratingMax() + 1) / 2;
                                            }
                                            info.ratingValue = intValue;
                                            info.uiState = SectionKind.RATE;
                                            publishState();
                                            return true;
                                        }
                                    case 3536187:
                                        {
                                            if (!buttonId.equals("soon")) {
                                                break;
                                            }
                                            ContentCard card = info.card;
                                            // Clock time in milliseconds, compared below against
                                            // release seconds times 1000.
                                            long now = ((Number) info.clock.a()).longValue();
                                            String releaseDate = card.premiereAt;
                                            Access access = card.access;
                                            String dateValue;
                                            // The date shown is access.availableFrom, falling back
                                            // to startDate and then releaseDate.
                                            if (access == null || (dateValue = access.availableFrom) == null) {
                                                dateValue = card.availableFrom;
                                                if (dateValue == null) {
                                                    dateValue = releaseDate;
                                                }
                                            }
                                            String dateText = one.razu.core.catalog.CatalogFormat.formatAirDate(now, dateValue);
                                            if (pb.o_2.V0(dateText)) {
                                                dateText = null;
                                            }
                                            String message;
                                            if (releaseDate != null) {
                                                ProgramCache.Companion.getClass();
                                                Long releaseSeconds = IsoDates.parseEpochSeconds(releaseDate);
                                                // A release date that parses and lies in the future
                                                // gives the premiere message. Otherwise the
                                                // available-from message is used, or the unavailable
                                                // message when no date text could be formatted.
                                                if (releaseSeconds != null && releaseSeconds * 1000 > now) {
                                                    message = dateText != null
                                                            ? app.util2.CardHelpers.translate("media-card.premiere",
                                                            "\u041f\u0440\u0435\u043c\u044c\u0435\u0440\u0430 \u00b7 {{date}}",
                                                            new ta.i_2("date", dateText))
                                                            : app.util2.CardHelpers.translate("card.premiere-not-yet",
                                                            "\u041f\u0440\u0435\u043c\u044c\u0435\u0440\u0430 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0441\u0442\u0443\u043f\u0438\u043b\u0430");
                                                    toastState.setText(message);
                                                    return true;
                                                }
                                            }
                                            message = dateText != null
                                                    ? app.util2.CardHelpers.translate("media-card.available-from",
                                                    "\u0411\u0443\u0434\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0441 {{date}}",
                                                    new ta.i_2("date", dateText))
                                                    : app.util2.CardHelpers.translate("plans.unavailable",
                                                    "\u041f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e");
                                            toastState.setText(message);
                                            return true;
                                        }
                                    case 103149417:
                                        {
                                            if (!buttonId.equals("login")) {
                                                break;
                                            }
                                            // The login button stops the trailer and only shows
                                            // the message stored under unauthorized in the default
                                            // error messages.
                                            cancelTrailer();
                                            app.error.ErrorMessages messages = app.error.ErrorMessages.INSTANCE;
                                            toastState.setText((String) ua.x_2.Y("unauthorized", app.error.ErrorMessages.defaultMessages()));
                                            return true;
                                        }
                                    case 109757538:
                                        if (!buttonId.equals("start")) {
                                            break;
                                        }
                                        playEpisodeWithDefaults$default(this, 0, 0.0, 28);
                                        return true;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
                // Every path in the section handlers that did not return earlier still consumes
                // the key.
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows anything thrown in the handler unchanged. sneakyThrow lets the checked
            // exception declared by URLEncoder.encode pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Called from onShow when the page comes back to the top.
    public final void onCall() {
        // Reactivates the page and rebuilds everything from the current settings menu and card
        // state.
        this.isActive = true;
        isLeaving = false;
        List menu = ((app.home3.HomeState) mainModel.container.getSettingsState().flow.getValue()).menu;
        app.ui2.SidebarMenu railPresenter = this.railPresenter;
        railPresenter.setItems(menu);
        rebuildActions();
        rebuildEpisodes();
        // Clearing the preview key makes updatePage reapply the preview and backdrop.
        previewKey = "";
        updatePage();
        publishState();
        // The trailer is armed only while the rail is collapsed.
        if (!railPresenter.isExpanded()) {
            scheduleTrailer();
        }
    }

    /**
     * Always stops the pending trailer job. A new DelayedPromptTask of kind 0 is started only
     * when playback is not suppressed and actionsPresenter has no current item. The page must also
     * be on the buttons, active and not leaving, and the card must allow a trailer: hasTrailer not
     * FALSE and the trailer capability present.
     */
    public final void scheduleTrailer() {
        m1_2 job = trailerJob;
        if (job != null) {
            job.c(null);
        }
        trailerJob = null;
        if (!trailerSuppressed && actionsPresenter.current() == null) {
            CardInfoBuilder info = this.season;
            if (info.uiState == SectionKind.BUTTONS && isActive && !isLeaving && !hb.k_2.a(info.card.hasTrailer, Boolean.FALSE) && info.card.has("trailer")) {
                DelayedPromptTask startTrailer = new DelayedPromptTask(this, null, 0);
                trailerJob = sb.a0_2.s(scope, null, startTrailer, 3);
            }
        }
    }

    /**
     * Chooses the preview target from the focused row item and applies it only when its key
     * differs from previewKey. This keeps a focus change that lands on the same target from
     * stopping the trailer or resolving the image again.
     */
    public final void updatePage() {
        List list = getCurrentList();
        CardInfoBuilder info = this.season;
        info.getClass();
        SectionKind section = info.uiState;
        SectionKind rowsSection = SectionKind.ROWS;
        app.ui.support.AppUtils none = Placeholder.INSTANCE;
        app.ui.support.AppUtils target;
        // Outside the rows the target is always NoPreview, as it is when the focused row or item
        // is missing.
        if (section == rowsSection) {
            RowSpec row = (RowSpec) ua.m_2.n1(info.rowIndex, list);
            if (row != null) {
                ArrayList items = row.items;
                CardVariant item = (CardVariant) ua.m_2.n1(Math.min(info.countFor(row.kind), items.size() - 1), items);
                if (item != null) {
                    if (item instanceof SeasonItem2) {
                        SeasonItem2 chip;
                        // The season number given to the preview is 1-based. For example, the chip
                        // at index 0 gives season 1.
                        target = new SeasonItem((chip = (SeasonItem2) item).season, chip.index + 1);
                    } else if (item instanceof TrailerItem) {
                        TrailerItem trailer;
                        target = new TrailerId((trailer = (TrailerItem) item).card, trailer.seasonIndex + 1);
                    } else {
                        if (!(item instanceof EpisodeItem2)) {
                            throw new m7.c_2(0);
                        }
                        target = new EpisodeItem(((EpisodeItem2) item).episode);
                    }
                } else {
                    target = none;
                }
            } else {
                target = none;
            }
        } else {
            target = none;
        }
        if (hb.k_2.a(target.key(), previewKey)) {
            return;
        }
        // A real preview change stops any trailer before the new backdrop is published.
        cancelTrailer();
        String imageUrl;
        if (target.equals(none)) {
            imageUrl = null;
        } else if (target instanceof EpisodeItem) {
            imageUrl = ((EpisodeItem) target).card.imageUrl();
        } else if (target instanceof SeasonItem) {
            imageUrl = ((SeasonItem) target).card.imageUrl();
        } else {
            if (!(target instanceof TrailerId)) {
                throw new m7.c_2(0);
            }
            imageUrl = ((TrailerId) target).card.imageUrl();
        }
        // The focused item's image wins over the card image. For NoPreview the card image is
        // always used.
        String backdrop = imageUrl == null ? info.card.imageUrl() : imageUrl;
        one.razu.core.net.ImageResolver imageResolver = mainModel.container.imageResolver;
        app.net.ImageResolverCompanion resolverCompanion = one.razu.core.net.ImageResolver.Companion;
        String resolved = imageResolver.resolve(null, backdrop);
        backdropUrl.setValue(resolved);
        CardText state = info.buildCardInfo(target);
        previewState.setValue(state);
        // The key is stored only after the state holders are updated, so the next call returns
        // early for the same target.
        previewKey = target.key();
    }

    /**
     * Rebuilds the button row from the card, its access and the resume point, then restores focus
     * to the button that had it.
     */
    public final void rebuildActions() {
        v0.c1_2 actions = this.actions;
        List previous = (List) actions.getValue();
        CardInfoBuilder info = this.season;
        info.getClass();
        // The focused button's id is remembered before the list is replaced, so focus can follow
        // it to a new index.
        ButtonSpec focused = (ButtonSpec) ua.m_2.n1(info.buttonIndex, previous);
        String focusedId = focused != null ? focused.id : null;
        CardActionLambda featureLookup = info.featureLookup;
        gb.a_2 clock = info.clock;
        ArrayList list = new ArrayList<>();
        app.home3.Resume resume = app.util2.CardHelpers.resolveResume(info.card, info.seasons, info.episodesBySeason, info.episodes, info.seasonIndex, ((Number) info.clock.a()).longValue(), info.progressLookup);
        Access access = info.card.access;
        String reason;
        // reason is null when access data is missing or granted. Otherwise it is the access
        // refusal reason, which drives the primary action, start-over, ads and buy rules below.
        if (access != null) {
            if (access.getGranted()) {
                access = null;
            }
            if (access != null) {
                reason = access.reason;
            } else {
                reason = null;
            }
        } else {
            reason = null;
        }
        // The primary button depends on primaryAction's ordinal: 0 gives none, 1 sign-in, 2 coming
        // soon, 3 resume with progress, 4 continue an episode, 5 play and 6 play by subscription.
        // Any other ordinal throws m7.c_2.
        int ordinal = app.util2.CardHelpers.primaryAction(info.card, reason, resume).ordinal();
        String empty = "";
        switch (ordinal) {
            case 0:
                break;
            case 1:
                {
                    String label = app.util2.CardHelpers.translate("media-card.sign-in-to-watch",
                            "\u0412\u043e\u0439\u0442\u0438, \u0447\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
                    list.add(new ButtonSpec("login", label, null, "play", false, null, null, null, 484));
                    break;
                }
            case 2:
                {
                    String date = app.util2.CardHelpers.comingSoonDate(info.card, ((Number) clock.a()).longValue());
                    String label = date != null
                            ? app.util2.CardHelpers.translate("media-card.coming-soon-from",
                            "\u0421\u043a\u043e\u0440\u043e \u00b7 \u0441 {{date}}", new ta.i_2("date", date))
                            : app.util2.CardHelpers.translate("media-card.soon", "\u0421\u043a\u043e\u0440\u043e");
                    list.add(new ButtonSpec("soon", label, null, null, false, null, null, null, 492));
                    break;
                }
            case 3:
                {
                    double position = resume.pos;
                    double duration = resume.dur;
                    int remaining;
                    // The remaining time is the whole-number gap between duration and position,
                    // and 0 once the position reaches the duration. For example, 5400 and 1800
                    // give 3600.
                    if (duration > position) {
                        remaining = (int) (duration - position);
                    } else {
                        remaining = 0;
                    }
                    String label;
                    // With time left the label is a plain continue, and the remaining time goes
                    // into the button's remaining text. Without time left the label names the
                    // position instead.
                    if (remaining > 0) {
                        label = app.util2.CardHelpers.translate("media-card.continue",
                                "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c");
                    } else {
                        ta.i_2[] args = new ta.i_2[1];
                        String positionText = one.razu.core.catalog.CatalogFormat.formatPosition(position);
                        args[0] = new ta.i_2("pos", positionText);
                        label = app.util2.CardHelpers.translate("media-card.continue-from",
                                "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0441 {{pos}}", args);
                    }
                    ContentCard episode = resume.episode;
                    String episodeTitle;
                    if (episode == null || (episodeTitle = episode.title) == null) {
                        episodeTitle = "";
                    }
                    // Progress is position over duration clamped to 0..1, so 1800 of 5400 gives
                    // about 0.33. It is null when the duration is 0 or below.
                    Float progress = duration > 0.0 ? Float.valueOf(app.util2.CardHelpers.clampFloat((float) (position / duration), 0.0F, 1.0F)) : null;
                    String remainingText = remaining > 0 ? one.razu.core.catalog.CatalogFormat.formatDuration(Integer.valueOf(remaining)) : "";
                    list.add(new ButtonSpec("play", label, episodeTitle, "play", false, null, progress, remainingText, 96));
                    break;
                }
            case 4:
                {
                    String label = app.util2.CardHelpers.translate("media-card.continue",
                            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c");
                    ContentCard episode = resume.episode;
                    String episodeTitle = episode.title;
                    list.add(new ButtonSpec("play", label, episodeTitle, "play", false, null, null, null, 480));
                    break;
                }
            case 5:
                {
                    String label = app.util2.CardHelpers.translate("media-card.play", "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
                    list.add(new ButtonSpec("play", label, null, "play", false, null, null, null, 484));
                    break;
                }
            case 6:
                {
                    String label = app.util2.CardHelpers.translate("media-card.watch-by-subscription",
                            "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u043e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435");
                    list.add(new ButtonSpec("play", label, null, "play", false, null, null, null, 484));
                    break;
                }
            default:
                throw new m7.c_2(0);
        }
        // The start-from-beginning button is added only when canStartOver accepts the reason and
        // resume point.
        if (app.util2.CardHelpers.canStartOver(reason, resume)) {
            String label = app.util2.CardHelpers.translate("card.from-start", "\u0421 \u043d\u0430\u0447\u0430\u043b\u0430");
            list.add(new ButtonSpec("start", label, null, null, false, null, null, null, 508));
        }
        // The ads button needs the ads capability and a reason of no_subscription exactly.
        if (info.card.has("ads") && hb.k_2.a(reason, "no_subscription")) {
            String label = app.util2.CardHelpers.translate("media-card.watch-with-ads",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u0440\u0435\u043a\u043b\u0430\u043c\u043e\u0439");
            list.add(new ButtonSpec("ads", label, null, null, false, null, null, null, 508));
        }
        ContentCard card = info.card;
        Purchase purchase = card.purchase;
        String price = one.razu.core.catalog.CatalogFormat.formatPrice(purchase);
        Access cardAccess = card.access;
        int granted = cardAccess != null && cardAccess.getGranted() ? 1 : 0;
        // Buy shows only when the card has the buy capability and the reason is not blocked.
        // Access must not be granted, the purchase kind must be direct, and formatPrice must
        // return non-empty text.
        if (!card.has("buy") || app.util2.CardHelpers.isBlocked(reason) || granted != 0 || !hb.k_2.a(purchase.kind, "direct") || price.length() <= 0) {
            price = null;
        }
        if (price != null) {
            String label = app.util2.CardHelpers.translate("media-card.buy", "\u041a\u0443\u043f\u0438\u0442\u044c") + " \u00b7 " + price;
            list.add(new ButtonSpec("buy", label, null, null, false, null, null, null, 508));
        }
        ContentCard trailerCard = info.card;
        // The trailer button follows the same rule as scheduleTrailer: the capability is present
        // and hasTrailer is not FALSE.
        if (trailerCard.has("trailer") && !hb.k_2.a(trailerCard.hasTrailer, Boolean.FALSE)) {
            String label = app.util2.CardHelpers.translate("media-card.trailer", "\u0422\u0440\u0435\u0439\u043b\u0435\u0440");
            list.add(new ButtonSpec("trailer", label, null, null, false, null, null, null, 508));
        }
        if (info.card.has("favorite")) {
            // The favourite flag comes from the builder's favourite lookup for the current card.
            boolean favourite = (Boolean) info.favouriteLookup.b(info.card);
            String hint = app.util2.CardHelpers.translate("media-card.button-add-favorite",
                    "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
            list.add(new ButtonSpec("fav", null, null, "bookmark", favourite, hint, null, null, 406));
        }
        // films get a reminder only before their release
        reminderButton: {
            // Shown only when the card has the remind capability and the contentReminders feature
            // is on. Series always qualify; films only with a release date that parses and lies in
            // the future.
            if (info.card.has("remind") && (Boolean) featureLookup.b("contentReminders")) {
                if (!info.card.isSeries()) {
                    ContentCard film = info.card;
                    long now = ((Number) clock.a()).longValue();
                    String releaseDate = film.premiereAt;
                    if (releaseDate == null) {
                        break reminderButton;
                    }
                    ProgramCache.Companion.getClass();
                    Long releaseSeconds = IsoDates.parseEpochSeconds(releaseDate);
                    if (releaseSeconds == null || releaseSeconds * 1000 <= now) {
                        break reminderButton;
                    }
                }
                // The bell's active state mirrors whether info.reminder is set, so the local
                // toggle in handleKey shows at once.
                boolean reminded = info.reminder != null;
                String hint = app.util2.CardHelpers.translate("epg.add-notification", "\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c");
                list.add(new ButtonSpec("bell", null, null, "bell", reminded, hint, null, null, 406));
            }
        }
        if (info.card.has("rate") && (Boolean) featureLookup.b("rating")) {
            MyRating rating = info.card.myRating;
            int value;
            if (rating != null) {
                value = rating.value;
            } else {
                value = 0;
            }
            // The rate button's label is the saved rating when positive, otherwise empty, and it
            // counts as active only when a positive rating exists.
            String valueText = value > 0 ? String.valueOf(value) : empty;
            boolean rated = value > 0;
            String hint = app.util2.CardHelpers.translate("media-card.rate", "\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
            list.add(new ButtonSpec("rate", valueText, null, "star", rated, hint, null, null, 404));
        }
        // keep focus on the previously focused button
        int size = list.size();
        // Looks for the previous focused id in the new list. For example, trailer at index 2 moves
        // to 3 when a start button is added before it. If the id is gone the old index is kept.
        int index = 0;
        int i = 0;
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            }
            Object o = list.get(i);
            i++;
            if (((ButtonSpec) o).id.equals(focusedId)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            info.buttonIndex = index;
        }
        // An index past the end of the shorter list goes back to the first button.
        if (info.buttonIndex >= list.size()) {
            info.buttonIndex = 0;
        }
        // The rating picker stays open only while the focused button is still rate. Otherwise the
        // section returns to the buttons.
        if (info.uiState == SectionKind.RATE) {
            ButtonSpec current = (ButtonSpec) ua.m_2.n1(info.buttonIndex, list);
            if (!hb.k_2.a(current != null ? current.id : null, "rate")) {
                info.uiState = SectionKind.BUTTONS;
            }
        }
        actions.setValue(list);
    }

    /**
     * Prefers the full description when the check on it passes, otherwise the short description,
     * and an empty string when both are missing.
     */
    public final void updateDescription() {
        ContentCard card = this.season.card;
        String text = card.description;
        if (text != null) {
            if (pb.o_2.V0(text)) {
                text = null;
            }
            if (text != null) {
                description.setValue(text);
                return;
            }
        }
        text = card.synopsis;
        if (text == null) {
            text = "";
        }
        description.setValue(text);
    }

    /**
     * Builds the rows for a series: a chips row when there is more than one season, then one
     * episodes row for the selected season. Films get an empty list.
     */
    public final void rebuildEpisodes() {
        CardInfoBuilder info = this.season;
        gb.a_2 clock = info.clock;
        List result;
        if (!info.card.isSeries()) {
            result = ua.t_2.i;
        } else {
            ArrayList list = new ArrayList<>();
            if (info.seasons.size() > 1) {
                String chipsTitle = app.util2.CardHelpers.translate("card.seasons", "\u0421\u0435\u0437\u043e\u043d\u044b");
                Iterable seasonCards = info.seasons;
                int capacity = ua.n_2.U0(seasonCards, 10);
                ArrayList chips = new ArrayList<>(capacity);
                int index = 0;
                for (Object o : seasonCards) {
                    int next = index + 1;
                    // The counter check guards against int overflow on very long lists.
                    if (index < 0) {
                        app.ui.support.AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    ContentCard seasonCard = (ContentCard) o;
                    // The chip for info.seasonIndex is marked as selected.
                    boolean selected = index == info.seasonIndex;
                    chips.add(new SeasonItem2(index, seasonCard, selected));
                    index = next;
                }
                RowKind chipsKind = RowKind.CHIPS;
                list.add(new RowSpec(chipsKind, chipsTitle, "", chips, null));
            }
            List seasons = info.seasons;
            ContentCard currentSeason = (ContentCard) ua.m_2.n1(info.seasonIndex, seasons);
            // With several seasons the row is titled by seasonLabel for the current season. With
            // one or none it uses the generic episodes title.
            String title = info.seasons.size() > 1 ? CardInfoBuilder.seasonLabel(currentSeason, info.seasonIndex)
                    : app.util2.CardHelpers.translate("media-card.episodes", "\u0421\u0435\u0440\u0438\u0438");
            ArrayList items = new ArrayList<>();
            // A season trailer item is placed first when the season's hasTrailer is TRUE. Row
            // positions are then shifted by one against EpisodeItem2.index, which counts only
            // episodes.
            if (currentSeason != null && hb.k_2.a(currentSeason.hasTrailer, Boolean.TRUE)) {
                int seasonIndex = info.seasonIndex;
                items.add(new TrailerItem(currentSeason, seasonIndex));
            }
            Iterator iterator = info.episodes.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int next = position + 1;
                if (position < 0) {
                    app.ui.support.AppUtils.throwIndexOverflow();
                    throw null;
                }
                ContentCard episode = (ContentCard) o;
                items.add(new EpisodeItem2(episode, position));
                position = next;
            }
            String placeholder;
            // An empty episode list gets a placeholder. It says there are no episodes when there
            // are no seasons, gives the date when the season releases in the future, and otherwise
            // shows failed, loading or none, in that order of priority.
            if (info.episodes.isEmpty()) {
                int upcoming;
                if (currentSeason != null) {
                    String releaseDate = currentSeason.premiereAt;
                    long now = ((Number) clock.a()).longValue();
                    if (releaseDate != null) {
                        ProgramCache.Companion.getClass();
                        Long releaseSeconds = IsoDates.parseEpochSeconds(releaseDate);
                        if (releaseSeconds != null && releaseSeconds * 1000 > now) {
                            upcoming = 1;
                        } else {
                            upcoming = 0;
                        }
                    } else {
                        upcoming = 0;
                    }
                } else {
                    upcoming = 0;
                }
                if (info.seasons.isEmpty()) {
                    placeholder = app.util2.CardHelpers.translate("media-card.no-episodes",
                            "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442");
                } else if (upcoming != 0) {
                    String releaseDate = currentSeason != null ? currentSeason.premiereAt : null;
                    ta.i_2[] args = new ta.i_2[1];
                    String dateText = one.razu.core.catalog.CatalogFormat.formatAirDate(((Number) clock.a()).longValue(), releaseDate);
                    args[0] = new ta.i_2("date", dateText);
                    placeholder = app.util2.CardHelpers.translate("media-card.coming-soon-from",
                            "\u0421\u043a\u043e\u0440\u043e \u00b7 \u0441 {{date}}", args);
                } else {
                    placeholder = info.episodesFailed
                            ? app.util2.CardHelpers.translate("card.episodes-failed-retry",
                            "\u0421\u0435\u0440\u0438\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c \u2014 \u041e\u041a, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c")
                            : info.episodesLoading
                            ? app.util2.CardHelpers.translate("media-card.episodes-loading",
                            "\u0421\u0435\u0440\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f\u2026")
                            : app.util2.CardHelpers.translate("media-card.no-episodes",
                            "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442");
                }
            } else {
                placeholder = null;
            }
            // The subtitle adds a separator and the formatted episode count only when episodes are
            // present.
            String subtitle = title
                    + (!info.episodes.isEmpty() ? " \u00b7 " + one.razu.core.catalog.CatalogFormat.formatEpisodes(info.episodes.size()) : "");
            RowKind episodesKind = RowKind.EPISODES;
            list.add(new RowSpec(episodesKind, title, subtitle, items, placeholder));
            result = list;
        }
        // A row index past the new list resets to 0. For example, switching from three seasons to
        // one leaves only the episodes row, so index 1 becomes 0.
        if (info.rowIndex >= result.size()) {
            info.rowIndex = 0;
        }
        rows.setValue(result);
    }

    /**
     * Returns the rows currently published, not a fresh build, so callers see the list from the
     * last rebuildEpisodes.
     */
    public final List getCurrentList() {
        return (List) rows.getValue();
    }

    /** The row list under the name the panel (PanelContent) reads. */
    public final List getRows() {
        return getCurrentList();
    }

    /**
     * Does nothing when no season card is found at index. Otherwise it shows the loading
     * placeholder before SeasonLoadCoroutine, mode 2, starts for that season.
     */
    public final void loadEpisode(int index) {
        CardInfoBuilder info = this.season;
        ContentCard seasonCard = (ContentCard) ua.m_2.n1(index, info.seasons);
        if (seasonCard == null) {
            return;
        }
        info.episodesLoading = true;
        info.episodesFailed = false;
        rebuildEpisodes();
        app.player2.SeasonLoadCoroutine loadSeason = new app.player2.SeasonLoadCoroutine(this, seasonCard, index, null, 2);
        sb.a0_2.s(scope, null, loadSeason, 3);
    }

    /**
     * Opens the player. The playlist is the one given, or else the series' loaded episodes, or
     * else a one-item list holding the film card.
     */
    public final void downloadPlaylist(int index, double position, boolean fromStart, List playlist, Integer seasonIndex) {
        CardInfoBuilder info = this.season;
        List episodes;
        if (playlist == null) {
            episodes = info.card.isSeries() ? info.episodes : app.ui.support.AppUtils.singletonListOf(info.card);
        } else {
            episodes = playlist;
        }
        // An empty playlist only shows a toast, whose wording depends on whether the last load
        // failed, and navigation stops there.
        if (episodes.isEmpty()) {
            String message = info.episodesFailed
                    ? app.util2.CardHelpers.translate("card.episodes-failed-row",
                    "\u0421\u0435\u0440\u0438\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c \u2014 \u041e\u041a \u043d\u0430 \u0440\u044f\u0434\u0443 \u0441\u0435\u0440\u0438\u0439 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442")
                    : app.util2.CardHelpers.translate("card.episodes-not-yet",
                    "\u0421\u0435\u0440\u0438\u0438 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c");
            toastState.setText(message);
            return;
        }
        cancelTrailer();
        boolean restricted = info.card.locked;
        app.home.MainViewModel mainModel = this.mainModel;
        // restricted content goes through the access gate first
        gate: {
            // The access gate runs when the card itself is restricted, or when the episode at
            // index is. If AccessGate's intercept returns true, playback stops here.
            if (!restricted) {
                ContentCard episode = (ContentCard) ua.m_2.n1(index, episodes);
                if (episode == null || !episode.locked) {
                    break gate;
                }
            }
            AccessGateCompanion gateCompanion = AccessGate.Companion;
            ContentItem item = info.card.toContentItem();
            Integer year = info.card.year;
            gateCompanion.getClass();
            if (AccessGateCompanion.intercept(mainModel, item, true, year)) {
                return;
            }
        }
        app.navigation.Navigator router = mainModel.router;
        ContentCard card = info.card;
        List seasons = info.seasons;
        // An explicit season index, as given by a resume point, takes priority over the currently
        // selected season.
        int season = seasonIndex != null ? seasonIndex.intValue() : info.seasonIndex;
        Map episodesMap = ua.x_2.g0(info.episodesBySeason);
        String sourceId = this.sourceId;
        List neighbours = this.neighbours;
        ShelfRef shelfRef = this.shelfRef;
        // The player arguments carry the card, playlist, index, position, the fromStart flag,
        // source id, seasons, the season and the per-season episode map. They also carry the
        // neighbour list and shelf reference from the constructor.
        VodArgs args = new VodArgs(card, episodes, index, position, fromStart, sourceId, seasons, season, episodesMap, neighbours, shelfRef, null, null, 6144);
        router.push(new VodScreen(mainModel, args));
    }

    /**
     * Drops any pending row-focus job. immediate applies updatePage right away, otherwise
     * DelayedPromptTask of kind 1 becomes the new pending job.
     */
    public final void schedulePageUpdate(boolean immediate) {
        m1_2 job = rowFocusJob;
        if (job != null) {
            job.c(null);
        }
        rowFocusJob = null;
        if (immediate) {
            updatePage();
            return;
        }
        DelayedPromptTask delayedUpdate = new DelayedPromptTask(this, null, 1);
        rowFocusJob = sb.a0_2.s(scope, null, delayedUpdate, 3);
    }

    /**
     * Moves the panel scroll by 3 within 0 and panelContentSize minus 20. For example, a size of
     * 12 gives a limit of -8, raised to 0, so the panel cannot scroll.
     */
    public final void scrollPanel(boolean down) {
        int limit = panelContentSize - 20;
        int max = limit < 0 ? 0 : limit;
        v0.z0_2 scroll = panelScroll;
        scroll.i(app.util2.CardHelpers.clampInt(scroll.h() + (down ? 3 : -3), 0, max));
    }

    /**
     * Clears the pending trailer job and also stops actionsPresenter, so a trailer already shown
     * is halted as well as one not yet started.
     */
    public final void cancelTrailer() {
        m1_2 job = trailerJob;
        if (job != null) {
            job.c(null);
        }
        trailerJob = null;
        actionsPresenter.stop();
    }

    /**
     * Copies the section, button and row indexes, the saved chips and episodes positions and the
     * rating value into a new Cursor. Handlers must call it after changing the builder, or the
     * screen keeps the old values.
     */
    public final void publishState() {
        CardInfoBuilder info = this.season;
        SectionKind section = info.uiState;
        int buttonIndex = info.buttonIndex;
        int rowIndex = info.rowIndex;
        int chipsPosition = info.countFor(RowKind.CHIPS);
        int episodesPosition = info.countFor(RowKind.EPISODES);
        int ratingValue = info.ratingValue;
        Cursor cursor = new Cursor(section, buttonIndex, rowIndex, chipsPosition, episodesPosition, ratingValue);
        this.uiState.setValue(cursor);
    }

    /**
     * Throws the given throwable as an unchecked T. The declared RuntimeException return only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
