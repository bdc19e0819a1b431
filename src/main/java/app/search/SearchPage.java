/*
 * Runs a remote-control search screen: an on-screen keyboard on top and a vertical list of rows
 * below, made of chip shelves, tile rows and programme rows. Typed text goes through queryText and
 * isSearchQuery, which choose between a search tab and a home tab. rebuildResults turns
 * suggestions, searchResult or homeResult into the rows held in resultsState. handleKey moves
 * focus between three KeyRow modes (KB, BACK, ROWS), picks a row through focusIndex, and remembers
 * the position inside each row in itemIndexes and savedKeys. The render methods read the same
 * state to draw the screen. Any change to results or the query must be followed by rebuildResults,
 * so that the rows, the focus and the revision counter stay consistent.
 */
package app.search;

import android.content.res.Configuration;

import app.browse.BrowseArgs;
import app.browse.CatalogScreen;
import app.browse.BrowseScreen;
import browse.ErrorKinds;

import app.catalog2.MapPutAction;
import callbacks.ChipsRestart;
import app.playback.DispatchLambda;
import app.ui.content.IntSink;
import callbacks.MethodReference;
import callbacks.ProgrammeCallback;
import callbacks.ReminderLoadTask;
import app.browse.LazyRowContent;
import callbacks.RowRestart;
import app.browse.PageFetch;
import callbacks.RowsRestart;
import callbacks.ScreenRestart;
import app.browse.ScrollEffect;
import callbacks.StatusRestart;

import app.player5.ShelfRef;

import app.home2.AppServices;

import epg.EpgClock;

import app.error.ErrorMessages;

import app.epg2.FavoritesScreen;

import app.guide2.GuideViewModel;

import h1.u_2;

import h2.p0_2;
import h2.x_2;

import app.image.RemoteKey;
import app.image.TvKeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import k2.h1_2;

import app.logging.AppLogger;

import app.home.MainViewModel;

import menu.MenuResolver;

import n.b0_2;

import app.navigation.Navigator;

import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.search.SearchApi$HomeTag;
import one.razu.core.search.SearchApi$Programme;

import app.catalog2.PaywallComposable;
import app.catalog2.PaywallTileFactory;

import app.player4.PlayerScreen;

import app.devices.r1_2;

import results.HomeResult;
import results.HomeRow;
import results.ResultGroup;
import results.SearchResult;

import sb.a0_2;
import sb.m1_2;
import sb.t1_2;
import sb.v1_2;
import sb.v_2;

import catalog.FilmsShelfScreen;

import u2.n0_2;

import ua.t_2;

import ui.BackButton;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.KeyboardState;
import app.ui2.ThemeMetrics;
import app.ui2.TileComposablesKt;
import app.ui2.TitleState;

import util.AppUtils;
import util.CommonUtils;

import v0.c1_2;
import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v0.p_2;
import v0.q_2;
import v0.z0_2;

import w.d2_2;
import w.q1_2;
import w.u1_2;
import w.w1_2;

import y2.y_2;

/**
 * One page object lives through several show and hide cycles. onShow, onReset and submitQuery
 * start background tasks on scope, and those tasks write searchResult, homeResult, suggestions and
 * error. The rows are rebuilt from those fields rather than kept up to date piece by piece.
 */
public final class SearchPage extends KeyboardPage {

    public static final Companion Companion = new Companion();

    /**
     * Gives access to the container (menu, item cache, parent scope), to the navigator, and to the
     * open* methods that every activation in handleKey and openSection uses to leave this page.
     */
    public final MainViewModel app;
    /**
     * Every task this page starts (initial load, both query tasks, the reminder load) runs on this
     * scope. onHide passes it to a0_2.f.
     */
    public final xb.d_2 scope;

    /**
     * Holds transient one-line messages set through show(...). renderContent draws them in amber
     * at the bottom start, and only while the text is non-empty.
     */
    public final TitleState titleState;
    /**
     * Owns the typed text. queryText reads it, and suggestion chips replace it through setText.
     * The constructor wires it back to this page through DispatchLambda and a reference to
     * leaveKeyboard.
     */
    public final KeyboardState keyboard;
    /**
     * Holds the current KeyRow mode. currentMode reads it, and only setMode writes it, so a mode
     * change always goes through one place.
     */
    public final c1_2 focusState;
    /**
     * Holds the rows currently shown. rebuildResults replaces the whole list at once, and
     * currentItems casts it back to a List.
     */
    public final c1_2 resultsState;
    /**
     * Can point past the end of the list for a moment after the list shrinks. rebuildResults
     * clamps it, and every lookup through ua.m_2.n1 handles a null row.
     */
    public final z0_2 focusIndex; // общий индекс по currentItems()
    /**
     * Keyed by Section id. selectIndex writes it, startIndexOf reads it, and it is cleared
     * whenever the tab switches between search and home.
     */
    public final u_2 itemIndexes; // запомненный индекс в каждом ряду
    /**
     * Maps a row id to the id of the tile selected in that row. startIndexOf tries it before
     * itemIndexes, so the selection follows the same tile when its position in the row changes.
     */
    public final u_2 savedKeys;
    /**
     * The last submitted query text. submitQuery compares it with queryText to skip repeats, and
     * renderStatus shows it in the nothing-found message.
     */
    public String query;
    public SearchResult searchResult; // результат поиска
    public HomeResult homeResult; // группы главной
    /**
     * Each string becomes one SUGGESTION chip in the first shelf of the search tab. submitQuery
     * resets it when it enters the search tab.
     */
    public List suggestions; // подсказки "пока печатаешь"
    /**
     * The last load or search failure. While it is non-null, renderStatus shows the unavailable
     * line and the retry hint, submitQuery accepts the same text again, and onReset resubmits.
     */
    public Throwable error;
    /**
     * Incremented on every accepted submission and passed as requestId to both SearchQueryTask
     * instances.
     */
    public int queryRevision;
    /**
     * When true, onShow and onReset do not start another LoadSuspend.
     */
    public boolean loadRequested;
    /**
     * renderStatus gives this flag priority over the error and nothing-found lines. It is written
     * only through setSearching.
     */
    public final c1_2 searching;
    /**
     * Per-row horizontal list states keyed by row id. renderRow creates them on first use and
     * keeps them across recompositions, so each row keeps its scroll position. The shown code
     * never removes an entry.
     */
    public final HashMap itemStates;
    /**
     * A counter bumped at the end of rebuildResults and in submitQuery. renderRows reads it before
     * laying out the rows.
     */
    public final z0_2 revision;
    /**
     * Set true by onPause and reset to false by onShow and onReset.
     */
    public boolean active;
    /**
     * While false, handleKey returns false for every key. onHide clears it, and onShow and onReset
     * set it again.
     */
    public boolean visible;
    /**
     * When set, onHide calls c(null) on it before passing scope to a0_2.f.
     */
    public t1_2 pendingJob;
    /**
     * When already filled, a programme activation hands it straight to ProgrammeCallback instead
     * of starting ReminderLoadTask.
     */
    public List reminderCandidates;
    /**
     * Set on the first programme activation that reaches the reminder path, so later presses do
     * nothing until onReset clears it.
     */
    public boolean reminderQueued;
    /**
     * The tab that rebuildResults last built. It starts as null, so the first rebuild always
     * counts as a tab change: it resets focus to row 0 and clears the remembered positions.
     */
    public Tab tab;

    /**
     * Builds the page scope from the container's scope, creates title and keyboard state, and
     * starts in KB mode with no rows and focus index 0.
     */
    public SearchPage(MainViewModel app) {
        super();
        this.app = app;
        // The element that the container scope returns for v_2.j is wrapped into supervisor. That
        // is why the page's tasks hang under the container's scope.
        sb.c1_2 parentJob = (sb.c1_2) app.container.scope.i.G(v_2.j);
        v1_2 supervisor = new v1_2(parentJob);
        scope = a0_2.b(v4.m_2.e(supervisor, xb.n_2.a.n));
        // visible starts true, so handleKey works even before the first onShow.
        visible = true;
        titleState = new TitleState(scope);
        keyboard = new KeyboardState(scope, new DispatchLambda(7, this),
                new MethodReference(1, this, SearchPage.class, "leaveKeyboard", "leaveKeyboard(Lone/razu/core/ui/TvKey;)V", 0, 0, 6));
        // Focus starts on the keyboard because there are no rows to focus yet.
        focusState = q_2.B(KeyRow.KB);
        t_2 emptyList = t_2.i;
        resultsState = q_2.B(emptyList);
        focusIndex = new z0_2(0);
        itemIndexes = new u_2();
        savedKeys = new u_2();
        // query starts empty. Any text that passes isSearchQuery has at least one character, so it
        // differs from query and the first submitQuery always runs.
        query = "";
        suggestions = emptyList;
        searching = q_2.B(Boolean.FALSE);
        itemStates = new HashMap<>();
        revision = new z0_2(0);
    }

