/*
 * Builds a television "mine" page that shows the current page state as a row of section tabs over
 * a vertically scrolling list of horizontal shelves, with a sidebar rail and a transient header
 * message drawn on top. Remote keys move focus between tabs, shelves and tiles, and the chosen
 * tile is opened as content, a player or a reminder message. Focus lives in shared state fields:
 * sectionIndex picks the tab, inShelf says whether focus is in the shelf list, tileIndex picks the
 * shelf row, and shelfPositions holds each row's tile position. load and refresh run coroutine
 * jobs on the screen's own scope, and the lifecycle overrides start and cancel them.
 */
package app.epg2;

import android.content.res.Configuration;

import app.browse.LazyRowContent;
import app.browse.PageFetch;
import app.browse.ScrollEffect;

import app.ui.content.IntSink;

import app.catalog2.MapPutAction;
import app.catalog2.PaywallComposable;
import app.catalog2.PaywallTileFactory;
import app.catalog2.RestartLambda;

import app.epg.ProgrammeUtilsKt;

import app.home.MainViewModel;

import app.home3.Section;
import app.home3.Shelf2;

import app.image.RemoteKey;
import app.image.TvKeyEvent;

import app.lazy.Builders;
import app.lazy.DeferredComposable;
import app.lazy.DispatchLambda;
import app.lazy.PageLoadTask;

import app.navigation.Navigator;

import app.player2.ActionHandler;
import app.player2.ScreenTask;

import app.player4.PlayerScreen;

import app.player5.ShelfRef;

import app.home2.AppServices;

import app.update.BoundLambda;
import app.ui.support.AppUtils;

import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.SidebarMenu;
import app.ui2.TileComposablesKt;
import app.ui2.TitleState;

import app.util2.ContentUtils;

import app.widgets.LoadingIndicator;

import h1.u_2;

import app.collections2.k_2;

import j1.s_2;

import j2.f_2;
import j2.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import k2.h1_2;

import n.b0_2;

import one.razu.core.catalog.MePageLoader;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.reminders.ReminderRow;

import pb.o_2;

import app.devices.r1_2;

import q1.a0_2;

import sb.k0_2;
import sb.m1_2;
import sb.t1_2;
import sb.v1_2;
import sb.v_2;

import u2.n0_2;

import v0.c1_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;
import v0.z0_2;

import v4.m_2;

import w.d2_2;
import w.f1_2;
import w.i_2;
import w.q1_2;
import w.u1_2;
import w.w1_2;
import w.w_2;
import w.x_2;

import app.collections3.n_2;

import y.t_2;

import y2.y_2;

import zb.e_2;

/**
 * Keyboard-driven page whose rendering reads the state fields written by handleKey, so a key press
 * changes what is drawn on the next recomposition.
 */
public final class FavoritesScreen extends KeyboardPage {

    /**
     * Shared companion instance exposed to callers of this screen.
     */
    public static final FavoritesCompanion Companion = new FavoritesCompanion();
    public final MainViewModel app;
    /**
     * Coroutine scope owned by this screen; load, refresh and reminder dispatch all launch into
     * it.
     */
    public final xb.d_2 scope;
    /**
     * Identifier passed to the rail in onPause so the menu marks this page as the active source.
     */
    public final String sourceName = "favorites";
    public final SidebarMenu rail;
    public final TitleState header;
    /**
     * Observable holder for the loaded HomeState; null until a load succeeds, which switches
     * rendering and key handling into their no-data branches.
     */
    public final c1_2 pageState;
    /**
     * Index of the focused section tab; it is not clamped here, so currentSection returns null
     * when it exceeds the section list.
     */
    public final z0_2 sectionIndex;
    /**
     * True when focus is inside the shelf list, false when it is on the section tabs.
     */
    public final c1_2 inShelf;
    /**
     * Despite its name this selects the focused shelf row in the current section; the tile within
     * a row comes from shelfPositions.
     */
    public final z0_2 tileIndex;
    /**
     * Tile position per shelf, keyed by shelfKey so each section keeps its own positions for
     * shelves that share an id.
     */
    public final u_2 shelfPositions;
    public final c1_2 loading;
    public final c1_2 message;
    public final z0_2 rowOffset;
    /**
     * Lazy row state per shelfKey, kept outside composition so a row keeps its horizontal scroll
     * while it recomposes.
     */
    public final HashMap rowStates;
    public t1_2 loadJob;
    /**
     * Incremented on every load call and handed to the launched PageLoadTask along with the
     * screen.
     */
    public int loadCounter;
    public t1_2 refreshJob;
    /**
     * Item list used by the reminder dispatch path; when null, the dispatch is first passed
     * through a SuspendTask launched on the scope.
     */
    public List cachedItems;
    public int pendingIndex;
    public boolean active;
    public boolean destroyed;
    /**
     * Background of section tabs that are not selected.
     */
    public static final long accentColor = a0_2.c(352321535);
    /**
     * Fallback colour for the selected tab when neither the state colour nor the theme accent
     * parses.
     */
    public static final long mutedColor = a0_2.d(4280105838L);
    /**
     * Text colour of section tabs that are not selected.
     */
    public static final long dimColor = a0_2.d(4292862959L);

