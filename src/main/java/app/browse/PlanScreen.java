/*
 * Shows subscription plans as a row of cards next to a sidebar menu and routes remote-control keys
 * between the two. The constructor builds its own coroutine scope from the app scope's job, a
 * SidebarMenu wired back to this screen's railSelect, and observable state for the plan list, the
 * selected index and the loading text. setupComposed, and onAppear when needsReload is set, give
 * the sidebar the current menu items and pass a new PageJob with that scope to sb.a0_2.s. content
 * picks the selected plan out of plansState, and onKey moves selectedIndex or opens
 * PlansScreen (the plan's page). planCard, planSummary and planImage draw a single plan, and
 * storefrontId shapes the price text.
 */
package app.browse;

import app.home.MainViewModel;

import app.home2.AppServices;

import images.RemoteImageKt;

import app.image.RemoteKey;
import app.image.TvKeyEvent;

import java.util.List;
import java.util.Locale;

import logging.AppLog;

import app.home3.HomeState;
import logic.PlanText;
import app.home3.ToggleLine;

import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanSubscription;
import one.razu.core.model.Storefront;
import one.razu.core.model.Whoami;
import one.razu.core.net.ImageResolver;

import recompose.PageRestart;

import app.player2.ActionHandler;

import res.Res;

import restarts.ItemModifierRestart;

import sb.v1_2;

import support.ItemContent;
import support.ItemRestart;
import support.LogText;
import support.PageJob;

import theme.TvColors;

import tiles.ItemToggleRestart;

import app.ui2.ContentState;
import app.ui2.KeyboardPage;
import ui.Palette;
import app.ui2.SidebarMenu;
import app.ui2.TileComposablesKt;

import v0.c1_2;
import v0.i1_2;
import v0.n1_2;
import v0.z0_2;

import w.d2_2;

/**
 * Plans screen: a row of plan cards next to the rail menu. Selecting a card opens its detail screen.
 */
public final class PlanScreen extends KeyboardPage {
    public static final PlanScreenCompanion Companion = new PlanScreenCompanion();
    /**
     * Built once in the static block from two colour stops, at offsets 0 and 0.7. planCard uses it
     * as the background when a plan has no usable image.
     */
    public static final q1.e0_2 gradientBrush;
    /**
     * Text colour for card titles and for the title shown when no image URL can be built.
     */
    public static final long dimColor;
    /**
     * Price colour used whenever the price line is marked highlighted, both on cards and in the
     * summary.
     */
    public static final long accentColor;
    /**
     * Passed to remoteImage for every plan image loaded from a URL.
     */
    public static final j1.k_2 shadowOffset;
    /**
     * Read only in onAppear. When it is true, returning to the screen starts the load a second
     * time.
     */
    public boolean needsReload;
    public final MainViewModel app;
    /**
     * Every PageJob of this screen goes through this scope. onDisappear hands the scope to
     * sb.a0_2.f.
     */
    public final xb.d_2 scope;
    /**
     * Starts true in the constructor and is cleared in onDisappear.
     */
    public boolean active;
    public final SidebarMenu listController;
    public final ContentState filterController;
    public final c1_2 plansState;
    /**
     * Copied from the session at construction and never refreshed here. It is null when there is
     * no whoami or no storefront.
     */
    public String storefrontId;
    /**
     * Index into getPlans(). onKey only ever moves it by one step at a time, within 0 to size - 1.
     */
    public final z0_2 selectedIndex;
    public final c1_2 loadingText;
    /** loadingText under the name the content reads it by: shown while the plan list is empty. */
    public final c1_2 emptyText;

    static {
        // The two stops pair an offset with a boxed colour. Their order in the array is the order
        // used to build the brush.
        q1.p_2 brushCompanion = q1.q_2.Companion;
        ta.i_2[] stops = new ta.i_2[2];
        Float startOffset = 0.0F;
        long startColor = q1.a0_2.d(4280954734L);
        q1.u_2 startBoxed = new q1.u_2(startColor);
        stops[0] = new ta.i_2(startOffset, startBoxed);
        Float endOffset = 0.7F;
        long endColor = q1.a0_2.d(4279506739L);
        q1.u_2 endBoxed = new q1.u_2(endColor);
        stops[1] = new ta.i_2(endOffset, endBoxed);
        gradientBrush = q1.p_2.d(brushCompanion, stops, 9187343241974906880L, 8);
        dimColor = q1.a0_2.d(4293717749L);
        accentColor = q1.a0_2.d(4287619250L);
        shadowOffset = new j1.k_2(0.0F, -0.4F);
    }