    /**
     * Turns every tile into a ContentItem, in order, and hands the whole list to
     * container.rememberItems in one call. It returns before touching the container when tiles is
     * empty.
     */
    public static final void cacheTiles(SearchPage page, ArrayList tiles) {
        if (tiles.isEmpty()) {
            return;
        }
        AppServices container = page.app.container;
        ArrayList items = new ArrayList<>(ua.n_2.U0(tiles, 10));
        int size = tiles.size();
        int index = 0;
        while (index < size) {
            Object tile = tiles.get(index);
            index++;
            items.add(((Tile) tile).toContentItem());
        }
        container.getPlaybackController().rememberItems(items);
    }

    // идентификаторы плиток ряда; у остальных рядов пусто
    public static List itemsOf(Section row) {
        // Only NamedSection has ids. The i-th id belongs to the i-th tile, which lets startIndexOf and
        // selectIndex translate between a saved tile id and a position. Shelf and programme rows
        // yield t_2.i, so only the numeric index applies to them.
        if (row instanceof NamedSection) {
            Object tiles = ((NamedSection) row).tiles;
            ArrayList ids = new ArrayList<>(ua.n_2.U0((Iterable) tiles, 10));
            Iterator iterator = ((Iterable) tiles).iterator();
            while (iterator.hasNext()) {
                ids.add(((Tile) iterator.next()).id);
            }
            return ids;
        }
        return t_2.i;
    }

    /**
     * Callers that move focus to KB also call keyboard.setShifted(true) right after. New paths
     * into KB should do the same so the keyboard behaves the same way.
     */
    public final void setMode(KeyRow mode) {
        focusState.setValue(mode);
    }

    /**
     * Moves focus off the keyboard when a key goes past its edge (the keyboard's navigator): LEFT
     * or UP reaches the back button, which DOWN and RIGHT lead back from; DOWN reaches the first
     * row, whose UP leads back, when there are rows. Any other key leaves focus on the keyboard.
     */
    public final void leaveKeyboard(RemoteKey key) {
        if (key == RemoteKey.LEFT || key == RemoteKey.UP) {
            setMode(KeyRow.BACK);
        } else if (key == RemoteKey.DOWN && !currentItems().isEmpty()) {
            scrollTo(0);
            setMode(KeyRow.ROWS);
        }
    }

