/*
 * Shows a remote-driven catalog screen. The screen has a header with a back button, a title, a
 * result count and filter chips; below it sits a grid of results, and a popup opens to pick one
 * value for a filter. loadPage builds a ContentQuery from filters and launches it in scope. The
 * raw list lands in items, and applyFilters narrows it into results and refreshes the count and
 * title texts. Focus is kept in mode together with filterIndex, valueIndex and gridIndex:
 * handleKey moves it, and renderContent and its helpers read it to draw highlights, the sliding
 * header and the popup. The lifecycle overrides flip active and paused, and cancel loadJob or the
 * whole scope.
 */
package app.browse;

import android.content.res.Configuration;

import app.catalog2.ComposeLambda2;
import app.catalog2.LayoutLambda;
import app.catalog2.PaywallComposable;
import app.catalog2.PaywallTileFactory;
import app.error.ErrorMessages;
import app.home.MainViewModel;
import app.home3.ContentQuery;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.lazy.Builders;
import app.lazy.DeferredComposable;
import app.loading.LoadingKt;
import app.locale.LocaleUtils;
import app.net.ApiException;
import app.outline.Outlines;
import app.player2.CoroutineWorker;
import app.player2.PlayerCoroutines;
import app.player4.PlayerScreen;
import app.player5.ShelfRef;
import app.text.TextBlock;
import app.ui.CallbackLambda;
import app.ui.content.DeferredAction;
import app.ui.content.IntSink;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.PluralForms;
import app.ui2.TileComposablesKt;
import app.ui2.TitleState;
import app.update.BoundLambda;
import app.util2.AppUtils;
import app.volume.HintTimer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import one.razu.core.model.ContentItem;
import one.razu.tv.catalog.CatalogItem;

import sb.m1_2;
import sb.t1_2;
import sb.v1_2;

import v0.c1_2;
import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v0.z0_2;

import w.d2_2;
import w.f1_2;
import w.q2_2;
import w.u1_2;
import w.w1_2;

/**
 * Extends KeyboardPage and overrides its render, key and lifecycle hooks. State is kept in public
 * fields so that helper lambdas such as GridContent, GridPager and DeferredAction can
 * receive this screen and work on it.
 */
public final class BrowseScreen extends KeyboardPage {
    /**
     * Set by onShow and cleared by onPause and onReset.
     */
    public boolean paused;
    /**
     * Total reported for the query, when known. applyFilters shows it instead of the local count,
     * but only when no loaded item was filtered out.
     */
    public Integer knownTotal;
    public List pendingItems;
    /**
     * Incremented on every loadPage call, and the new value is handed to the request as its id.
     * Within this class the ids therefore only grow.
     */
    public int loadId;
    /**
     * The job last scheduled by retryLoad. loadPage, onShow and onHide cancel it, and retryLoad
     * cancels it before scheduling the next one. The page request launched in loadPage is never
     * stored here.
     */
    public t1_2 loadJob;
    /**
     * Counts the retries that have been scheduled and picks the back-off delay in retryLoad. It is
     * never lowered in this class.
     */
    public int retryCount;
    public final MainViewModel app;
    public final BrowseArgs args;
    /**
     * Coroutine scope built in the constructor from the container scope's context. loadPage and
     * retryLoad launch into it, and onHide ends it.
     */
    public final xb.d_2 scope;
    /**
     * Gates handleKey: while false, every key is reported as not handled. onHide clears it; the
     * constructor, onPause and onReset set it.
     */
    public boolean active;
    public final BrowseFilters filters;
    /**
     * Unfiltered list from the latest load, which applyFilters reads. The constructor starts it as
     * the same empty list that seeds results.
     */
    public List items;
    /**
     * Observable holder of the filtered list that getResults returns. applyFilters replaces the
     * list as a whole.
     */
    public final c1_2 results;
    /**
     * Which region holds remote focus; it starts on the filter chips. Only setMode writes it, and
     * handleKey, renderContent and resultsGrid branch on it.
     */
    public final c1_2 mode;
    /**
     * Index of the focused chip in filters.getGroups(). It is moved by the left and right keys in
     * the chip row and also decides which popup opens.
     */
    public final z0_2 filterIndex;
    /**
     * Index of the focused item within results. It is written only through setFocusIndex, and
     * applyFilters clamps it to the last result.
     */
    public final z0_2 gridIndex;
    /**
     * Index of the highlighted option inside the open popup. It is seeded from the group's current
     * selection when the popup opens, and applied only on confirm.
     */
    public final z0_2 valueIndex;
    /**
     * Number of grid columns; it starts at 1. handleKey and resultsGrid treat any value below 1 as
     * 1, so a row never has zero width.
     */
    public final z0_2 columnCount;
    /**
     * Backs isFetched and starts false. While it is false, handleKey only accepts a fresh ENTER to
     * reload, and resultsGrid shows error or loading text instead of the grid.
     */
    public final c1_2 fetched;
    /**
     * Set to true by loadPage at the start of every load. It blocks ENTER reloads before the first
     * load and selects the loading text.
     */
    public final c1_2 refreshing;
    /**
     * Error shown in place of the grid before any content exists. loadPage clears it unless
     * keepError is true.
     */
    public final c1_2 errorText;
    public final c1_2 titleText;
    public final c1_2 countText;
    /**
     * Bumped after every filter change. renderContent reads it so that the chips are drawn again
     * with their new values.
     */
    public final z0_2 filterRevision;
    /**
     * Holds the notice line drawn at the bottom of the header, such as the updating text or the
     * filter-later notice.
     */
    public final TitleState messages;
    /**
     * Scroll state handed to the results grid and kept across redraws.
     */
    public final y.t_2 gridScroll;
    /**
     * Looked up by chip index to place the options popup under its chip. A missing entry counts as
     * offset 0.
     */
    public final h1.u_2 lazyGridState;

    /**
     * Derives scope from the container scope's context. All observable state starts at its initial
     * value: no results, chips focused, one column, not fetched, not refreshing, no error and an
     * empty count.
     */
    public BrowseScreen(MainViewModel app, BrowseArgs args) {
        super();
        this.app = app;
        this.args = args;
        sb.c1_2 parentJob = (sb.c1_2) app.container.context.scope.G(sb.v_2.j);
        v1_2 job = new v1_2(parentJob);
        scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
        active = true;
        String genre = args.genre;
        String title = args.title;
        // BrowseFilters is built from the raw launch arguments before the title fallback below. It
        // therefore gets the title as passed, even when that title is blank.
        filters = new BrowseFilters(args.categoryId, genre, title);
        // items and results start as the same empty list, ua.t_2.i, which the rest of the class
        // also uses as its empty value.
        results = v0.q_2.B(items = ua.t_2.i);
        mode = v0.q_2.B(PlanChannelsNav.FILTERS);
        filterIndex = new z0_2(0);
        gridIndex = new z0_2(0);
        valueIndex = new z0_2(0);
        columnCount = new z0_2(1);
        Boolean notYet = Boolean.FALSE;
        fetched = v0.q_2.B(notYet);
        refreshing = v0.q_2.B(notYet);
        errorText = v0.q_2.B(null);
        // A blank title falls back to the genre, then to the generic collection name
        if (title != null && pb.o_2.V0(title)) {
            title = null;
        }
        String initialTitle;
        if (title != null) {
            initialTitle = title;
        } else if (genre != null) {
            initialTitle = genre;
        } else {
            // With neither a title nor a genre, the text stored under the catalog.collection key
            // is used, with the built-in default when that key is missing.
            initialTitle = AppUtils.localize("catalog.collection", "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430");
        }
        titleText = v0.q_2.B(initialTitle);
        countText = v0.q_2.B("");
        filterRevision = new z0_2(0);
        messages = new TitleState(scope);
        gridScroll = new y.t_2(0, 0);
        lazyGridState = new h1.u_2();
    }

