/*
 * The route-stack helpers of the home screen: pushRoute opens a route on top of the stack and
 * popLastRoute closes the top one, the same stack operations as MobileAppKt's push and pop. The
 * setters of the screen's remembered states: navigate moves the route state to a route, n sets a
 * dialog state's value, setOpenedNews opens the news item just opened (its NewsReadId route) on
 * the stack. dismissHandoff closes the TV handoff: its state goes back to null, then the on-close
 * action the second (remembered) state holds runs, if there is one. route opens where a tapped
 * home shelf entry leads (the player, a card, a section); onItemClicked is MobileAppKt's.
 * renderHomeMenu draws the home layout (HomeLayout; HomeScreen calls it as HomeContent.HomeLayout)
 * from the slots HomeScreen hands it, its restart block ScreenBody; renderTopBarScaffold is the phone app's root (the theme chain of
 * ScreenSection from kind 0), its restart block ScreenSection kind 1; renderMainScaffold is the
 * home screen at the end of that chain (MainScaffold), renderContent the page of one route
 * (RouteContent).
 */
package app.home5;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.auth.DrawerState;
import androidx.compose.runtime.State;
import app.home2.AppServices;
import app.home3.Films;
import app.home3.Player;
import app.home3.SectionAction;
import app.home3.ShelfItem;
import app.logging.AppLogger;
import app.loginconfirm.PushIntent;
import app.settings.LayoutConfig;
import java.util.List;
import kotlin.jvm.functions.Function0;
import one.razu.core.model.ContentItem;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** The retry button's label (SlotRenderer kind 21: the common.retry text) that the player overlay's error row passes to Button. */
    public static final d1.f_2 retryButtonContent = new d1.f_2(new app.ui.content.SlotRenderer(21), false, 1206354419);

    public static void pushRoute(MutableState stack, Object route) {
        MobileAppKt.push(stack, route);
    }

    public static void popLastRoute(MutableState stack) {
        MobileAppKt.pop(stack);
    }

    public static void navigate(MutableState routeState, Object route) {
        routeState.setValue(route);
    }

    public static void n(MutableState state, Object value) {
        state.setValue(value);
    }

    public static void setOpenedNews(MutableState stack, Object readId) {
        pushRoute(stack, readId);
    }

    public static void dismissHandoff(MutableState handoffState, State onClosed) {
        handoffState.setValue(null);
        Function0 action = (Function0) onClosed.getValue();
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Where a tapped home shelf entry leads: a channel's player (PlayerRoute); a card becomes the
     * current content, which a phone opens on its own page (ContentRoute) and a tablet shows
     * beside the list; a section or a titled list opens the section (SectionRoute).
     */
    public static void route(boolean tablet, MutableState content, MutableState items, ShelfItem item) {
        if (item instanceof Player) {
            pushRoute(items, new PlayerRoute((Player) item));
        } else if (item instanceof app.home3.Card) {
            app.home3.Card card = (app.home3.Card) item;
            content.setValue(card.tile != null ? card.tile.toContentItem()
                    : new ContentItem(card.cardId, card.cardType, card.cardTitle, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, false,
                            (card.cardType == null ? 2 : 0) | (card.cardTitle == null ? 4 : 0) | 67108856));
            if (!tablet && !(ua.m_2.s1((List) items.getValue()) instanceof ContentRoute)) {
                pushRoute(items, ContentRoute.INSTANCE);
            }
        } else if (item instanceof SectionAction) {
            String key = ((SectionAction) item).key;
            pushRoute(items, new SectionRoute(key, HomeScreenUtils.titleFor(key)));
        } else if (item instanceof Films) {
            pushRoute(items, new SectionRoute("home", ((Films) item).title));
        } else {
            AppLogger.logDebug("главная: действие без экрана — " + item);
        }
    }

    /** MobileAppKt.onItemClicked under the name the home screen's callers use. */
    public static void onItemClicked(kotlin.jvm.functions.Function3 open, boolean replace, MutableState stack, MutableState pending, ContentItem item) {
        MobileAppKt.onItemClicked(open, replace, stack, pending, item);
    }

    /**
     * dismissHandoff and popLastRoute under R8's names e and m, as app.ui.AuthStateAction's kinds 20
     * and default call them (joined by their shapes: no caller builds those kinds).
     */
    public static void e(MutableState handoffState, State onClosed) {
        dismissHandoff(handoffState, onClosed);
    }

    public static void m(MutableState stack) {
        popLastRoute(stack);
    }

    /**
     * The three-state helper app.settings.ProfileFormAction's default kind hands its holders to. No
     * screen builds that kind (ParentalPinColumn builds kind 0 only) and nothing shows what it resets,
     * so it is not written: it says so when called.
     */
    public static void resetStates(MutableState first, MutableState second, MutableState third) {
        throw new IllegalStateException("HomeScreenKt.resetStates: not written (no caller builds ProfileFormAction's default kind)");
    }

    /** dismissHandoff under the name the login's way home (LoginNavAction) calls it by. */
    public static void clearAndInvoke(MutableState handoffState, State onClosed) {
        dismissHandoff(handoffState, onClosed);
    }

    /**
     * The home layout (HomeLayout): the menu shell with the selected section, the overlay
     * destination's content over it, the current item's page beside it on a tablet; the route
     * callbacks go to the sections' pages. The three zeros are HomeLayout's changed words.
     */
    public static void renderHomeMenu(boolean tablet, boolean connected, gb.a_2 onClose, gb.a_2 onBack, gb.a_2 onPop,
            gb.c_2 onShelfItem, gb.c_2 onContentOpened, gb.e_2 contentPage, ContentItem content, gb.c_2 onGrid,
            gb.c_2 onPage, gb.c_2 onNewsRead, gb.c_2 onSearch, gb.c_2 onNavigate, gb.c_2 onPush, gb.a_2 clearContent,
            gb.c_2 onOpenContent, gb.c_2 onLink, String title, gb.a_2 clearTitle, boolean hasStack, gb.f_2 overlay,
            Object topOverlay, boolean isDetail, boolean isList, boolean isRoot, boolean hideTabs, gb.a_2 onHome,
            v0.p_2 composer, int changed) {
        composer.d0(-1340227617);
        HomeLayoutKt.HomeLayout(tablet, connected, onClose, onBack, onPop, onShelfItem, onContentOpened, contentPage, content,
                onGrid, onPage, onNewsRead, onSearch, onNavigate, onPush, clearContent, onOpenContent, onLink, title,
                clearTitle, hasStack, overlay, topOverlay, isDetail, isList, isRoot, hideTabs, onHome, composer, 0, 0, 0);
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBody(tablet, connected, onClose, onBack, onPop, onShelfItem, onContentOpened, contentPage,
                    content, onGrid, onPage, onNewsRead, onSearch, onNavigate, onPush, clearContent, onOpenContent, onLink,
                    title, clearTitle, hasStack, overlay, topOverlay, isDetail, isList, isRoot, hideTabs, onHome, changed);
        }
    }

    /**
     * The home screen inside the theme chain (ScreenSection kind 4): its state holders and jobs
     * (MainScaffold) around HomeScreen.
     */
    public static void renderMainScaffold(AppServices services, Integer channel, String handoff, gb.a_2 onHandoff,
            String url, gb.a_2 onUrl, PushIntent push, gb.a_2 onPush, v0.p_2 composer, int changed) {
        MainScaffoldKt.MainScaffold(services, channel, handoff, onHandoff, url, onUrl, push, onPush, composer, changed);
    }

    /**
     * The page of a route on the home screen's stack (ScreenRenderer; RouteContent), [bottomInset]
     * under it. The pages read the services, the stack, the signed-in and wide flags, the layout,
     * the context, the item opener and the current content item; the other captured states are
     * the home screen's own (focus, the tab a push names, reaches the home layout from MainScaffold,
     * since an empty stack draws no route here).
     */
    public static void renderContent(AppServices viewModel, v0.t0_2 stack, boolean signedIn, boolean busy, boolean compact,
            LayoutConfig layout, sb.y_2 scope, Context context, boolean wide, gb.f_2 open, boolean guestAdmitted,
            v0.t0_2 query, v0.t0_2 content, v0.t0_2 focus, v0.t0_2 title, v0.t0_2 link, v0.t0_2 cta,
            v0.z0_2 selectedIndex, v0.t0_2 news, v0.t0_2 plan, v0.z0_2 sheet, DrawerState access, Screen screen,
            g3.f_2 bottomInset, v0.p_2 composer, int changed) {
        RouteContentKt.RouteContent(viewModel, stack, signedIn, layout, context, wide, open, content, screen, bottomInset.i,
                composer, changed);
    }

    /** The phone app's root: the theme chain (ScreenSection kind 0) over the services, handoff, deep link and push. */
    public static void renderTopBarScaffold(AppServices services, Integer channel, String handoff, gb.a_2 onHandoff,
            String url, gb.a_2 onUrl, PushIntent push, gb.a_2 onPush, v0.p_2 composer, int changed) {
        composer.d0(1206354418);
        new ScreenSection(services, channel, handoff, onHandoff, url, onUrl, push, onPush, 0).i(composer, changed);
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSection(services, channel, handoff, onHandoff, url, onUrl, push, onPush, 1);
        }
    }
}