    /**
     * Lays out the whole screen in one root box: the focused-row preview, the back button, the
     * title, the text field, the keyboard keys, the rows, and the transient title text. The
     * keyboard and back button fade out while a preview is shown. Afterwards it registers a
     * ScreenRestart carrying this and changed.
     */
    @Override
    public final void renderContent(int changed, p_2 composer) {
        composer.d0(690046273);
        int dirty = changed | (composer.i(this) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List allItems = currentItems();
            Section item = (Section) ua.m_2.n1(focusIndex.h(), allItems);
            Integer noIndex = null;
            ta.i_2 preview;
            // A preview exists only in ROWS mode, for a focused row that is neither a ChipsSection nor
            // empty. For example, a focused NamedSection of 12 tiles whose saved position is 3 gives a
            // preview of (row, 3). Chips and the keyboard modes never produce one.
            if (item == null || currentMode() != KeyRow.ROWS || item instanceof ChipsSection || item.size() == 0) {
                preview = null;
            } else {
                Integer startIndex = startIndexOf(item);
                preview = new ta.i_2(item, startIndex);
            }
            boolean hasPreview;
            if (preview != null) {
                hasPreview = true;
            } else {
                hasPreview = false;
            }
            // Targets 0 while a preview is shown and 1 otherwise, under the label sr-fade. Its
            // value goes into the modifiers of the back button and the keys box.
            o2_2 channelStateFade = o.e_2.b(hasPreview ? 0.0F : 1.0F, o.d_2.q(180, null, 6), "sr-fade", composer, 3120, 20);
            w.d0_2 fillSize = d2_2.c;
            j1.s_2 searchRoot = q.m_2.f(fillSize, Colors.background, q1.a0_2.b);
            j1.k_2 topStart = j1.d_2.i;
            p0_2 rootPolicy = w.q_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(searchRoot, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            q_2.H(setPolicy, rootPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            q_2.H(setLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.e_2 setHash = j2.g_2.g;
            q_2.y(composer, keyHash, setHash);
            j2.d_2 applyLayout = j2.g_2.h;
            q_2.D(composer, applyLayout);
            j2.e_2 setModifier = j2.g_2.d;
            q_2.H(setModifier, materialized, composer);
            // The preview is the first child of the root box, so everything drawn later sits on
            // top of it.
            TileCardsKt.showTileCard(preview != null ? (Section) preview.i : null,
                    preview != null ? (Integer) preview.j : noIndex, app.container, hasPreview, composer, 0);
            // The back button counts as focused only in BACK mode, which handleKey enters from
            // position 0 of a row.
            boolean backFocused = currentMode() == KeyRow.BACK;
            float fade = ((Number) channelStateFade.getValue()).floatValue();
            j1.p_2 modifier = j1.p_2.a;
            BackButton.draw(0, 0, n1.h.a(modifier, fade), composer, backFocused);
            j1.s_2 titleBox = d2_2.h(w.e_2.F(d2_2.f(modifier, 1.0F), AppUtils.widthFraction(7.5, composer),
                    AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 12), AppUtils.widthFraction(3.4, composer));
            p0_2 titlePolicy = w.q_2.d(j1.d_2.l, false);
            int titleHash = Long.hashCode(composer.T);
            i1_2 titleLocals = composer.m();
            j1.s_2 titleMaterialized = j1.a_2.c(titleBox, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, titlePolicy, composer);
            q_2.H(setLocals, titleLocals, composer);
            b0_2.y(titleHash, composer, setHash, composer, applyLayout);
            q_2.H(setModifier, titleMaterialized, composer);
            // The screen heading uses the localized menu.search string, with Поиск as the
            // fallback.
            o7.u_2.b(AppUtils.localize("menu.search", "Поиск"), null, Colors.label, 0L, y_2.p, 0L, null, 0L,
                    0, false, 1, 0, null, TileComposablesKt.textStyle(2.6667, 2.6667, composer, 54, 0), composer, 196992, 3072, 57306);
            composer.q(true);
            j1.s_2 fieldBox = d2_2.h(w.e_2.F(d2_2.f(modifier, 1.0F), 0.0F, AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(3.4, composer));
            p0_2 fieldPolicy = w.q_2.d(j1.d_2.m, false);
            int fieldHash = Long.hashCode(composer.T);
            i1_2 fieldLocals = composer.m();
            j1.s_2 fieldMaterialized = j1.a_2.c(fieldBox, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, fieldPolicy, composer);
            q_2.H(setLocals, fieldLocals, composer);
            b0_2.y(fieldHash, composer, setHash, composer, applyLayout);
            q_2.H(setModifier, fieldMaterialized, composer);
            String fieldHint = AppUtils.localize("search.type-what-to-watch", "Фильмы, сериалы, каналы, передачи");
            ThemeMetrics themeMetrics2 = ThemeMetrics.wideMetrics;
            // The field and the keys below it get the same localized hint. The field uses the wide
            // metrics and the keys use the compact ones.
            keyboard.renderPanel(null, fieldHint, "search", themeMetrics2, composer, 3456);
            composer.q(true);
            j1.s_2 keysArea = w.e_2.F(fillSize, AppUtils.widthFraction(7.7, composer), 0.0F, 0.0F, 0.0F, 14);
            p0_2 keysAreaPolicy = w.q_2.d(topStart, false);
            int keysAreaHash = Long.hashCode(composer.T);
            i1_2 keysAreaLocals = composer.m();
            j1.s_2 keysAreaMaterialized = j1.a_2.c(keysArea, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, keysAreaPolicy, composer);
            q_2.H(setLocals, keysAreaLocals, composer);
            b0_2.y(keysAreaHash, composer, setHash, composer, applyLayout);
            q_2.H(setModifier, keysAreaMaterialized, composer);
            j1.s_2 keysBox = n1.h.a(w.e_2.F(d2_2.f(modifier, 1.0F), 0.0F, AppUtils.widthFraction(9.3, composer), 0.0F, 0.0F, 13),
                    ((Number) channelStateFade.getValue()).floatValue());
            p0_2 keysPolicy = w.q_2.d(j1.d_2.j, false);
            int keysHash = Long.hashCode(composer.T);
            i1_2 keysLocals = composer.m();
            j1.s_2 keysMaterialized = j1.a_2.c(keysBox, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, keysPolicy, composer);
            q_2.H(setLocals, keysLocals, composer);
            b0_2.y(keysHash, composer, setHash, composer, applyLayout);
            q_2.H(setModifier, keysMaterialized, composer);
            String keysHint = AppUtils.localize("search.type-what-to-watch", "Фильмы, сериалы, каналы, передачи");
            keyboard.renderKeyboard(null, keysHint, "search", ThemeMetrics.compactMetrics, false, composer, 28032, 1);
            composer.q(true);
            // Shifting dirty left by 6 moves this page's 2 or 4 bit to 128 or 256, the slot that
            // renderRows checks for this. The rows start lower while a preview is shown (40
            // instead of 25.4) to leave room for it above.
            renderRows(dirty << 6 & 0x380, w.e_2.F(fillSize, AppUtils.widthFraction(2.2, composer),
                    AppUtils.widthFraction(hasPreview ? 40.0 : 25.4, composer), 0.0F, 0.0F, 12), composer, hasPreview);
            TitleState titleState = this.titleState;
            // Drawn only while titleState has text, so an empty status adds nothing to the layout.
            if (titleState.getText().length() > 0) {
                composer.c0(-1327522316);
                String str = titleState.getText();
                long j2 = Colors.colorAmber;
                n0_2 openScope9 = TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2);
                j1.k_2 start = j1.d_2.o;
                o7.u_2.b(str,
                        w.e_2.F(w.u_2.a.a(modifier, start), AppUtils.widthFraction(3.2, composer), 0.0F,
                                AppUtils.widthPercent(4.0, composer), AppUtils.heightFraction(2.5, composer), 2),
                        j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, openScope9, composer, 384, 3120, 55288);
            } else {
                composer.c0(-1354125307);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Registers a ScreenRestart when the composer returns a restart scope, so this method can
        // run again with the same changed value.
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(this, changed, 14);
        }
    }

    /**
     * Only sets active. Nothing else stops here.
     */
    @Override
    public final void onPause() {
        active = true;
    }

    /**
     * Clears visible first, so keys are ignored from this point on. It then calls c(null) on the
     * pending job, if there is one, and passes the page scope to a0_2.f.
     */
    @Override
    public final void onHide() {
        visible = false;
        m1_2 job = pendingJob;
        if (job != null) {
            job.c(null);
        }
        a0_2.f(scope, null);
    }

    /**
     * A fixed name for this screen.
     */
    @Override
    public final String getTitle() {
        return "search";
    }

    /**
     * Rebuilds the rows from whatever state survived, so they appear at once. It starts
     * LoadSuspend only when loadRequested is still false, which avoids a second home load.
     */
    @Override
    public final void onShow() {
        visible = true;
        active = false;
        keyboard.setShifted(true);
        rebuildResults();
        if (loadRequested) {
            return;
        }
        LoadSuspend function2 = new LoadSuspend(this, null, 1);
        a0_2.s(scope, null, function2, 3);
    }

    /**
     * Returns true when the key is used and false when an outer handler should take it. Nothing is
     * handled while the page is not visible. Digits always go to the keyboard. BACK returns from
     * the rows to the keyboard and is otherwise passed on. Other keys go to the keyboard in KB
     * mode, to the back button in BACK mode, and to row navigation or activation in ROWS mode.
     */
    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey remoteKey = event.key;
        boolean isVisible = visible;
        int index = 0;
        if (isVisible) {
            RemoteKey digit = RemoteKey.DIGIT;
            KeyRow keyboardMode = KeyRow.KB;
            KeyboardState keyboard = this.keyboard;
            // Digits go to the keyboard from any mode, switching to KB first, so typing a number
            // never needs a mode change by hand.
            if (remoteKey == digit) {
                if (currentMode() != keyboardMode) {
                    setMode(keyboardMode);
                    keyboard.setShifted(true);
                }
                keyboard.onKeyEvent(event);
                return true;
            }
            if (remoteKey != RemoteKey.BACK) {
                if (currentMode() == keyboardMode) {
                    keyboard.onKeyEvent(event);
                    return true;
                }
                KeyRow selfMode = currentMode();
                MainViewModel app = this.app;
                KeyRow backMode = KeyRow.BACK;
                if (selfMode == backMode) {
                    // In BACK mode, a non-repeated ordinal 0 leaves the page, while ordinals 3 and
                    // 5 return to the keyboard. A repeated ordinal 0 and every other key are
                    // consumed without effect at the final return true.
                    int ordinal = remoteKey.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 3 || ordinal == 5) {
                            setMode(keyboardMode);
                            keyboard.setShifted(true);
                            return true;
                        }
                    } else if (!event.isRepeat()) {
                        app.navigator.goBack();
                        return true;
                    }
                } else {
                    List rows = currentItems();
                    z0_2 focus = focusIndex;
                    Section row = (Section) ua.m_2.n1(focus.h(), rows);
                    // An empty list, or a focus index past its end, sends focus back to the
                    // keyboard and does not wait for rebuildResults to clamp the index.
                    if (row == null) {
                        setMode(keyboardMode);
                        keyboard.setShifted(true);
                        return true;
                    }
                    // The position inside the focused row comes from startIndexOf, so navigation
                    // continues from the item that was last selected or saved.
                    int position = startIndexOf(row);
                    int ordinal = remoteKey.ordinal();
                    if (ordinal != 0) {
                        // Ordinal 2 moves up one row. From row 0 it returns to the keyboard: with
                        // focus 0, it sets KB mode instead of scrolling to -1.
                        if (ordinal == 2) {
                            if (focus.h() > 0) {
                                scrollTo(focus.h() - 1);
                                return true;
                            }
                            setMode(keyboardMode);
                            keyboard.setShifted(true);
                            return true;
                        }
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // Ordinal 4 moves one item back. From position 0 it passes focus
                                // to the back button.
                                if (position > 0) {
                                    selectIndex(row, position - 1);
                                    return true;
                                }
                                setMode(backMode);
                                return true;
                            }
                            if (ordinal != 5) {
                                return false;
                            }
                            // Ordinal 5 moves one item forward. At the last item, next equals
                            // row.size(), so the key is consumed and nothing moves.
                            int next = position + 1;
                            if (next < row.size()) {
                                selectIndex(row, next);
                                return true;
                            }
                        } else if (focus.h() + 1 < currentItems().size()) {
                            scrollTo(focus.h() + 1);
                            return true;
                        }
                    } else if (!event.isRepeat()) {
                        boolean isShelf = row instanceof ChipsSection;
                        String none = null;
                        TitleState status = titleState;
                        if (isShelf) {
                            // The chip is looked up by position. A position with no chip does
                            // nothing and falls to the final return true.
                            SearchEntry entity = (SearchEntry) ua.m_2.n1(position, ((ChipsSection) row).chips);
                            if (entity != null) {
                                ChipKind chipType = entity.kind;
                                String label = entity.label;
                                int kindOrdinal = chipType.ordinal();
                                // Chips with kind ordinal 0 open entity.section, ordinal 1 follows
                                // entity.target, and ordinal 2 compares its label with the current
                                // query. Those are the fields that rebuildResults fills for TYPE,
                                // TAG and SUGGESTION chips.
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal == 1) {
                                        Target target = entity.target;
                                        String title = entity.label;
                                        String targetKind;
                                        if (target != null) {
                                            targetKind = target.kind;
                                        } else {
                                            targetKind = null;
                                        }
                                        String targetId = target != null ? target.idOrRef() : none;
                                        // A target is followed only when both its kind and id are
                                        // non-null and neither passes pb.o_2.V0. Otherwise, and
                                        // for any kind the switch does not list, the same
                                        // link-nowhere message is shown.
                                        if (targetKind != null && !pb.o_2.V0(targetKind) && targetId != null && !pb.o_2.V0(targetId)) {
                                            switch (targetKind) {
                                                case "page":
                                                    // A page target is opened as a menu item, with the
                                                    // chip label as its title and a page Target carrying
                                                    // the id.
                                                    app.openMenuItem(new MenuItem(targetId, title, new Target("page", targetId), 0, 236));
                                                    return true;
                                                case "category":
                                                    app.navigator.push(new BrowseScreen(app, new BrowseArgs(9, null, targetId, title, null)));
                                                    return true;
                                                case "content":
                                                    {
                                                        ContentItem first;
                                                        // A content target has only an id and a title, so a
                                                        // minimal ContentItem is built and opened with the
                                                        // source tag.
                                                        first = new ContentItem(targetId, "", title, null, null, null, null, null,
                                                                false, null, null, false, null, null, null, null, null,
                                                                null, null, null, false, 67108856);
                                                        MainViewModel.openContentDefaults(this.app, first, "tag", null, null, 28);
                                                        return true;
                                                    }
                                                case "section":
                                                    openSection(targetId, title);
                                                    return true;
                                                default:
                                                    break;
                                            }
                                            status.show(AppUtils.localize("search.link-nowhere", "Ссылка пока никуда не ведёт"));
                                            return true;
                                        }
                                        status.show(AppUtils.localize("search.link-nowhere", "Ссылка пока никуда не ведёт"));
                                        return true;
                                    }
                                    if (kindOrdinal != 2) {
                                        throw new m7.c_2(0);
                                    }
                                    // A suggestion whose label differs from the current query
                                    // replaces the keyboard text with pb.o_2.o1(60, label). When
                                    // the label already equals the query, focus jumps to row 1,
                                    // the first row after the suggestion shelf, if it exists.
                                    if (!hb.k_2.a(label, queryText())) {
                                        keyboard.setText(pb.o_2.o1(60, label));
                                        return true;
                                    }
                                    if (currentItems().size() > 1) {
                                        scrollTo(1);
                                        return true;
                                    }
                                } else {
                                    // A chip with no section does nothing and falls to return
                                    // true.
                                    String section = entity.section;
                                    if (section != null) {
                                        openSection(section, label);
                                        return true;
                                    }
                                }
                            }
                        } else if (row instanceof ProgrammesSection) {
                            SearchApi$Programme programme = (SearchApi$Programme) ua.m_2.n1(position, (List) ((ProgrammesSection) row).programmes);
                            if (programme != null) {
                                String programmeId = programme.id;
                                Long start = programme.start;
                                // A programme whose id passes pb.o_2.V0 is ignored.
                                if (!pb.o_2.V0(programmeId)) {
                                    long now = EpgClock.now();
                                    // Only a programme that is neither live nor archived and
                                    // starts after now gets the note with its title, day and time.
                                    // A live programme, an archived one, or one whose start is
                                    // missing or in the past goes to the reminder path below. A
                                    // null start is read as 0, so it is never after now.
                                    if (!CommonUtils.isProgrammeLive(programme, now) && !programme.archived) {
                                        long startTime = 0L;
                                        if ((start != null ? start.longValue() : 0L) > now) {
                                            long currentTime = EpgClock.now();
                                            if (start != null) {
                                                startTime = start;
                                            }
                                            String programmeTitle = programme.title;
                                            // A title that passes pb.o_2.V0 is replaced by the
                                            // localized word for a programme, so the note always
                                            // names something.
                                            String title = pb.o_2.V0(programmeTitle)
                                                    ? AppUtils.localize("player.programme", "Передача") : programmeTitle;
                                            ta.i_2[] params = new ta.i_2[3];
                                            params[0] = new ta.i_2("title", title);
                                            String day = CommonUtils.epgDayLabelWithYesterday(startTime, currentTime);
                                            params[1] = new ta.i_2("day", day);
                                            String time = EpgClock.formatTime(startTime);
                                            params[2] = new ta.i_2("time", time);
                                            status.show(AppUtils.localize("search.reminder-note",
                                                    "«{{title}}» — {{day}} в {{time}}. Напоминание можно поставить в Телегиде",
                                                    params));
                                            return true;
                                        }
                                    }
                                    // The flag is set before the callback or load starts, so
                                    // repeated presses while ReminderLoadTask is running cannot
                                    // start a second one. Only onReset clears it.
                                    if (!this.reminderQueued) {
                                        this.reminderQueued = true;
                                        ProgrammeCallback callback = new ProgrammeCallback(3, this, programme);
                                        List candidates = this.reminderCandidates;
                                        if (candidates != null) {
                                            callback.accept(candidates);
                                            return true;
                                        }
                                        ReminderLoadTask loadTask = new ReminderLoadTask(this, callback, null, 11);
                                        a0_2.s(scope, null, loadTask, 3);
                                        return true;
                                    }
                                }
                            }
                        } else {
                            if (!(row instanceof NamedSection)) {
                                throw new m7.c_2(0);
                            }
                            Object tiles = ((NamedSection) row).tiles;
                            Tile tile = (Tile) ua.m_2.n1(position, (List) tiles);
                            // When PaywallTileFactory.buildTileFromItem returns true, nothing else
                            // happens here and the key is consumed. An out-of-range position
                            // leaves tile null and is also just consumed.
                            if (tile != null && !PaywallTileFactory.buildTileFromItem(PaywallComposable.Companion, app, tile.toContentItem(), tile.year)) {
                                // The source names where the tile came from: search results when
                                // the text is a search query, the home shelves otherwise.
                                String source = isSearchQuery() ? "search" : "shelf";
                                String type = tile.type;
                                // Anything except channel or radio opens through openContent, with
                                // the whole row converted to ContentItems as the related list and
                                // a ShelfRef built from the row's id and title.
                                if (!hb.k_2.a(type, "channel") && !hb.k_2.a(type, "radio")) {
                                    ContentItem item = tile.toContentItem();
                                    ArrayList related = new ArrayList<>(ua.n_2.U0((Iterable) tiles, 10));
                                    Iterator iterator = ((Iterable) tiles).iterator();
                                    while (iterator.hasNext()) {
                                        related.add(((Tile) iterator.next()).toContentItem());
                                    }
                                    ShelfRef shelf = new ShelfRef(row.id, row.title);
                                    this.app.openContent(item, source, tile, related, shelf);
                                    return true;
                                }
                                // Channel and radio tiles open the player with a playlist made of
                                // only the channel and radio tiles of the same row, in row order.
                                // For example, in the row [film, channel A, radio B], pressing B
                                // gives the playlist [A, B] starting at B.
                                ArrayList stations = new ArrayList<>();
                                Iterator iterator = ((Iterable) tiles).iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    String candidateType = ((Tile) candidate).type;
                                    if (!hb.k_2.a(candidateType, "channel") && !hb.k_2.a(candidateType, "radio")) {
                                        continue;
                                    }
                                    stations.add(candidate);
                                }
                                ArrayList stationItems = new ArrayList<>(ua.n_2.U0(stations, 10));
                                List playlist = stationItems;
                                int size = stations.size();
                                // index still holds its initial 0 from the top of the method,
                                // because the earlier branches return before using it.
                                while (index < size) {
                                    Object station = stations.get(index);
                                    index++;
                                    stationItems.add(((Tile) station).toContentItem());
                                }
                                Navigator navigator = app.router;
                                ContentItem item = tile.toContentItem();
                                // Falls back to a one-item list holding just the pressed tile when
                                // the filtered list is empty.
                                List items = stationItems.isEmpty() ? CommonUtils.listOf(tile.toContentItem()) : playlist;
                                navigator.push(new PlayerScreen(app, item, items, null, null, source, null, "search", 80));
                                return true;
                            }
                        }
                    }
                }
                // Every ROWS or BACK key that was not sent elsewhere is still consumed here,
                // including moves blocked at an edge.
                return true;
            }
            AppLogger.INSTANCE.logDebug("поиск: BACK в зоне " + currentMode());
            // BACK from the rows returns to the keyboard. In KB or BACK mode it falls through to
            // return false, so the outer handler can leave the page.
            if (currentMode() == KeyRow.ROWS) {
                setMode(keyboardMode);
                keyboard.setShifted(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the reminder guard and rebuilds the rows. A search query that last failed is
     * submitted again. A home tab with no load requested starts LoadSuspend, and a successful
     * search is left as it is.
     */
    @Override
    public final void onReset() {
        visible = true;
        active = false;
        reminderQueued = false;
        rebuildResults();
        if (isSearchQuery() && error != null) {
            submitQuery();
            return;
        }
        if (!isSearchQuery() && !loadRequested) {
            LoadSuspend function2 = new LoadSuspend(this, null, 1);
            a0_2.s(scope, null, function2, 3);
        }
    }

    /**
     * Draws one horizontally scrolling row of chips. Each chip's bounds are recorded into a
     * remembered map through MapPutAction, and the row's width through IntSink. The
     * scroll target is chosen so that the focused chip fits. The query goes to each chip
     * unchanged, and focusedIndex is -1 when the row is not focused.
     */
    public final void renderChips(ArrayList chips, int focusedIndex, String query, p_2 composer, int changed) {
        composer.d0(1405047897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(chips) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(focusedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            r1_2 scrollState = q.m_2.r(composer);
            Object rememberedBounds = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (rememberedBounds == empty) {
                rememberedBounds = new u_2();
                composer.m0(rememberedBounds);
            }
            u_2 chipBounds = (u_2) rememberedBounds;
            Object rememberedWidth = composer.Q();
            // The width starts at 0 until the row has been measured. A zero width turns the scroll
            // calculation off.
            z0_2 viewportWidth = (z0_2) (rememberedWidth == empty ? x7.a_2.f(0, composer) : rememberedWidth);
            composer.c0(1631306124);
            int margin = ((g3.c_2) composer.k(h1_2.h)).T(AppUtils.widthFraction(2.0, composer));
            composer.q(false);
            g3.k_2 bounds;
            if (focusedIndex >= 0) {
                bounds = (g3.k_2) chipBounds.get(focusedIndex);
            } else {
                bounds = null;
            }
            // прокрутка так, чтобы выбранный чип целиком попал в видимую область
            int scrollTarget;
            // Scrolls only when the focused chip's right edge passes the viewport, and never past
            // the chip's a bound. Example: width 1000, margin 40, chip bounds a 900 and c 1150
            // give min(900, 1150 - 1000 + 40) = 190. A chip that already fits, no focused chip, or
            // an unmeasured row gives 0.
            if (bounds != null) {
                int right = bounds.c;
                if (viewportWidth.h() != 0 && right > viewportWidth.h()) {
                    scrollTarget = Math.min(bounds.a, right - viewportWidth.h() + margin);
                } else {
                    scrollTarget = 0;
                }
            } else {
                scrollTarget = 0;
            }
            Integer scrollKey = scrollTarget;
            boolean keysChanged = composer.g(scrollState) | composer.e(scrollTarget);
            Object effect = composer.Q();
            // A new ScrollEffect is made only when the scroll state or the target changes, or when
            // nothing is stored yet, so an unchanged target does not start the effect again.
            if (keysChanged || effect == empty) {
                effect = new ScrollEffect(scrollState, scrollTarget, null, 2);
                composer.m0(effect);
            }
            q_2.g((gb.e_2) effect, scrollKey, composer);
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 rowBox = d2_2.h(d2_2.f(modifier, 1.0F), AppUtils.widthFraction(5.7, composer));
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new IntSink(viewportWidth, 7);
                composer.m0(sizeCallback);
            }
            j1.s_2 rowModifier = w.e_2.F(q.m_2.o(x_2.m(rowBox, (gb.c_2) sizeCallback), scrollState, 12),
                    AppUtils.widthFraction(1, composer), 0.0F, 0.0F, 0.0F, 14);
            j1.j_2 centerVertically = j1.d_2.r;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, rowPolicy, composer);
            q_2.H(j2.g_2.e, localMap, composer);
            q_2.y(composer, compositeKeyHash, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, materialized, composer);
            composer.c0(1062915712);
            int size = chips.size();
            int position = 0;
            int chipIndex = 0;
            while (position < size) {
                Object element = chips.get(position);
                position++;
                int nextIndex = chipIndex + 1;
                if (chipIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                SearchEntry chip = (SearchEntry) element;
                // Chips flagged as divider get a separator drawn before them. rebuildResults sets
                // the flag on the first TAG chip only, which separates the tags from the section
                // chips.
                if (chip.divider) {
                    composer.c0(-1025946503);
                    TileCardsKt.showLoadingIndicator(0, composer);
                } else {
                    composer.c0(-1773940808);
                }
                composer.q(false);
                boolean chipFocused = chipIndex == focusedIndex;
                boolean indexChanged = composer.e(chipIndex);
                Object boundsCallback = composer.Q();
                // The bounds callback is rebuilt whenever the chip index changes, so each chip
                // keeps writing to its own key in chipBounds.
                if (indexChanged || boundsCallback == empty) {
                    boundsCallback = new MapPutAction(chipBounds, chipIndex, 5);
                    composer.m0(boundsCallback);
                }
                // dirty & 0x380 passes the query bits on to chip, so chip can skip work when the
                // query did not change.
                TileCardsKt.drawHighlightedText(chip, chipFocused, query, x_2.l(modifier, (gb.c_2) boundsCallback), composer, dirty & 0x380);
                chipIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChipsRestart(this, chips, focusedIndex, query, changed);
        }
    }

    /**
     * Draws one amber status line with a small margin above and below. renderStatus uses it for
     * the searching, unavailable and nothing-found messages.
     */
    public final void renderStatusLine(String text, p_2 composer, int changed) {
        composer.d0(124850659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            double unit = 1;
            float start = AppUtils.widthFraction(unit, composer);
            float top = AppUtils.widthFraction(unit, composer);
            float bottom = AppUtils.widthFraction(0.8, composer);
            o7.u_2.b(text, w.e_2.F(j1.p_2.a, start, top, 0.0F, bottom, 4), Colors.colorAmber, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TileComposablesKt.textStyle(2.2, 0.0, composer, 6, 2), composer, dirty & 0xe | 0x180, 0, 65528);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(this, text, changed, 0);
            return;
        }
    }

    /**
     * Shows at most one status block, in this order: searching, error, nothing found. renderRows
     * calls it only when a search query produced no rows. With no searchResult, no error and no
     * search running, nothing is drawn.
     */
    public final void renderStatus(int changed, p_2 composer) {
        composer.d0(-1672071679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Throwable lastError = error;
            if ((Boolean) searching.getValue()) {
                composer.c0(-543112246);
                renderStatusLine(AppUtils.localize("search.searching", "Ищем…"), composer, dirty << 3 & 0x70);
                composer.q(false);
            } else if (lastError != null) {
                composer.c0(343464084);
                String unavailable = AppUtils.localize("search.unavailable", "Поиск сейчас недоступен");
                int textFlags = dirty << 3 & 0x70;
                renderStatusLine(unavailable, composer, textFlags);
                String reason;
                // Only network errors prepend ErrorMessages.describe, joined to the retry hint
                // through a0.x_2.d with a separator. Other errors show just the retry hint.
                if (ErrorKinds.isNetwork(lastError)) {
                    reason = a0.x_2.d(ErrorMessages.describe(lastError), " · ");
                } else {
                    reason = "";
                }
                renderHint(reason + AppUtils.localize("search.retry-hint", "нажмите ▼, чтобы повторить"),
                        composer, textFlags);
                composer.q(false);
            } else {
                // A non-null searchResult that still produced no rows means the search finished
                // with nothing found.
                if (searchResult != null) {
                    composer.c0(343730498);
                    ta.i_2[] params = new ta.i_2[1];
                    String query = this.query;
                    params[0] = new ta.i_2("query", query);
                    String nothingFound = AppUtils.localize("search.nothing-for-query",
                            "По запросу «{{query}}» ничего не нашлось", params);
                    int textFlags = dirty << 3 & 0x70;
                    renderStatusLine(nothingFound, composer, textFlags);
                    String currentQuery = this.query;
                    // подсказка нужна только для запросов длиннее двух символов, не состоящих из одних цифр
                    hint: {
                        // Example: ab is only two characters and gets no hint; 123 is all digits
                        // and gets no hint; abc or 12a gets the spelling hint. The loop leaves the
                        // block at the first non-digit it finds.
                        if (currentQuery.length() > 2) {
                            for (int i = 0; i < currentQuery.length(); i++) {
                                if (!Character.isDigit(currentQuery.charAt(i))) {
                                    composer.c0(-543095930);
                                    renderHint(AppUtils.localize("search.nothing-hint",
                                            "Проверьте написание или наберите короче — первые буквы названия"),
                                            composer, textFlags);
                                    break hint;
                                }
                            }
                        }
                        composer.c0(314076673);
                    }
                    composer.q(false);
                } else {
                    composer.c0(314076673);
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusRestart(this, changed, 5);
        }
    }

    /**
     * Draws a smaller secondary line in the hint color, indented like the status line. ButtonAction
     * variant 1 redraws it, while renderStatusLine uses variant 0.
     */
    public final void renderHint(String text, p_2 composer, int changed) {
        composer.d0(384724067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            float start = AppUtils.widthFraction(1, composer);
            o7.u_2.b(text, w.e_2.F(j1.p_2.a, start, 0.0F, 0.0F, 0.0F, 14), Colors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TileComposablesKt.textStyle(1.8, 0.0, composer, 6, 2), composer, dirty & 0xe | 0x180, 0, 65528);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(this, text, changed, 1);
            return;
        }
    }

    /**
     * Draws one row as a column: an optional title, then chips for a ChipsSection or a horizontal tile
     * list for any other row. selected is the row's start index and only matters while focused is
     * true.
     */
    /** renderRow under the name the shared restart lambda (app.catalog2.ScreenLambda, mode 5) calls. */
    public final void renderSection(Section row, boolean focused, int selected, v0.Composer composer, int changed) {
        renderRow(row, focused, selected, (p_2) composer, changed);
    }

    public final void renderRow(Section row, boolean focused, int selected, p_2 composer, int changed) {
        composer.d0(-650704031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 columnBox = d2_2.f(modifier, 1.0F);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnBox, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, columnPolicy, composer);
            q_2.H(j2.g_2.e, localMap, composer);
            q_2.y(composer, compositeKeyHash, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, materialized, composer);
            composer.c0(-732361328);
            if (row.title.length() > 0) {
                composer.c0(-732291176);
                String title = row.title;
                // The title is bright only on the focused row and muted elsewhere. Rows with an
                // empty title draw no title at all.
                long titleColor = focused ? Colors.label : Colors.muted;
                n0_2 titleStyle = TileComposablesKt.textStyle(1.75, 0.0, composer, 6, 2);
                o7.u_2.b(title, w.e_2.F(modifier, AppUtils.widthFraction(1, composer), 0.0F, 0.0F, AppUtils.widthFraction(0.9, composer), 6),
                        titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            } else {
                composer.c0(-763047113);
            }
            composer.q(false);
            if (row instanceof ChipsSection) {
                composer.c0(-732026529);
                // Passing -1 for an unfocused shelf leaves no chip highlighted and scrolls the
                // chip row back to 0.
                renderChips(((ChipsSection) row).chips, focused ? selected : -1, queryText(), composer, dirty & 0x1c00);
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(-763047113);
                composer.q(false);
                String rowId = row.id;
                HashMap itemStates = this.itemStates;
                // The list state is created once per row id and kept in itemStates, so leaving a
                // row and coming back keeps its horizontal scroll.
                Object state = itemStates.get(rowId);
                if (state == null) {
                    state = new y.t_2(0, 0);
                    itemStates.put(rowId, state);
                }
                y.t_2 listState = (y.t_2) state;
                Boolean focusKey = focused;
                Integer selectedKey = selected;
                int focusedFlags = dirty & 0x70;
                // The PageFetch effect is recreated when the focused bits changed (32), the list
                // state differs, or the selected bits changed (256). It is keyed on focused and
                // selected.
                boolean stateChanged = focusedFlags == 32 | composer.g(listState);
                int selectedFlags = dirty & 0x380;
                boolean effectChanged = stateChanged | selectedFlags == 256;
                Object effect = composer.Q();
                v0.e_2 empty = v0.l_2.a;
                y.t_2 rememberedState;
                if (!effectChanged && effect != empty) {
                    rememberedState = listState;
                } else {
                    effect = new PageFetch(focused, rememberedState = listState, selected, null, 2);
                    composer.m0(effect);
                }
                q_2.h(focusKey, selectedKey, (gb.e_2) effect, composer);
                // The end padding is the screen width in dp minus widthFraction(9.9), so there is
                // room after the last tile.
                float endPadding = ((Configuration) composer.k(k2.k0_2.a)).screenWidthDp - AppUtils.widthFraction(9.9, composer);
                q1_2 contentPadding = w.e_2.f(AppUtils.widthFraction(1, composer), 0.0F, endPadding, 0.0F, 10);
                w.i_2 spacing = w.k_2.g(AppUtils.widthFraction(1.5, composer));
                j1.s_2 listModifier = d2_2.f(modifier, 1.0F);
                // The item content is rebuilt when focus, the row itself, or the selected index
                // changed. Otherwise the remembered LazyRowContent is reused.
                int contentChanged = (focusedFlags == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | (selectedFlags == 256 ? 1 : 0);
                Object content = composer.Q();
                if (contentChanged != 0 || content == empty) {
                    content = new LazyRowContent(row, focused, selected, 2);
                    composer.m0(content);
                }
                v7.c_2.b(listModifier, rememberedState, contentPadding, spacing, null, null, false, null, (gb.c_2) content, composer, 12582918, 360);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowRestart(this, row, focused, selected, changed, 5);
        }
    }

    /**
     * Draws every row in a vertically scrolling, clipped column. Each row's bounds are recorded,
     * and the column scrolls so the focused row's bottom stays visible. When a search query has no
     * rows, the status block is drawn instead.
     */
    public final void renderRows(int changed, j1.s_2 modifier, p_2 composer, boolean hasPreview) {
        j1.k_2 topStart = j1.d_2.i;
        composer.d0(297582104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hasPreview) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            composer.c0(-1786404629);
            int margin = ((g3.c_2) composer.k(h1_2.h)).T(AppUtils.widthFraction(1.2, composer));
            composer.q(false);
            Object rememberedHeight = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The viewport height starts at 0 until IntSink measures the box. Until then
            // the scroll target stays 0.
            z0_2 viewportHeight = (z0_2) (rememberedHeight == empty ? x7.a_2.f(0, composer) : rememberedHeight);
            Object rememberedBounds = composer.Q();
            if (rememberedBounds == empty) {
                rememberedBounds = new u_2();
                composer.m0(rememberedBounds);
            }
            u_2 rowBounds = (u_2) rememberedBounds;
            r1_2 scrollState = q.m_2.r(composer);
            z0_2 focus = focusIndex;
            g3.k_2 bounds = (g3.k_2) rowBounds.get(focus.h());
            KeyRow mode = currentMode();
            KeyRow rowsMode = KeyRow.ROWS;
            // прокрутка так, чтобы выбранный ряд целиком попал в видимую область
            int scrollTarget;
            // Only in ROWS mode, scroll so the focused row's bottom plus a margin fits. Example:
            // viewport 600, margin 30, row bottom 750 gives 750 + 30 - 600 = 180. A row ending at
            // 400 gives max(0, -170) = 0.
            if (mode == rowsMode && bounds != null && viewportHeight.h() != 0) {
                scrollTarget = Math.max(0, bounds.d + margin - viewportHeight.h());
            } else {
                scrollTarget = 0;
            }
            Integer scrollKey = scrollTarget;
            boolean keysChanged = composer.g(scrollState) | composer.e(scrollTarget);
            Object effect = composer.Q();
            if (keysChanged || effect == empty) {
                effect = new ScrollEffect(scrollState, scrollTarget, null, 3);
                composer.m0(effect);
            }
            q_2.g((gb.e_2) effect, scrollKey, composer);
            // The value is not used; revision is only read here, before the rows are laid out.
            revision.h();
            j1.s_2 clipped = n1.h.d(modifier);
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new IntSink(viewportHeight, 8);
                composer.m0(sizeCallback);
            }
            j1.s_2 boxModifier = w.e_2.F(x_2.m(clipped, (gb.c_2) sizeCallback), 0.0F, AppUtils.widthFraction(1, composer), 0.0F, 0.0F, 13);
            p0_2 boxPolicy = w.q_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(boxModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            q_2.H(setLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.e_2 setHash = j2.g_2.g;
            q_2.y(composer, keyHash, setHash);
            j2.d_2 applyLayout = j2.g_2.h;
            q_2.D(composer, applyLayout);
            j2.e_2 setModifier = j2.g_2.d;
            q_2.H(setModifier, materialized, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            j1.s_2 columnModifier = q.m_2.v(d2_2.f(baseModifier, 1.0F), scrollState, 12);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnHash, composer, setHash, composer, applyLayout);
            q_2.H(setModifier, columnMaterialized, composer);
            composer.c0(1848678658);
            Iterator iterator = currentItems().iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                Section row = (Section) element;
                u_2 boundsMap;
                // пока показан предпросмотр, ряд чипов не рисуется
                if (hasPreview && row instanceof ChipsSection) {
                    // A skipped shelf keeps the same bounds map and records no new bounds. Its row
                    // index still advances, so focus indexes keep matching currentItems.
                    boundsMap = rowBounds;
                } else {
                    boolean rowFocused;
                    // A row is highlighted only in ROWS mode and only at the focus index, so a
                    // focus index left on a row has no effect in KB or BACK mode.
                    if (currentMode() == rowsMode && rowIndex == focus.h()) {
                        rowFocused = true;
                    } else {
                        rowFocused = false;
                    }
                    j1.s_2 highlighted = TileComposablesKt.focusHighlight(baseModifier, rowFocused);
                    boolean indexChanged = composer.e(rowIndex);
                    Object boundsCallback = composer.Q();
                    if (!indexChanged && boundsCallback != empty) {
                        boundsMap = rowBounds;
                    } else {
                        boundsCallback = new MapPutAction(boundsMap = rowBounds, rowIndex, 6);
                        composer.m0(boundsCallback);
                    }
                    j1.s_2 rowModifier = x_2.l(highlighted, (gb.c_2) boundsCallback);
                    p0_2 rowPolicy = w.q_2.d(topStart, false);
                    int rowHash = Long.hashCode(composer.T);
                    i1_2 rowLocals = composer.m();
                    j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                    j2.f_2 rowConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    q_2.H(j2.g_2.f, rowPolicy, composer);
                    q_2.H(j2.g_2.e, rowLocals, composer);
                    q_2.y(composer, rowHash, j2.g_2.g);
                    q_2.D(composer, j2.g_2.h);
                    q_2.H(j2.g_2.d, rowMaterialized, composer);
                    // flags << 3 & 0x1c00 moves this page's 128 or 256 bit to 1024 or 2048, the
                    // slot that renderRow checks for this.
                    renderRow(row, rowFocused, startIndexOf(row), composer, flags << 3 & 0x1c00);
                    composer.q(true);
                    // Shelves get a taller gap after them (2.4) than tile and programme rows
                    // (1.8).
                    a0.x_2.y(row instanceof ChipsSection ? 2.4 : 1.8, composer, baseModifier, composer);
                }
                rowIndex = nextIndex;
                rowBounds = boundsMap;
            }
            composer.q(false);
            if (currentItems().isEmpty() && isSearchQuery()) {
                composer.c0(1848704575);
                // flags >> 6 & 0xe moves this page's 128 or 256 bit back to 2 or 4, the slot that
                // renderStatus checks.
                renderStatus(flags >> 6 & 0xe, composer);
            } else {
                composer.c0(1446210958);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowsRestart(this, modifier, hasPreview, changed, 4);
        }
    }

    /**
     * Builds the row list for the current tab and swaps it into resultsState. It then restores
     * focus to the row with the same id, or resets it when the tab changed. The focus is clamped
     * to the new size and leaves ROWS mode when nothing is left. Last, revision is bumped.
     */
    public final void rebuildResults() {
        ArrayList newValues = new ArrayList<>();
        boolean searchQuery = isSearchQuery();
        String preservedId = null;
        if (searchQuery) {
            Iterable suggestions = this.suggestions;
            int capacity = ua.n_2.U0(suggestions, 10);
            ArrayList arrayList = new ArrayList<>(capacity);
            for (String chip : (Iterable<String>) suggestions) {
                ChipKind kind = ChipKind.SUGGESTION;
                arrayList.add(new SearchEntry(kind, chip, null, null, false, 28));
            }
            // The search tab shows a suggestion shelf only when there are suggestions. The home
            // tab always adds its shelf, even when that shelf is empty.
            if (!arrayList.isEmpty()) {
                newValues.add(new ChipsSection(arrayList));
            }
            SearchResult searchResult = this.searchResult;
            List result = searchResult != null ? searchResult.groups : t_2.i;
            ArrayList tiles = new ArrayList<>();
            ResultGroup channelsGroup = null;
            ResultGroup programmesGroup = null;
            // All groups except channels and programmes are merged into one results row in group
            // order. Example: groups [movies, channels, series, programmes] give the rows results
            // (movies and series tiles), channels, programmes. If two groups share the id
            // channels, the later one wins.
            for (ResultGroup group : (List<ResultGroup>) result) {
                if (hb.k_2.a(group.id, "channels")) {
                    channelsGroup = group;
                    continue;
                }
                if (hb.k_2.a(group.id, "programmes")) {
                    programmesGroup = group;
                    continue;
                }
                tiles.addAll((Collection) group.tiles);
            }
            if (!tiles.isEmpty()) {
                String localize = AppUtils.localize("search.results", "Результаты поиска");
                newValues.add(new NamedSection("results", localize, "poster", tiles));
            }
            if (channelsGroup != null) {
                String title = channelsGroup.title;
                // A group title that passes pb.o_2.V0 is replaced by a localized default, so the
                // row never lacks a title.
                String channelsKey = pb.o_2.V0(title) ? AppUtils.localize("player.tv-menu.channels", "Каналы")
                        : title;
                Object channelsValue = channelsGroup.tiles;
                newValues.add(new NamedSection("channels", channelsKey, "channel", (List) channelsValue));
            }
            if (programmesGroup != null) {
                String programmesTitle = programmesGroup.title;
                String programmesKey = pb.o_2.V0(programmesTitle)
                        ? AppUtils.localize("search.type.epg", "Передачи") : programmesTitle;
                Object programmes = programmesGroup.programmes;
                newValues.add(new ProgrammesSection(programmesKey, (List) programmes));
            }
        } else {
            ArrayList itemAction1 = new ArrayList<>();
            ta.i_2[] sections = new ta.i_2[4];
            String channelsLabel = AppUtils.localize("menu.channels", "ТВ");
            sections[0] = new ta.i_2(channelsLabel, "live");
            String seriesLabel = AppUtils.localize("purchase-popup.purchase-item-type-series", "Сериалы");
            sections[1] = new ta.i_2(seriesLabel, "series");
            String filmsLabel = AppUtils.localize("movies.movies", "Фильмы");
            sections[2] = new ta.i_2(filmsLabel, "films");
            String kidsLabel = AppUtils.localize("search.kids", "Детям");
            sections[3] = new ta.i_2(kidsLabel, "kids");
            for (ta.i_2 section : (List<ta.i_2>) ua.l_2.W0(sections)) {
                String sectionId = (String) section.j;
                // необязательные разделы показываются, только если они есть в меню
                if (!hb.k_2.a(sectionId, "live") && !hb.k_2.a(sectionId, "series") && !hb.k_2.a(sectionId, "films")) {
                    // Only entries other than live, series and films reach this check, so kids
                    // appears only when the container's menu resolves it as a section.
                    MenuResolver menu = app.container.catalog();
                    Target target = new Target("section", sectionId);
                    if (menu.resolve(new MenuItem(sectionId, sectionId, target, 0, 236)) == null) {
                        continue;
                    }
                }
                String label = (String) section.i;
                String id = (String) section.j;
                ChipKind kind = ChipKind.TYPE;
                itemAction1.add(new SearchEntry(kind, label, id, null, false, 24));
            }
            HomeResult homeResult = this.homeResult;
            if (homeResult != null) {
                ArrayList tags = homeResult.tags;
                int size = tags.size();
                int tagIndex = 0;
                int position = 0;
                while (position < size) {
                    Object element = tags.get(position);
                    position++;
                    int nextIndex = tagIndex + 1;
                    if (tagIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    SearchApi$HomeTag tag = (SearchApi$HomeTag) element;
                    String title = tag.title;
                    Target target = tag.target;
                    // Only the first tag is marked, which sets the divider that renderChips draws
                    // before it.
                    boolean first = tagIndex == 0;
                    ChipKind kind = ChipKind.TAG;
                    itemAction1.add(new SearchEntry(kind, title, null, target, first, 4));
                    tagIndex = nextIndex;
                }
            }
            newValues.add(new ChipsSection(itemAction1));
            HomeResult homeResult2 = this.homeResult;
            if (homeResult2 != null) {
                ArrayList rows = homeResult2.rows;
                int size = rows.size();
                int position = 0;
                while (position < size) {
                    Object element = rows.get(position);
                    position++;
                    HomeRow entry = (HomeRow) element;
                    String id = entry.id;
                    String title = entry.title;
                    // An id that passes pb.o_2.V0 falls back to the title. For example, a row
                    // titled New with such an id gets the row id home-New. The prefix keeps home
                    // row ids apart from the fixed search row ids.
                    if (pb.o_2.V0(id)) {
                        id = title;
                    }
                    String rowId = "home-" + id;
                    String layout = entry.layout;
                    ArrayList rowTiles = entry.tiles;
                    newValues.add(new NamedSection(rowId, title, layout, rowTiles));
                }
            }
        }
        // The focused row's id is read from the old list before setValue replaces it. Reading it
        // afterwards would find the wrong row.
        List oldItems = currentItems();
        z0_2 focus = focusIndex;
        Section itemObj = (Section) ua.m_2.n1(focus.h(), oldItems);
        if (itemObj != null) {
            preservedId = itemObj.id;
        }
        resultsState.setValue(newValues);
        Tab target;
        if (isSearchQuery()) {
            target = Tab.SEARCH;
        } else {
            target = Tab.HOME;
        }
        // Switching between home and search clears all remembered positions and focuses row 0,
        // because row ids from one tab mean nothing in the other.
        if (target != tab) {
            tab = target;
            itemIndexes.clear();
            savedKeys.clear();
            scrollTo(0);
        } else if (preservedId != null) {
            Iterator it = currentItems().iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (!hb.k_2.a(((Section) it.next()).id, preservedId)) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                if (i >= 0) {
                    scrollTo(i);
                }
                break;
            }
        }
        // Example: focus 5 with only 3 new rows moves to 2. An empty list moves it to 0.
        if (focus.h() >= currentItems().size()) {
            scrollTo(Math.max(0, currentItems().size() - 1));
        }
        // Being in ROWS mode with nothing to focus would leave keys on nothing, so focus returns
        // to the keyboard.
        if (currentMode() == KeyRow.ROWS && currentItems().isEmpty()) {
            setMode(KeyRow.KB);
            keyboard.setShifted(true);
        }
        z0_2 id = revision;
        id.i(id.h() + 1);
    }

    /**
     * Picks the item to focus in a row. First it looks for the saved tile id at its current
     * position; then it falls back to the saved numeric index, passed with the range 0..size-1 to
     * AppUtils.coerceInInt. An empty row gives 0.
     */
    public final int startIndexOf(Section items) {
        List list = itemsOf(items);
        int sizeAttr = items.size();
        String naturalKey = items.id;
        String savedKey = (String) savedKeys.get(naturalKey);
        Integer savedIndex = (Integer) itemIndexes.get(naturalKey);
        if (sizeAttr <= 0) {
            return 0;
        }
        // Example: the tiles [a, b, c] with saved key b give 1, even if b was at position 2 when
        // it was saved. Shelf and programme rows have no ids, so only the numeric index applies to
        // them.
        if (savedKey != null) {
            Iterator field = list.iterator();
            int kind = 0;
            while (true) {
                if (field.hasNext()) {
                    if (!hb.k_2.a((String) field.next(), savedKey)) {
                        kind++;
                        continue;
                    }
                } else {
                    kind = -1;
                }
                if (kind >= 0 && kind < sizeAttr) {
                    return kind;
                }
                break;
            }
        }
        int index = savedIndex != null ? savedIndex.intValue() : 0;
        sizeAttr--;
        return AppUtils.coerceInInt(index, 0, sizeAttr);
    }

    /**
     * Starts a search when the text is a search query and either differs from the last one or the
     * last attempt failed. It returns true only when a search was started.
     */
    public final boolean submitQuery() {
        String text = queryText();
        if (isSearchQuery() && (!text.equals(query) || error != null)) {
            query = text;
            error = null;
            // Each accepted submission gets a new requestId, and both tasks started below carry
            // it.
            int requestId = queryRevision + 1;
            queryRevision = requestId;
            setSearching(true);
            // Leaving the home tab drops any stale results and suggestions before rebuilding, so
            // the search tab opens empty with focus on row 0. Already on the search tab, the rows
            // are rebuilt only when none exist.
            if (tab != Tab.SEARCH) {
                searchResult = null;
                suggestions = t_2.i;
                rebuildResults();
            } else if (currentItems().isEmpty()) {
                rebuildResults();
            }
            z0_2 mutableIntState = revision;
            mutableIntState.i(mutableIntState.h() + 1);
            String localize = AppUtils.localize("search.searching", "Ищем…");
            titleState.show(localize);
            SearchQueryTask n = new SearchQueryTask(this, text, requestId, null, 0);
            xb.d_2 scope = this.scope;
            // Two SearchQueryTask variants, 0 and 1, are started with the same text and requestId.
            a0_2.s(scope, null, n, 3);
            a0_2.s(scope, null, new SearchQueryTask(this, text, requestId, null, 1), 3);
            return true;
        }
        return false;
    }

    /**
     * Always the list last set by rebuildResults, or the initial empty list.
     */
    public final List currentItems() {
        return (List) resultsState.getValue();
    }

    public final KeyRow currentMode() {
        return (KeyRow) focusState.getValue();
    }

    /**
     * Routes a section id to a screen. favorites, guide and catalog push their own screens. home
     * and live go to app.openSection. search does nothing, since this page is already open. series
     * and films fall back to the films shelf screen (FilmsShelfScreen, loading its own items) when
     * the menu cannot resolve them. Any other id opens as a menu item if it resolves, or else
     * shows the section-later message.
     */
    public final void openSection(String section, String title) {
        MainViewModel app = this.app;
        switch (section) {
            case "favorites":
                app.navigator.push(new FavoritesScreen(app));
                return;
            case "search":
                return;
            case "home":
            case "live":
                app.openSection(section, title);
                return;
            case "guide":
                app.navigator.push(new GuideViewModel(app));
                return;
            case "catalog":
                app.navigator.push(new CatalogScreen(app));
                return;
            case "series":
            case "films":
                {
                    MenuItem item = new MenuItem(section, title, new Target("section", section), 0, 236);
                    if (app.container.catalog().resolve(item) != null) {
                        app.openMenuItem(item);
                        return;
                    }
                    app.navigator.push(new FilmsShelfScreen(app, null));
                    return;
                }
            default:
                break;
        }
        MenuItem item = new MenuItem(section, title, new Target("section", section), 0, 236);
        if (app.container.menu().resolve(item) != null) {
            app.openMenuItem(item);
            return;
        }
        String later = AppUtils.localize("search.section-later", "Раздел появится позже");
        titleState.show(later);
    }

    /**
     * The keyboard text goes through pb.o_2.p1, and every run of whitespace in the result is
     * replaced by one space. For example, star   wars becomes star wars. submitQuery and
     * isSearchQuery both use this normalized form.
     */
    public final String queryText() {
        String text = keyboard.getText();
        String trimmed = pb.o_2.p1(text).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        return collapsed;
    }

    // поиск запускается от двух символов или с одной цифры
    public final boolean isSearchQuery() {
        // Examples: a gives false, 7 gives true, ab gives true. The result also decides whether
        // rebuildResults builds the search tab or the home tab.
        String text = queryText();
        return text.length() >= 2 || text.length() == 1 && Character.isDigit(text.charAt(0));
    }

    /**
     * Saves both the position and the tile id at that position for the row. Rows without ids
     * (shelves, programmes) get their saved key removed, so startIndexOf falls back to the index
     * alone.
     */
    public final void selectIndex(Section row, int index) {
        String rowId = row.id;
        Integer boxedIndex = index;
        itemIndexes.put(rowId, boxedIndex);
        String key = (String) ua.m_2.n1(index, itemsOf(row));
        u_2 keys = savedKeys;
        if (key != null) {
            keys.put(rowId, key);
            return;
        }
        keys.remove(rowId);
    }

    /**
     * The only writer of searching. renderStatus shows the searching line while it is true.
     */
    public final void setSearching(boolean value) {
        searching.setValue(value);
    }

    /**
     * Only sets focusIndex. The actual scrolling happens when renderRows computes its scroll
     * target from the new value.
     */
    public final void scrollTo(int index) {
        focusIndex.i(index);
    }

    // The keyboard's change callback (DispatchLambda kind 7) reads this page's state under these
    // names: the search job is the pending job, the generation the query revision, loading the
    // searching flag, the last query the submitted one, the next page the search result, the
    // results the suggestions, the tracker the title line, and a change notice is a rebuild.
    public final t1_2 getSearchJob() {
        return pendingJob;
    }

    public final void setSearchJob(t1_2 job) {
        pendingJob = job;
    }

    public final int getGeneration() {
        return queryRevision;
    }

    public final void setGeneration(int value) {
        queryRevision = value;
    }

    public final boolean hasQuery() {
        return isSearchQuery();
    }

    public final void setLoading(boolean value) {
        setSearching(value);
    }

    public final String getLastQuery() {
        return query;
    }

    public final void setLastQuery(String value) {
        query = value;
    }

    public final SearchResult getNextPage() {
        return searchResult;
    }

    public final void setNextPage(SearchResult value) {
        searchResult = value;
    }

    public final List getResults() {
        return suggestions;
    }

    public final void setResults(List value) {
        suggestions = value;
    }

    public final TitleState getTracker() {
        return titleState;
    }

    public final void notifyChanged() {
        rebuildResults();
    }
}