    /**
     * Picks the user-facing text for a failed load. Connection errors and HTTP 429 use
     * ErrorMessages.describe, 401 asks the user to sign in again, and everything else gets the
     * generic errors.list-failed text. That includes ApiExceptions with other codes and any error
     * that is not an ApiException; for example, status 500 yields list-failed.
     */
    public static final String errorMessage(BrowseScreen screen, Throwable error) {
        if (CatalogHelpersKt.isNetworkError(error)) {
            return ErrorMessages.describe(error);
        }
        // status stays null unless the error is an ApiException, so other error types fall through
        // to list-failed.
        Integer status = null;
        ApiException apiError;
        if (error instanceof ApiException) {
            apiError = (ApiException) error;
        } else {
            apiError = null;
        }
        if (apiError != null) {
            status = apiError.status;
        }
        // A status of 401 skips both checks and reaches sign-in-again. A status of 429 passes only
        // the outer check and reaches describe. Any other status, or none, returns list-failed.
        if (status == null || status.intValue() != 401) {
            if (status == null || status.intValue() != 429) {
                return AppUtils.localize("errors.list-failed",
                        "\u0421\u043f\u0438\u0441\u043e\u043a \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0441\u044f");
            }
            return ErrorMessages.describe(error);
        }
        return AppUtils.localize("errors.sign-in-again",
                "\u041d\u0443\u0436\u043d\u043e \u0432\u043e\u0439\u0442\u0438 \u0437\u0430\u043d\u043e\u0432\u043e");
    }

