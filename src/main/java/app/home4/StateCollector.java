/*
 * A flow collector bound to a HomeScreen, where $r8$classId picks which stream it handles. Case 0
 * applies each new HomeState to the screen: menu, active key, note timer and launch settings,
 * then, when the generation changes, a full reset of per-row focus state followed by cursor
 * restore and a layout choice. Cases 1 and 2 copy focus maps and tile selection into screen state,
 * and cases 3 and 4 raise a counter on every emission. The last case rebuilds the home news shelf
 * and publishes it through a compare-and-set loop on the store state.
 */
package app.home4;

import app.home3.Cursor;
import app.home3.HomeCatalog;
import app.home3.HomeScreenModel;
import app.home3.HomeState;
import app.home3.Note;
import app.home3.Row;

import app.ui2.ContentState;
import app.ui2.SidebarMenu;

import app.home2.BackgroundWorker;

import h1.SnapshotStateList;

import app.collections2.Intrinsics;

import one.razu.core.catalog.LaunchSettings;
import one.razu.core.catalog.ScreenResponse;
import one.razu.core.catalog.Tile;

import sb.Job;

import ta.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import app.logging.AppLogger;

import n.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateCollector implements FlowCollector {
    public final int $r8$classId;
    public final HomeScreen this$0;

    public StateCollector(HomeScreen homePage, int classId) {
        this.$r8$classId = classId;
        this.this$0 = homePage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                LayoutMode rowsMode = LayoutMode.ROWS;
                HomeState homeState = (HomeState) obj;
                HomeScreen homePage = this.this$0;
                v0.z0_2 focusedRow = homePage.focusedRow;
                SidebarMenu navigator = homePage.navigator;
                v0.c1_2 catalogState = homePage.catalogState;
                // The previous state is read before the new one is stored, so every later check
                // compares against what the screen last showed.
                HomeState old = (HomeState) catalogState.getValue();
                catalogState.setValue(homeState);
                List list = homeState.menu;
                int generation = homeState.generation;
                String pageKey = homeState.pageKey;
                ScreenResponse screen = homeState.screen;
                Note note = homeState.note;
                String menuKey = homeState.menuKey;
                // Menu items are replaced only when the list differs by equals, so the sidebar is
                // not rebuilt on every emission.
                if (!Intrinsics.areEqual(list, old.menu)) {
                    navigator.setItems(homeState.menu);
                }
                // The check uses the navigator's own active key, not the old state's, so a key
                // changed elsewhere is set back to the state's key.
                String activeKey = (String) navigator.activeKey.getValue();
                if (!Intrinsics.areEqual(menuKey, activeKey)) {
                    navigator.setActiveKey(menuKey);
                }
                // Notes are compared by identity, so an equal but new note still resets the timer.
                if (note != old.note) {
                    Job timerJob = homePage.timerJob;
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    homePage.timerJob = null;
                    if (note != null && !note.sticky) {
                        // Sticky notes get no timer. Others get what is left of 3500 ms since they
                        // were created: a note made 1000 ms ago gets a 2500 ms delay, and one
                        // older than 3.5 s gets a delay below zero.
                        long delay = 3500L - (System.currentTimeMillis() - note.createdAt);
                        homePage.timerJob = sb.a0_2.s(homePage.scope, null, new BackgroundWorker(2, delay, homePage, note, null), 3);
                    }
                }
                // Launch settings open only on the home page and only when the screen object
                // itself changed; a null screen passes null to the resolver.
                if (screen != old.screen && Intrinsics.areEqual(pageKey, "home")) {
                    LaunchSettings settingsResolve = homePage.app.core.launchResolver.resolve(screen != null ? screen.launch : null);
                    if (settingsResolve != null) {
                        homePage.launchSettingsController.open(settingsResolve);
                    }
                }
                // pendingRow holds the last generation applied, so the reset below runs once per
                // generation, not on every emission.
                if (generation != homePage.pendingRow) {
                    homePage.pendingRow = generation;
                    SnapshotStateList rowVisible = homePage.rowVisible;
                    SnapshotStateList rowScrollX = homePage.rowScrollX;
                    ContentState contentState = homePage.preloader;
                    BillboardState billboardState = homePage.billboardState;
                    SnapshotStateList tileIndexes = homePage.tileIndexes;
                    List rows = homeState.rows;
                    List announcements = homeState.announcements;
                    Job rotationJob = homePage.rotationJob;
                    // The rotation, preview and focus jobs belong to the old rows and are
                    // cancelled before the row lists are rebuilt; only rotationJob is set to null.
                    if (rotationJob != null) {
                        rotationJob.cancel(null);
                    }
                    homePage.rotationJob = null;
                    Job previewJob = homePage.previewJob;
                    if (previewJob != null) {
                        previewJob.cancel(null);
                    }
                    Job focusJob = homePage.focusJob;
                    if (focusJob != null) {
                        focusJob.cancel(null);
                    }
                    contentState.clear();
                    homePage.announcementIndex.i(0);
                    // Rail mode survives a new generation; any other mode goes back to rows.
                    if (homePage.getLayoutMode() != LayoutMode.RAIL) {
                        homePage.setLayoutMode(rowsMode);
                    }
                    // The three per-row lists are refilled together with one entry per row, so
                    // index i in each refers to rows[i]: tile 0, scroll 0.0, not visible.
                    tileIndexes.clear();
                    rowScrollX.clear();
                    rowVisible.clear();
                    int size = rows.size();
                    for (int i = 0; i < size; i++) {
                        tileIndexes.add(Integer.valueOf(0));
                        rowScrollX.add(Double.valueOf(0.0d));
                        rowVisible.add(Boolean.FALSE);
                    }
                    focusedRow.i(0);
                    Cursor cursor = homeState.restoreCursor;
                    // A saved cursor is applied only when it has exactly one column per row;
                    // otherwise focus stays on row 0 and every tile index stays 0.
                    if (cursor != null) {
                        List cols = cursor.cols;
                        if (cols.size() == rows.size()) {
                            // The row is capped at the last row and then floored at 0. For
                            // example, cursor row 7 with 5 rows gives 4, and with no rows the -1
                            // becomes 0.
                            int rowToRestore = Math.min(cursor.row, rows.size() - 1);
                            focusedRow.i(rowToRestore < 0 ? 0 : rowToRestore);
                            int rowIndex = 0;
                            for (Object col : cols) {
                                int nextIndex = rowIndex + 1;
                                if (rowIndex < 0) {
                                    u8.a_2.M0();
                                    throw null;
                                }
                                Row row = (Row) rows.get(rowIndex);
                                // Each saved column is passed to q7.a_2.a0 with 0 and that row's
                                // tile count, and the result becomes the row's tile index.
                                tileIndexes.set(rowIndex, q7.a_2.a0(((Number) col).intValue(), 0, HomeRowsKt.tileCount(row)));
                                rowIndex = nextIndex;
                            }
                        }
                    }
                    AppLogger.INSTANCE.logDebug("витрина: «" + pageKey + "», полок " + rows.size() + ", анонсов " + announcements.size());
                    // sameKey is taken before currentKey is overwritten; it tells a new generation
                    // of the same page apart from a switch to another page.
                    boolean sameKey = Intrinsics.areEqual(pageKey, homePage.currentKey);
                    homePage.currentKey = pageKey;
                    if (!rows.isEmpty()) {
                        homePage.updateFocus();
                        // The billboard flag is recomputed only on a page switch in rows layout,
                        // and it turns on only with announcements, rows and a billboard row under
                        // focus.
                        if (!sameKey) {
                            Row currentRow = homePage.currentRow();
                            if (homePage.getLayoutMode() == rowsMode) {
                                boolean noAnnouncements = homePage.getHomeState().announcements.isEmpty();
                                boolean noRows = homePage.getHomeState().rows.isEmpty();
                                boolean billboard = currentRow != null && currentRow.billboard;
                                billboardState.getClass();
                                billboardState.n0(!noAnnouncements && !noRows && billboard);
                                // When the billboard is on, pending preview and focus work is
                                // cancelled, the preloader is cleared and the view scrolls to row
                                // 0.
                                if (billboardState.W()) {
                                    Job previewJob2 = homePage.previewJob;
                                    if (previewJob2 != null) {
                                        previewJob2.cancel(null);
                                    }
                                    Job focusJob2 = homePage.focusJob;
                                    if (focusJob2 != null) {
                                        focusJob2.cancel(null);
                                    }
                                    contentState.clear();
                                    homePage.scrollToRow(0, false);
                                }
                            }
                        } else {
                            // A new generation of the same page turns the billboard off.
                            billboardState.n0(false);
                        }
                    } else {
                        // With no rows, the billboard goes off and the visible tiles are set to
                        // ua.t_2.i; if announcements exist, the rows layout gives way to the
                        // billboard layout at announcement 0.
                        billboardState.n0(false);
                        homePage.setVisibleTiles(ua.t_2.i);
                        if (!announcements.isEmpty() && homePage.getLayoutMode() == rowsMode) {
                            homePage.setLayoutMode(LayoutMode.BB);
                            homePage.scrollToRow(0, false);
                        }
                    }
                    // A generation counts as loaded only when it is above 0, not loading and
                    // without an error. Only then is a dirty sidebar refreshed, once, and a live
                    // start attempted.
                    if (generation > 0 && !homeState.loading && homeState.error == null) {
                        homePage.loaded = true;
                        if (homePage.sidebarDirty) {
                            homePage.sidebarDirty = false;
                            navigator.refresh();
                        }
                        homePage.maybeStartLive();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) obj;
                // Each emitted map replaces the whole focus state.
                this.this$0.focusState.setValue(map);
                return Unit.INSTANCE;
            }
            case 2: {
                ta.i_2 pair = (ta.i_2) obj;
                this.this$0.selectedTile.setValue(pair);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) obj;
                v0.z0_2 counter = this.this$0.focusedSection;
                // The emitted key is not read; each emission raises focusedSection by one, so only
                // the number of emissions reaches the screen.
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) obj).longValue();
                v0.z0_2 counter = this.this$0.focusedSection;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                HomeScreenModel homeStore = this.this$0.getHomeStore();
                HomeState current = (HomeState) homeStore.state.getValue();
                // The news shelf is rebuilt only on the home page and only once a screen is
                // loaded.
                if (Intrinsics.areEqual(current.pageKey, "home") && current.screen != null) {
                    // Rebuild the home rows with a fresh news shelf; publish them only if the news tiles changed.
                    ArrayList withoutNews = new ArrayList();
                    for (Object item : current.rows) {
                        if (!Intrinsics.areEqual(((Row) item).key, "news")) {
                            withoutNews.add(item);
                        }
                    }
                    // prependNews receives the rows without any old news row, so a stale news
                    // shelf is never kept next to the new one.
                    List newRows = homeStore.prependNews("home", withoutNews);
                    Row oldNews = null;
                    for (Object item : current.rows) {
                        if (Intrinsics.areEqual(((Row) item).key, "news")) {
                            oldNews = (Row) item;
                            break;
                        }
                    }
                    ArrayList oldIds;
                    if (oldNews != null) {
                        // The old and new shelves are compared by their lists of tile ids. A
                        // missing shelf gives null, so gaining or losing the shelf also counts as
                        // a change.
                        oldIds = new ArrayList(ua.n_2.U0(oldNews.items, 10));
                        for (Tile tile : (Iterable<Tile>) oldNews.items) {
                            oldIds.add(tile.id);
                        }
                    } else {
                        oldIds = null;
                    }
                    ArrayList newRowList = (ArrayList) newRows;
                    int size = newRowList.size();
                    Row newNews = null;
                    for (int index = 0; index < size; index++) {
                        Row row = (Row) newRowList.get(index);
                        if (Intrinsics.areEqual(row.key, "news")) {
                            newNews = row;
                            break;
                        }
                    }
                    ArrayList newIds;
                    if (newNews != null) {
                        newIds = new ArrayList(ua.n_2.U0(newNews.items, 10));
                        for (Tile tile : (Iterable<Tile>) newNews.items) {
                            newIds.add(tile.id);
                        }
                    } else {
                        newIds = null;
                    }
                    // Equal id lists mean nothing new to show, and the state is left as it is.
                    if (!Intrinsics.areEqual(oldIds, newIds)) {
                        Cursor cursor = null;
                        // Without a positions provider, the new state carries a null cursor.
                        StateSyncAction positions = homeStore.positionsFlow;
                        if (positions != null) {
                            Cursor saved = (Cursor) positions.invoke();
                            // Column positions are carried from the old row order to the new one
                            // using the saved cursor.
                            ArrayList cols = HomeScreenModel.mapPositions(current.rows, newRows, saved);
                            // Finds the old news row's index, or -1 if there was none.
                            Iterator iterator = current.rows.iterator();
                            int newsIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    newsIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Row) iterator.next()).key, "news")) {
                                    break;
                                }
                                newsIndex++;
                            }
                            // When the news shelf is gone but existed before,
                            // HomeCatalog.clampIndex builds the cursor around the removed index;
                            // otherwise findRowPosition locates the focused row again in the new
                            // rows.
                            if (newIds == null && newsIndex >= 0) {
                                HomeCatalog homeScreenModel$Companion = HomeScreenModel.Companion;
                                int rowCount = newRowList.size();
                                homeScreenModel$Companion.getClass();
                                cursor = HomeCatalog.clampIndex(rowCount, saved, newsIndex, cols);
                            } else {
                                cursor = new Cursor(HomeScreenModel.findRowPosition(current.rows, newRows, saved), cols);
                            }
                        }
                        AppLogger appLogger = AppLogger.INSTANCE;
                        String str;
                        // The log gives the number of new tiles through pluralSuffix; it says
                        // there is no shelf when newIds is null or no suffix comes back.
                        if (newIds == null || (str = HashCombiner.pluralSuffix(newIds.size(), " новых")) == null) {
                            str = "нет новых, полки нет";
                        }
                        appLogger.logDebug("витрина: полка новостей — ".concat(str));
                        MutableStateFlow flow = homeStore.state;
                        Object expected;
                        HomeState previous;
                        int nextGeneration;
                        // Repeats until compareAndSet succeeds, so an update made at the same time
                        // is not lost. Each try copies the latest state with the new rows, the
                        // cursor and the generation plus one, and that increase makes case 0 reset
                        // the screen for the new rows.
                        do {
                            expected = flow.getValue();
                            previous = (HomeState) expected;
                            nextGeneration = previous.generation + 1;
                        } while (!flow.compareAndSet(expected, HomeState.copy$default(previous, false, null, null, null, null, null, null, null, newRows, null, null, null, false, null, nextGeneration, cursor, null, 163327)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