    /**
     * Field order matters here: scope must exist before ContentState receives it, and storefrontId
     * is read from the session only once.
     */
    public PlanScreen(MainViewModel app) {
        super();
        this.app = app;
        AppServices core = app.core;
        // The new job is created around the job held in the app scope's context, and the screen's
        // scope is then built on top of that job.
        sb.c1_2 parentJob = (sb.c1_2) core.appScope.i.G(sb.v_2.j);
        v1_2 job = new v1_2(parentJob);
        zb.e_2 defaultDispatcher = sb.k0_2.a;
        this.scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
        active = true;
        // The sidebar receives a reference to this screen's railSelect(MenuItem) method instead of
        // holding the screen itself.
        listController = new SidebarMenu(core,
                new ActionHandler(1, this, PlanScreen.class, "railSelect", "railSelect(Lone/razu/core/catalog/MenuItem;)V", 0, 0,
                        14));
        filterController = new ContentState(core, this.scope);
        plansState = v0.q_2.B(ua.t_2.i);
        Whoami whoami = core.syncService.currentWhoami();
        Storefront storefront;
        String id;
        // Two nulls are guarded: a missing whoami and a whoami without a storefront both leave id
        // null.
        if (whoami != null && (storefront = whoami.storefront) != null) {
            id = storefront.storefrontCode;
        } else {
            id = null;
        }
        storefrontId = id;
        selectedIndex = new z0_2(0);
        // Stored as state so the shown text can change later without rebuilding the screen.
        loadingText = v0.q_2.B(Res.text("plans.loading",
                "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0442\u0430\u0440\u0438\u0444\u044b\u2026"));
        emptyText = loadingText;
    }