    /**
     * Wires the rail's menu callback to railSelect and creates every observable state holder with
     * an empty start: no page, first tab, focus on tabs, first shelf, not loading, no message.
     */
    public FavoritesScreen(MainViewModel mainViewModel) {
        super();
        k_2.e(mainViewModel, "app");
        this.app = mainViewModel;
        AppServices container = mainViewModel.container;
        // The scope is built from an element taken out of the container scope's context, combined
        // with a dispatcher, so its work is tied to this screen rather than to the container.
        v1_2 appContext = new v1_2((sb.c1_2) container.scope.i.G(v_2.j));
        e_2 dispatcher = k0_2.a;
        this.scope = sb.a0_2.b(m_2.e(appContext, n_2.a.n));
        // The screen starts active, so keys are handled even before a lifecycle callback runs.
        this.active = true;

        this.rail =
                new SidebarMenu(container, new ActionHandler(1, this, FavoritesScreen.class, "railSelect", "railSelect(Lone/razu/core/catalog/MenuItem;)V", 0, 0, 27));
        this.header = new TitleState(this.scope);
        Boolean b = Boolean.FALSE;
        this.pageState = q_2.B(null);
        this.sectionIndex = new z0_2(0);
        this.inShelf = q_2.B(b);
        this.tileIndex = new z0_2(0);
        this.shelfPositions = new u_2();
        this.loading = q_2.B(b);
        this.message = q_2.B(null);
        this.rowOffset = new z0_2(0);
        this.rowStates = new HashMap();
        this.content = this.pageState;
        this.statusText = this.message;
        this.rowIndex = this.tileIndex;
        this.rowsFocused = this.inShelf;
    }

