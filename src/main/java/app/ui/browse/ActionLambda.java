/*
 * Packs many small no-argument actions into one class. Each is chosen by kind and works on the two
 * objects it stores, whose types depend on kind. invoke casts first and second back by kind and
 * runs that action. Most branches return Unit. Kind 8 returns a new LazyItemProvider instead, so
 * callers of that kind must use the returned value.
 */
package app.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdLayerModel;

import app.auth.DrawerState;

import app.chat.ChatLink;
import app.chat.RefreshAllJob;
import app.chat.SupportChatController;

import app.codec.KeySet;

import app.home5.Empty2;
import app.home5.HomeScreenKt;

import app.image.ScreenState;

import app.lazy.Node;

import app.logging.AppLogger;

import app.settings.SettingsComposables;

import app.theme2.WaitIcon;

import app.ui.state.StateHolder;

import collections.ListUtils;

import composable.AtomicCount;

import coroutines.Coroutines;
import coroutines.Launcher;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemProvider;
import lazy.LazyListBuilder;
import lazy.GridState;

import one.razu.core.icons.IconCache;

import one.razu.core.search.SearchApi$Programme;

import ranges.IndexRange;

import results.ResultValues;

import runtime.FlowActionLambda;
import runtime.MutableValue;
import runtime.NavLambda;
import runtime.ProgressLoader;

import strings.StringPrefixes;
import strings.StringUtils;

