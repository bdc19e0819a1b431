/*
 * Packs many small actions into one class: each instance stores an index and up to three captured
 * objects, and a() runs the branch chosen by that index. The branches close dialogs and menus,
 * forward selections, start coroutines on a given scope, update read markers, record prompt counts
 * and launch a notification permission request. Each constructor puts its arguments into arg0,
 * arg1 and arg2 in its own order, and a() casts them back to the types its branch expects, so an
 * index paired with the wrong constructor fails with a ClassCastException. Most branches return
 * ta.y_2.a; a few return a computed object, null or Boolean.TRUE.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import j2.d1_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.epg3.ChecklistRow;
import app.epg3.LiveChannel;
import app.epg3.LiveTab;
import app.epg3.OrientationLock;

import app.player5.ReportComplaint;
import app.player5.VodPlayer;

import one.razu.core.catalog.MenuItem;
import one.razu.core.epg.SearchHit;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.news.News$Item;
import one.razu.core.player.ReportReason;
import one.razu.core.settings.AccountDevice;

import s.y2_2;

import s0.i2_2;
import s0.t1_2;
import s0.u1_2;
import s0.v0_2;

import app.settings.BrowserRoute;
import app.settings.CloseRoute;
import app.settings.ContentBlock;
import app.settings.PromoCodeScreens;
import app.settings.ResendEmailVerification;
import app.settings.SettingsComposables;
import app.settings.SettingsContent;
import app.settings.TextContent;

import v0.a2_2;
import v0.e2_2;
import v0.o2_2;
import v0.z0_2;

import app.player3.AppHelpers;
import app.chat.BackTarget;
import app.chat.InternalTarget;
import app.chat.LinkTarget;
import app.chat.UrlLink;
import app.home5.HomeScreenKt;
import app.home5.NewsReadId;
import app.home5.ReadMarker;
import app.home2.AppServices;
import app.home2.PreferenceStore;
import app.home.MainViewModel;
import app.home.SuspendTaskLambda;
import app.epg2.SuspendTask;
import app.plans.PlanBlock;
import app.catalog.filter.FilterState;
import app.catalog.filter.LiveScreenKt;
import app.loginconfirm.AskState;
import app.loginconfirm.AskStateParser;
import app.logging.AppLogger;
import app.navigation.Navigation;
import app.requests.ClientHolder;
import app.requests.Params;
import app.requests.Selection;

public final class SwitchContinuation implements gb.a_2 {
    /**
     * Selects the branch of a(); any value not matched by cases 0 to 28 runs the default branch.
     */
    public final int stateIndex;
    /**
     * The three captured objects mean different things for each stateIndex, and each constructor
     * assigns them in a different order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Sets the index to 17, so a() hides the dialog, logs the chosen minutes and then calls
     * onDismiss.
     */
    public SwitchContinuation(gb.a_2 onDismiss, v0.t0_2 isOpen, z0_2 selectedMinutes) {
        this.stateIndex = 17;
        this.arg0 = onDismiss;
        this.arg1 = isOpen;
        this.arg2 = selectedMinutes;
    }

    @Override // gb.a_2
    public final Object a() {
        switch (this.stateIndex) {
            case 0: {
                hb.s_2 dragAmount = (hb.s_2) this.arg1;
                d2.b0_2 pointerScope = (d2.b0_2) this.arg2;
                gb.a_2 onThreshold = (gb.a_2) this.arg0;
                // Fires only once the accumulated drag reaches 48 times the value of b(). For
                // example, if b() returns 2.0, onThreshold runs at 96 or more and nothing happens
                // below that.
                if (dragAmount.i >= ((d2.s0_2) pointerScope).b() * 48) {
                    onThreshold.a();
                }
                return ta.y_2.a;
            }
            case 1: {
                o2_2 itemKeySelector = (v0.t0_2) this.arg1;
                o2_2 typeSelector = (v0.t0_2) this.arg2;
                gb.a_2 itemCount = (gb.a_2) this.arg0;
                // Reads both state holders and the item count at call time, so each call builds
                // b0.u_2 from the current values.
                return new b0.u_2((gb.g_2) itemKeySelector.getValue(), (gb.c_2) typeSelector.getValue(), ((Number) itemCount.a()).intValue());
            }
            case 2: {
                c0.g_2 this$0 = (c0.g_2) this.arg1;
                p1.c_2 rect = c0.g_2.M0(this$0, (d1_2) this.arg2, (d2.d_2) this.arg0);
                p1.c_2 result;
                // When M0 gives no rectangle the branch returns null. Otherwise it reports through
                // v.a_2.c if parentData.D equals 0L by g3.l_2.a, and it still goes on to adjust
                // the rectangle with a value from P0.
                if (rect != null) {
                    s.g_2 parentData = this$0.w;
                    if (g3.l_2.a(parentData.D, 0L)) {
                        v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.j(parentData.P0(rect, parentData.D, 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 3: {
                d1.b_2 releasable = (d1.b_2) this.arg1;
                c8.b_2 primaryRequest = (c8.b_2) this.arg2;
                hb.t_2 stateId = (hb.t_2) this.arg0;
                // releasable.a() runs before the counter update, whatever the state.
                releasable.a();
                AtomicInteger counter = (d1.a_2) primaryRequest.k;
                int expectedState = stateId.i;
                int oldValue;
                // Decrement only while the state bits (27..30) still match the expected state.
                do {
                    // Worked example: with oldValue 0x10000005, bits 27 to 30 give 2, so an
                    // expected state of 2 stores 0x10000004, while any other expected state stores
                    // the value unchanged; a failed compareAndSet rereads and retries.
                    oldValue = counter.get();
                } while (!counter.compareAndSet(oldValue, (oldValue >>> 27 & 0xf) == expectedState ? oldValue - 1 : oldValue));
                return ta.y_2.a;
            }
            case 4: {
                VodPlayer player = (VodPlayer) this.arg1;
                ReportReason entry = (ReportReason) this.arg2;
                gb.a_2 onSuccess = (gb.a_2) this.arg0;
                // The report carries the reason's group, key and title, and onSuccess runs as soon
                // as submitTracks returns.
                player.submitTracks(u8.a_2.u0(entry.key), new ReportComplaint(entry.group, entry.key, entry.title));
                onSuccess.a();
                return ta.y_2.a;
            }
            case 5: {
                LinkTarget tap = (LinkTarget) this.arg1;
                gb.a_2 onAction = (gb.a_2) this.arg0;
                Context context = (Context) this.arg2;
                // The back target runs onAction, a UrlLink opens its url, the internal target does
                // nothing, and any other LinkTarget throws m7.c_2.
                if (hb.k_2.a(tap, BackTarget.INSTANCE)) {
                    onAction.a();
                } else if (tap instanceof UrlLink) {
                    SettingsComposables.openUrl(context, ((UrlLink) tap).url);
                } else if (!hb.k_2.a(tap, InternalTarget.INSTANCE)) {
                    throw new m7.c_2(0);
                }
                return ta.y_2.a;
            }
            case 6: {
                gb.c_2 onFilterChange = (gb.c_2) this.arg1;
                FilterState filterState2 = (FilterState) this.arg2;
                LiveScreenKt it = (LiveScreenKt) this.arg0;
                // Replaces the sort with it. By the Kotlin copy$default convention, mask 30
                // (binary 11110) marks the last four arguments as defaults, so those four fields
                // keep their values from filterState2.
                onFilterChange.b(FilterState.copy$default(filterState2, it, false, null, null, null, 30));
                return ta.y_2.a;
            }
            case 7: {
                List channels = (List) this.arg1;
                SearchHit hit = (SearchHit) this.arg2;
                v0.t0_2 clickedChannel = (v0.t0_2) this.arg0;
                // Finds the first channel whose item id matches hit.contentId by hb.k_2.a; obj
                // ends as null when the list is exhausted.
                Iterator it2 = channels.iterator();
                Object obj;
                do {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                } while (!hb.k_2.a(((LiveChannel) obj).item.id, hit.contentId));
                LiveChannel it4 = (LiveChannel) obj;
                String channelTitle;
                // Without a match, a channel is built from the hit alone with type "channel", the
                // hit's key code and logo, and an empty title when channelTitle is null.
                LiveChannel liveCh = it4 == null
                        ? new LiveChannel(new ContentItem(hit.contentId, "channel", (channelTitle = hit.channelTitle) == null ? "" : channelTitle, null, null,
                        hit.keyCode, null, null, false, null, null, false, null, null, null, null, null, null, null,
                        null, false, 67108824), null, hit.logo) : it4;
                long begin;
                Long end;
                // A missing end time defaults to one hour after the start: beginUnix 1000 with
                // endUnix null gives an end of 4600.
                Programme programme = new Programme(hit.title, begin = hit.beginUnix,
                        (end = hit.endUnix) != null ? end.longValue() : 3600 + begin, Boolean.valueOf(hit.inArchive), 1009);
                // Publishes the pair of channel and programme through clickedChannel.
                clickedChannel.setValue(new ta.i_2(liveCh, programme));
                return ta.y_2.a;
            }
            case 8: {
                gb.c_2 onSelect = (gb.c_2) this.arg1;
                LiveTab item = (LiveTab) this.arg2;
                ((v0.t0_2) this.arg0).setValue(Boolean.FALSE);
                // The flag in arg0 is set to false before onSelect receives the tab.
                onSelect.b(item);
                return ta.y_2.a;
            }
            case 9: {
                gb.c_2 onFullscreen = (gb.c_2) this.arg1;
                OrientationLock orientationLock = (OrientationLock) this.arg2;
                Context activity = (Activity) this.arg0;
                // Fullscreen is always reported, even when orientationLock is null and the
                // orientation is left alone.
                onFullscreen.b(Boolean.TRUE);
                if (orientationLock != null) {
                    Object autoRotate;
                    try {
                        // A null activity passes a null resolver. The setting counts as on when it
                        // equals 1, and it defaults to 1 when it is missing. Any Throwable from
                        // getInt is caught and passed to ta.a_2.b, whose result takes the place of
                        // the flag.
                        autoRotate = Settings.System.getInt(activity != null ? activity.getContentResolver() : null,
                                "accelerometer_rotation", 1) == 1;
                    } catch (Throwable e) {
                        autoRotate = ta.a_2.b(e);
                    }
                    // Auto-rotation counts as enabled when the setting cannot be read.
                    if ((Boolean) (autoRotate instanceof kotlin.Result.Failure ? Boolean.TRUE : autoRotate)) {
                        // When auto-rotation is on, the orientation is locked with true; when it
                        // is off, the lock is released.
                        orientationLock.lockOrientation(true);
                    } else {
                        orientationLock.unlockOrientation();
                    }
                }
                return ta.y_2.a;
            }
            case 10: {
                AppServices this_with = (AppServices) this.arg1;
                ChecklistRow acct = (ChecklistRow) this.arg2;
                gb.a_2 onSwitchAccount = (gb.a_2) this.arg0;
                // Switches the account by key and resets the playback state, so onSwitchAccount
                // runs only after both updates.
                this_with.accountManager.update(acct.key);
                this_with.getPlaybackState().reset();
                onSwitchAccount.a();
                return ta.y_2.a;
            }
            case 11: {
                sb.y_2 scope = (sb.y_2) this.arg1;
                MainViewModel vm = (MainViewModel) this.arg2;
                gb.c_2 onOpen = (gb.c_2) this.arg0;
                // Hands SuspendTask to sb.a0_2.s on the given scope.
                sb.a0_2.s(scope, null, new SuspendTask(vm, onOpen, null, 15), 3);
                return ta.y_2.a;
            }
            case 12: {
                ClientHolder holder = (ClientHolder) this.arg1;
                Selection selection = (Selection) this.arg2;
                Params params = (Params) this.arg0;
                app.requests.ChainCleaner client = holder.client;
                // This branch returns the client's own result instead of ta.y_2.a. hb.k_2.b is
                // applied to the client before the call.
                hb.k_2.b(client);
                List items = selection.items();
                return client.clean(items, params.request.value);
            }
            case 13: {
                gb.c_2 onOpenInApp = (gb.c_2) this.arg1;
                PlanBlock block = (PlanBlock) this.arg2;
                Context context = (Context) this.arg0;
                // A non-null onOpenInApp takes priority; the block's url is opened in the browser
                // only when onOpenInApp is null.
                if (onOpenInApp != null) {
                    onOpenInApp.b(block);
                } else {
                    Navigation.openBrowser(context, block.url);
                }
                return ta.y_2.a;
            }
            case 14: {
                s.g_2 this$02 = (s.g_2) this.arg1;
                y2_2 offsetHolder = (y2_2) this.arg2;
                s.c_2 target = (s.c_2) this.arg0;
                a0.n_2 pending = this$02.B;
                // Resume queued requests from the end while their rectangles are already visible.
                while (true) {
                    x0.b_2 requests = pending.a;
                    int size = requests.k;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // A request whose rectangle is null is also resumed. The loop stops at the
                    // first request, counting from the end, whose rectangle fails N0.
                    p1.c_2 rect = (p1.c_2) ((s.f_2) requests.i[size - 1]).a.a();
                    if (rect != null && !s.g_2.N0(this$02, rect, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes the last entry with k and passes ta.y_2.a to its b, so that request
                    // leaves the queue before the next one is checked.
                    x0.b_2 current = pending.a;
                    ((s.f_2) current.k(current.k - 1)).b.k(ta.y_2.a);
                }
                // C is cleared only when A yields a rectangle that passes N0; a null anchor leaves
                // it set.
                if (this$02.C) {
                    p1.c_2 anchor = (p1.c_2) this$02.A.a();
                    if (anchor != null && s.g_2.N0(this$02, anchor, 0L, 0L, 3)) {
                        this$02.C = false;
                    }
                }
                // The offset is computed last, after the queue and the flag have been updated.
                offsetHolder.e = s.g_2.M0(this$02, target, 0L);
                return ta.y_2.a;
            }
            case 15: {
                t1_2 sheetState = (t1_2) this.arg1;
                sb.y_2 scope2 = (sb.y_2) this.arg2;
                t1_2 drawerState = (t1_2) this.arg0;
                // Launches v0_2 with drawerState only when the sheet state maps Expanded to true.
                // The branch returns Boolean.TRUE either way.
                if ((Boolean) sheetState.d.d.b(u1_2.Expanded)) {
                    sb.a0_2.s(scope2, null, new v0_2(drawerState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 16: {
                AccountDevice session = (AccountDevice) this.arg1;
                v0.t0_2 settingsOpen = (v0.t0_2) this.arg2;
                v0.t0_2 mutableState = (v0.t0_2) this.arg0;
                // The session is stored only while the settings are hidden; otherwise the call
                // does nothing.
                if (!SettingsContent.isSettingsVisible(settingsOpen)) {
                    mutableState.setValue(session);
                }
                return ta.y_2.a;
            }
            case 17: {
                gb.a_2 onDismiss = (gb.a_2) this.arg0;
                v0.t0_2 isOpen = (v0.t0_2) this.arg1;
                z0_2 selectedMinutes = (z0_2) this.arg2;
                // Closes the dialog first and logs the minutes read through h(), so onDismiss runs
                // last.
                isOpen.setValue(Boolean.FALSE);
                AppLogger.INSTANCE.logInfo("детский таймер: продлено на " + selectedMinutes.h() + " мин");
                onDismiss.a();
                return ta.y_2.a;
            }
            case 18: {
                ContentBlock block2 = (ContentBlock) this.arg1;
                Context context2 = (Context) this.arg2;
                v0.t0_2 showTextDoc = (v0.t0_2) this.arg0;
                // Browser blocks open their url, text blocks set showTextDoc, CloseRoute does
                // nothing, and any other type throws m7.c_2.
                if (block2 instanceof BrowserRoute) {
                    SettingsComposables.openUrl(context2, ((BrowserRoute) block2).url);
                } else if (block2 instanceof TextContent) {
                    showTextDoc.setValue(Boolean.TRUE);
                } else if (!hb.k_2.a(block2, CloseRoute.INSTANCE)) {
                    throw new m7.c_2(0);
                }
                return ta.y_2.a;
            }
            case 19: {
                sb.y_2 scope3 = (sb.y_2) this.arg1;
                AppServices this_with2 = (AppServices) this.arg2;
                v0.t0_2 notice = (v0.t0_2) this.arg0;
                // Starts ResendEmailVerification on scope3, passing the services and the notice
                // state.
                sb.a0_2.s(scope3, null, new ResendEmailVerification(this_with2, notice, null, 2), 3);
                return ta.y_2.a;
            }
            case 20: {
                ta.o_2 result = (ta.o_2) this.arg1;
                gb.a_2 onActivated = (gb.a_2) this.arg0;
                v0.t0_2 codeError = (v0.t0_2) this.arg2;
                // onActivated runs only when the color held in result.k matches
                // PromoCodeScreens.accentColor by q1.u_2.c; otherwise codeError is set to null.
                if (q1.u_2.c(((q1.u_2) result.k).a, PromoCodeScreens.accentColor)) {
                    onActivated.a();
                } else {
                    codeError.setValue(null);
                }
                return ta.y_2.a;
            }
            case 21: {
                i2_2 drawerState2 = (i2_2) this.arg1;
                sb.y_2 scope4 = (sb.y_2) this.arg2;
                v0.t0_2 isPremiumExpanded2 = (v0.t0_2) this.arg0;
                // Nothing happens unless drawerState2.b() returns true. In that case
                // SuspendTaskLambda is handed to scope4, and isPremiumExpanded2 is set to false
                // once that call returns.
                if (drawerState2.b()) {
                    sb.a0_2.s(scope4, null, new SuspendTaskLambda(drawerState2, null, 5), 3);
                    isPremiumExpanded2.setValue(Boolean.FALSE);
                }
                return ta.y_2.a;
            }
            case 22: {
                o1.l_2 controller = (o1.l_2) this.arg1;
                gb.a_2 onDismiss2 = (gb.a_2) this.arg0;
                ((v0.t0_2) this.arg2).setValue("");
                // The text is cleared to "" before o1.l_2.a runs on the controller. onDismiss2 is
                // optional and is skipped when null.
                o1.l_2.a(controller);
                if (onDismiss2 != null) {
                    onDismiss2.a();
                }
                return ta.y_2.a;
            }
            case 23: {
                v0.p_2 composer = (v0.p_2) this.arg1;
                w0.a_2 other = (w0.a_2) this.arg2;
                a2_2 pendingState = (a2_2) this.arg0;
                // Saves placeholderState.b, then composer.G, o and v, then placeholderState.e.
                // Each finally block puts one back in reverse order, so all of them are restored
                // even when the body throws.
                w0.b_2 placeholderState = composer.M;
                w0.a_2 placeholder = placeholderState.b;
                try {
                    placeholderState.b = other;
                    a2_2 savedSnapshot = composer.G;
                    int[] savedIndices = composer.o;
                    l.w_2 savedBuffer = composer.v;
                    // o and v stay null only while the inner block runs.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = pendingState;
                        boolean enabled = placeholderState.e;
                        try {
                            placeholderState.e = false;
                            throw null;
                        } finally {
                            placeholderState.e = enabled;
                        }
                    } finally {
                        composer.G = savedSnapshot;
                        composer.o = savedIndices;
                        composer.v = savedBuffer;
                    }
                } finally {
                    placeholderState.b = placeholder;
                }
            }
            case 24: {
                gb.c_2 onMenuItemClick = (gb.c_2) this.arg1;
                MenuItem menuItem = (MenuItem) this.arg2;
                ((v0.t0_2) this.arg0).setValue(Boolean.FALSE);
                // Closes the menu state before forwarding the item to onMenuItemClick.
                onMenuItemClick.b(menuItem);
                return ta.y_2.a;
            }
            case 25: {
                v0.a_2 anchor = (v0.a_2) this.arg1;
                e2_2 reader = (e2_2) this.arg2;
                w0.k0_2 frameSource = (w0.k0_2) this.arg0;
                // With an anchor, the reader moves by the anchor's offset from its current
                // position t, so groupIndex reads the anchor's group.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int groupIndex = reader.t;
                Integer sourceLine = null;
                // The first collected frame's b, if there is a first frame, becomes sourceLine.
                List frames = AppHelpers.collectFrames(reader, null, groupIndex, null);
                i1.b_2 firstFrame = (i1.b_2) ua.m_2.s1(frames);
                if (firstFrame != null) {
                    sourceLine = firstFrame.b;
                }
                // frameSource receives sourceLine, which stays null when no first frame exists,
                // and in that case the parent frames are used as they are.
                List parentFrames = frameSource.a(sourceLine);
                if (sourceLine != null && !parentFrames.isEmpty()) {
                    // Replace the first parent frame with one carrying the current line.
                    i1.b_2 head = (i1.b_2) ua.m_2.k1(parentFrames);
                    List rest = ua.m_2.h1(parentFrames, 1);
                    int headKey = head.a;
                    // Example: sourceLine 42 with parent frames [head keyed 7, B] gives [i1.b_2(7,
                    // null, 42), B]. The collected frames come before these in the result.
                    parentFrames = ua.m_2.u1(u8.a_2.u0(new i1.b_2(headKey, null, sourceLine)), rest);
                }
                return new i1.a_2(ua.m_2.u1(frames, parentFrames));
            }
            case 26: {
                androidx.compose.runtime.DerivedState intervals = (androidx.compose.runtime.DerivedState) this.arg1;
                y.t_2 state = (y.t_2) this.arg2;
                y.c_2 itemScope = (y.c_2) this.arg0;
                y.i_2 value = (y.i_2) intervals.getValue();
                // The interval value is read once and used both for the key index map and for
                // y.j_2.
                a0.t1_2 keyIndexMap = new a0.t1_2((mb.d_2) state.e.f.getValue(), value);
                return new y.j_2(state, value, itemScope, keyIndexMap);
            }
            case 27: {
                News$Item newsItem = (News$Item) this.arg1;
                v0.t0_2 selected = (v0.t0_2) this.arg2;
                v0.t0_2 openedNews = (v0.t0_2) this.arg0;
                // Clears the selection before the item is marked as opened through its id.
                selected.setValue(null);
                HomeScreenKt.setOpenedNews(openedNews, new NewsReadId(newsItem.id));
                return ta.y_2.a;
            }
            case 28: {
                ReadMarker marker = (ReadMarker) this.arg1;
                v0.t0_2 readIds = (v0.t0_2) this.arg2;
                v0.t0_2 pendingMarker = (v0.t0_2) this.arg0;
                Set value = (Set) readIds.getValue();
                String markerId = marker.id;
                hb.k_2.e(value, "<this>");
                // Builds a new LinkedHashSet sized for one extra entry, copies the old ids in
                // order and appends markerId, so readIds receives a new instance. A duplicate id
                // leaves the size unchanged.
                AbstractCollection collection = new LinkedHashSet<>(ua.x_2.Z(value.size() + 1));
                collection.addAll((Collection) value);
                collection.add(markerId);
                readIds.setValue(collection);
                // The pending marker is cleared only after the new set is stored.
                pendingMarker.setValue(null);
                return ta.y_2.a;
            }
            default: {
                AppServices services = (AppServices) this.arg1;
                d.k_2 permissionLauncher = (d.k_2) this.arg2;
                ((v0.t0_2) this.arg0).setValue(Boolean.FALSE);
                // The prompt flag is cleared and the ask record is written before the launch, so
                // both changes stay in place even if the launch throws.
                PreferenceStore preferences = services.preferences;
                String stored = preferences.getString("pushAsk");
                // The count grows from the parsed value: a stored count of 2 writes a record
                // ending in ",3".
                AskState askState = AskStateParser.parse(stored);
                // Stored as "<time of last ask>,<number of asks>".
                preferences.putString("pushAsk", System.currentTimeMillis() + "," + (askState.count + 1));
                g.c_2 launcher = permissionLauncher.b.a;
                // A launcher that was never set throws IllegalStateException before anything is
                // launched.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                c.j_2 registry = launcher.b;
                LinkedHashMap keyToRequestCode = registry.b;
                ArrayList launchedKeys = registry.d;
                String launcherKey = launcher.c;
                Object requestCode = keyToRequestCode.get(launcherKey);
                l8.g_2 contract = launcher.d;
                // A key with no request code in the registry throws, and the message names the
                // contract.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int intValue = ((Number) requestCode).intValue();
                // The key is recorded as launched before registry.b runs. If that call throws, the
                // key is removed again so no stale entry is left, and the exception is rethrown.
                launchedKeys.add(launcherKey);
                try {
                    registry.b(intValue, contract);
                } catch (Exception e) {
                    launchedKeys.remove(launcherKey);
                    throw e;
                }
                return ta.y_2.a;
            }
        }
    }

    /**
     * Stores the first argument in arg1, callback in arg0 and the third argument in arg2; the
     * caller gives the index.
     */
    public SwitchContinuation(final Object $onOpenAccount, final gb.a_2 callback, final Object $vmFactory, final int i) {
        this.stateIndex = i;
        this.arg1 = $onOpenAccount;
        this.arg0 = callback;
        this.arg2 = $vmFactory;
    }

    /**
     * Puts the first argument in arg1 like the constructor above, but the second goes to arg2 and
     * the third to arg0, so each case must be built with the constructor whose slot order it
     * reads.
     */
    public SwitchContinuation(final Object $parentLayout, final Object $current, final Object $removalInfo, final int i) {
        this.stateIndex = i;
        this.arg1 = $parentLayout;
        this.arg2 = $current;
        this.arg0 = $removalInfo;
    }

    /**
     * Sets the index to 23 and stores snapshot, $this_init and $this_toPreference in arg1, arg2
     * and arg0.
     */
    public SwitchContinuation(final v0.p_2 snapshot, final w0.a_2 $this_init, final a2_2 $this_toPreference, final v0.s0_2 pendingState) {
        this.stateIndex = 23;
        this.arg1 = snapshot;
        this.arg2 = $this_init;
        this.arg0 = $this_toPreference;
    }
}