    @Override // app.ui2.KeyboardPage
    public void renderContent(int i, p_2 composer) {
        String str;
        composer.d0(-2129769386);
        int i2 = i | (composer.i(this) ? 4 : 2);
        // Skips the body only when the composer reports the screen parameter unchanged and
        // skipping is allowed; otherwise the whole tree is emitted again.
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            HomeState currentState = currentState();
            w.d0_2 companion = d2_2.c;
            s_2 background = q.m_2.f(companion, Colors.background, a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 sessionScope = composer.m();
            s_2 innerModifier = j1.a_2.c(background, composer);
            h.b.getClass();
            f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            q_2.H(setLocalMap, sessionScope, composer);
            Integer num = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            q_2.y(composer, num, setHash);
            j2.d_2 setHashAction = j2.g_2.h;
            q_2.D(composer, setHashAction);
            j2.e_2 setModifier = j2.g_2.d;
            q_2.H(setModifier, innerModifier, composer);
            s_2 columnModifier = w.e_2.F(companion, AppUtils.dp(9.9d, composer), AppUtils.dpVertical(4.0d, composer), 0.0f, AppUtils.dpVertical(4.0d, composer), 4);
            x_2 columnPolicy = w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 sessionScope2 = composer.m();
            s_2 innerModifier2 = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            q_2.H(setLocalMap, sessionScope2, composer);
            b0_2.y(hashCode2, composer, setHash, composer, setHashAction);
            q_2.H(setModifier, innerModifier2, composer);
            // Uses the loaded page's title; before any state exists a localized fallback from the
            // me-page key is shown instead.
            if (currentState != null) {
                str = currentState.title;
            } else {
                MePageLoader.Companion.getClass();
                str = AppUtils.localized("me-page.title", "\u041c\u043e\u0451");
            }
            long j = Colors.textPrimary;
            y_2 textStyles = y_2.n;
            n0_2 titleStyle = TileComposablesKt.textStyle(3.4d, 0.0d, composer, 6, 2);
            float f2 = AppUtils.dp(1, composer);
            float f3 = AppUtils.dp(1.6d, composer);
            j1.p_2 modifier = j1.p_2.a;
            o7.u_2.b(str, w.e_2.F(modifier, f2, 0.0f, 0.0f, f3, 6), j, 0L, textStyles, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196992, 3072, 57304);
            // Moves the screen's change bits from the low slot into the second parameter slot
            // expected by SectionTabs and TileList.
            int i5 = (i2 << 3) & 112;
            SectionTabs(currentState, composer, i5);
            if (!(1.0f > 0.0d)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted modifier lets the shelf list take all height left after the title and
            // tabs, so the tabs never scroll away.
            TileList(d2_2.f(new f1_2(1.0f, true), 1.0f), composer, i5);
            composer.q(true);
            TitleState headerState = this.header;
            // The header message is drawn only when it has text; the empty branch still opens a
            // group so the composition structure stays the same across both cases.
            if (headerState.getText().length() > 0) {
                composer.c0(-1718700897);
                String title = headerState.getText();
                long textColor = Colors.textSecondary;
                n0_2 textStyles2 = TileComposablesKt.textStyle(1.9d, 0.0d, composer, 6, 2);
                j1.k_2 alignment = j1.d_2.o;
                o7.u_2.b(title, w.e_2.F(w.u_2.a.a(modifier, alignment), AppUtils.dp(10.9d, composer), 0.0f, AppUtils.dpHorizontal(4.0d, composer), AppUtils.dpVertical(2.5d, composer), 2), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyles2, composer, 384, 3120, 55288);
            } else {
                composer.c0(-1734651854);
            }
            composer.q(false);
            SidebarMenu sidebarMenu = this.rail;
            // The rail is emitted after the column inside the same box, so its overlay and menu
            // paint above the page content.
            sidebarMenu.renderBackdrop(0, composer);
            sidebarMenu.renderMenu(0, 1, composer, false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 u = composer.u();
        if (u != null) {
            // Registers a restart callback so the composer can re-run this render with the same
            // flags when only this scope is invalidated.
            u.d = new BoundLambda(this, i, 17);
        }
    }

    @Override // app.ui2.KeyboardPage
    public String getTitle() {
        return "mine";
    }

    @Override
    public boolean handleKey(TvKeyEvent tvKeyEvent) {
        RemoteKey remoteKey = tvKeyEvent.key;
        if (!this.active) {
            return false;
        }
        if (this.rail.isOpen()) {
            return this.rail.handleKey(tvKeyEvent);
        }
        // Any key that reaches the page clears the rail's focus, so the rail reopens at its own
        // default.
        this.rail.clearPendingKey();
        if (remoteKey == RemoteKey.BACK) {
            return false;
        }
        HomeState state = currentState();
        if (state == null) {
            // With no page loaded, activation retries the load unless one is already running;
            // every other key is swallowed so focus cannot move over an empty page.
            if (remoteKey == RemoteKey.ENTER && !((Boolean) this.loading.getValue()).booleanValue()) {
                load();
                return true;
            }
            return true;
        }
        List shelves = currentShelves();
        if (!isInShelf()) {
            int ordinal = remoteKey.ordinal();
            // Outside the shelf list, ordinals 0 and 3 enter the first shelf, 4 moves to the
            // previous tab or opens the rail at the first tab, and 5 moves to the next tab;
            // changing tab resets the shelf row to 0.
            if (ordinal != 0 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5 && this.sectionIndex.h() + 1 < state.sections.size()) {
                        this.sectionIndex.i(this.sectionIndex.h() + 1);
                        setTileIndex(0);
                        return true;
                    }
                    return true;
                } else if (this.sectionIndex.h() > 0) {
                    this.sectionIndex.i(this.sectionIndex.h() - 1);
                    setTileIndex(0);
                    return true;
                } else {
                    this.rail.open();
                    return true;
                }
            } else if (shelves.isEmpty()) {
                return true;
            } else {
                this.inShelf.setValue(Boolean.TRUE);
                setTileIndex(0);
                return true;
            }
        }
        // Guards against a stale tileIndex after the section changed size: a missing shelf returns
        // focus to the tabs.
        Shelf2 shelf2 = (Shelf2) ua.m_2.n1(this.tileIndex.h(), shelves);
        if (shelf2 == null) {
            this.inShelf.setValue(Boolean.FALSE);
            return true;
        }
        // Clamped tile position for this shelf; e.g. a stored 7 on a shelf of 5 tiles yields 4.
        int savedIndex = savedIndex(shelf2);
        int ordinal2 = remoteKey.ordinal();
        if (ordinal2 == 0) {
            // Reminder shelves read the reminders list instead of tiles, and the reminder's timing
            // decides what activation does.
            boolean isReminders = shelf2.isReminders();
            Object tiles = shelf2.tiles;
            if (isReminders) {
                ReminderRow reminderRow = (ReminderRow) ua.m_2.n1(savedIndex, (List) shelf2.reminders);
                if (reminderRow != null) {
                    // A playable reminder is turned into a minimal ContentItem, with an empty
                    // type and default Images filling any null field, and opened with the
                    // "reminder" source.
                    if (ContentUtils.isPlayable(reminderRow)) {
                        Object companion = ContentItem.Companion;
                        String str = reminderRow.contentId;
                        String str2 = reminderRow.contentType;
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = reminderRow.title;
                        Images images = reminderRow.images;
                        if (images == null) {
                            images = new Images(255, null);
                        }
                        ContentItem item = new ContentItem(str, str2, str3, null, null, null, null, null, false, null, images, false, null, null, null, null, null, null, null, null, false, 67104760);
                        MainViewModel.openItem(this.app, item, "reminder", null, null, 28);
                        return true;
                    }
                    pb.m_2 clock = ProgrammeUtilsKt.clock;
                    // A reminder not yet started only shows a message in the header; one that is
                    // neither upcoming nor on air, or whose contentId fails the o_2.V0 check,
                    // shows an unavailability message.
                    if (ContentUtils.isUpcoming(reminderRow, ProgrammeUtilsKt.now())) {
                        this.header.show(ContentUtils.upcomingMessage(reminderRow));
                        return true;
                    } else if (!ContentUtils.isOnAir(reminderRow, ProgrammeUtilsKt.now()) || o_2.V0(reminderRow.contentId)) {
                        this.header.show(ContentUtils.unavailableMessage(reminderRow, ProgrammeUtilsKt.now()));
                        return true;
                    } else {
                        // An on-air reminder is dispatched against the item list; if none is
                        // cached yet, the dispatch is run through a SuspendTask on the screen
                        // scope.
                        DispatchLambda lambda = new DispatchLambda(19, this, reminderRow);
                        List list = this.cachedItems;
                        if (list != null) {
                            lambda.run(list);
                        } else {
                            sb.a0_2.s(this.scope, null, new SuspendTask(this, lambda, null, 0), 3);
                        }
                        return true;
                    }
                }
                return true;
            }
            Tile tile = (Tile) ua.m_2.n1(savedIndex, (List) tiles);
            if (tile != null) {
                String str4 = tile.type;
                PaywallTileFactory paywall = PaywallComposable.Companion;
                ContentItem item = tile.toContentItem();
                Integer accessLevel = tile.year;
                // Locked tiles are handled by the paywall helper, which consumes the key, so
                // nothing below runs for them.
                if (PaywallTileFactory.handleLocked(paywall, this.app, item, accessLevel)) {
                    return true;
                }
                // Any tile other than a channel or radio opens as content, with every tile in the
                // shelf passed as the browsing list and a ShelfRef naming the shelf.
                if (!k_2.a(str4, "channel") && !k_2.a(str4, "radio")) {
                    ContentItem item1 = tile.toContentItem();
                    ArrayList arrayList3 = new ArrayList(ua.n_2.U0((Iterable) tiles, 10));
                    Iterator it = ((Iterable) tiles).iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((Tile) it.next()).toContentItem());
                    }
                    this.app.openContent(item1, "shelf", tile, arrayList3, new ShelfRef(shelf2.id, shelf2.title));
                    return true;
                }
                // Channel and radio tiles open a player whose channel list is made only of the
                // shelf's channel and radio tiles, in shelf order, so other tile types can't be
                // switched to from the player.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) tiles).iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    Tile channelTile = (Tile) obj;
                    if (k_2.a(channelTile.type, "channel") || k_2.a(channelTile.type, "radio")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ua.n_2.U0(arrayList, 10));
                List channels = arrayList2;
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    arrayList2.add(((Tile) arrayList.get(i4)).toContentItem());
                }
                // Falls back to the selected tile alone when the shelf's channels do not contain it.
                boolean z2 = false;
                int size1 = arrayList2.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    if (k_2.a(((ContentItem) arrayList2.get(i1)).id, tile.id)) {
                        z2 = true;
                        break;
                    }
                }
                if (!z2) {
                    channels = ContentUtils.listOf(tile.toContentItem());
                }
                Navigator navigator = this.app.router;
                Object playerCompanion = PlayerScreen.Companion;
                ContentItem item1 = tile.toContentItem();
                // The player is pushed onto the navigator, so this screen stays below it and
                // receives lifecycle calls when it returns.
                navigator.push(new PlayerScreen(this.app, item1, channels, null, null, "shelf", null, "favorites", 80));
                return true;
            }
            return true;
        } else if (ordinal2 == 2) {
            // Ordinal 2 moves to the previous shelf row; on the first row it returns focus to the
            // section tabs.
            if (this.tileIndex.h() > 0) {
                setTileIndex(this.tileIndex.h() - 1);
                return true;
            }
            this.inShelf.setValue(Boolean.FALSE);
            return true;
        } else if (ordinal2 == 3) {
            // Ordinal 3 moves to the next shelf row and stops at the last one without leaving the
            // list.
            if (this.tileIndex.h() + 1 < shelves.size()) {
                setTileIndex(this.tileIndex.h() + 1);
                return true;
            }
            return true;
        } else if (ordinal2 != 4) {
            if (ordinal2 != 5) {
                return false;
            }
            // Ordinal 5 advances the tile position for this shelf and stops at the last tile; e.g.
            // a 3-tile shelf at position 2 stays at 2.
            int i = savedIndex + 1;
            if (i < shelf2.size()) {
                this.shelfPositions.put(shelfKey(shelf2), i);
                return true;
            }
            return true;
        } else if (savedIndex > 0) {
            this.shelfPositions.put(shelfKey(shelf2), savedIndex - 1);
            return true;
        } else {
            this.rail.open();
            return true;
        }
    }

    @Override // app.ui2.KeyboardPage
    public void onReset() {
        this.active = true;
        this.destroyed = false;
        List items = ((app.home3.HomeState) this.app.container.getSettingsState().state.getValue()).menu;
        SidebarMenu rail = this.rail;
        rail.setItems(items);
        load();
        refresh();
        rail.reopenLastKey();
    }

    @Override // app.ui2.KeyboardPage
    public void onHide() {
        this.active = false;
        m1_2 runnable = this.loadJob;
        if (runnable != null) {
            runnable.c(null);
        }
        m1_2 cancelableTask = this.refreshJob;
        if (cancelableTask != null) {
            cancelableTask.c(null);
        }
        sb.a0_2.f(this.scope, null);
    }

    @Override // app.ui2.KeyboardPage
    public void onPause() {
        this.active = true;
        this.destroyed = false;
        List items = ((app.home3.HomeState) this.app.container.getSettingsState().state.getValue()).menu;
        SidebarMenu rail = this.rail;
        rail.setItems(items);
        rail.setActiveKey(this.sourceName);
        load();
        refresh();
    }

    @Override // app.ui2.KeyboardPage
    public void onShow() {
        // Flags the screen destroyed, stops and disposes the rail, and cancels both jobs; clearing
        // the handles lets a later refresh start a new job instead of seeing the old one.
        this.destroyed = true;
        SidebarMenu rail = this.rail;
        rail.collapse();
        rail.restoreKey();
        m1_2 runnable = this.loadJob;
        if (runnable != null) {
            runnable.c(null);
        }
        this.loadJob = null;
        m1_2 runnable2 = this.refreshJob;
        if (runnable2 != null) {
            runnable2.c(null);
        }
        this.refreshJob = null;
    }

    /**
     * Draws one shelf as a title over a horizontal lazy row. The z flag says whether this row has
     * focus and i is its tile position; both key the effect that drives the row's position.
     */
    public final void ShelfRow(Shelf2 shelf2, boolean z, int i, p_2 composer, int i2) {
        composer.d0(4182875);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.i(shelf2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.e(i) ? 256 : 128;
        }
        int i4 = (i2 & 3072) == 0 ? i3 | (composer.i(this) ? 2048 : 1024) : i3;
        // The 1170 mask keeps recomposition skippable only when all four parameter slots report
        // unchanged.
        if (composer.T(i4 & 1, (i4 & 1171) != 1170)) {
            // Reads rowOffset so this row recomposes whenever that state changes, even though the
            // value is not used.
            this.rowOffset.h();
            j1.p_2 modifier2 = j1.p_2.a;
            s_2 f2 = d2_2.f(modifier2, 1.0f);
            x_2 a = w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 sessionScope = composer.m();
            s_2 innerModifier = j1.a_2.c(f2, composer);
            h.b.getClass();
            f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, a, composer);
            q_2.H(j2.g_2.e, sessionScope, composer);
            q_2.y(composer, hashCode, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, innerModifier, composer);
            String str = shelf2.title;
            long j = Colors.textSecondary;
            n0_2 style = TileComposablesKt.textStyle(2.1d, 0.0d, composer, 6, 2);
            double d = 1;
            s_2 titleModifier = w.e_2.F(modifier2, AppUtils.dp(d, composer), 0.0f, 0.0f, AppUtils.dp(1.0d, composer), 6);
            boolean z3 = false;
            o7.u_2.b(str, titleModifier, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288);
            String shelfKey = shelfKey(shelf2);
            HashMap hashMap = this.rowStates;
            Object obj = hashMap.get(shelfKey);
            // The lazy row state is created once per shelfKey and reused, so the same shelf in the
            // same section keeps its scroll position.
            if (obj == null) {
                obj = new t_2(0, 0);
                hashMap.put(shelfKey, obj);
            }
            t_2 pageGrid = (t_2) obj;
            Boolean focused = z;
            Integer index = i;
            int i5 = i4 & 112;
            boolean z4 = i5 == 32;
            boolean changed = composer.g(pageGrid) | z4;
            int i6 = i4 & 896;
            boolean e = changed | i6 == 256;
            Object Q = composer.Q();
            v0.e_2 obj2 = l_2.a;
            // The PageFetch effect is rebuilt when the row state, focus flag or tile position
            // changes, and it is re-keyed on focus and position so it runs again after each move.
            if (e || Q == obj2) {
                PageFetch fetch = new PageFetch(z, pageGrid, i, null, 1);
                composer.m0(fetch);
                Q = fetch;
            }
            q_2.h(focused, index, (gb.e_2) Q, composer);
            // The end padding is the screen width minus the page's left inset, which leaves room
            // after the last tile for it to be scrolled toward the start.
            float endPadding = ((Configuration) composer.k(k2.k0_2.a)).screenWidthDp - AppUtils.dp(9.9d, composer);
            q1_2 f3 = w.e_2.f(AppUtils.dp(d, composer), 0.0f, endPadding, 0.0f, 10);
            i_2 spacing = w.k_2.g(AppUtils.dp(1.5d, composer));
            s_2 f4 = d2_2.f(modifier2, 1.0f);
            boolean contentChanged = composer.i(shelf2) | i5 == 32 | (i6 == 256 ? true : z3);
            Object Q2 = composer.Q();
            // Row content is rebuilt only when the shelf, the focus flag or the tile position
            // changes, so unchanged rows reuse their item lambda.
            if (contentChanged || Q2 == obj2) {
                Q2 = new LazyRowContent(shelf2, z, i, 1);
                composer.m0(Q2);
            }
            v7.c_2.b(f4, pageGrid, f3, spacing, null, null, false, null, (gb.c_2) Q2, composer, 12582918, 360);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 u = composer.u();
        if (u != null) {
            // Restart callback that re-runs this row with the same arguments and flags.
            u.d = new RestartLambda(this, shelf2, z, i, i2, 4);
        }
    }

    /**
     * Draws the vertically scrolling shelf list for the current section, or a status message when
     * there is nothing to list, and keeps the focused shelf scrolled into view.
     */
    public final void TileList(s_2 modifier3, p_2 composer, int i) {
        int i2;
        j1.k_2 alignment2 = j1.d_2.i;
        composer.d0(1973168401);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            composer.c0(2134257604);
            // Gap between shelves converted to pixels with the current density, so it can be added
            // to measured pixel values below.
            int spacingPx = ((g3.c_2) composer.k(h1_2.h)).T(AppUtils.dp(1.2d, composer));
            composer.q(false);
            Object Q = composer.Q();
            v0.e_2 obj = l_2.a;
            // Viewport height in pixels, remembered across recompositions and filled by the
            // IntSink on measurement; it stays 0 until the first layout.
            if (Q == obj) {
                Q = x7.a_2.f(0, composer);
            }
            z0_2 heightState = (z0_2) Q;
            Object Q2 = composer.Q();
            if (Q2 == obj) {
                Q2 = new u_2();
                composer.m0(Q2);
            }
            // Per-shelf layout values keyed by list index, written by MapPutAction as each shelf
            // is placed.
            u_2 cardState = (u_2) Q2;
            r1_2 scrollState = q.m_2.r(composer);
            List shelves = currentShelves();
            g3.k_2 scrollOffset = (g3.k_2) cardState.get(this.tileIndex.h());
            int i3;
            // When focus is in the list, scrolls so the focused shelf's recorded value plus the
            // gap fits in the viewport; e.g. 900 + 20 - 600 = 320, while a shelf already in view
            // gives a negative result clamped to 0. Until something has been measured, the target
            // stays 0.
            if (isInShelf() && scrollOffset != null && heightState.h() != 0) {
                i3 = Math.max(0, (scrollOffset.d + spacingPx) - heightState.h());
            } else {
                i3 = 0;
            }
            Integer valueOf = i3;
            boolean changed = composer.g(scrollState) | composer.e(i3);
            Object Q3 = composer.Q();
            // The scroll effect is rebuilt and re-keyed whenever the target changes, so each focus
            // move triggers one scroll.
            if (changed || Q3 == obj) {
                Q3 = new ScrollEffect(scrollState, i3, null, 1);
                composer.m0(Q3);
            }
            q_2.g((gb.e_2) Q3, valueOf, composer);
            s_2 d = n1.h.d(modifier3);
            Object Q4 = composer.Q();
            if (Q4 == obj) {
                Q4 = new IntSink(heightState, 5);
                composer.m0(Q4);
            }
            s_2 measured = h2.x_2.m(d, (gb.c_2) Q4);
            h2.p0_2 a = w.q_2.d(alignment2, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 innerModifier = j1.a_2.c(measured, composer);
            h.b.getClass();
            f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            q_2.H(setMeasurePolicy, a, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer valueOf2 = hashCode;
            j2.e_2 setHash = j2.g_2.g;
            q_2.y(composer, valueOf2, setHash);
            j2.d_2 setHashAction = j2.g_2.h;
            q_2.D(composer, setHashAction);
            j2.e_2 setModifier = j2.g_2.d;
            q_2.H(setModifier, innerModifier, composer);
            j1.p_2 modifier2 = j1.p_2.a;
            s_2 f = q.m_2.v(d2_2.f(modifier2, 1.0f), scrollState, 12);
            x_2 column = w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.m();
            s_2 innerModifier2 = j1.a_2.c(f, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, column, composer);
            q_2.H(setLocalMap, localMap2, composer);
            b0_2.y(hashCode2, composer, setHash, composer, setHashAction);
            q_2.H(setModifier, innerModifier2, composer);
            // With no page loaded, an error message takes priority over the loading text; if
            // neither is set the list area stays blank.
            if (currentState() == null) {
                composer.c0(943538482);
                String str = (String) this.message.getValue();
                if (str != null) {
                    composer.c0(-1216486723);
                    TileComposablesKt.MessageText(str, w.e_2.F(modifier2, AppUtils.dp(1, composer), 0.0f, 0.0f, 0.0f, 14), composer, 0);
                    composer.q(false);
                } else {
                    if (((Boolean) this.loading.getValue()).booleanValue()) {
                        composer.c0(-1216483799);
                        LoadingIndicator.LoadingText(AppUtils.localized("common.loading-progress",
                                "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"),
                                w.e_2.F(modifier2, AppUtils.dp(1, composer), 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
                    } else {
                        composer.c0(924420565);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else if (shelves.isEmpty()) {
                composer.c0(-1216475850);
                Section section = currentSection();
                TileComposablesKt.MessageText(ContentUtils.emptySectionMessage(section != null ? section.id : null), w.e_2.F(modifier2, AppUtils.dp(1, composer), 0.0f, 0.0f, 0.0f, 14), composer, 0);
                composer.q(false);
            } else {
                composer.c0(944078378);
                Iterator it = shelves.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    // Index overflow guard on the running shelf counter; it can only fire after
                    // more shelves than an int can count.
                    if (i4 < 0) {
                        ContentUtils.throwIndexOverflow();
                        throw null;
                    }
                    Shelf2 shelf = (Shelf2) next;
                    // Only the shelf at tileIndex is highlighted, and only while focus is in the
                    // list, so tab focus shows no shelf border.
                    boolean z = isInShelf() && i4 == this.tileIndex.h();
                    s_2 highlighted = TileComposablesKt.focusBorder(modifier2, z);
                    boolean e = composer.e(i4);
                    Object B = composer.Q();
                    // Each shelf's placement callback is keyed by its index and writes into
                    // cardState, which the scroll target above reads.
                    if (e || B == obj) {
                        B = new MapPutAction(cardState, i4, 4);
                        composer.m0(B);
                    }
                    s_2 positioned = h2.x_2.l(highlighted, (gb.c_2) B);
                    h2.p0_2 a2 = w.q_2.d(alignment2, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    i1_2 localMap3 = composer.m();
                    s_2 innerModifier3 = j1.a_2.c(positioned, composer);
                    h.b.getClass();
                    f_2 createNode2 = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(createNode2);
                    } else {
                        composer.p0();
                    }
                    q_2.H(j2.g_2.f, a2, composer);
                    q_2.H(j2.g_2.e, localMap3, composer);
                    q_2.y(composer, hashCode3, j2.g_2.g);
                    q_2.D(composer, j2.g_2.h);
                    q_2.H(j2.g_2.d, innerModifier3, composer);
                    // Each row receives its own clamped tile position, so rows remember where
                    // focus was when the user left them.
                    ShelfRow(shelf, z, savedIndex(shelf), composer, (i2 << 6) & 7168);
                    composer.q(true);
                    Builders.spacer(2.2d, composer, modifier2, composer);
                    i4 = i5;
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 u = composer.u();
        if (u != null) {
            // Restart callback that re-runs the list with the same modifier and flags.
            u.d = new DeferredComposable(this, modifier3, i, 10);
        }
    }

    /**
     * Draws the section tabs in a fixed-height row; the selected tab gets the highlight colour,
     * and a visible border only while focus is on the tabs.
     */
    public final void SectionTabs(HomeState state, p_2 composer, int i) {
        int i2;
        composer.d0(-1939470497);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Iterable sections;
            if (state != null) {
                sections = state.sections;
            } else {
                // With no state the tab row is drawn empty but keeps its height, so the list below
                // does not jump when the page loads.
                sections = ua.t_2.i;
            }
            q1.u_2 color = AppUtils.parseColor(state != null ? state.color : null);
            long selectedColor;
            // Selected-tab colour order: the page's own colour, then the theme accent, then
            // mutedColor when neither string parses.
            if (color == null && (color = AppUtils.parseColor(this.app.container.theme.accentColor())) == null) {
                selectedColor = mutedColor;
            } else {
                selectedColor = color.a;
            }
            double d = 1;
            float f1 = AppUtils.dp(d, composer);
            float f2 = AppUtils.dp(2.4d, composer);
            j1.p_2 modifier2 = j1.p_2.a;
            s_2 rowModifier = d2_2.h(w.e_2.F(modifier2, f1, 0.0f, 0.0f, f2, 6), AppUtils.dp(5.035000000000001d, composer));
            w1_2 row = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 innerModifier = j1.a_2.c(rowModifier, composer);
            h.b.getClass();
            f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, row, composer);
            q_2.H(j2.g_2.e, localMap, composer);
            q_2.y(composer, hashCode, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, innerModifier, composer);
            composer.c0(-1778765682);
            int i3 = 0;
            for (Object o : sections) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ContentUtils.throwIndexOverflow();
                    throw null;
                }
                Section section = (Section) o;
                boolean z = i3 == this.sectionIndex.h();
                // The border is in the primary text colour only for the selected tab while focus
                // is on the tabs; inside the shelf list the tab keeps its fill but loses the
                // border.
                boolean z2 = z && !isInShelf();
                s_2 tabModifier = d2_2.h(w.e_2.F(modifier2, 0.0f, 0.0f, AppUtils.dp(d, composer), 0.0f, 11), AppUtils.dp(5.035000000000001d, composer));
                s_2 tabBackground = q.m_2.h(q.m_2.f(d2_2.s(0.0f, AppUtils.dp(30, composer), 1, tabModifier), z ? selectedColor : accentColor,
                        e0.f_2.b(AppUtils.dp(0.6d, composer))), AppUtils.dp(0.2d, composer), z2 ? Colors.textPrimary : q1.u_2.f,
                        e0.f_2.b(AppUtils.dp(0.6d, composer)));
                s_2 padded = w.e_2.D(AppUtils.dp(2.4000000000000004d, composer), 0.0f, 2, tabBackground);
                h2.p0_2 box = w.q_2.d(j1.d_2.l, false);
                int hashCode2 = Long.hashCode(composer.T);
                i1_2 localMap2 = composer.m();
                s_2 innerModifier2 = j1.a_2.c(padded, composer);
                h.b.getClass();
                f_2 createNode2 = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(createNode2);
                } else {
                    composer.p0();
                }
                q_2.H(j2.g_2.f, box, composer);
                q_2.H(j2.g_2.e, localMap2, composer);
                q_2.y(composer, hashCode2, j2.g_2.g);
                q_2.D(composer, j2.g_2.h);
                q_2.H(j2.g_2.d, innerModifier2, composer);
                o7.u_2.b(section.name, null, z ? Colors.textPrimary : dimColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TileComposablesKt.textStyle(2.1d, 0.0d, composer, 6, 2), composer, 0, 3120, 55290);
                composer.q(true);
                i3 = i4;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 u = composer.u();
        if (u != null) {
            // Restart callback that re-runs the tabs with the same state and flags.
            u.d = new DeferredComposable(this, state, i, 9);
        }
    }

    public final HomeState currentState() {
        return (HomeState) this.pageState.getValue();
    }

    public final boolean isInShelf() {
        return ((Boolean) this.inShelf.getValue()).booleanValue();
    }

    /**
     * Returns the focused section, or null when nothing is loaded or sectionIndex is past the end
     * of the sections.
     */
    public final Section currentSection() {
        HomeState currentState = currentState();
        if (currentState != null) {
            ArrayList sections = currentState.sections;
            return (Section) ua.m_2.n1(this.sectionIndex.h(), sections);
        }
        return null;
    }

    /**
     * Always returns a list, never null: the section's shelves, or the shared empty list when
     * there is no current section.
     */
    public final List currentShelves() {
        Section section = currentSection();
        if (section != null) {
            return section.shelves;
        }
        return ua.t_2.i;
    }

    /**
     * Key of the section id, a slash and the shelf id, so identical shelf ids in different
     * sections don't share positions or row state; a missing section or id gives an empty prefix.
     */
    public final String shelfKey(Shelf2 shelf2) {
        Section section = currentSection();
        String str;
        if (section == null || (str = section.id) == null) {
            str = "";
        }
        return Builders.concat(str, "/", shelf2.id);
    }

    /**
     * Stored position clamped to the shelf's range; an empty shelf or an unseen key yields 0.
     */
    public final int savedIndex(Shelf2 shelf2) {
        Integer num = (Integer) this.shelfPositions.get(shelfKey(shelf2));
        return AppUtils.clamp(num != null ? num.intValue() : 0, 0, Math.max(0, shelf2.size() - 1));
    }

    /**
     * Starts a new page load, cancelling any earlier one. The counter value is passed to
     * PageLoadTask with the screen, and the loading flag is raised at once so activation cannot
     * start a second load while the first is shown as loading.
     */
    public final void load() {
        int i = this.loadCounter + 1;
        this.loadCounter = i;
        this.loading.setValue(Boolean.TRUE);
        m1_2 runnable = this.loadJob;
        if (runnable != null) {
            runnable.c(null);
        }
        this.loadJob = null;
        // Header and message are cleared only while no page is shown, so a reload over existing
        // content keeps both visible.
        if (currentState() == null) {
            this.header.clear();
            this.message.setValue(null);
        }
        this.loadJob = sb.a0_2.s(this.scope, null, new PageLoadTask(this, i, null, 6), 3);
    }

    /**
     * Leaves an existing refresh job running when its b() check is true; otherwise launches a
     * ScreenTask and keeps the handle so onHide and onShow can cancel it.
     */
    public final void refresh() {
        m1_2 runnable = this.refreshJob;
        if (runnable != null && runnable.b()) {
            return;
        }
        ScreenTask task = new ScreenTask(this, null, 29);
        this.refreshJob = sb.a0_2.s(this.scope, null, task, 3);
    }

    /**
     * Sets the focused shelf row; it does not clamp, so callers check bounds and currentShelves
     * lookups tolerate stale values.
     */
    public final void setTileIndex(int i) {
        this.tileIndex.i(i);
    }

    // The page under the names the "mine" load (LoaderCoroutine.loadMePage) uses: the loaded page
    // (content), the status line (statusText), the focused shelf row (rowIndex, rows, selectRow)
    // and whether focus is in the shelves (rowsFocused); activeRequest is the latest load's number.
    public final c1_2 content;
    public final c1_2 statusText;
    public final z0_2 rowIndex;
    public final c1_2 rowsFocused;
    /** Failed loads in a row, for the retry delay; a successful load resets it. */
    public int retryCount;
    /** The pending retry of a failed load. */
    public kotlinx.coroutines.Job retryJob;

    public final int getActiveRequest() {
        return this.loadCounter;
    }

    public final HomeState loadedContent() {
        return currentState();
    }

    public final Section selectedSection() {
        return currentSection();
    }

    public final boolean isRowsFocused() {
        return isInShelf();
    }

    public final List<Shelf2> rows() {
        return currentShelves();
    }

    public final void selectRow(int i) {
        setTileIndex(i);
    }

    /** The shelf rows' redraw counter (rowOffset) under the name the "mine" load bumps. */
    public final FavoritesScreen getChanges() {
        return this;
    }

    /** Redraws the shelf rows: each reads rowOffset, so a new value recomposes them. */
    public final void notifyChanged() {
        this.rowOffset.i(this.rowOffset.h() + 1);
    }

    /** Loads the page again (the retry of a failed load). */
    public final void reload() {
        load();
    }
}