public final class ActionLambda implements Function0, functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass objects whose types match the casts for the given kind, or invoke throws
     * ClassCastException.
     */
    public ActionLambda(int kind, Object screen, Object playbackSession) {
        this.kind = kind;
        this.first = screen;
        this.second = playbackSession;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function2 onAction = (Function2) this.first;
                SearchApi$Programme programme = (SearchApi$Programme) this.second;
                String contentId = programme.contentId;
                String channelTitle = programme.channelTitle;
                // A missing channel title becomes an empty string, so onAction always gets a
                // non-null second argument; contentId is passed as it is.
                if (channelTitle == null) {
                    channelTitle = "";
                }
                onAction.invoke(contentId, channelTitle);
                break;
            case 1:
                StateHolder state = (StateHolder) this.first;
                FlowActionLambda onBack = (FlowActionLambda) this.second;
                // onBack runs only while the counter held in state.first is zero.
                if (((AtomicCount) state.first).get() == 0) {
                    onBack.run();
                }
                return Unit.INSTANCE;
            case 2:
                KeySet state2 = (KeySet) this.first;
                ProgressLoader navState = (ProgressLoader) this.second;
                Object[] elements = state2.elements;
                long[] metadata = state2.metadata;
                // Each metadata word covers eight slots, one byte each. The loop runs up to index
                // length minus 2, so the last word is never scanned.
                int lastIndex = metadata.length - 2;
                // Обходим занятые слоты набора по байтам слов метаданных
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long backStack = metadata[group];
                        // A word that fails this mask test is skipped as a whole and its eight
                        // slots are not inspected.
                        if (((~(backStack << 7)) & backStack & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 while group is below lastIndex and 7 when group equals
                            // lastIndex; with three words, lastIndex is 1, word 0 scans 8 slots
                            // and word 1 scans 7.
                            int count = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot counts as filled when its low byte is below 128; its
                                // element sits at group times 8 plus slot.
                                if ((255 & backStack) < 128) {
                                    navState.accept(elements[(group << 3) + slot]);
                                }
                                backStack >>= 8;
                            }
                            // A shorter final word means the scan reached its last group, so the
                            // loop ends here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Context ctx = (Context) this.first;
                String pageUrl = ((ScreenState) this.second).url;
                // Here a null url throws, unlike kind 4, which does nothing for a null url.
                Intrinsics.checkNotNull(pageUrl);
                SettingsComposables.openUrl(ctx, pageUrl);
                break;
            case 4:
                ScreenState screen = (ScreenState) this.first;
                Function1 onAction2 = (Function1) this.second;
                String screenUrl = screen.url;
                if (screenUrl != null) {
                    onAction2.invoke(screenUrl);
                }
                return Unit.INSTANCE;
            case 5:
                DrawerState state3 = (DrawerState) this.first;
                MutableValue backStack2 = (MutableValue) this.second;
                // When the drawer is open, the second-to-last route decides the step: if it is
                // Empty2, the top route is popped; otherwise Empty2 is pushed. For example, with a
                // stack of A then B, A is checked, so Empty2 is pushed. A closed drawer always
                // pops.
                if (state3 != DrawerState.Closed) {
                    List value = (List) backStack2.getValue();
                    if (!Intrinsics.areEqual(ListUtils.getOrNull(((List) backStack2.getValue()).size() - 2, value), Empty2.INSTANCE)) {
                        HomeScreenKt.pushRoute(backStack2, Empty2.INSTANCE);
                    } else {
                        HomeScreenKt.popLastRoute(backStack2);
                    }
                } else {
                    HomeScreenKt.popLastRoute(backStack2);
                }
                return Unit.INSTANCE;
            case 6:
                Function1 onOpenLink = (Function1) this.first;
                ChatLink onSend = (ChatLink) this.second;
                onOpenLink.invoke(onSend);
                break;
            case 7:
                coroutines.CoroutineScope dragState = (coroutines.CoroutineScope) this.first;
                SupportChatController controller = (SupportChatController) this.second;
                // Starts RefreshAllJob for the controller in the given coroutine scope and returns
                // at once, without waiting for the refresh.
                Launcher.launch(dragState, null, new RefreshAllJob(controller, null, 3), 3);
                break;
            case 8:
                NavLambda builderState = (NavLambda) this.first;
                GridState itemCount = (GridState) this.second;
                LazyListBuilder itemListState = (LazyListBuilder) builderState.getValue();
                // Builds the provider from the current builder value and the scroll position's
                // nearest index range, both read now, so a later call sees newer values.
                Node factoryState = new Node((IndexRange) itemCount.scrollPosition.nearestRange.getValue(), itemListState);
                return new LazyItemProvider(itemCount, itemListState, factoryState);
            case 9:
                ads.ui.ScreenState state4 = (ads.ui.ScreenState) this.first;
                Context ctx2 = (Context) this.second;
                // The url comes from calling the state's onTertiary supplier, and it is trimmed
                // before the scheme check.
                String rawUrl = (String) ((Function0) state4.onTertiary).invoke();
                String webUrl = rawUrl != null ? StringUtils.trim(rawUrl).toString() : null;
                // Открываем в браузере только адреса http и https
                if (webUrl != null && !StringPrefixes.startsWith(webUrl, "https://", true) && !StringPrefixes.startsWith(webUrl, "http://", true)) {
                    webUrl = null;
                }
                Unit done = Unit.INSTANCE;
                if (webUrl != null) {
                    Object result;
                    try {
                        // The flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the
                        // activity start from a Context that may not be an Activity.
                        ctx2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl)).addFlags(268435456));
                        result = done;
                    } catch (Throwable th) {
                        // Any failure to start the activity is caught here, logged below by
                        // exception class name, and not rethrown; the action returns Unit either
                        // way.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable error = ResultValues.exceptionOrNull(result);
                    if (error != null) {
                        AppLogger.INSTANCE.logWarning("реклама: браузер не открылся — " + error.getClass().getSimpleName(), null);
                    }
                }
                return done;
            case 10:
                ads.ui.ScreenState state5 = (ads.ui.ScreenState) this.first;
                AdLayerModel onMuteChange = (AdLayerModel) this.second;
                ((Function1) state5.onRefresh).invoke(!onMuteChange.muted);
                break;
            default:
                IconCache cache = (IconCache) this.first;
                WaitIcon player = (WaitIcon) this.second;
                // A null cache skips the load, and in that case player is never dereferenced.
                if (cache != null) {
                    cache.load(player.name);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
