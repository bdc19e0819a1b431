/*
 * Packs many small callbacks into one Function1: the kind given at construction picks a case in
 * invoke. The receiver and argument hold the two values that case captured, while the invoke input
 * is whatever the caller passes on each call. Some cases register something and return a
 * CaptureLambda, DisposableEffectAction or EffectDisposer built from the same objects. Others
 * place measured children at offsets, fill a LazyListScope, merge text styles and clip paths, or
 * turn a user choice into navigation, PIN entry or settings updates. Every case casts its three
 * values to fixed types, so a kind must be built with matching objects or invoke throws
 * ClassCastException.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import y.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import app.browse.CatalogScreen;
import app.epg2.FavoritesScreen;
import app.epg3.ScheduleState;
import app.catalog.filter.FilterState;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.ui.support.AppUtils;
import app.player4.NavigationAction;
import app.player4.PlayerActions;
import app.player4.PlayerScreen;
import app.player4.VodScreen;
import app.player5.LiveState;
import app.player5.VodState;
import app.profile.AnimationLambda;
import app.profile.DeviceLimitScreen;
import app.profile.DeviceRowRenderer;
import app.profile.DevicesScreen;
import app.profile.MappingFunction;
import app.profile.PinEntryScreen;
import app.profile.SettingsItem;
import app.profile.SettingsListScreen;
import app.screen.TitleContent;
import app.ui.LifecycleStateObserver;
import app.ui.content.CardRenderer;
import app.ui.content.DetailScreenState;
import app.ui.content.DisposableEffectAction;
import app.ui.content.EpisodeItemContent;
import app.ui.content.MediaItemContent;
import app.ui.content.PlaybackState;
import app.ui.content.TrailerPlayerListener;
import app.ui2.TileData;
import app.volume.EffectDisposer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.settings.AccountDevice;

public final class DispatchLambda implements gb.c_2 {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own case, and every other
     * value, negative ones included, falls through to the default case.
     */
    public final int kind;
    /**
     * First captured value, cast to a different type by each case; final, so one instance always
     * works on the same object.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per case; case 0 reads this field directly, just as the
     * other cases read their local copy.
     */
    public final Object argument;

    /**
     * Performs no checks, so a kind paired with the wrong receiver or argument types is only
     * noticed when invoke runs.
     */
    public DispatchLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** Runs this body with the list as its input (FavoritesScreen hands in the channels). */
    public final Object run(List input) {
        return b(input);
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0:
                // Both steps are guarded by null checks and both fields are cleared afterwards, so
                // a second invoke finds nulls and makes neither call again.
                PrefetchStateNode prefetchRequesterNode = (PrefetchStateNode) this.receiver;
                TraversablePrefetchState traversablePrefetchState = (TraversablePrefetchState) argument;
                Unit unit = Unit.INSTANCE;
                s2.d_2 disposable = prefetchRequesterNode.request;
                if (disposable != null) {
                    disposable.b();
                }
                prefetchRequesterNode.request = null;
                jobs.Completion cancellableContinuation = traversablePrefetchState.lock;
                if (cancellableContinuation != null) {
                    cancellableContinuation.W(unit);
                }
                traversablePrefetchState.lock = null;
                return unit;
            case 1:
                PositionApi positionTracker = (PositionApi) this.receiver;
                Object key = argument;
                // The key is stored in pending before the CaptureLambda of kind 0 is built around
                // the same tracker and key, so the returned object refers to an entry that already
                // exists.
                positionTracker.pending.i(key);
                return new CaptureLambda(0, positionTracker, key);
            case 2:
                g1.f_2 registry = (g1.f_2) this.receiver;
                g1.d_2 entry = (g1.d_2) argument;
                Map unmodifiableMap = (Map) input;
                // The input is cast to Map and handed on as given, together with the captured
                // registry and entry.
                return new PositionApi(registry, unmodifiableMap, entry);
            case 3:
                Function0 onModeChange = (Function0) this.receiver;
                MutableState state = (MutableState) argument;
                String mode = (String) input;
                // Only the exact string "pin" sets the state to true; every other mode runs the
                // callback instead, and a null input throws NullPointerException, because equals
                // is called on it.
                if (mode.equals("pin")) {
                    state.setValue(Boolean.TRUE);
                } else {
                    onModeChange.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                State loadJob = (MutableState) this.receiver;
                ArrayList arrayList = (ArrayList) argument;
                h2.c1_2 placementScope = (h2.c1_2) input;
                // The kind 0 wrapper around the captured list is what actually places the children
                // once it is invoked with the scope.
                b0.x_2 placeAll = new b0.x_2(0, arrayList);
                // the flag is raised only while the captured placements run
                placementScope.i = true;
                placeAll.invoke(placementScope);
                placementScope.i = false;
                loadJob.getValue();
                return Unit.INSTANCE;
            case 5:
                ContentCard item = (ContentCard) this.receiver;
                DetailScreenState state2 = (DetailScreenState) argument;
                ArrayList arrayList2 = state2.seasons;
                LazyListScope lazyColumn = (LazyListScope) input;
                // Items are added in a fixed order: card header, the "card:title" row, the
                // "card:primary" row, a second media block, then the series section, then extras;
                // items added with a null key get 3 as the last argument and keyed ones get 2.
                CardRenderer cardRenderer = new CardRenderer(state2, item, 1);
                LazyListScope.q(lazyColumn, null, new d1.f_2(cardRenderer, true, -2043073483), 3);
                TitleContent titleContent = new TitleContent(2, item);
                LazyListScope.q(lazyColumn, "card:title", new d1.f_2(titleContent, true, 1834815966), 2);
                MediaItemContent mediaItemContent = new MediaItemContent(state2, 0);
                LazyListScope.q(lazyColumn, "card:primary", new d1.f_2(mediaItemContent, true, 851822589), 2);
                MediaItemContent mediaItemContent2 = new MediaItemContent(state2, 1);
                LazyListScope.q(lazyColumn, null, new d1.f_2(mediaItemContent2, true, -131170788), 3);
                // The series section is added only for a series with at least one season. The
                // MediaItemContent kind 2 block needs more than one season, and the kind 3 block
                // appears only when the episode list is empty. For example, one season and no
                // episodes gives the kind 3 block followed by an empty episode run.
                if (item.isSeries()) {
                    List list = state2.episodes;
                    if (!arrayList2.isEmpty()) {
                        if (arrayList2.size() > 1) {
                            MediaItemContent mediaItemContent3 = new MediaItemContent(state2, 2);
                            LazyListScope.q(lazyColumn, null, new d1.f_2(mediaItemContent3, true, -102901249), 3);
                        }
                        if (list.isEmpty()) {
                            MediaItemContent mediaItemContent4 = new MediaItemContent(state2, 3);
                            LazyListScope.q(lazyColumn, null, new d1.f_2(mediaItemContent4, true, -323804376), 3);
                        }
                        aa.j_2 episodeKey = new aa.j_2(3);
                        EpisodeItemContent episodeItemContent = new EpisodeItemContent(state2, 0);
                        // Each episode becomes its own item, keyed through aa.j_2(3) and drawn
                        // with EpisodeItemContent kind 0.
                        v3.w0_2.j(y.i_2.of(lazyColumn), list, episodeKey, new d1.f_2(episodeItemContent, true, -1407309305));
                    }
                }
                // Extras are checked apart from the series test, so a non-series card still gets
                // this block when similar has entries.
                if (!state2.similar.isEmpty()) {
                    MediaItemContent mediaItemContent5 = new MediaItemContent(state2, 4);
                    LazyListScope.q(lazyColumn, null, new d1.f_2(mediaItemContent5, true, -213853), 3);
                }
                return Unit.INSTANCE;
            case 6:
                AppServices appContext = (AppServices) this.receiver;
                PlaybackState state3 = (PlaybackState) argument;
                // The same listener object is both registered here and handed to the
                // DisposableEffectAction, which keeps the app context, listener and state
                // together.
                TrailerPlayerListener listener = new TrailerPlayerListener(state3, appContext);
                appContext.getPlaybackState().p.m.a(listener);
                return new DisposableEffectAction(appContext, listener, state3, 0);
            case 7:
                e.b_2 navigationEventPipeline = (e.b_2) this.receiver;
                d.h navHostController = (d.h) argument;
                // With a navigator present, navHostController.b is passed to it directly.
                // Otherwise navHostController.a is wrapped in a forwarding callback with a w_2
                // built on it. That wrapper is added to a's own list and registered with
                // owner.b().c. When neither navigator nor owner is set, an IllegalStateException
                // is thrown before anything is registered.
                androidx.navigationevent.NavigationEventDispatcher navigator = navigationEventPipeline.a;
                if (navigator != null) {
                    ia.w_2.g(navigator, navHostController.b);
                } else {
                    c.z_2 owner = navigationEventPipeline.b;
                    if (owner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    c.v_2 onBackPressedCallback = navHostController.a;
                    c.w_2 defaultProgressProvider = new c.w_2(null, onBackPressedCallback);
                    c.u_2 forwardingBackPressedCallback = new c.u_2(onBackPressedCallback, defaultProgressProvider);
                    onBackPressedCallback.a.add(forwardingBackPressedCallback);
                    ia.w_2.g(owner.b().c, forwardingBackPressedCallback);
                }
                // The returned CaptureLambda of kind 2 keeps the pipeline and the controller used
                // above.
                return new CaptureLambda(2, navigationEventPipeline, navHostController);
            case 8:
                Function0 disposeJob = (Function0) this.receiver;
                b0.b0_2 bindingItemHandler = (b0.b0_2) argument;
                MenuItem item2 = (MenuItem) input;
                // disposeJob always runs before the chosen item reaches the handler function
                // stored in bindingItemHandler.e.
                disposeJob.invoke();
                ((Function1) bindingItemHandler.e).invoke(item2);
                return Unit.INSTANCE;
            case 9:
                ArrayList placeables = (ArrayList) this.receiver;
                ArrayList xPositions = (ArrayList) argument;
                h2.c1_2 layout = (h2.c1_2) input;
                // Placeables and offsets are paired by index, so xPositions needs at least as many
                // entries as placeables or get throws IndexOutOfBoundsException. For example, [p0,
                // p1] with [o0, o1] places p0 at o0.a and then p1 at o1.a.
                int size = placeables.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = placeables.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The counter only turns negative after int overflow, which would need more
                    // than Integer.MAX_VALUE items; it stops the loop with the collections
                    // overflow error instead of reading a negative index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    h2.d1_2 placeable = (h2.d1_2) next;
                    Object offset = xPositions.get(index);
                    h2.c1_2.k(layout, placeable, ((g3.j_2) offset).a);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            case 10:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                MutableState interactionSource = (MutableState) argument;
                // The observer writes into the captured MutableState; CaptureLambda kind 3
                // receives the same owner and observer that were just added.
                LifecycleStateObserver observer = new LifecycleStateObserver(0, interactionSource);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CaptureLambda(3, lifecycleOwner, observer);
            case 11:
                CatalogScreen catalog = (CatalogScreen) this.receiver;
                TileData title = (TileData) argument;
                List allItems = (List) input;
                // The selected tile's content is the item to play, the input list is the playlist,
                // and the source string "catalog" with flag value 208 goes to PlayerScreen.
                MainViewModel catalogModel = catalog.app;
                app.navigation.Navigator router = catalogModel.router;
                ContentItem content = title.content;
                // an empty catalog still plays the selected item on its own
                List playlist = allItems.isEmpty() ? CollectionsKt.listOf(content) : allItems;
                router.G(new PlayerScreen(catalogModel, content, playlist, null, null, "catalog", null, null, 208));
                return Unit.INSTANCE;
            case 12:
                app.editor.ScreenState overlayState = (app.editor.ScreenState) this.receiver;
                q1.q_2 brush = (q1.q_2) argument;
                j2.i0_2 drawScope = (j2.i0_2) input;
                // a() runs on every draw pass. The brush fill via i0 follows only when flag s or
                // flag t is true, so with both false only a() runs.
                drawScope.a();
                if ((Boolean) overlayState.scrolling.getValue() || (Boolean) overlayState.pending.getValue()) {
                    s1.d_2.i0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            case 13:
                List placeableComposition = (List) this.receiver;
                f0.b1_2 layoutState = (f0.b1_2) argument;
                h2.c1_2 subcomposeLayout = (h2.c1_2) input;
                // A null result from n means nothing is placed. Each pair holds a placeable and an
                // optional offset supplier, and a null supplier places the item at offset 0L.
                ArrayList inlineContent = f0.u_2.n(placeableComposition, layoutState.a);
                if (inlineContent != null) {
                    int inlineCount = inlineContent.size();
                    for (int i = 0; i < inlineCount; i++) {
                        Pair pair = (Pair) inlineContent.get(i);
                        h2.d1_2 placeable2 = (h2.d1_2) pair.getFirst();
                        Function0 callback = (Function0) pair.getSecond();
                        h2.c1_2.k(subcomposeLayout, placeable2, callback != null ? ((g3.j_2) callback.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                MutableState job = (MutableState) this.receiver;
                u.i_2 flow = (u.i_2) argument;
                return new CaptureLambda(4, job, flow);
            case 15:
                u2.e_2 linkRange = (u2.e_2) this.receiver;
                // h() is read afresh for each of the bits 1, 2 and 4, and annotation.a() is called
                // again for each stage, so a null styles object makes every stage null.
                v0.z0_2 intState = ((f0.a1_2) argument).b;
                f0.f1_2 valueHolder = (f0.f1_2) input;
                u2.n_2 annotation = (u2.n_2) linkRange.a;
                u2.k0_2 styles = annotation.a();
                // the base style is merged with each style whose bit (1, 2, 4) is set in the state
                u2.e0_2 thirdStyle = null;
                u2.e0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                u2.e0_2 firstStyle;
                u2.k0_2 firstStyles;
                if ((intState.h() & 1) != 0 && (firstStyles = annotation.a()) != null) {
                    firstStyle = firstStyles.b;
                } else {
                    firstStyle = null;
                }
                // Each stage is merged with c() onto the one before it when that earlier one
                // exists; otherwise the later style passes through on its own. For example, state
                // 5 (bits 1 and 4) with styles a, b, d gives a.c(b), then that.c(null) for the
                // unset bit 2, then .c(d).
                if (baseStyle != null) {
                    firstStyle = baseStyle.c(firstStyle);
                }
                u2.e0_2 secondStyle;
                u2.k0_2 secondStyles;
                if ((intState.h() & 2) != 0 && (secondStyles = annotation.a()) != null) {
                    secondStyle = secondStyles.c;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.c(secondStyle);
                }
                if ((intState.h() & 4) != 0) {
                    u2.k0_2 thirdStyles = annotation.a();
                    if (thirdStyles != null) {
                        thirdStyle = thirdStyles.d;
                    }
                }
                u2.e0_2 mergedStyle = secondStyle != null ? secondStyle.c(thirdStyle) : thirdStyle;
                hb.r_2 ref = new hb.r_2();
                // A new hb.r_2 is built for every invocation, and field b is overwritten with the
                // result of a.b, replacing whatever it held before.
                valueHolder.b = valueHolder.a.b(new app.player.LambdaBody(ref, linkRange, mergedStyle, 7));
                return Unit.INSTANCE;
            case 16:
                f0.a2_2 selectableInfo = (f0.a2_2) this.receiver;
                u2.e_2 selectableItemKey = (u2.e_2) argument;
                q1.m0_2 canvasScope = (q1.m0_2) input;
                // The clip is built only when the current layout's text equals the selectable's
                // text, the layout result is non-null, and a surrounding range is found for the
                // key; any other case leaves the canvas untouched.
                u2.g_2 selectableId = selectableInfo.b;
                v0.c1_2 itemInfo = selectableInfo.a;
                u2.j0_2 layoutResult = (u2.j0_2) itemInfo.getValue();
                f0.z1_2 clipShape = null;
                u2.g_2 layoutText;
                u2.i0_2 layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                q1.h linkPath;
                if (Intrinsics.areEqual(selectableId, layoutText)) {
                    u2.j0_2 currentResult = (u2.j0_2) itemInfo.getValue();
                    if (currentResult != null) {
                        u2.o_2 textLayoutResult = currentResult.b;
                        u2.e_2 surrounding = f0.a2_2.c(selectableItemKey, currentResult);
                        if (surrounding != null) {
                            int end = surrounding.c;
                            int start = surrounding.b;
                            // The path covers start up to end; last is end - 1, because end is
                            // exclusive and the last character box sits one before it.
                            linkPath = currentResult.i(start, end);
                            p1.c_2 firstBoxRect = currentResult.b(start);
                            int last = end - 1;
                            p1.c_2 lastBoxRect = currentResult.b(last);
                            // If the first and last characters fall on the same d value, the shift
                            // uses the smaller .a of their two boxes; otherwise it is 0. For
                            // example, range 3..7 checks d(3) against d(6).
                            float lineStart = textLayoutResult.d(start) == textLayoutResult.d(last) ? Math.min(lastBoxRect.a, firstBoxRect.a) : 0.0F;
                            // The vertical shift always comes from the first box's b, whatever the
                            // line of the last character.
                            float pathBottom = firstBoxRect.b;
                            // packs both floats into one long and negates them, moving the path back to the origin
                            linkPath.g(((long) Float.floatToRawIntBits(lineStart) << 32
                                    | Float.floatToRawIntBits(pathBottom) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                } else {
                    linkPath = null;
                }
                if (linkPath != null) {
                    clipShape = new f0.z1_2(linkPath);
                }
                // r and g(true) are applied only together and only once a path exists, so a miss
                // at any earlier check leaves both unset.
                if (clipShape != null) {
                    canvasScope.r(clipShape);
                    canvasScope.g(true);
                }
                return Unit.INSTANCE;
            case 17:
                List itemLocators = (List) this.receiver;
                List itemOffsets = (List) argument;
                h2.c1_2 subcompositionState = (h2.c1_2) input;
                // Either list may be null and is then skipped. The fixed-offset locators are
                // placed before the supplier-based items, which default to 0L when their supplier
                // is null.
                if (itemLocators != null) {
                    int locatorCount = itemLocators.size();
                    for (int i = 0; i < locatorCount; i++) {
                        Pair pair2 = (Pair) itemLocators.get(i);
                        h2.c1_2.k(subcompositionState, (h2.d1_2) pair2.getFirst(), ((g3.j_2) pair2.getSecond()).a);
                    }
                }
                if (itemOffsets != null) {
                    int offsetCount = itemOffsets.size();
                    for (int i = 0; i < offsetCount; i++) {
                        Pair pair3 = (Pair) itemOffsets.get(i);
                        h2.d1_2 placeable3 = (h2.d1_2) pair3.getFirst();
                        Function0 callback2 = (Function0) pair3.getSecond();
                        h2.c1_2.k(subcompositionState, placeable3, callback2 != null ? ((g3.j_2) callback2.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.receiver).invoke(FilterState.copy$default((FilterState) argument, null, (Boolean) input, null, null, null, 29));
                return Unit.INSTANCE;
            case 19:
                FavoritesScreen favorites = (FavoritesScreen) this.receiver;
                ReminderRow reminder = (ReminderRow) argument;
                List allChannels = (List) input;
                // Nothing happens unless the screen is active and not yet destroyed. The search
                // keeps the first channel whose id equals the reminder's contentId, with
                // Intrinsics.areEqual letting null ids match each other.
                if (favorites.active && !favorites.destroyed) {
                    Iterator iterator = allChannels.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ContentItem) match).id, reminder.contentId));
                    ContentItem contentItem = (ContentItem) match;
                    if (contentItem == null) {
                        // the reminded channel is not in the list, so a minimal item is built from the reminder
                        String channelName;
                        contentItem = new ContentItem(reminder.contentId, "channel",
                                (channelName = reminder.channelTitle) == null ? "" : channelName, null, null,
                                reminder.keyCode, null, null, false, null, new Images(251, reminder.logo), false,
                                null, null, null, null, null, null, null, null, false, 67104728);
                    }
                    MainViewModel favoritesModel = favorites.app;
                    app.navigation.Navigator favoritesRouter = favoritesModel.router;
                    // An empty channel list yields no match, so the built item is used and becomes
                    // the sole playlist entry. The strings "reminder" and "favorites" and flag
                    // value 80 go to PlayerScreen.
                    List favoritesPlaylist = allChannels.isEmpty() ? CollectionsKt.listOf(contentItem) : allChannels;
                    favoritesRouter.G(new PlayerScreen(favoritesModel, contentItem, favoritesPlaylist, null, null, "reminder", null, "favorites", 80));
                }
                return Unit.INSTANCE;
            case 20:
                ScheduleState screenState = (ScheduleState) this.receiver;
                MutableState mutableState = (MutableState) argument;
                Long dayStart = (Long) input;
                // The flag is set to true before pickDay receives the chosen day value.
                mutableState.setValue(Boolean.TRUE);
                screenState.pickDay.invoke(dayStart);
                return Unit.INSTANCE;
            case 21:
                PlayerScreen catalogItem = (PlayerScreen) this.receiver;
                LiveState playbackState = (LiveState) argument;
                String liveMode = (String) input;
                // "pin" pushes a PinEntryScreen with the stream's ageLimit, the label localized
                // from purchase-history.channel, and PlayerActions kinds 0 and 1 as its two
                // actions. Any other mode calls handleBack with false.
                if (liveMode.equals("pin")) {
                    catalogItem.app.router.G(new PinEntryScreen(catalogItem.app, playbackState.ageLimit,
                            AppUtils.localize("purchase-history.channel", "Канал"), null, null,
                            new PlayerActions(catalogItem, 0), new PlayerActions(catalogItem, 1), 112));
                } else {
                    catalogItem.handleBack(playbackState, false);
                }
                return Unit.INSTANCE;
            case 22:
                VodScreen series = (VodScreen) this.receiver;
                VodState vodState = (VodState) argument;
                String vodMode = (String) input;
                MainViewModel seriesModel = series.app;
                app.navigation.Navigator router2 = seriesModel.router;
                // Works like the live case, but the label comes from menu.videos, the actions are
                // NavigationAction kinds 7 and 8, and any other mode calls j() on the router.
                if (vodMode.equals("pin")) {
                    router2.G(new PinEntryScreen(seriesModel, vodState.ageLimit, AppUtils.localize("menu.videos", "Видео"), null,
                            null, new NavigationAction(series, 7), new NavigationAction(series, 8), 112));
                } else {
                    router2.j();
                }
                return Unit.INSTANCE;
            case 23:
                mc.i_2 errorHandler = (mc.i_2) this.receiver;
                ChannelMatcher playerHolder = (ChannelMatcher) argument;
                // release runs while holding errorHandler's monitor, so it cannot interleave with
                // other code synchronized on that same object.
                synchronized (errorHandler) {
                    playerHolder.release();
                }
                return Unit.INSTANCE;
            case 24:
                DeviceLimitScreen deviceList = (DeviceLimitScreen) this.receiver;
                AccountDevice snapshot = (AccountDevice) argument;
                LazyListScope lazyColumn2 = (LazyListScope) input;
                // The list is read once, and the count, the key factory, the type factory and the
                // row renderer all capture that same list, so they agree on size and indices
                // during this pass.
                List list2 = deviceList.getDeviceList().devices;
                MappingFunction mappingFunction = new MappingFunction(0);
                int size5 = list2.size();
                de.u_2 keyFactory = new de.u_2(10, mappingFunction, list2);
                de.v_2 typeFactory = new de.v_2(6, list2);
                DeviceRowRenderer deviceRowRenderer = new DeviceRowRenderer(list2, snapshot, deviceList, 0);
                lazyColumn2.items(size5, keyFactory, typeFactory, new d1.f_2(deviceRowRenderer, true, 802480018));
                return Unit.INSTANCE;
            case 25:
                DevicesScreen devicesScreen = (DevicesScreen) this.receiver;
                AccountDevice serverSnapshot = (AccountDevice) argument;
                LazyListScope lazyColumn3 = (LazyListScope) input;
                List captured = devicesScreen.devices();
                // Same shape as the device limit list, but the key comes from
                // FlowActionLambda(24), the type factory is de.v_2 kind 7, and the renderer is
                // given the screen and server snapshot in a different order.
                FlowActionLambda keyMapper = new FlowActionLambda(24);
                int size6 = captured.size();
                de.u_2 keyFactory2 = new de.u_2(11, keyMapper, captured);
                de.v_2 typeFactory2 = new de.v_2(7, captured);
                DeviceRowRenderer deviceRowRenderer2 = new DeviceRowRenderer(captured, devicesScreen, serverSnapshot);
                lazyColumn3.items(size6, keyFactory2, typeFactory2, new d1.f_2(deviceRowRenderer2, true, 2039820996));
                return Unit.INSTANCE;
            case 26:
                SettingsListScreen rebind = (SettingsListScreen) this.receiver;
                SettingsItem row = (SettingsItem) argument;
                String value = (String) input;
                // The counter is raised by one before any branch runs, so every choice bumps it,
                // even one that ends up doing nothing.
                int current = rebind.navCounter.h();
                xb.d_2 settings = rebind.scope;
                AppServices host = rebind.host.services;
                rebind.setCounter(current + 1);
                String rowKey = row.key;
                if (Intrinsics.areEqual(rowKey, "quality")) {
                    // A null value is stored as "auto".
                    host.accountManager.setQuality(value == null ? "auto" : value);
                } else if (Intrinsics.areEqual(rowKey, "language")) {
                    // A task is launched only for a non-null value that differs from the current
                    // text repository value, so choosing the active language again starts nothing.
                    if (value != null && !value.equals(host.textRepository.flow.getValue())) {
                        sb.a0_2.s(settings, null, new app.epg2.SuspendTask(rebind, value, null, 26), 3);
                    }
                } else {
                    // Every other row key launches the profile task with the row, the screen and
                    // the value, which may be null.
                    sb.a0_2.s(settings, null, new app.profile.SuspendTask(row, rebind, value, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 27:
                o.b0_2 holder = (o.b0_2) this.receiver;
                o.z_2 pendingEntry = (o.z_2) argument;
                // The entry is added to holder.a and b is set to true before CaptureLambda kind 10
                // is built around the same holder and entry.
                holder.a.b(pendingEntry);
                holder.b.setValue(Boolean.TRUE);
                return new CaptureLambda(10, holder, pendingEntry);
            case 28:
                sb.y_2 scope = (sb.y_2) this.receiver;
                o.z0_2 parallaxY = (o.z0_2) argument;
                // The launch is handed AnimationLambda for parallaxY; the returned EffectDisposer
                // of kind 2 keeps no reference to the scope or the job.
                sb.a0_2.s(scope, null, new AnimationLambda(parallaxY, null), 1);
                return new EffectDisposer(2);
            default:
                // Reached by every kind outside 0 to 28. The animation is appended to active.i,
                // and CaptureLambda kind 13 receives the same pair.
                o.z0_2 active = (o.z0_2) this.receiver;
                o.y0_2 animation = (o.y0_2) argument;
                active.i.add(animation);
                return new CaptureLambda(13, active, animation);
        }
    }

    /**
     * Always sets kind 15, so filterHolder is read as the u2.e_2 range and mutableHolder as the
     * f0.a1_2 whose b supplies the style bits.
     */
    public DispatchLambda(f0.a2_2 binding, u2.e_2 filterHolder, f0.a1_2 mutableHolder) {
        this.kind = 15;
        this.receiver = filterHolder;
        this.argument = mutableHolder;
    }
}
