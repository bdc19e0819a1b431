/*
 * A no-argument callback bound to a HomeScreen, whose classId picks one of six actions: enter rail
 * layout, return to rows, try to start live playback, take a focus cursor snapshot, read the
 * current settings, or log when the shelves first showed. Cases 0 and 1 form a pair: rail mode
 * turns store refresh off, and leaving it turns refresh back on.
 */
package app.home4;

import app.home3.Cursor;
import app.home3.HomeScreenModel;

import gb.Function0;

import h1.SnapshotStateList;

import ta.Unit;

import app.logging.AppLogger;

public final class StateSyncAction implements Function0 {
    public final int $r8$classId;
    public final HomeScreen this$0;

    public StateSyncAction(HomeScreen homePage, int classId) {
        this.$r8$classId = classId;
        this.this$0 = homePage;
    }

    /** invoke under the name LaunchController calls its close callback by. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                HomeScreen homePage = this.this$0;
                homePage.setLayoutMode(LayoutMode.RAIL);
                homePage.getHomeStore().refreshDisabled = true;
                return Unit.INSTANCE;
            case 1:
                HomeScreen homePage2 = this.this$0;
                homePage2.setLayoutMode(LayoutMode.ROWS);
                homePage2.getHomeStore().refreshDisabled = false;
                // With no rows but some announcements, the rows layout has nothing to focus, so it
                // falls back to the billboard layout at the current announcement index.
                if (homePage2.getHomeState().rows.isEmpty() && !homePage2.getHomeState().announcements.isEmpty()) {
                    homePage2.setLayoutMode(LayoutMode.BB);
                    homePage2.scrollToRow(homePage2.announcementIndex.h(), false);
                } else {
                    // Otherwise focus is reapplied for the rows layout.
                    homePage2.updateFocus();
                }
                return Unit.INSTANCE;
            case 2:
                this.this$0.maybeStartLive();
                return Unit.INSTANCE;
            case 3:
                HomeScreen homePage3 = this.this$0;
                int row = homePage3.focusedRow.h();
                SnapshotStateList tileIndexes = homePage3.tileIndexes;
                tileIndexes.getClass();
                // The cursor pairs the focused row with a collection built from tileIndexes, so
                // every row's column position can be restored later.
                z0.b_2 columns = h1.s_2.f(tileIndexes).c;
                return new Cursor(row, columns);
            case 4:
                return this.this$0.app.core.settings.current();
            default:
                HomeScreen homePage4 = this.this$0;
                HomeScreenModel homeStore = homePage4.getHomeStore();
                // This runs once per pending flag and only after a collect time was recorded
                // (lastCollectMs not 0). It logs the milliseconds since that collect and restarts
                // the ticker if it was active.
                if (!homeStore.pendingRefresh && homeStore.lastCollectMs != 0) {
                    homeStore.pendingRefresh = true;
                    AppLogger.INSTANCE.logDebug("витрина: полки на экране через " + (System.currentTimeMillis() - homeStore.lastCollectMs) + " мс после сборки рядов");
                    if (homeStore.tickerActive) {
                        homeStore.startTicker();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