    /**
     * Renders only the currently selected plan through ItemContent. That plan can be null when the
     * list is empty or the index is out of range, as the null check in onKey also allows for.
     */
    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        composer.d0(1481340254);
        int flags = (composer.i(this) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            List plans = getPlans();
            PlanItem item = (PlanItem) ua.m_2.n1(selectedIndex.h(), plans);
            r4.h.e0(d1.l_2.c(5080521, new ItemContent(7, this, item), composer), composer, 6);
        } else {
            composer.W();
        }
        // Registers a PageRestart that calls content again with the same changed value.
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PageRestart(this, changed, 6);
        }
    }

    /**
     * Closes the sidebar and clears its selection, so it starts closed and unselected the next
     * time the screen is shown.
     */
    @Override
    public final void onShow() {
        SidebarMenu menu = listController;
        menu.close();
        menu.resetSelection();
    }

    /**
     * Clearing active before the scope is handed off marks the screen as gone while its work is
     * being wound down.
     */
    @Override
    public final void onHide() {
        active = false;
        sb.a0_2.f(scope, null);
    }

    @Override
    public final String getTitle() {
        return "plans";
    }

    @Override
    public final void onPause() {
        // Uses a snapshot of the menu items as they are right now. Later changes reach the sidebar
        // only through onAppear.
        List items = ((HomeState) app.core.getSettingsState().state.getValue()).menu;
        listController.setItems(items);
        PageJob load = new PageJob(this, null, 5);
        sb.a0_2.s(scope, null, load, 3);
    }

    /**
     * Every path returns true, so this screen consumes every key, including keys it does nothing
     * with.
     */
    @Override
    public final boolean handleKey(TvKeyEvent event) {
        RemoteKey key = event.key;
        SidebarMenu menu = listController;
        // While the sidebar is open it gets every key except BACK, and its own result is returned.
        if (menu.isOpen()) {
            if (key != RemoteKey.BACK) {
                return menu.handleKey(event);
            }
            // A repeated BACK skips this block and falls through to the final return. Holding BACK
            // therefore closes the sidebar only once and never also leaves the screen.
            if (!event.isRepeat()) {
                menu.close();
                return true;
            }
        } else {
            // With the sidebar closed, each key first returns focus to the content and is then
            // handled below.
            menu.focusContent();
            // Ordinal 0 opens the selected plan, 1 leaves the screen, 4 and 5 move the selection.
            int ordinal = key.ordinal();
            z0_2 selectedIndex = this.selectedIndex;
            MainViewModel app = this.app;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 4) {
                        // Moving left from the first card opens the sidebar instead. With index 0,
                        // the index stays 0 and the menu opens.
                        if (selectedIndex.h() > 0) {
                            selectedIndex.i(selectedIndex.h() - 1);
                            return true;
                        }
                        menu.open();
                        return true;
                    }
                    // Moving right stops at the last card. With 3 plans, index 2 stays 2 and the
                    // key is still consumed.
                    if (ordinal == 5 && selectedIndex.h() < getPlans().size() - 1) {
                        selectedIndex.i(selectedIndex.h() + 1);
                        return true;
                    }
                } else if (!event.isRepeat()) {
                    app.navigator.back();
                    return true;
                }
            } else if (!event.isRepeat()) {
                // Repeats are ignored here, and nothing happens if the index finds no plan.
                // Otherwise the choice is logged and the detail screen is pushed with this
                // screen's storefrontId.
                List plans = getPlans();
                PlanItem item = (PlanItem) ua.m_2.n1(selectedIndex.h(), plans);
                if (item != null) {
                    AppLog log = AppLog.INSTANCE;
                    LogText.log("\u043f\u043e\u043b\u043a\u0430 \u00ab\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430\u00bb: \u00ab",
                            item.title, "\u00bb \u2014 \u044d\u043a\u0440\u0430\u043d \u0442\u0430\u0440\u0438\u0444\u0430",
                            log);
                    app.navigator.push(new PlansScreen(app, item, storefrontId, true));
                }
            }
        }
        return true;
    }

    /**
     * Runs each time the screen is shown. It always refreshes the sidebar, but reloads plans only
     * when needsReload is set. The first load comes from setupComposed.
     */
    @Override
    public final void onReset() {
        List items = ((HomeState) app.core.getSettingsState().state.getValue()).menu;
        SidebarMenu menu = listController;
        menu.setItems(items);
        menu.refresh();
        if (needsReload) {
            PageJob load = new PageJob(this, null, 5);
            sb.a0_2.s(scope, null, load, 3);
        }
    }

    /**
     * Draws a vertical stack: a fixed upper-case label, the plan title fitted to the space, then
     * an optional price line and an optional duration line.
     */
    public final void planSummary(PlanItem item, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-107418943);
        // Each input adds one bit of a pair, chosen by the composer's result for it: item 4 or 2,
        // modifier 32 or 16, this 256 or 128.
        int flags = changed | (composer.i(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(this) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            j1.s_2 sized = d2_2.q(modifier, Res.dp(64, composer));
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(sized, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // Upper-casing uses Locale.ROOT, so the label does not depend on the device locale.
            String label = Res.text("settings.row.subscription", "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430")
                    .toUpperCase(Locale.ROOT);
            long labelColor = Palette.secondary;
            u2.n0_2 labelStyle = TileComposablesKt.textStyle(1.3, 0.0, composer, 6, 2);
            long labelSpacing = Res.sp(0.156, composer, 6);
            float labelGap = Res.dp(1, composer);
            j1.p_2 base = j1.p_2.a;
            o7.u_2.b(label, w.e_2.F(base, 0.0F, 0.0F, 0.0F, labelGap, 7), labelColor, 0L, null, labelSpacing, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 384, 3072, 57208);
            TileComposablesKt.fitText(item.title, TileComposablesKt.textStyle(4.6, 4.83, composer, 54, 0), 4.83, 2,
                    w.e_2.F(base, 0.0F, 0.0F, 0.0F, Res.dp(1.1, composer), 7), Palette.primary, y2.y_2.n,
                    Res.sp(-0.046, composer, 0), composer, 1772928, 0);
            // The false argument sets the summary form of the price. planCard passes true for the
            // card form.
            ToggleLine price = PlanText.priceLine(item.price, item.subscription, storefrontId, false, item.priceDetails);
            String priceText = price.text;
            // An empty price text draws nothing. Both branches still call composer.c0 before the
            // shared composer.q(false), so the sequence of calls has the same shape either way.
            if (priceText.length() > 0) {
                composer.c0(-646180778);
                // A highlighted price takes accentColor. Otherwise a fixed colour is used.
                long priceColor = price.highlighted ? accentColor : q1.a0_2.d(4291218400L);
                u2.n0_2 priceStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
                o7.u_2.b(priceText, w.e_2.F(base, 0.0F, 0.0F, 0.0F, Res.dp(1.3, composer), 7), priceColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55288);
            } else {
                composer.c0(-655684789);
            }
            composer.q(false);
            // Like the price, the duration is skipped when PlanText.duration returns an empty
            // string.
            String duration = PlanText.duration(item);
            if (duration.length() > 0) {
                composer.c0(-645922982);
                long durationColor = TvColors.hint;
                u2.n0_2 durationStyle = TileComposablesKt.textStyle(1.75, 2.4499999999999997, composer, 54, 0);
                o7.u_2.b(duration, d2_2.q(base, Res.dp(58, composer)), durationColor, 0L, null, 0L, null, 0L, 2, false, 3,
                        0, null, durationStyle, composer, 384, 3120, 55288);
            } else {
                composer.c0(-655684789);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the original changed value, item and modifier, so a re-run draws
            // the same summary.
            restartScope.d = new ItemModifierRestart(changed, 4, this, item, modifier);
        }
    }

    /**
     * Draws a fixed-width card: a rounded image box with a border that shows selection, then the
     * title and a short price line below it.
     */
    public final void planCard(PlanItem item, boolean selected, v0.p_2 composer, int changed) {
        composer.d0(1667429084);
        int flags = changed | (composer.i(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(this) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            float width = Res.dp(20.0, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 sized = d2_2.q(base, width);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(sized, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer boxedHash = hash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, setHash);
            j2.d_2 setNode = j2.g_2.h;
            v0.q_2.D(composer, setNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            e0.e_2 shape = e0.f_2.b(Res.dp(0.7, composer));
            j1.s_2 clipped = n1.h.c(d2_2.o(base, Res.dp(20.0, composer), Res.dp(11.3, composer)), shape);
            String image = item.image;
            j1.s_2 background;
            // When the item has an image string that passes the pb.o_2.V0 check, the box gets a
            // solid fill. Otherwise, including a null image, it gets gradientBrush.
            if (image != null && !pb.o_2.V0(image)) {
                background = q.m_2.f(base, q1.a0_2.d(4279901481L), q1.a0_2.b);
            } else {
                background = q.m_2.e(base, gradientBrush, null, 6);
            }
            // The border colour is Palette.primary only on the selected card. The others use
            // q1.u_2.f, so the border width is the same on every card.
            j1.s_2 framed = q.m_2.h(clipped.c(background), Res.dp(0.3, composer), selected ? Palette.primary : q1.u_2.f, shape);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(framed, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, boxPolicy, composer);
            v0.q_2.H(setLocals, boxLocals, composer);
            n.b0_2.y(boxHash, composer, setHash, composer, setNode);
            v0.q_2.H(setModifier, boxModifier, composer);
            // Moves the item bit pair into the slot planImage reads: an item bit of 4 becomes 4 <<
            // 3 = 32, inside 0x70. The pair for this (256/128) is passed through unchanged.
            planImage(item, composer, flags << 3 & 0x70 | 6 | flags & 0x380);
            composer.q(true);
            String title = item.title;
            j1.s_2 titlePadding = w.e_2.F(base, 0.0F, Res.dp(0.7, composer), 0.0F, 0.0F, 13);
            u2.n0_2 titleStyle = TileComposablesKt.textStyle(1.45, 0.0, composer, 6, 2);
            o7.u_2.b(title, titlePadding, dimColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384,
                    3120, 55288);
            // The true argument selects the card form of the price line. Its highlighted flag
            // picks between accentColor and Palette.secondary.
            ToggleLine price = PlanText.priceLine(item.price, item.subscription, storefrontId, true, item.priceDetails);
            o7.u_2.b(price.text, d2_2.h(base, Res.dp(1.9, composer)), price.highlighted ? accentColor : Palette.secondary, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.textStyle(1.2, 0.0, composer, 6, 2), composer,
                    0, 3120, 55288);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemToggleRestart(this, item, selected, changed, 3);
        }
    }

    /**
     * Fills the card's image box with either a remote image or the plan title, then adds an
     * upper-case badge when the plan's subscription status is active.
     */
    public final void planImage(PlanItem item, v0.p_2 composer, int changed) {
        composer.d0(1992379518);
        // If the caller already set item bits in 0x30, as planCard does, they are kept. Otherwise
        // they are computed here. The bit for this is always added.
        int flags = ((changed & 0x30) == 0 ? changed | (composer.i(item) ? 32 : 16) : changed) | (composer.i(this) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            MainViewModel viewModel = app;
            ImageResolver images = viewModel.core.images;
            String image = item.image;
            // A null result means no image can be shown, and the title is drawn as text in its
            // place.
            String url = images.url(480, image);
            j1.p_2 base = j1.p_2.a;
            w.u_2 boxScope = w.u_2.a;
            if (url != null) {
                composer.c0(-878693545);
                RemoteImageKt.remoteImage(viewModel.core.imageLoader, url, d2_2.c, 480, null, shadowOffset, 0.0F, 0, 0,
                        composer, 200064, 464);
                composer.q(false);
            } else {
                composer.c0(-1469589074);
                String title = item.title;
                j1.s_2 titleModifier = w.e_2.F(boxScope.a(base, j1.d_2.o), Res.dp(0.8, composer), 0.0F,
                        Res.dp(0.8, composer), Res.dp(0.9, composer), 2);
                y2.y_2 weight = y2.y_2.n;
                u2.n0_2 titleStyle = TileComposablesKt.textStyle(1.9, 0.0, composer, 6, 2);
                o7.u_2.b(title, titleModifier, dimColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 196992, 3120, 55256);
                composer.q(false);
            }
            PlanSubscription subscription = item.subscription;
            String badge = null;
            // The badge is looked up only when hb.k_2.a accepts the status against "active". A
            // null subscription supplies a null status.
            if (hb.k_2.a(subscription != null ? subscription.state : null, "active")) {
                badge = Res.text("subscriptions.active", "\u0410\u043a\u0442\u0438\u0432\u043d\u0430");
            }
            if (badge == null) {
                composer.c0(-1469293955);
            } else {
                composer.c0(-1469293954);
                String badgeText = badge.toUpperCase(Locale.ROOT);
                j1.s_2 badgeModifier = w.e_2.C(q.m_2.f(w.e_2.B(boxScope.a(base, j1.d_2.i), Res.dp(0.7, composer)),
                        Palette.badge, e0.f_2.b(Res.dp(0.35, composer))), Res.dp(0.8, composer), Res.dp(0.3, composer));
                long badgeColor = Palette.primary;
                u2.n0_2 badgeStyle = TileComposablesKt.textStyle(1.4, 0.0, composer, 6, 2);
                o7.u_2.b(badgeText, badgeModifier, badgeColor, 0L, null, Res.sp(0.08399999999999999, composer, 6), null, 0L,
                        0, false, 1, 0, null, badgeStyle, composer, 384, 3072, 57208);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemRestart(this, item, changed, 5);
            return;
        }
    }

    /**
     * The list comes from plansState without a check on its elements. Callers cast each element to
     * PlanItem as they read it.
     */
    public final List getPlans() {
        return (List) plansState.getValue();
    }

    /** The page in the modifier's box (PageViewsKt.drawPageIn); app.lazy.ScreenContent kind 6 is its restart. */
    public final void Content(j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-1086712512);
        PageViewsKt.drawPageIn(this, modifier, composer);
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContent(6, this, modifier);
        }
    }

    /** planCard under the name the content (app.lazy.ScreenContent kind 7) calls it by. */
    public final void PlanCard(PlanItem item, boolean selected, v0.p_2 composer, int changed) {
        planCard(item, selected, composer, changed);
    }

    /** planSummary under the name the content draws the selected plan's summary by. */
    public final void PlanBadge(PlanItem item, j1.s_2 modifier, v0.p_2 composer, int changed) {
        planSummary(item, modifier, composer, changed);
    }
}