    /**
     * Rebuilds results from items with the local filters, then recomputes the count label and the
     * title. It also clamps grid focus and hands focus back to the chips when the grid is left
     * empty. Items keep their order from items.
     */
    public static final void applyFilters(BrowseScreen screen) {
        BrowseFilters currentFilters = screen.filters;
        Iterable source = screen.items;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CatalogItem item = (CatalogItem) next;
            String type = item.type;
            // When the server has already applied the filters, every item is kept without being
            // checked.
            if (!Objects.equals(currentFilters.serverFiltered, Boolean.TRUE)) {
                String genre = currentFilters.genre;
                // With a genre set, an item must carry that genre or the current title among its
                // genres. Both sides are lower-cased with Locale.ROOT, so the device locale cannot
                // change the match. Items with an empty genre list are always dropped.
                if (genre != null) {
                    String wantedGenre = genre.toLowerCase(Locale.ROOT);
                    String wantedTitle = currentFilters.currentTitle().toLowerCase(Locale.ROOT);
                    List genres = item.genres;
                    if (genres.isEmpty()) {
                        continue;
                    }
                    boolean genreMatches = false;
                    for (Object entry : genres) {
                        // Each item genre is passed through pb.o_2.p1 before lower-casing. The
                        // first genre that matches ends the scan.
                        String itemGenre = pb.o_2.p1((String) entry).toString().toLowerCase(Locale.ROOT);
                        if (itemGenre.equals(wantedGenre) || itemGenre.equals(wantedTitle)) {
                            genreMatches = true;
                            break;
                        }
                    }
                    if (!genreMatches) {
                        continue;
                    }
                }
                Integer minRating = currentFilters.rating;
                if (minRating != null) {
                    Double rating = item.rating;
                    // A missing rating counts as -1, so an unrated item fails any minimum of 0 or
                    // more. The comparison is inclusive: a minimum of 7 keeps 7.0 and drops 6.9.
                    if (!((rating != null ? rating.doubleValue() : -1.0) >= minRating.intValue())) {
                        continue;
                    }
                }
                YearRange years = currentFilters.year;
                if (years != null) {
                    // A missing year becomes 0, and a year of 0 is always dropped while a range is
                    // set. Both ends of the range are inclusive: 2000 to 2010 keeps 2000 and 2010
                    // but drops 2011.
                    int year = 0;
                    Integer itemYear = item.year;
                    if (itemYear != null) {
                        year = itemYear;
                    }
                    if (year == 0 || year < years.from || year > years.to) {
                        continue;
                    }
                }
                String wantedType = currentFilters.type;
                // With a type chosen, only exact matches stay. With no type and no collection,
                // only types listed in BrowseFilters.TYPE_KEYS stay. Inside a collection with no
                // type chosen, any type passes.
                if (wantedType != null && !Objects.equals(type, wantedType)
                        || wantedType == null && currentFilters.collectionId == null
                        && !BrowseFilters.TYPE_KEYS.contains(type)) {
                    continue;
                }
            }
            matching.add(next);
        }
        screen.results.setValue(matching);
        // knownTotal is used only when every loaded item survived the filter. For example, a total
        // of 1200 with 500 loaded and 500 kept shows 1200; if only 480 are kept, it shows 480.
        Integer total = screen.knownTotal;
        int count;
        if (total != null && screen.getResults().size() == screen.items.size()) {
            count = total;
        } else {
            count = screen.getResults().size();
        }
        String countLabel;
        // No label is shown before the first load completes or when the count is 0.
        if (screen.isFetched() && count > 0) {
            Iterable found = screen.getResults();
            // Collects the type of every result, in order, so the flags below can see which kinds
            // are present.
            ArrayList types = new ArrayList<>(ua.n_2.U0(found, 10));
            for (CatalogItem item : (Iterable<CatalogItem>) found) {
                types.add(item.type);
            }
            boolean hasSeries = false;
            boolean hasShow = false;
            boolean hasFilm = false;
            boolean hasChannel = false;
            int size = types.size();
            for (int index = 0; index < size; index++) {
                String itemType = (String) types.get(index);
                if ("series".equals(itemType) || "vseries".equals(itemType)) {
                    hasSeries = true;
                } else if ("show".equals(itemType)) {
                    hasShow = true;
                } else if ("vfilm".equals(itemType) || "video".equals(itemType)) {
                    hasFilm = true;
                } else if ("radio".equals(itemType) || "channel".equals(itemType)) {
                    hasChannel = true;
                }
            }
            // Shows count as series when films are also present. For example, the types show and
            // video set hasShow and hasFilm, so seriesLike is true and the combined
            // film-and-series word is chosen.
            boolean seriesLike = hasSeries || (hasShow && hasFilm);
            String word;
            // The word is chosen in this order: films with series, films, series, shows, then
            // channels. Channels get their own word only when none of the earlier kinds appear,
            // and with no recognised type the label is the bare number.
            if (hasFilm && seriesLike) {
                word = PluralForms.pluralize(count, "plural.film-and-series",
                        "\u0444\u0438\u043b\u044c\u043c \u0438 \u0441\u0435\u0440\u0438\u0430\u043b",
                        "\u0444\u0438\u043b\u044c\u043c\u0430 \u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u0430",
                        "\u0444\u0438\u043b\u044c\u043c\u043e\u0432 \u0438 \u0441\u0435\u0440\u0438\u0430\u043b\u043e\u0432");
                countLabel = Outlines.joinCount(count, " ", word);
            } else if (hasFilm) {
                word = PluralForms.pluralize(count, "plural.film", "\u0444\u0438\u043b\u044c\u043c",
                        "\u0444\u0438\u043b\u044c\u043c\u0430", "\u0444\u0438\u043b\u044c\u043c\u043e\u0432");
                countLabel = Outlines.joinCount(count, " ", word);
            } else if (seriesLike) {
                word = PluralForms.pluralize(count, "plural.series", "\u0441\u0435\u0440\u0438\u0430\u043b",
                        "\u0441\u0435\u0440\u0438\u0430\u043b\u0430",
                        "\u0441\u0435\u0440\u0438\u0430\u043b\u043e\u0432");
                countLabel = Outlines.joinCount(count, " ", word);
            } else if (hasShow) {
                // The show word comes from a plain localize call rather than pluralize, so it does
                // not change with the count.
                word = AppUtils.localize("browse.shows-word", "\u0448\u043e\u0443");
                countLabel = Outlines.joinCount(count, " ", word);
            } else if (!hasChannel) {
                countLabel = String.valueOf(count);
            } else {
                word = PluralForms.pluralize(count, "plural.channel", "\u043a\u0430\u043d\u0430\u043b",
                        "\u043a\u0430\u043d\u0430\u043b\u0430", "\u043a\u0430\u043d\u0430\u043b\u043e\u0432");
                countLabel = Outlines.joinCount(count, " ", word);
            }
        } else {
            countLabel = "";
        }
        screen.countText.setValue(countLabel);
        // The title text is refreshed from filters.currentTitle() on every pass, so it follows
        // filter changes without separate handling.
        String title = currentFilters.currentTitle();
        screen.titleText.setValue(title);
        // Keeps grid focus inside the new list. With 3 results and focus 7 it moves to 2; with no
        // results it moves to 0.
        if (screen.gridIndex.h() >= screen.getResults().size()) {
            screen.setFocusIndex(Math.max(0, screen.getResults().size() - 1));
        }
        // An empty grid cannot hold focus, so focus returns to the chips.
        if (screen.getMode() == PlanChannelsNav.GRID && screen.getResults().isEmpty()) {
            screen.setMode(PlanChannelsNav.FILTERS);
        }
    }

    /**
     * Schedules another load attempt after a back-off delay from CatalogHelpersKt.retryDelaysMs.
     * The index is capped at 4, so the fifth and later retries all wait the last step used. Any
     * pending retry is cancelled first, so loadJob always names at most one timer. That timer, a
     * HintTimer carrying quiet, is launched in scope.
     */
    public static final void retryLoad(BrowseScreen screen, boolean quiet) {
        long delay = CatalogHelpersKt.retryDelaysMs[Math.min(screen.retryCount, 4)];
        screen.retryCount++;
        m1_2 job = screen.loadJob;
        if (job != null) {
            job.c(null);
        }
        screen.loadJob = sb.a0_2.s(screen.scope, null, new HintTimer(delay, screen, quiet, null), 3);
    }

    /**
     * Default-argument bridge. When bit 0 of flags is clear, quiet is true; when it is set, quiet
     * is false. keepError is always false. Callers pass 3, which shows the updating notice once
     * content exists, or 2, which loads quietly.
     */
    public static void loadPage$default(BrowseScreen screen, int flags) {
        screen.loadPage((flags & 1) == 0, false);
    }

    /**
     * Draws the whole screen. A full-size box holds the grid first; the back button, the title
     * with its count, and the filter chips are layered over it, then the options popup when open,
     * and the notice line. While focus is below the first grid row, the header slides up and the
     * title fades. While the popup is open, the grid fades. The final block registers a
     * BoundLambda with the same arguments so the screen can be redrawn on its own.
     */
    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        j1.k_2 contentAlignment = j1.d_2.i;
        composer.d0(1998674204);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Configuration configuration = (Configuration) composer.k(k2.k0_2.a);
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            float tileWidth;
            // Tiles use the narrow width (13.3) unless the layout is wide or at least one channel
            // or radio result is present; either of those selects 20.
            if (!Objects.equals(this.args.layout, "wide") && !hasAvailableItem()) {
                composer.c0(875541477);
                tileWidth = AppUtils.widthFraction(13.3, composer);
            } else {
                composer.c0(875541059);
                tileWidth = AppUtils.widthFraction(20, composer);
            }
            composer.q(false);
            float tileSpacing = AppUtils.widthFraction(1.5, composer);
            // Columns is the screen width minus the 9.9 and 1 insets, divided by tile width plus
            // spacing, truncated and never below 1. For example, 800 free units with a tile of 140
            // plus 10 spacing gives 5, since 5.33 is truncated.
            int columns = Math.max(1,
                    (int) ((configuration.screenWidthDp - AppUtils.widthFraction(9.9, composer)
                            - AppUtils.widthFraction(1, composer)) / (tileWidth + tileSpacing)));
            boolean columnsChanged = composer.i(this) | composer.e(columns);
            Object columnsEffect = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The DeferredAction holding the computed column count is recreated only when this
            // screen or the count changes, and is then passed to v0.q_2.k.
            if (columnsChanged || columnsEffect == empty) {
                columnsEffect = new DeferredAction(this, columns, 1);
                composer.m0(columnsEffect);
            }
            v0.q_2.k((gb.a_2) columnsEffect, composer);
            // Once focus leaves the first grid row, the header slides up and the title fades out
            boolean scrolledDown = getMode() == PlanChannelsNav.GRID && gridIndex.h() >= columnCount.h();
            float headShift;
            if (scrolledDown) {
                composer.c0(875560901);
                headShift = -AppUtils.widthFraction(5.7, composer);
                composer.q(false);
            } else {
                composer.c0(875561438);
                composer.q(false);
                headShift = 0;
            }
            // Header offset, title alpha, grid top and grid alpha each animate with their own
            // label. Their durations are given as 180 and 150, so a change of mode or focus row
            // moves them gradually.
            o2_2 headOffset = o.e_2.a(headShift, o.d_2.q(180, null, 6), "head", composer, 432, 8);
            o2_2 titleAlpha = o.e_2.b(!scrolledDown ? 1.0F : 0.0F, o.d_2.q(180, null, 6), "title", composer, 3120,
                    20);
            float gridTop;
            if (scrolledDown) {
                composer.c0(875567172);
                gridTop = AppUtils.widthFraction(9.9, composer);
            } else {
                composer.c0(875567621);
                gridTop = AppUtils.widthFraction(15.6, composer);
            }
            composer.q(false);
            o2_2 gridTopOffset = o.e_2.a(gridTop, o.d_2.q(180, null, 6), "grid-top", composer, 432, 8);
            PlanChannelsNav currentMode = getMode();
            PlanChannelsNav popMode = PlanChannelsNav.POP;
            // The grid is dimmed to 0.35 while the options popup is open, and is at full opacity
            // otherwise.
            float gridAlphaTarget = currentMode == popMode ? 0.35F : 1.0F;
            o2_2 gridAlpha = o.e_2.b(gridAlphaTarget, o.d_2.q(150, null, 6), "grid-alpha", composer, 3120, 20);
            w.d0_2 fillMax = d2_2.c;
            j1.s_2 rootModifier = q.m_2.f(fillMax, ThemeColors.accentColor, q1.a0_2.b);
            h2.p0_2 rootPolicy = w.q_2.d(contentAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            i1_2 rootLocals = composer.m();
            j1.s_2 rootMaterialized = j1.a_2.c(rootModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            // Every layout node here follows the same pattern. composer.S chooses between
            // composer.l(nodeFactory) and composer.p0(), and the policy, locals, hash and modifier
            // are then applied. Later boxes apply the hash and attach steps through
            // Outlines.applyNodeUpdates.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rootPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, rootLocals, composer);
            Integer rootHashKey = rootHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, rootHashKey, setHash);
            j2.d_2 attach = j2.g_2.h;
            v0.q_2.D(composer, attach);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rootMaterialized, composer);
            // The grid's top inset comes from the animated gridTopOffset. The grid therefore moves
            // up in step with the header when focus leaves the first row.
            float gridTopPadding = ((g3.f_2) gridTopOffset.getValue()).i;
            j1.s_2 gridModifier = n1.h.d(n1.h.a(
                    w.e_2.F(fillMax, AppUtils.widthFraction(9.9, composer), gridTopPadding, 0.0F, 0.0F, 12),
                    ((Number) gridAlpha.getValue()).floatValue()));
            h2.p0_2 gridPolicy = w.q_2.d(contentAlignment, false);
            int gridHash = Long.hashCode(composer.T);
            i1_2 gridLocals = composer.m();
            j1.s_2 gridMaterialized = j1.a_2.c(gridModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, gridPolicy, composer);
            v0.q_2.H(setLocals, gridLocals, composer);
            Outlines.applyNodeUpdates(gridHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, gridMaterialized, composer);
            // The grid is emitted before the header box, so the back button, title and chips that
            // follow are placed over it.
            resultsGrid(tileWidth, tileSpacing, composer, dirty << 6 & 0x380);
            composer.q(true);
            float headerWidth = AppUtils.widthFraction(7.5, composer);
            float headerHeight = AppUtils.widthFraction(12, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 headerModifier = n1.h.a(d2_2.o(base, headerWidth, headerHeight),
                    ((Number) titleAlpha.getValue()).floatValue());
            h2.p0_2 headerPolicy = w.q_2.d(j1.d_2.j, false);
            int headerHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, headerPolicy, composer);
            v0.q_2.H(setLocals, headerLocals, composer);
            Outlines.applyNodeUpdates(headerHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, headerMaterialized, composer);
            // The back button gets a light fill and a primary ring only while BACK mode holds
            // focus; otherwise both use q1.u_2.f.
            boolean backFocused = getMode() == PlanChannelsNav.BACK;
            j1.s_2 backSize = d2_2.n(w.e_2.F(base, 0.0F, AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(3.4, composer));
            long backBackground = backFocused ? q1.a0_2.c(536870911) : q1.u_2.f;
            e0.e_2 circle = e0.f_2.a;
            j1.s_2 backModifier = q.m_2.h(q.m_2.f(backSize, backBackground, circle),
                    AppUtils.widthFraction(0.25, composer), backFocused ? Colors.primary : q1.u_2.f, circle);
            h2.p0_2 backPolicy = w.q_2.d(j1.d_2.m, false);
            int backHash = Long.hashCode(composer.T);
            i1_2 backLocals = composer.m();
            j1.s_2 backMaterialized = j1.a_2.c(backModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, backPolicy, composer);
            v0.q_2.H(setLocals, backLocals, composer);
            Outlines.applyNodeUpdates(backHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, backMaterialized, composer);
            u8.a_2.f(AppUtils.widthFraction(2.4, composer), 1.7F, 196998, 24, Colors.secondary, null, "undo-2",
                    composer, false);
            composer.q(true);
            composer.q(true);
            float headStart = AppUtils.widthFraction(10.9, composer);
            float headEnd = AppUtils.widthPercent(4.0, composer);
            j1.s_2 headPadding = w.e_2.F(base, headStart, AppUtils.heightFraction(4.0, composer), headEnd, 0.0F, 8);
            // headOffset shifts the whole header column, title row and chips alike, by the
            // animated amount.
            j1.s_2 headModifier = w.e_2.z(0.0F, ((g3.f_2) headOffset.getValue()).i, 1, headPadding);
            w.f_2 columnArrangement = w.k_2.c;
            j1.i_2 columnAlignment = j1.d_2.u;
            w.x_2 headPolicy = w.w_2.a(columnArrangement, columnAlignment, composer, 0);
            int headHash = Long.hashCode(composer.T);
            i1_2 headLocals = composer.m();
            j1.s_2 headMaterialized = j1.a_2.c(headModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, headPolicy, composer);
            v0.q_2.H(setLocals, headLocals, composer);
            Outlines.applyNodeUpdates(headHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, headMaterialized, composer);
            j1.s_2 titleRowModifier = d2_2.h(n1.h.a(base, ((Number) titleAlpha.getValue()).floatValue()),
                    AppUtils.widthFraction(3.74, composer));
            j1.j_2 rowAlignment = j1.d_2.s;
            w.n0_2 rowArrangement = w.k_2.a;
            w1_2 titleRowPolicy = u1_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            i1_2 titleRowLocals = composer.m();
            j1.s_2 titleRowMaterialized = j1.a_2.c(titleRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, titleRowPolicy, composer);
            v0.q_2.H(setLocals, titleRowLocals, composer);
            Outlines.applyNodeUpdates(titleRowHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, titleRowMaterialized, composer);
            String title = (String) titleText.getValue();
            long titleColor = Colors.primary;
            long titleSize = AppUtils.widthFractionSp(3.4, composer, 6);
            y2.y_2 titleWeight = y2.y_2.n;
            long titleLineHeight = AppUtils.widthFractionSp(3.74, composer, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 titleWeightModifier = new f1_2(1.0F, false);
            h2.k_2 baseline = h2.d_2.a;
            TextBlock.text(title, titleWeightModifier.c(new q2_2(baseline)), titleColor, titleSize, titleWeight, 0L,
                    null, titleLineHeight, 2, false, 1, 0, null, null, composer, 196992, 3120, 119760);
            c1_2 count = countText;
            // The count text and its spacer appear only when applyFilters produced a label.
            if (((String) count.getValue()).length() > 0) {
                composer.c0(-633279569);
                Builders.spacerWidth(1.4, composer, base, composer);
                String countValue = (String) count.getValue();
                long countColor = Colors.muted;
                long countSize = AppUtils.widthFractionSp(1.8, composer, 6);
                TextBlock.text(countValue, new q2_2(baseline), countColor, countSize, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 384, 3072, 122864);
            } else {
                composer.c0(-654460474);
            }
            composer.q(false);
            // chipFocused is reset to true after each chip and cleared inside the loop. It
            // therefore ends up true only for the chip at filterIndex while focus is in FILTERS or
            // POP mode, so the popup's chip stays highlighted.
            boolean chipFocused = true;
            composer.q(true);
            Builders.spacerHeight(2, composer, base, composer);
            // Read so that the chips recompose whenever a filter changes
            filterRevision.h();
            j1.s_2 chipsModifier = d2_2.u(n1.h.d(d2_2.f(base, 1.0F)), columnAlignment, true);
            w1_2 chipsPolicy = u1_2.a(rowArrangement, j1.d_2.r, composer, 0);
            int chipsHash = Long.hashCode(composer.T);
            i1_2 chipsLocals = composer.m();
            j1.s_2 chipsMaterialized = j1.a_2.c(chipsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, chipsPolicy, composer);
            v0.q_2.H(setLocals, chipsLocals, composer);
            Outlines.applyNodeUpdates(chipsHash, composer, setHash, composer, attach);
            v0.q_2.H(setModifier, chipsMaterialized, composer);
            composer.c0(1777790886);
            BrowseFilters currentFilters = filters;
            Iterator iterator = currentFilters.getGroups().iterator();
            int index = 0;
            z0_2 focusedChip;
            while (true) {
                boolean hasNext = iterator.hasNext();
                focusedChip = filterIndex;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                ShelfConfig group = (ShelfConfig) next;
                if (getMode() != PlanChannelsNav.FILTERS && getMode() != popMode || index != focusedChip.h()) {
                    chipFocused = false;
                }
                // showHeader marks an on/off chip. Only the keys free and recommended carry state;
                // any other toggle key reads as off.
                boolean toggle = group.showHeader;
                String key = group.title;
                boolean toggledOn = toggle && (key.equals("free") ? currentFilters.freeOnly
                        : key.equals("recommended") ? currentFilters.recommendedOnly : false);
                // hasValue is true only for value chips with a selection. Toggle chips never count
                // as having a value, whatever their state.
                boolean hasValue = !toggle && currentFilters.selectedValue(key) != null;
                String valueText;
                if (toggle) {
                    if (key.equals("free") ? currentFilters.freeOnly
                            : key.equals("recommended") ? currentFilters.recommendedOnly : false) {
                        valueText = AppUtils.localize("common.yes", "\u0414\u0430")
                                .toLowerCase(LocaleUtils.appLocale());
                    } else {
                        valueText = "";
                    }
                } else {
                    List options = group.items;
                    // The shown value is the title of the option at selectedIndex. A missing
                    // option or an untitled one shows empty text.
                    Option option = (Option) ua.m_2.n1(currentFilters.selectedIndex(group), options);
                    if (option != null) {
                        valueText = option.title;
                        if (valueText == null) {
                            valueText = "";
                        }
                    } else {
                        valueText = "";
                    }
                }
                j1.s_2 chipMargin = w.e_2.F(base, 0.0F, 0.0F, AppUtils.widthFraction(1.2, composer), 0.0F, 11);
                // Each chip's click lambda is remembered and rebuilt only when this screen or the
                // chip index changes. It is attached to the chip's margin modifier.
                boolean clickChanged = composer.i(this) | composer.e(index);
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new CallbackLambda(this, index, 1);
                    composer.m0(onClick);
                }
                filterChip(group, chipFocused, toggledOn, hasValue, valueText,
                        h2.x_2.l(chipMargin, (gb.c_2) onClick), composer, 0x380000 & dirty << 18);
                chipFocused = true;
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The popup exists only in POP mode, and only while filterIndex names an existing
            // group.
            if (getMode() == popMode) {
                composer.c0(1897283381);
                List groups = currentFilters.getGroups();
                ShelfConfig group = (ShelfConfig) ua.m_2.n1(focusedChip.h(), groups);
                if (group != null) {
                    composer.c0(1897368476);
                    Integer chipKey = focusedChip.h();
                    Integer chipOffset = (Integer) lazyGridState.get(chipKey);
                    // The chip's stored offset, 0 if none was recorded, is converted through
                    // density and added to the header's start inset so the popup lines up under
                    // its chip. Its top is placed below the header, and it also follows
                    // headOffset.
                    float chipX = density.t0(chipOffset != null ? chipOffset.intValue() : 0);
                    float popupStart = AppUtils.widthFraction(10.9, composer) + chipX;
                    float headerTop = AppUtils.heightFraction(4.0, composer);
                    j1.s_2 popupPadding = w.e_2.F(base, popupStart, AppUtils.widthFraction(11, composer) + headerTop,
                            0.0F, 0.0F, 12);
                    j1.s_2 popupModifier = w.e_2.z(0.0F, ((g3.f_2) headOffset.getValue()).i, 1, popupPadding);
                    h2.p0_2 popupPolicy = w.q_2.d(contentAlignment, false);
                    int popupHash = Long.hashCode(composer.T);
                    i1_2 popupLocals = composer.m();
                    j1.s_2 popupMaterialized = j1.a_2.c(popupModifier, composer);
                    j2.f_2 popupFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(popupFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, popupPolicy, composer);
                    v0.q_2.H(j2.g_2.e, popupLocals, composer);
                    v0.q_2.y(composer, popupHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, popupMaterialized, composer);
                    optionsPopup(group, composer, dirty << 3 & 0x70);
                    composer.q(true);
                } else {
                    composer.c0(1874347008);
                }
                composer.q(false);
            } else {
                composer.c0(1874347008);
            }
            composer.q(false);
            TitleState messageState = messages;
            // The notice line exists only while messages holds non-empty text.
            if (messageState.getText().length() > 0) {
                composer.c0(1897729905);
                String message = messageState.getText();
                long messageColor = Colors.notice;
                long messageSize = AppUtils.widthFractionSp(1.9, composer, 6);
                j1.k_2 messageAlignment = j1.d_2.o;
                TextBlock.text(message,
                        w.e_2.F(w.u_2.a.a(base, messageAlignment), AppUtils.widthFraction(10.9, composer), 0.0F,
                                AppUtils.widthPercent(4.0, composer), AppUtils.heightFraction(2.5, composer), 2),
                        messageColor, messageSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384,
                        3120, 120816);
            } else {
                composer.c0(1874347008);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BoundLambda(this, changed, 2);
        }
    }

    /**
     * Sets paused and cancels any pending retry, then drops the reference so later cancellations
     * find nothing.
     */
    @Override
    public final void onShow() {
        paused = true;
        m1_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        this.loadJob = null;
    }

    @Override
    public final void onHide() {
        active = false;
        m1_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() {
        return "browse";
    }

    @Override
    public final void onPause() {
        active = true;
        paused = false;
        BrowseFilters currentFilters = filters;
        ua.t_2 none = ua.t_2.i;
        currentFilters.setOptions(none, none);
        loadPage$default(this, 3);
    }

    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        if (active) {
            BrowseFilters currentFilters = filters;
            List groups = currentFilters.getGroups();
            PlanChannelsNav currentMode = getMode();
            RemoteKey back = RemoteKey.BACK;
            z0_2 revision = filterRevision;
            PlanChannelsNav filtersMode = PlanChannelsNav.FILTERS;
            z0_2 option = this.valueIndex;
            z0_2 chip = filterIndex;
            PlanChannelsNav popMode = PlanChannelsNav.POP;
            // In popup mode, ordinals 2 and 3 move the highlight within the options and stop at
            // the ends. Ordinal 0 applies the highlighted option. Ordinals 1, 4 and 5 close the
            // popup, and all other keys are swallowed.
            if (currentMode == popMode) {
                ShelfConfig group = (ShelfConfig) ua.m_2.n1(chip.h(), groups);
                // If filterIndex no longer names a group while the popup is open, focus returns to
                // the chips and the key is consumed.
                if (group == null) {
                    setMode(filtersMode);
                    return true;
                }
                List options = group.items;
                String groupKey = group.title;
                int ordinal = key.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (option.h() > 0) {
                                option.i(option.h() - 1);
                                return true;
                            }
                            return true;
                        }
                        if (ordinal == 3) {
                            if (option.h() + 1 < options.size()) {
                                option.i(option.h() + 1);
                                return true;
                            }
                            return true;
                        }
                        if (ordinal != 4 && ordinal != 5) {
                            return true;
                        }
                    }
                    // A held-down BACK does not close the popup; a first press, or any other key
                    // that reaches here, does.
                    if (!event.isRepeat() || key != back) {
                        setMode(filtersMode);
                        return true;
                    }
                } else if (!event.isRepeat()) {
                    int selected = option.h();
                    Object previous = currentFilters.selectedValue(groupKey);
                    Option chosen = (Option) ua.m_2.n1(selected, options);
                    Object value;
                    // With no option at valueIndex, value becomes null and the matching filter is
                    // cleared.
                    if (chosen != null) {
                        value = chosen.value;
                    } else {
                        value = null;
                    }
                    // Only the keys rating, type, year and genre map to fields. Any other key
                    // closes the popup without changing the filters.
                    switch (groupKey) {
                        case "rating":
                            currentFilters.rating = (Integer) value;
                            break;
                        case "type":
                            currentFilters.type = (String) value;
                            break;
                        case "year":
                            currentFilters.year = (YearRange) value;
                            break;
                        case "genre":
                            currentFilters.genre = (String) value;
                            break;
                        default:
                            break;
                    }
                    setMode(filtersMode);
                    revision.i(revision.h() + 1);
                    // Focus is reset and the list reloaded only when the value actually changed;
                    // picking the current option just closes the popup. The comparison uses
                    // Objects.equals, so for years it relies on the equals of YearRange.
                    if (!Objects.equals(previous, value)) {
                        setFocusIndex(0);
                        loadPage$default(this, 3);
                        return true;
                    }
                }
            } else {
                // Outside the popup, BACK is always left to the caller.
                if (key == back) {
                    return false;
                }
                // Before the first successful load, only a fresh ENTER pressed while nothing is
                // refreshing starts a reload. Every other key is swallowed.
                if (!isFetched()) {
                    if (key == RemoteKey.ENTER && !event.isRepeat() && !((Boolean) refreshing.getValue())) {
                        loadPage$default(this, 3);
                        return true;
                    }
                } else {
                    int modeOrdinal = getMode().ordinal();
                    PlanChannelsNav gridMode = PlanChannelsNav.GRID;
                    MainViewModel app = this.app;
                    if (modeOrdinal != 0) {
                        PlanChannelsNav backMode = PlanChannelsNav.BACK;
                        if (modeOrdinal != 1) {
                            if (modeOrdinal != 2) {
                                if (modeOrdinal != 3) {
                                    // A mode ordinal above 3 throws m7.c_2.
                                    throw new m7.c_2(0);
                                }
                                // Grid mode. With no results, focus goes back to the chips.
                                int size = getResults().size();
                                if (size == 0) {
                                    setMode(filtersMode);
                                    return true;
                                }
                                int columns = columnCount.h();
                                if (columns < 1) {
                                    columns = 1;
                                }
                                int direction = key.ordinal();
                                z0_2 focus = this.gridIndex;
                                if (direction != 0) {
                                    if (direction == 2) {
                                        // Up moves one row, and from the first row focus goes to
                                        // the chips. With 4 columns, focus 6 moves to 2, and focus
                                        // 2 moves to the chips.
                                        if (focus.h() - columns >= 0) {
                                            setFocusIndex(focus.h() - columns);
                                            return true;
                                        }
                                        setMode(filtersMode);
                                        return true;
                                    }
                                    if (direction != 3) {
                                        if (direction == 4) {
                                            // Left stays within the row, and from the first column
                                            // focus goes to the back button. With 4 columns, focus
                                            // 5 moves to 4, and focus 4 moves to BACK mode.
                                            if (focus.h() % columns > 0) {
                                                setFocusIndex(focus.h() - 1);
                                                return true;
                                            }
                                            setMode(backMode);
                                            return true;
                                        }
                                        if (direction != 5) {
                                            return false;
                                        }
                                        // Right stops at the end of the row and at the last item.
                                        // The key is still consumed.
                                        if (focus.h() % columns < columns - 1 && focus.h() + 1 < size) {
                                            setFocusIndex(focus.h() + 1);
                                            return true;
                                        }
                                    } else {
                                        // Down moves one row when an item exists directly below.
                                        if (focus.h() + columns < size) {
                                            setFocusIndex(focus.h() + columns);
                                            return true;
                                        }
                                        // On the row above a shorter last row, jump to its last item
                                        int row = focus.h() / columns;
                                        // For example, with 7 results in 3 columns, focus 4 or 5
                                        // is on row 1 and nothing exists at 7 or 8. The last
                                        // index, 6, is on row 2, so focus goes to 6. From 6 itself
                                        // nothing changes.
                                        int lastIndex = size - 1;
                                        if (row < lastIndex / columns) {
                                            setFocusIndex(lastIndex);
                                            return true;
                                        }
                                    }
                                } else if (!event.isRepeat()) {
                                    // Activating a grid item first offers it to
                                    // PaywallTileFactory.buildTileFromItem, and a true result ends
                                    // handling here. Otherwise channels and radio go to the
                                    // player, and other items go to openContent.
                                    List found = getResults();
                                    CatalogItem item = (CatalogItem) ua.m_2.n1(focus.h(), found);
                                    if (item != null) {
                                        BrowseArgs args = this.args;
                                        String title = args.title;
                                        String categoryId = args.categoryId;
                                        if (!PaywallTileFactory.buildTileFromItem(PaywallComposable.Companion, app,
                                                item.toContentItem(), item.year)) {
                                            // Channels and radio play within a queue of every
                                            // channel or radio result in grid order. The
                                            // single-item queue applies only when that scan finds
                                            // none.
                                            if (item.isChannelOrRadio()) {
                                                Iterable candidates = getResults();
                                                ArrayList channels = new ArrayList<>();
                                                for (Object candidate : candidates) {
                                                    if (((CatalogItem) candidate).isChannelOrRadio()) {
                                                        channels.add(candidate);
                                                    }
                                                }
                                                ArrayList playlist = new ArrayList<>(ua.n_2.U0(channels, 10));
                                                int channelCount = channels.size();
                                                for (int position = 0; position < channelCount; position++) {
                                                    playlist.add(((CatalogItem) channels.get(position)).toContentItem());
                                                }
                                                List queue = playlist.isEmpty()
                                                        ? u8.a_2.u0(item.toContentItem())
                                                        : playlist;
                                                ShelfRef shelf;
                                                // A shelf reference is passed to the player only
                                                // when the screen came from a category; its title
                                                // defaults to empty.
                                                if (categoryId != null) {
                                                    shelf = new ShelfRef(categoryId, title == null ? "" : title);
                                                } else {
                                                    shelf = null;
                                                }
                                                ContentItem content = item.toContentItem();
                                                app.router.push(new PlayerScreen(this.app, content, queue, shelf,
                                                        null, "catalog", null, null, 208));
                                                return true;
                                            }
                                            // Other items open with every result as the
                                            // surrounding list, channels included. Their shelf
                                            // reference is built even when categoryId is null.
                                            ContentItem content = item.toContentItem();
                                            Iterable candidates = getResults();
                                            ArrayList contents = new ArrayList<>(ua.n_2.U0(candidates, 10));
                                            for (CatalogItem candidate : (Iterable<CatalogItem>) candidates) {
                                                contents.add(candidate.toContentItem());
                                            }
                                            ShelfRef shelf = new ShelfRef(categoryId, title);
                                            MainViewModel.openContent(this.app, content, "catalog", contents, shelf,
                                                    4);
                                            return true;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Chip row. Ordinal 2 goes to the back button and 3 enters the grid
                            // when results exist. 4 and 5 walk the chips, and 4 at the first chip
                            // also goes to the back button. Moving right stops at the last chip.
                            int direction = key.ordinal();
                            if (direction != 0) {
                                if (direction == 2) {
                                    setMode(backMode);
                                    return true;
                                }
                                if (direction != 3) {
                                    if (direction == 4) {
                                        if (chip.h() > 0) {
                                            chip.i(chip.h() - 1);
                                            return true;
                                        }
                                        setMode(backMode);
                                        return true;
                                    }
                                    if (direction != 5) {
                                        return false;
                                    }
                                    if (chip.h() + 1 < groups.size()) {
                                        chip.i(chip.h() + 1);
                                        return true;
                                    }
                                } else if (!getResults().isEmpty()) {
                                    setMode(gridMode);
                                    return true;
                                }
                            } else if (!event.isRepeat()) {
                                // Requires filterIndex to be inside groups, since groups.get
                                // throws otherwise.
                                ShelfConfig group = (ShelfConfig) groups.get(chip.h());
                                if (group.showHeader) {
                                    // An expanded toggle group is not changed; confirming it only
                                    // shows the filter-later notice.
                                    if (group.expanded) {
                                        String notice = AppUtils.localize("browse.filter-later",
                                                "\u042d\u0442\u043e\u0442 \u0444\u0438\u043b\u044c\u0442\u0440 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u044b");
                                        messages.setText(notice);
                                        return true;
                                    }
                                    String groupKey = group.title;
                                    if (groupKey.equals("free")) {
                                        currentFilters.freeOnly ^= true;
                                    } else if (groupKey.equals("recommended")) {
                                        currentFilters.recommendedOnly ^= true;
                                    }
                                    // A toggle always changes a flag, so it always bumps the
                                    // revision, resets focus and reloads.
                                    revision.i(revision.h() + 1);
                                    setFocusIndex(0);
                                    loadPage$default(this, 3);
                                    return true;
                                }
                                List currentGroups = currentFilters.getGroups();
                                ShelfConfig current = (ShelfConfig) ua.m_2.n1(chip.h(), currentGroups);
                                // valueIndex is set before switching to POP so that the popup
                                // opens with the applied option highlighted.
                                if (current != null && !current.showHeader) {
                                    option.i(currentFilters.selectedIndex(current));
                                    setMode(popMode);
                                    return true;
                                }
                            }
                        }
                    } else {
                        // Back-button mode. Ordinal 3 goes to the grid, or to the chips when there
                        // are no results, and 5 goes to the chips. Confirm navigates back through
                        // the router, but held confirms do nothing.
                        int direction = key.ordinal();
                        if (direction != 0) {
                            if (direction == 3) {
                                setMode(!getResults().isEmpty() ? gridMode : filtersMode);
                                return true;
                            }
                            if (direction == 5) {
                                setMode(filtersMode);
                                return true;
                            }
                        } else if (!event.isRepeat()) {
                            app.router.back();
                        }
                    }
                }
            }
            // Reached by every active path that did not return earlier, so the key counts as
            // handled.
            return true;
        }
        return false;
    }

    @Override
    public final void onReset() {
        active = true;
        paused = false;
        loadPage$default(this, 2);
    }

    /**
     * Draws one filter chip: its label, then either a switch for toggle groups or the selected
     * value. A chosen value fills the chip, focus lightens it and adds a border, and an expanded
     * group is drawn at 0.45 instead of 1.0. The dirty flags combine the caller's flags with the
     * composer's checks on each argument, and the body is skipped when nothing relevant changed.
     */
    public final void filterChip(ShelfConfig group, boolean focused, boolean toggledOn, boolean hasValue,
            String value, j1.s_2 modifier, v0.p_2 composer, int changed) {
        String label = group.slug;
        composer.d0(1733585896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(toggledOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hasValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(this) ? 1048576 : 524288) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(2.3, composer));
            // The fill is primary when a value is set, a lighter tint when the chip is focused,
            // and a dim tint otherwise. The border is the accent colour when the chip is focused
            // with a value, primary when only focused, and q1.u_2.f otherwise.
            long background = hasValue ? Colors.primary
                    : focused ? q1.a0_2.c(788529151) : q1.a0_2.c(452984831);
            long border = focused && hasValue ? ThemeColors.accentColor : focused ? Colors.primary : q1.u_2.f;
            j1.s_2 sized = d2_2.h(modifier, AppUtils.widthFraction(4.6, composer));
            j1.s_2 chipModifier = q.m_2.h(q.m_2.f(
                    n1.h.a(d2_2.s(0.0F, AppUtils.widthFraction(26, composer), 1, sized), group.expanded ? 0.45F : 1.0F),
                    background, shape), AppUtils.widthFraction(0.25, composer), border, shape);
            j1.s_2 padded = w.e_2.D(AppUtils.widthFraction(2.25, composer), 0.0F, 2, chipModifier);
            j1.j_2 rowAlignment = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(padded, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, rowLocals, composer);
            v0.q_2.y(composer, rowHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
            boolean toggle = group.showHeader;
            j1.p_2 base = j1.p_2.a;
            if (toggle) {
                composer.c0(181788740);
                TextBlock.text(label, null, Colors.secondary, AppUtils.widthFractionSp(1.8, composer, 6), null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
                Builders.spacerWidth(1, composer, base, composer);
                toggleSwitch(dirtyAll >> 6 & 0xe | dirtyAll >> 15 & 0x70, composer, toggledOn);
                composer.q(false);
            } else {
                composer.c0(181979080);
                // A value chip's label switches from muted to a fixed colour when a value is set,
                // so it reads on the primary fill.
                TextBlock.text(label, null, hasValue ? q1.a0_2.d(4283257190L) : Colors.muted,
                        AppUtils.widthFractionSp(1.8, composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 3072, 122866);
                Builders.spacerWidth(0.5, composer, base, composer);
                // The value text uses the accent colour when set, primary when focused and
                // secondary otherwise, and takes the remaining width with weight 1.
                long valueColor = hasValue ? ThemeColors.accentColor : focused ? Colors.primary : Colors.secondary;
                long valueSize = AppUtils.widthFractionSp(1.8, composer, 6);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                TextBlock.text(value, new f1_2(1.0F, false), valueColor, valueSize, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, dirtyAll >> 12 & 0xe, 3120, 120816);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Registers a FilterBarUpdater holding the same arguments and flags, so this chip can
            // be redrawn on its own.
            recomposeScope.d = new FilterBarUpdater(this, group, focused, toggledOn, hasValue, value, modifier,
                    changed);
        }
    }

    /**
     * Draws the results area. Before loading it shows status text, then either an empty-state
     * caption or a lazy list of grid rows. Card height depends on the layout and on whether every
     * result is a channel. A GridPager gets every pixel measure and the measured viewport
     * height, and runs again whenever focus, mode, columns, viewport height or row height change.
     */
    /** resultsGrid under the name its restart lambda (GridRowLambda) calls. */
    public final void renderResults(float tileWidth, float tileSpacing, v0.p_2 composer, int changed) {
        resultsGrid(tileWidth, tileSpacing, composer, changed);
    }

    public final void resultsGrid(float tileWidth, float tileSpacing, v0.p_2 composer, int changed) {
        composer.d0(1426683649);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(tileSpacing) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x91) != 144)) {
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            BrowseArgs args = this.args;
            // Wide layouts and channel-only results use the short card
            boolean shortCards;
            if (Objects.equals(args.layout, "wide")) {
                shortCards = true;
            } else if (getResults().isEmpty()) {
                shortCards = false;
            } else {
                // shortCards starts true and flips on the first result that is not a channel or
                // radio. Empty results use the tall card.
                shortCards = true;
                Iterator iterator = getResults().iterator();
                while (iterator.hasNext()) {
                    if (!((CatalogItem) iterator.next()).isChannelOrRadio()) {
                        shortCards = false;
                        break;
                    }
                }
            }
            float cardHeight;
            if (shortCards) {
                composer.c0(948430666);
                cardHeight = AppUtils.widthFraction(11.3, composer);
            } else {
                composer.c0(948431144);
                cardHeight = AppUtils.widthFraction(20, composer);
            }
            composer.q(false);
            double captionFraction;
            // The caption height is 2.32 only for a wide layout without channel items, and 4.2775
            // otherwise.
            if (Objects.equals(args.layout, "wide") && !hasAvailableItem()) {
                composer.c0(948439798);
                captionFraction = 2.3200000000000003;
            } else {
                composer.c0(948440676);
                captionFraction = 4.2775;
            }
            float captionHeight = AppUtils.widthFraction(captionFraction, composer);
            composer.q(false);
            // A tile is the card plus its caption, and a row adds a 1.6 gap. With the tall card
            // and the default caption, that gives 20 + 4.2775 = 24.2775 for the tile and 25.8775
            // for the row, before conversion to pixels through density.
            float tileHeight = cardHeight + captionHeight;
            float rowHeight = AppUtils.widthFraction(1.6, composer) + tileHeight;
            int rowHeightPx = density.T(rowHeight);
            int tileHeightPx = density.T(tileHeight);
            composer.c0(948447879);
            int rowGapPx = density.T(AppUtils.widthFraction(1.2, composer));
            composer.q(false);
            composer.c0(948457509);
            double edgeFraction = 1;
            int edgePx = density.T(AppUtils.widthFraction(edgeFraction, composer));
            composer.q(false);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // viewportHeight is remembered across redraws, starting at 0, and is written by the
            // IntSink attached to the grid box.
            z0_2 viewportHeight = (z0_2) (remembered == empty ? x7.a_2.f(0, composer) : remembered);
            int columns = columnCount.h();
            if (columns < 1) {
                columns = 1;
            }
            List rows;
            if (getResults().isEmpty()) {
                rows = ua.t_2.i;
            } else {
                // rows comes from ua.m_2.e1 over the results and the column count. Empty results
                // skip that call and use the empty list.
                rows = ua.m_2.e1(getResults(), columns);
            }
            // Keys that restart the scroll effect: mode, focused index, columns, viewport height
            // and row height in pixels.
            Object[] keys = new Object[5];
            keys[0] = getMode();
            keys[1] = gridIndex.h();
            keys[2] = columns;
            keys[3] = viewportHeight.h();
            keys[4] = rowHeightPx;
            // The effect object itself is rebuilt when the screen, the column count or any pixel
            // measure it carries changes.
            boolean effectChanged = composer.i(this) | composer.e(columns) | composer.e(rowHeightPx)
                    | composer.e(tileHeightPx) | composer.e(rowGapPx) | composer.e(edgePx);
            Object scrollEffect = composer.Q();
            if (effectChanged || scrollEffect == empty) {
                GridPager effect = new GridPager(this, columns, rowHeightPx, tileHeightPx, rowGapPx,
                        edgePx, viewportHeight, null);
                composer.m0(effect);
                scrollEffect = effect;
            }
            v0.q_2.j(keys, (gb.e_2) scrollEffect, composer);
            w.d0_2 fillMax = d2_2.c;
            Object onSized = composer.Q();
            if (onSized == empty) {
                onSized = new IntSink(viewportHeight, 1);
                composer.m0(onSized);
            }
            j1.s_2 gridModifier = w.e_2.F(h2.x_2.m(fillMax, (gb.c_2) onSized),
                    AppUtils.widthFraction(edgeFraction, composer), 0.0F, 0.0F, 0.0F, 14);
            h2.p0_2 gridPolicy = w.q_2.d(j1.d_2.i, false);
            int gridHash = Long.hashCode(composer.T);
            i1_2 gridLocals = composer.m();
            j1.s_2 gridMaterialized = j1.a_2.c(gridModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, gridPolicy, composer);
            v0.q_2.H(j2.g_2.e, gridLocals, composer);
            v0.q_2.y(composer, gridHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, gridMaterialized, composer);
            boolean loaded = isFetched();
            j1.p_2 base = j1.p_2.a;
            // Before loading, an error takes priority over the loading text; with neither, the
            // area stays blank.
            if (!loaded) {
                composer.c0(-1540585856);
                String error = (String) errorText.getValue();
                if (error != null) {
                    composer.c0(-49693995);
                    TileComposablesKt.captionText(error,
                            w.e_2.F(base, 0.0F, AppUtils.widthFraction(edgeFraction, composer), 0.0F, 0.0F, 13),
                            composer, 0);
                } else if ((Boolean) refreshing.getValue()) {
                    composer.c0(-49691903);
                    LoadingKt.loadingText(AppUtils.localize("common.loading-progress",
                            "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"),
                            w.e_2.F(base, 0.0F, AppUtils.widthFraction(edgeFraction, composer), 0.0F, 0.0F, 13),
                            composer, 0, 0);
                } else {
                    composer.c0(-1572026149);
                }
                composer.q(false);
                composer.q(false);
            } else if (getResults().isEmpty()) {
                composer.c0(-49687234);
                BrowseFilters currentFilters = filters;
                String emptyText;
                // The empty caption points at the filters only when one was changed: any toggle, a
                // rating, a year or a type, or a genre different from initialGenre. Otherwise the
                // favorites.empty-title text is shown.
                if (!currentFilters.freeOnly && !currentFilters.recommendedOnly && currentFilters.rating == null
                        && currentFilters.year == null && currentFilters.type == null) {
                    String genre = currentFilters.genre;
                    if (genre == null || genre.equals(currentFilters.initialGenre)) {
                        emptyText = AppUtils.localize("favorites.empty-title",
                                "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e");
                    } else {
                        emptyText = AppUtils.localize("browse.filters-empty",
                                "\u041f\u043e \u044d\u0442\u0438\u043c \u0444\u0438\u043b\u044c\u0442\u0440\u0430\u043c \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442 \u2014 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0438\u0445");
                    }
                } else {
                    emptyText = AppUtils.localize("browse.filters-empty",
                            "\u041f\u043e \u044d\u0442\u0438\u043c \u0444\u0438\u043b\u044c\u0442\u0440\u0430\u043c \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435\u0442 \u2014 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0438\u0445");
                }
                TileComposablesKt.captionText(emptyText,
                        w.e_2.F(base, 0.0F, AppUtils.widthFraction(edgeFraction, composer), 0.0F, 0.0F, 13),
                        composer, 0);
                composer.q(false);
            } else {
                composer.c0(-1540061677);
                // The grid content is rebuilt when rows, the screen, columns or row height change,
                // or when the spacing bit shows tileSpacing changed.
                boolean contentChanged = composer.i(rows) | composer.i(this) | composer.e(columns)
                        | composer.d(rowHeight) | (dirtyAll & 0x70) == 32;
                Object remembered2 = composer.Q();
                if (contentChanged || remembered2 == empty) {
                    GenreListBuilder content = new GenreListBuilder(rows, this, columns, rowHeight, tileSpacing);
                    composer.m0(content);
                    remembered2 = content;
                }
                gb.c_2 gridContent = (gb.c_2) remembered2;
                v7.c_2.a(fillMax, gridScroll, null, null, null, null, false, null, gridContent, composer, 12582918,
                        380);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GridRowLambda(this, tileWidth, tileSpacing, changed);
        }
    }

    /**
     * Draws the options list for one filter group. It shows the group's slug in upper case as a
     * heading, then the options built by LayoutLambda around the applied selection. A remembered
     * list state survives redraws, and the CoroutineWorker effect built from it is run again each
     * time valueIndex changes.
     */
    public final void optionsPopup(ShelfConfig group, v0.p_2 composer, int changed) {
        composer.d0(198442291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(group) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // selected is the applied choice taken from filters, while valueIndex is the highlight
            // moved by keys; the popup receives both.
            int selected = filters.selectedIndex(group);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (remembered == empty) {
                remembered = new y.t_2(0, 0);
                composer.m0(remembered);
            }
            y.t_2 listState = (y.t_2) remembered;
            Integer focusedOption = valueIndex.h();
            boolean thisChanged = composer.i(this);
            Object scrollEffect = composer.Q();
            if (thisChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineWorker(listState, this, null, 11);
                composer.m0(scrollEffect);
            }
            v0.q_2.g((gb.e_2) scrollEffect, focusedOption, composer);
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(1, composer));
            float popupWidth = AppUtils.widthFraction(22, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 widthModifier = d2_2.s(popupWidth, 0.0F, 2, base);
            j1.s_2 popupModifier = q.m_2.f(n1.h.j(
                    d2_2.j(0.0F, AppUtils.widthFraction(42, composer), 1, widthModifier),
                    AppUtils.widthFraction(1.2, composer), shape, 0L, 0L, 28), q1.a0_2.d(4279704102L), shape);
            j1.s_2 padded = w.e_2.D(0.0F, AppUtils.widthFraction(0.8, composer), 1, popupModifier);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(padded, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, columnLocals, composer);
            v0.q_2.y(composer, columnHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, columnMaterialized, composer);
            String heading = group.slug.toUpperCase(Locale.ROOT);
            long headingColor = Colors.caption;
            long headingSize = AppUtils.widthFractionSp(1.4, composer, 6);
            long headingSpacing = AppUtils.widthFractionSp(0.08, composer, 6);
            double sideFraction = 2;
            float startPadding = AppUtils.widthFraction(sideFraction, composer);
            float endPadding = AppUtils.widthFraction(sideFraction, composer);
            TextBlock.text(heading, w.e_2.E(base, startPadding, AppUtils.widthFraction(0.5, composer), endPadding,
                    AppUtils.widthFraction(0.7, composer)), headingColor, headingSize, null, headingSpacing, null, 0L,
                    0, false, 0, 0, null, null, composer, 384, 0, 130928);
            boolean itemsChanged = composer.i(group) | composer.i(this) | composer.e(selected);
            Object optionItems = composer.Q();
            if (itemsChanged || optionItems == empty) {
                optionItems = new LayoutLambda(group, this, selected, 2);
                composer.m0(optionItems);
            }
            v7.c_2.a(null, listState, null, null, null, null, false, null, (gb.c_2) optionItems, composer, 12582960,
                    381);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredComposable(this, group, changed, 3);
        }
    }

    /**
     * Draws the on/off switch used by toggle chips. The rounded track's colour depends on checked,
     * and the round thumb's start inset animates between 0.25 and 2.25 when checked flips.
     */
    /** toggleSwitch under the name its restart lambda (ComposeLambda2) calls. */
    public final void renderSwitch(int changed, v0.p_2 composer, boolean checked) {
        toggleSwitch(changed, composer, checked);
    }

    public final void toggleSwitch(int changed, v0.p_2 composer, boolean checked) {
        composer.d0(-969736329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            float thumbStart;
            if (checked) {
                composer.c0(91293344);
                thumbStart = AppUtils.widthFraction(2.25, composer);
            } else {
                composer.c0(91293824);
                thumbStart = AppUtils.widthFraction(0.25, composer);
            }
            composer.q(false);
            o2_2 thumbOffset = o.e_2.a(thumbStart, o.d_2.q(150, null, 6), "switch", composer, 432, 8);
            float lift = -AppUtils.widthFraction(0.15, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 trackModifier = q.m_2.f(
                    d2_2.o(w.e_2.z(0.0F, lift, 1, base), AppUtils.widthFraction(4.2, composer),
                            AppUtils.widthFraction(2.2, composer)),
                    checked ? q1.a0_2.d(4281316203L) : q1.a0_2.c(956301311),
                    e0.f_2.b(AppUtils.widthFraction(1.1, composer)));
            h2.p0_2 trackPolicy = w.q_2.d(j1.d_2.i, false);
            int trackHash = Long.hashCode(composer.T);
            i1_2 trackLocals = composer.m();
            j1.s_2 trackMaterialized = j1.a_2.c(trackModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, trackPolicy, composer);
            v0.q_2.H(j2.g_2.e, trackLocals, composer);
            v0.q_2.y(composer, trackHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, trackMaterialized, composer);
            w.q_2.a(q.m_2.f(d2_2.n(w.e_2.F(base, ((g3.f_2) thumbOffset.getValue()).i,
                    AppUtils.widthFraction(0.25, composer), 0.0F, 0.0F, 12), AppUtils.widthFraction(1.7, composer)),
                    Colors.primary, e0.f_2.a), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(this, checked, changed);
        }
    }

    /**
     * True when at least one result is a channel or radio. renderContent and resultsGrid use it to
     * choose the wider tile and the default caption height.
     */
    public final boolean hasAvailableItem() {
        List found = getResults();
        if (found.isEmpty()) {
            return false;
        }
        Iterator iterator = found.iterator();
        while (iterator.hasNext()) {
            if (((CatalogItem) iterator.next()).isChannelOrRadio()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value of results cast to List, without copying it.
     */
    public final List getResults() {
        return (List) results.getValue();
    }

    public final boolean isFetched() {
        return (Boolean) fetched.getValue();
    }

    public final PlanChannelsNav getMode() {
        return (PlanChannelsNav) mode.getValue();
    }

    /**
     * Starts a fresh load for the current filters. It takes a new request id, marks the screen as
     * refreshing and cancels any pending retry. Before the first load it clears the notice and the
     * error unless keepError is set; after that it shows the updating notice unless quiet is set.
     * The query is then launched in scope through PlayerCoroutines with that id.
     */
    public final void loadPage(boolean quiet, boolean keepError) {
        try {
            int requestId = ++loadId;
            refreshing.setValue(Boolean.TRUE);
            m1_2 job = this.loadJob;
            if (job != null) {
                job.c(null);
            }
            this.loadJob = null;
            boolean loaded = isFetched();
            TitleState messageState = messages;
            if (!loaded) {
                if (!keepError) {
                    messageState.clearText();
                    errorText.setValue(null);
                }
            } else if (!quiet) {
                messageState.setText(AppUtils.localize("common.updating",
                        "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c\u2026"));
            }
            BrowseFilters currentFilters = filters;
            String collectionId = currentFilters.collectionId;
            String genre = currentFilters.genre;
            // Only the genre is URL-encoded, as UTF-8, before going into the query; null stays
            // null.
            String encodedGenre = genre != null ? URLEncoder.encode(genre, "UTF-8") : null;
            boolean freeOnly = currentFilters.freeOnly;
            String recommended = currentFilters.recommendedOnly ? "recommended" : null;
            Integer rating = currentFilters.rating;
            YearRange years = currentFilters.year;
            Integer yearFrom;
            if (years != null) {
                int from = years.from;
                yearFrom = from;
                // A start year of 0 or below is sent as no lower bound. The end year is always
                // sent whenever a range is set.
                if (from <= 0) {
                    yearFrom = null;
                }
            } else {
                yearFrom = null;
            }
            YearRange yearsTo = currentFilters.year;
            Integer yearTo = yearsTo != null ? Integer.valueOf(yearsTo.to) : null;
            String type = currentFilters.type;
            // Follows the same type rule as applyFilters: the chosen type alone, all of TYPE_KEYS
            // outside a collection, or an empty list inside one.
            List types = type != null ? u8.a_2.u0(type)
                    : currentFilters.collectionId == null ? BrowseFilters.TYPE_KEYS : ua.t_2.i;
            ContentQuery query = new ContentQuery(collectionId, encodedGenre, freeOnly, recommended, rating, yearFrom,
                    yearTo, types, null, 500, 0, 2816);
            PlayerCoroutines request = new PlayerCoroutines(this, requestId, query, null, 5);
            // The launched request is not kept in loadJob, so cancelling loadJob leaves it
            // running.
            sb.a0_2.s(scope, null, request, 3);
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares a checked exception. Any throwable
            // caught here is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The only writer of gridIndex in this class; both handleKey and applyFilters go through it.
     */
    public final void setFocusIndex(int index) {
        gridIndex.i(index);
    }

    /**
     * The only writer of mode in this class.
     */
    public final void setMode(PlanChannelsNav newMode) {
        mode.setValue(newMode);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
