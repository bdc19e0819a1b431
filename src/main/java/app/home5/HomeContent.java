/*
 * Draws the main home screen from a fixed set of constructor inputs. The screen is an outer layout
 * with an optional top bar, followed by a weighted box. That box holds the section content, an
 * optional banner overlay, a welcome overlay, a navigation rail and a bottom bar. The content is
 * chosen in two steps: first by whether the selectedKey state equals defaultKey, then by the kind
 * of selectedItem. Placeholders cover loading, load errors, sign-in prompts and unknown sections.
 * Callbacks handed to child screens are cached through the composer and rebuilt only when the
 * values they capture change.
 */
package app.home5;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import app.account.WhoamiHolder;
import app.player2.ItemMapper;
import app.actions.ServiceAction;
import app.catalog.CatalogConfig;
import app.catalog.CatalogScreenKt;
import app.catalog.filter.CatalogHelper;
import app.catalog.filter.SearchArgs;
import app.catalog.filter.SearchComponentsKt;
import app.catalog3.CatalogRows;
import app.epg3.PlayerControlsKt;
import app.guide.GuideComposablesKt;
import app.guide.GuideSearchState;
import app.guide3.HomeScreensKt;
import app.guide3.ScreenLayout;
import app.home2.AppServices;
import app.home3.HomeError;
import app.home3.HomeState;
import ui.menu.AvatarState;
import ui.menu.MenuComposablesKt;
import app.navigation.BarVisibility;
import app.navigation.MenuFilters;
import app.navigation.MobileMenu;
import app.util2.AppUtils;
import app.player2.AppActions;
import app.search.SearchScreenKt;
import app.settings.MenuItemClick;
import app.settings.ValueSetter;
import app.theme2.ColorTokens;
import app.theme2.ColorUtils;
import app.theme2.Locals;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.theme2.ThemeHelper;
import app.ui.placeholder.PlaceholderViews;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import gb.Function3;
import app.collections2.Intrinsics;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.Branding;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Operator;
import one.razu.core.model.Whoami;
import ta.Unit;

/**
 * Holds every value the screen needs as final fields; invoke only reads them, so changing an input
 * means building a new instance. The v0.t0_2 fields are read with getValue inside invoke, so each
 * call sees their current value rather than the value at construction.
 */
public final class HomeContent implements Function2 {
    /** The modifier taking every touch (a pointer handler that ignores them), so nothing under it can be tapped. */
    public static j1.s_2 blockTouches(j1.s_2 modifier) {
        return d2.n0_2.a(modifier, ta.y_2.a, NoOpPointerHandler.INSTANCE);
    }

    /** The home layout (HomeLayout.kt, the shell this class draws) under the name HomeScreen calls it by. */
    public static void HomeLayout(boolean tablet, boolean connected, gb.a_2 onClose, gb.a_2 onBack, gb.a_2 onPop,
            gb.c_2 onShelfItem, gb.c_2 onContentOpened, gb.e_2 contentPage, ContentItem content, gb.c_2 onGrid,
            gb.c_2 onPage, gb.c_2 onNewsRead, gb.c_2 onSearch, gb.c_2 onNavigate, gb.c_2 onPush, gb.a_2 clearContent,
            gb.c_2 onOpenContent, gb.c_2 onLink, String title, gb.a_2 clearTitle, boolean hasStack, gb.f_2 overlay,
            Object topOverlay, boolean isDetail, boolean isList, boolean isRoot, boolean hideTabs, gb.a_2 onHome,
            v0.p_2 composer, int changed) {
        HomeScreenKt.renderHomeMenu(tablet, connected, onClose, onBack, onPop, onShelfItem, onContentOpened, contentPage,
                content, onGrid, onPage, onNewsRead, onSearch, onNavigate, onPush, clearContent, onOpenContent, onLink,
                title, clearTitle, hasStack, overlay, topOverlay, isDetail, isList, isRoot, hideTabs, onHome, composer,
                changed);
    }

    /**
     * Gates the top bar; when false the else branch still calls composer.c0, so the
     * composer.q(false) that follows both branches stays paired.
     */
    public final boolean showHeader;

    /**
     * Supplies headerItems, railItems, bottomItems and the selected entry to the three bars; it is
     * also a change input for the live screen's cached back action.
     */
    public final MobileMenu sections;

    /**
     * Used for the brand colour setting, whoami lookups and catalog layout lookups, and as the
     * change input for most cached actions.
     */
    public final AppServices host;

    /**
     * Read only in combination with isSignedIn, to set the top bar's account flag.
     */
    public final boolean hasHeader;

    /**
     * Chooses between the live and guide screens and their sign-in prompts, and is passed to every
     * bar and most content screens.
     */
    public final boolean isSignedIn;

    public final AvatarState navigator;

    public final Function1 onItemClick;

    public final Function0 onHeaderClick;

    public final Function0 onPlayClick;

    /**
     * Passed unchanged to TopBar, NavigationRail and BottomBar.
     */
    public final boolean showNavigation;

    /**
     * When true, background is applied to the outer box and the bottom bar is drawn unless
     * isRefreshing is also true.
     */
    public final boolean showMenu;

    /**
     * Applied only when showMenu is true; otherwise the outer box keeps the bare base modifier.
     */
    public final c2.a_2 background;

    /**
     * String state for the current section key. Equality with defaultKey selects the home feed
     * branch. It also supplies the top bar title, the highlighted key in the rail and bottom bar,
     * and the fallback title of the empty placeholder.
     */
    public final v0.t0_2 selectedKey;

    /**
     * Written only by the ValueSetter given to the top bar as its query-change callback.
     */
    public final v0.t0_2 searchQuery;

    /**
     * Shows the navigation rail, and adds top padding to the content when no banner is active.
     */
    public final boolean showFooter;

    /**
     * Whenever this is non-null it is drawn as a scrim overlay over the content, whatever
     * hasBanner says; hasBanner only changes the content padding.
     */
    public final Function3 bannerContent;

    public final boolean hasBanner;

    /**
     * Added to MenuComposablesKt.topBarHeight to get the content padding used when the footer is
     * shown without an active banner.
     */
    public final float headerHeight;

    /**
     * Hides the bottom bar while true and is forwarded to the live screen.
     */
    public final boolean isRefreshing;

    public final BarVisibility menuState;

    /**
     * With empty home data it replaces the content with the welcome placeholder; with data present
     * it adds an overlay placeholder instead.
     */
    public final boolean showWelcome;

    /**
     * Forwarded to every content screen and placeholder, and passed to the banner wrapped in
     * g3.f_2.
     */
    public final float bottomPadding;

    /**
     * The key that means "home"; compared with selectedKey and captured by the live screen's back
     * action.
     */
    public final String defaultKey;

    /**
     * PHONE and TABLET_LANDSCAPE are the only values tested; they pick the loading placeholder
     * value and the tablet flags for the guide and catalog screens.
     */
    public final ScreenLayout deviceType;

    public final MobileMenu sectionData;

    public final Function0 onOpenMenu;

    public final Function1 onCatalogSelect;

    public final Function1 onFavoriteClick;

    /**
     * Passed negated to HomeScreen and MenuPage, but unchanged to LiveScreen.
     */
    public final boolean isPlayerVisible;

    public final Function1 onInfoClick;

    /**
     * Its kind string picks the section screen when selectedKey is not defaultKey. A null item
     * matches no kind and ends at the empty placeholder.
     */
    public final MenuItem selectedItem;

    public final ContentItem selectedContent;

    public final Function0 onContentBack;

    /**
     * Captured, together with selectedKey, menu and defaultKey, by the BackFromTabAction handed to
     * the live screen.
     */
    public final v0.t0_2 liveChannel;

    public final boolean isLiveActive;

    /**
     * Written by the ValueSetter passed to LiveScreen as its EPG selection callback.
     */
    public final v0.t0_2 epgSelection;

    public final GuideSearchState epgState;

    public final Function2 epgSlot;

    public final Function1 filmsAction;

    public final Function1 seriesAction;

    public final Function3 searchContent;

    public final Function1 onSearchResult;

    public final Function1 onCatalogAction;

    /**
     * HomeState with rows, collections, error and page. It is re-read with getValue at each use
     * instead of once, so every check sees the state's value at that moment.
     */
    public final v0.t0_2 homeState;

    public HomeContent(boolean showHeader, MobileMenu sections, AppServices host, boolean hasHeader, boolean isSignedIn, AvatarState navigator, Function1 onItemClick, Function0 onHeaderClick, Function0 onPlayClick, boolean showNavigation, boolean showMenu, c2.a_2 background, v0.t0_2 selectedKey, v0.t0_2 searchQuery, boolean showFooter, Function3 bannerContent, boolean hasBanner, float headerHeight, boolean isRefreshing, BarVisibility menuState, boolean showWelcome, float bottomPadding, String defaultKey, ScreenLayout deviceType, MobileMenu sectionData, Function0 onOpenMenu, Function1 onCatalogSelect, Function1 onFavoriteClick, boolean isPlayerVisible, Function1 onInfoClick, MenuItem selectedItem, ContentItem selectedContent, Function0 onContentBack, v0.t0_2 liveChannel, boolean isLiveActive, v0.t0_2 epgSelection, GuideSearchState epgState, Function2 epgSlot, Function1 filmsAction, Function1 seriesAction, Function3 searchContent, Function1 onSearchResult, Function1 onCatalogAction, v0.t0_2 homeState) {
        this.showHeader = showHeader;
        this.sections = sections;
        this.host = host;
        this.hasHeader = hasHeader;
        this.isSignedIn = isSignedIn;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onPlayClick = onPlayClick;
        this.showNavigation = showNavigation;
        this.showMenu = showMenu;
        this.background = background;
        this.selectedKey = selectedKey;
        this.searchQuery = searchQuery;
        this.showFooter = showFooter;
        this.bannerContent = bannerContent;
        this.hasBanner = hasBanner;
        this.headerHeight = headerHeight;
        this.isRefreshing = isRefreshing;
        this.menuState = menuState;
        this.showWelcome = showWelcome;
        this.bottomPadding = bottomPadding;
        this.defaultKey = defaultKey;
        this.deviceType = deviceType;
        this.sectionData = sectionData;
        this.onOpenMenu = onOpenMenu;
        this.onCatalogSelect = onCatalogSelect;
        this.onFavoriteClick = onFavoriteClick;
        this.isPlayerVisible = isPlayerVisible;
        this.onInfoClick = onInfoClick;
        this.selectedItem = selectedItem;
        this.selectedContent = selectedContent;
        this.onContentBack = onContentBack;
        this.liveChannel = liveChannel;
        this.isLiveActive = isLiveActive;
        this.epgSelection = epgSelection;
        this.epgState = epgState;
        this.epgSlot = epgSlot;
        this.filmsAction = filmsAction;
        this.seriesAction = seriesAction;
        this.searchContent = searchContent;
        this.onSearchResult = onSearchResult;
        this.onCatalogAction = onCatalogAction;
        this.homeState = homeState;
    }

    /**
     * The first argument is the composer and the second is an integer flag word. Every child call
     * receives the same composer. The method always returns Unit.INSTANCE; its output is whatever
     * it emits through the composer.
     */
    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        int intValue = (Integer) obj2;
        j1.k_2 railAlignment = j1.d_2.j;
        // The body runs only when composer.T returns true for the low flag bit and for whether the
        // low two bits differ from 2; for example, flags 2 give bit 0 and false. On false,
        // composer.W is the only call made.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            w.d0_2 fillMax = w.d2_2.c;
            // Layout policy for the outermost node; the top bar and the weighted box are its two
            // children.
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int composerKey = Long.hashCode(composer.T);
            v0.i1_2 compositionLocalMap = composer.m();
            j1.s_2 modifier = j1.a_2.c(fillMax, composer);
            // The constructor read here is reused for every node opened below, including the boxes
            // and the banner overlay.
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            // Each node is opened the same way: composer.f0, then composer.l with the constructor
            // when composer.S is true or composer.p0 otherwise, then the policy, the local map,
            // the key and the modifier. Each is later closed with composer.q(true).
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, compositionLocalMap, composer);
            v0.q_2.y(composer, Integer.valueOf(composerKey), j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier, composer);
            MobileMenu menu = this.sections;
            AppServices services = this.host;
            boolean isSignedIn = this.isSignedIn;
            AvatarState navigator = this.navigator;
            Function1 onItem = this.onItemClick;
            Function0 onPlay = this.onPlayClick;
            boolean showNav = this.showNavigation;
            v0.t0_2 selectedKeyState = this.selectedKey;
            // Sentinel that composer.Q returns for an empty cache slot; every cached callback
            // below compares against it.
            v0.e_2 emptySlot = v0.l_2.a;
            if (this.showHeader) {
                composer.c0(-1617203204);
                List rows = menu.row;
                String title = (String) selectedKeyState.getValue();
                int stability = ColorTokens.stable;
                Locals.DefaultLocal.h();
                q1.u_2 parsedColor = ColorUtils.parseHexColor(services.settings.brandColor());
                // Falls back to ColorTokens.defaultBrand when the configured brand colour does not
                // parse, so the top bar always gets a colour.
                long brand = parsedColor != null ? parsedColor.a : ColorTokens.defaultBrand;
                Whoami whoami = WhoamiHolder.whoami(services);
                Operator op;
                String operatorTitle;
                // Any missing link in whoami, operator or operator name makes the title the single
                // letter "R", so the initial below always has a string to work on.
                if (whoami == null || (op = whoami.operator) == null || (operatorTitle = op.title) == null) {
                    operatorTitle = "R";
                }
                // Upper-cased with Locale.ROOT, so the initial does not change with the device
                // language.
                String initial = pb.o_2.o1(1, operatorTitle).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                Whoami currentWhoami = WhoamiHolder.whoami(services);
                Branding branding;
                String logo;
                // The logo stays null when there is no whoami or no branding; TopBar receives that
                // null directly.
                if (currentWhoami != null && (branding = currentWhoami.branding) != null) {
                    logo = branding.logo;
                } else {
                    logo = null;
                }
                MenuItem selectedMenu = menu.profile;
                boolean showAccount = this.hasHeader && isSignedIn;
                // Built only when the slot is empty, with no change check. The setter first
                // created keeps writing to the searchQuery it captured.
                Object slot = composer.Q();
                if (slot == emptySlot) {
                    slot = new ValueSetter(this.searchQuery, 10);
                    composer.m0(slot);
                }
                Function1 onQueryChange = (Function1) slot;
                MenuComposablesKt.MenuRail(rows, title, brand, initial, logo, navigator, (gb.c_2) onItem, (gb.a_2) this.onHeaderClick, (gb.a_2) onPlay, selectedMenu, showNav, isSignedIn, showAccount, (gb.c_2) onQueryChange, composer, 0);
            } else {
                composer.c0(-1698375123);
            }
            composer.q(false);
            // The weight literal is a constant, so this check never reports; the box below always
            // takes weight 1 within the outer layout.
            if (1.0f <= 0.0d) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 weighted = new w.f1_2(1.0f, true).c(fillMax);
            j1.p_2 base = j1.p_2.a;
            // The box takes the full weighted area; the scroll connection is attached only while the
            // menu is shown.
            j1.s_2 boxModifier = weighted.c(this.showMenu ? c2.g_2.a(base, this.background, null) : base);
            j1.k_2 topStart = j1.d_2.i;
            h2.p0_2 boxMeasurePolicy = w.q_2.d(topStart, false);
            int composerKey2 = Long.hashCode(composer.T);
            v0.i1_2 compositionLocalMap2 = composer.m();
            j1.s_2 modifier3 = j1.a_2.c(boxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasurePolicy, composer);
            v0.q_2.H(j2.g_2.e, compositionLocalMap2, composer);
            v0.q_2.y(composer, Integer.valueOf(composerKey2), j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier3, composer);
            boolean showFooterLocal = this.showFooter;
            Function3 banner = this.bannerContent;
            j1.s_2 contentModifier;
            // Top padding applies only when the footer is on and no banner is active (banner null,
            // or hasBanner false). For example, with headerHeight 16 and the top bar's height
            // (ButtonSize, 68) the content is padded by 84 before the inset adjustment on the next step.
            if (showFooterLocal && (banner == null || !this.hasBanner)) {
                composer.c0(1894846523);
                float headerOffset = MenuComposablesKt.ButtonSize;
                j1.s_2 padded = w.e_2.F(fillMax, 0.0f, this.headerHeight + headerOffset, 0.0f, 0.0f, 13);
                WeakHashMap insetViews = w.o2_2.w_3;
                // Combines the padding with an inset value read through w.n0_2 for this composer.
                contentModifier = w.e_2.n(padded, w.n0_2.e(composer).f);
                composer.q(false);
            } else {
                composer.c0(1894848380);
                composer.q(false);
                contentModifier = fillMax;
            }
            h2.p0_2 boxMeasurePolicy2 = w.q_2.d(topStart, false);
            int composerKey3 = Long.hashCode(composer.T);
            v0.i1_2 compositionLocalMap3 = composer.m();
            j1.s_2 modifier5 = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasurePolicy2, composer);
            v0.q_2.H(j2.g_2.e, compositionLocalMap3, composer);
            v0.q_2.y(composer, Integer.valueOf(composerKey3), j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier5, composer);
            // Empty means both rows and collections are empty; one non-empty list is enough for
            // the content branches.
            boolean isEmpty = ((HomeState) this.homeState.getValue()).rows.isEmpty() && ((HomeState) this.homeState.getValue()).collections.isEmpty();
            boolean isRefreshing = this.isRefreshing;
            boolean showWelcome = this.showWelcome;
            float bottomPadding = this.bottomPadding;
            // The welcome placeholder replaces every section screen, including non-home keys,
            // whenever home data is empty.
            if (showWelcome && isEmpty) {
                composer.c0(1661030772);
                // The retry-style action is rebuilt only when services changes; ServiceAction's
                // second argument picks variant 28 here and 29 for the error placeholder.
                boolean changed = composer.i(services);
                Object slot = composer.Q();
                if (changed || slot == emptySlot) {
                    slot = new ServiceAction(services, 28);
                    composer.m0(slot);
                }
                PlaceholderViews.WelcomePlaceholder((Function0) slot, w.e_2.F(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 0);
                composer.q(false);
            } else {
                String currentKey = (String) selectedKeyState.getValue();
                String defaultKey = this.defaultKey;
                boolean isDefaultKey = Intrinsics.areEqual(currentKey, defaultKey);
                ScreenLayout deviceType = this.deviceType;
                MobileMenu sectionData = this.sectionData;
                Function0 onOpenMenu = this.onOpenMenu;
                Function1 onCatalogSelect = this.onCatalogSelect;
                Function1 onFavoriteClick = this.onFavoriteClick;
                boolean isPlayerVisible = this.isPlayerVisible;
                if (isDefaultKey) {
                    composer.c0(1661035447);
                    // Error placeholders appear only when there is no data to show; an error with
                    // rows or collections present falls through to the home screen.
                    if (((HomeState) this.homeState.getValue()).error != null && isEmpty) {
                        composer.c0(1661036709);
                        HomeError error = ((HomeState) this.homeState.getValue()).error;
                        // offline picks the "wifi-off" icon; any other error, or a null error
                        // read, picks "triangle-alert".
                        String icon = error != null && error.offline ? "wifi-off" : "triangle-alert";
                        String title = LocalizedStrings.text("home.load-failed", "Не удалось загрузить");
                        HomeError currentError = ((HomeState) this.homeState.getValue()).error;
                        String message;
                        // A null error or message becomes an empty string, because the placeholder
                        // takes a non-null message.
                        if (currentError == null || (message = currentError.message) == null) {
                            message = "";
                        }
                        String retry = LocalizedStrings.text("common.retry", "Повторить");
                        boolean changed = composer.i(services);
                        Object slot = composer.Q();
                        if (changed || slot == emptySlot) {
                            slot = new ServiceAction(services, 29);
                            composer.m0(slot);
                        }
                        PlaceholderViews.MessagePlaceholder(icon, title, message, retry, (Function0) slot, w.e_2.F(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, null, composer, 0, 192);
                        composer.q(false);
                    } else if (isEmpty) {
                        composer.c0(1661047789);
                        // The value passed is about two thirds on PHONE layout and 1.6 on every
                        // other layout.
                        PlaceholderViews.LoadingPlaceholder(deviceType == ScreenLayout.PHONE ? 0.6666667f : 1.6f, null, composer, 0);
                        composer.q(false);
                    } else if (!Intrinsics.areEqual(((HomeState) this.homeState.getValue()).page, "home")) {
                        composer.c0(1661051364);
                        w.q_2.a(fillMax, composer, 6);
                        composer.q(false);
                    } else {
                        composer.c0(1661056664);
                        boolean changed = composer.g(onFavoriteClick);
                        Object slot = composer.Q();
                        if (changed || slot == emptySlot) {
                            // Variant 12 of ItemMapper (a row opened as its SearchArgs) wraps onFavoriteClick for
                            // HomeScreen; the catalog layout branch below uses variant 11.
                            slot = new ItemMapper(onFavoriteClick, 12);
                            composer.m0(slot);
                        }
                        // The player flag is negated here, so HomeScreen gets true while the
                        // player is hidden.
                        HomeScreensKt.HomeScreen(deviceType, sectionData, navigator, isSignedIn, bottomPadding, onItem, onPlay, onOpenMenu, onCatalogSelect, (Function1) slot, !isPlayerVisible, null, null, null, this.onInfoClick, composer, 0, 0, 14336);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    MenuItem item = this.selectedItem;
                    // Kinds are compared with null-tolerant equality, so a null item takes none of
                    // these branches and ends at the empty placeholder.
                    if (Intrinsics.areEqual(item != null ? item.kind : null, "live")) {
                        composer.c0(1661071514);
                        if (isSignedIn) {
                            composer.c0(-46383331);
                            boolean keyChanged = composer.g(selectedKeyState);
                            v0.t0_2 liveChannel = this.liveChannel;
                            // The back action captures four values, so a change in any one of them
                            // rebuilds it; the flags are OR-ed so that every check runs.
                            boolean changed = keyChanged | composer.g(liveChannel) | composer.i(menu) | composer.g(defaultKey);
                            Object slot = composer.Q();
                            if (changed || slot == emptySlot) {
                                // BackFromTabAction receives defaultKey, liveChannel, menu and the
                                // selectedKey state; it is passed to LiveScreen as its back
                                // callback.
                                slot = new BackFromTabAction(defaultKey, liveChannel, menu, selectedKeyState);
                                composer.m0(slot);
                            }
                            Function0 onBackWrapper = (Function0) (hb.i_2) slot;
                            v0.t0_2 epgSelectionLocal = this.epgSelection;
                            boolean changed2 = composer.g(epgSelectionLocal);
                            Object slot2 = composer.Q();
                            if (changed2 || slot2 == emptySlot) {
                                slot2 = new ValueSetter(epgSelectionLocal, 19);
                                composer.m0(slot2);
                            }
                            Function1 onEpgSelect = (Function1) slot2;
                            PlayerControlsKt.LiveScreen(this.selectedContent, this.onContentBack, bottomPadding, isRefreshing, isPlayerVisible, onBackWrapper, navigator, onPlay, this.isLiveActive, onEpgSelect, composer, 0);
                            composer.q(false);
                        } else {
                            // Signed-out users see a prompt whose button runs onOpenMenu instead
                            // of the live screen.
                            composer.c0(1661080938);
                            String liveTitle = LocalizedStrings.text("menu.live", "Эфир");
                            String signInMessage = LocalizedStrings.text("channels.sign-in", "Войдите, чтобы смотреть каналы.");
                            String signIn = LocalizedStrings.text("authorization.sign-in", "Войти");
                            PlaceholderViews.MessagePlaceholder("tv", liveTitle, signInMessage, signIn, onOpenMenu, w.e_2.F(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, null, composer, 6, 192);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        boolean isGuide = Intrinsics.areEqual(item != null ? item.kind : null, "guide");
                        if (isGuide) {
                            composer.c0(1661093022);
                            if (isSignedIn) {
                                composer.c0(1661093898);
                                // Every non-PHONE layout counts as not-phone, while the second
                                // flag holds only for TABLET_LANDSCAPE.
                                boolean notPhone = deviceType != ScreenLayout.PHONE;
                                boolean tablet = deviceType == ScreenLayout.TABLET_LANDSCAPE;
                                GuideComposablesKt.GuideScreen(bottomPadding, this.epgState, this.epgSlot, notPhone, tablet, navigator, onPlay, composer, 0);
                                composer.q(false);
                            } else {
                                composer.c0(1661100927);
                                String guideTitle = LocalizedStrings.text("menu.guide", "Телегид");
                                String signInMessage = LocalizedStrings.text("epg.sign-in", "Войдите, чтобы смотреть программу передач.");
                                String signIn = LocalizedStrings.text("authorization.sign-in", "Войти");
                                PlaceholderViews.MessagePlaceholder("calendar-days", guideTitle, signInMessage, signIn, onOpenMenu, w.e_2.F(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, null, composer, 6, 192);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            boolean isFilms = Intrinsics.areEqual(item != null ? item.kind : null, "films");
                            Function1 filmsAction = this.filmsAction;
                            Function1 seriesAction = this.seriesAction;
                            // Films, video and series share one grid. The item cannot be null
                            // here, because a null item yields a null kind that matches none of
                            // these literals.
                            if (isFilms || Intrinsics.areEqual(item != null ? item.kind : null, "video")
                                    || Intrinsics.areEqual(item != null ? item.kind : null, "series")) {
                                composer.c0(1661114336);
                                // Series items search the kinds "series" and "show"; films and
                                // video items both search "video". The item's title is passed as
                                // the third SearchArgs argument.
                                SearchComponentsKt.ContentGrid(services, new SearchArgs(null, null, item.title, Intrinsics.areEqual(item.kind, "series") ? ua.l_2.W0(new String[]{"series", "show"}) : u8.a_2.u0("video"), null, false, 115), filmsAction, null, null, bottomPadding, false, seriesAction, composer, 0, 88);
                                composer.q(false);
                            } else {
                                boolean isSearch = Intrinsics.areEqual(item != null ? item.kind : null, "search");
                                Function3 searchContent = this.searchContent;
                                // The remaining checks run in a fixed order and the first match
                                // wins: catalog kind, then a catalog layout, then a menu filter,
                                // then favorites, then the empty placeholder. For example, a
                                // "favorites" item that also has a layout opens MenuPage.
                                if (!isSearch) {
                                    Set kinds = CatalogConfig.kinds;
                                    if (Intrinsics.areEqual(item != null ? item.kind : null, "catalog")) {
                                        composer.c0(-44072095);
                                        Intrinsics.checkNotNull(item);
                                        // The catalog screen gets the item title as its id and the
                                        // item icon as its target.
                                        String id = item.title;
                                        Object themeHelper = ThemeHelper.INSTANCE;
                                        String view = ThemeHelper.iconFor(item.kind, item.icon);
                                        // When ThemeHelper.iconFor finds nothing for the kind and
                                        // icon, "layers" is used.
                                        if (view == null) {
                                            view = "layers";
                                        }
                                        String target = item.icon;
                                        boolean tablet2 = deviceType != ScreenLayout.PHONE;
                                        boolean tabletLandscape = deviceType == ScreenLayout.TABLET_LANDSCAPE;
                                        boolean changed = composer.i(services) | composer.g(searchContent) | composer.g(filmsAction);
                                        Object slot = composer.Q();
                                        if (changed || slot == emptySlot) {
                                            // TileClickHandler variant 1 is for the catalog screen;
                                            // variant 2 serves the favorites row and variant 0 the
                                            // search screen, all capturing the same three values.
                                            slot = new TileClickHandler(services, (gb.f_2) searchContent, (gb.c_2) filmsAction, 1);
                                            composer.m0(slot);
                                        }
                                        Function1 onOpen = (Function1) slot;
                                        CatalogScreenKt.CatalogScreen(services, id, view, bottomPadding, tablet2, tabletLandscape, target, this.onCatalogAction, onFavoriteClick, onOpen, null, composer, 0);
                                        composer.q(false);
                                    } else if (item != null && services.catalog().layoutFor(item) != null) {
                                        composer.c0(-43331040);
                                        // layoutFor is called a second time here; the branch
                                        // condition has already shown it returned non-null for
                                        // this item.
                                        String layout = services.catalog().layoutFor(item);
                                        Intrinsics.checkNotNull(layout);
                                        boolean changed = composer.g(onFavoriteClick);
                                        Object slot = composer.Q();
                                        if (changed || slot == emptySlot) {
                                            slot = new ItemMapper(onFavoriteClick, 11);
                                            composer.m0(slot);
                                        }
                                        Function1 onRowClick = (Function1) slot;
                                        List rowStyles = CatalogRows.contentTypes;
                                        Function0 onVerticalOpen;
                                        // Only the "vertical" layout gets a whole-page open
                                        // callback; every other layout passes null.
                                        if (layout.equals("vertical")) {
                                            composer.c0(-42714140);
                                            boolean changed2 = composer.g(onFavoriteClick) | composer.i(item);
                                            Object slot2 = composer.Q();
                                            if (changed2 || slot2 == emptySlot) {
                                                slot2 = new MenuItemClick(6, onFavoriteClick, item);
                                                composer.m0(slot2);
                                            }
                                            onVerticalOpen = (Function0) slot2;
                                            composer.q(false);
                                        } else {
                                            composer.c0(-42594636);
                                            composer.q(false);
                                            onVerticalOpen = null;
                                        }
                                        AppUtils.MenuPage(item, layout, deviceType, sectionData, navigator, isSignedIn, bottomPadding, onItem, onPlay, onOpenMenu, onCatalogSelect, onRowClick, onVerticalOpen, null, !isPlayerVisible, null, composer, 0, 0, 40960);
                                        composer.q(false);
                                    } else if (item != null && MenuFilters.filterFor(item) != null) {
                                        composer.c0(1661204747);
                                        List types = CatalogHelper.types;
                                        // checkNotNull throws if CatalogHelper.argsFor returns
                                        // null for this item's filter.
                                        SearchArgs searchArgs = CatalogHelper.searchArgsOf(MenuFilters.filterFor(item), item.title, false);
                                        Intrinsics.checkNotNull(searchArgs);
                                        SearchComponentsKt.ContentGrid(services, searchArgs, filmsAction, null, null, bottomPadding, false, seriesAction, composer, 0, 88);
                                        composer.q(false);
                                    } else if (item != null && (Intrinsics.areEqual(item.kind, "favorites")
                                            || Intrinsics.areEqual(item.target != null ? item.target.type : null, "favorites"))) {
                                        composer.c0(1661219435);
                                        boolean changed = composer.i(services) | composer.g(searchContent) | composer.g(filmsAction);
                                        Object slot = composer.Q();
                                        if (changed || slot == emptySlot) {
                                            slot = new TileClickHandler(services, (gb.f_2) searchContent, (gb.c_2) filmsAction, 2);
                                            composer.m0(slot);
                                        }
                                        AppActions.favoritesRow(services, isSignedIn, bottomPadding, filmsAction, onOpenMenu, null, null, (Function1) slot, composer, 0, 96);
                                        composer.q(false);
                                    } else {
                                        composer.c0(1661226340);
                                        String title;
                                        if (item == null || (title = item.title) == null) {
                                            // With no item or no title, the placeholder title is
                                            // derived from the current selectedKey.
                                            title = HomeScreenUtils.titleFor((String) selectedKeyState.getValue());
                                        }
                                        PlaceholderViews.EmptyPlaceholder(title, w.e_2.F(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 0);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.c0(1661127192);
                                    boolean changed = composer.i(services) | composer.g(searchContent) | composer.g(filmsAction);
                                    Object slot = composer.Q();
                                    if (changed || slot == emptySlot) {
                                        slot = new TileClickHandler(services, (gb.f_2) searchContent, (gb.c_2) filmsAction, 0);
                                        composer.m0(slot);
                                    }
                                    Function1 onOpen = (Function1) slot;
                                    boolean changed2 = composer.g(filmsAction);
                                    Object slot2 = composer.Q();
                                    if (changed2 || slot2 == emptySlot) {
                                        // Rebuilt only when filmsAction changes; it is passed to
                                        // SearchScreen as its second callback.
                                        slot2 = new v0.r2_2(filmsAction, 1);
                                        composer.m0(slot2);
                                    }
                                    SearchScreenKt.SearchScreen(services, onOpen, (Function2) slot2, this.onSearchResult, null, null, bottomPadding, null, composer, 0, 176);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                }
            }
            // The banner is drawn after the content, so it sits above it, on a scrim-coloured
            // overlay box that is closed by the composer.q(true) below.
            if (banner != null) {
                composer.c0(1661234694);
                j1.s_2 overlayModifier = HomeScreenUtils.overlay(q.m_2.f(fillMax, Palette.scrim, q1.a0_2.b));
                h2.p0_2 boxMeasurePolicy3 = w.q_2.d(topStart, false);
                int composerKey4 = Long.hashCode(composer.T);
                v0.i1_2 compositionLocalMap4 = composer.m();
                j1.s_2 modifier7 = j1.a_2.c(overlayModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, boxMeasurePolicy3, composer);
                v0.q_2.H(j2.g_2.e, compositionLocalMap4, composer);
                v0.q_2.y(composer, Integer.valueOf(composerKey4), j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifier7, composer);
                banner.invoke(new g3.f_2(bottomPadding), composer, 0);
                composer.q(true);
            } else {
                composer.c0(-130355015);
            }
            composer.q(false);
            w.u_2 boxScope = w.u_2.a;
            // This is the complement of the welcome branch: with data present the content stays
            // visible and a placeholder is laid over it at railAlignment.
            if (showWelcome && (!((HomeState) this.homeState.getValue()).rows.isEmpty() || !((HomeState) this.homeState.getValue()).collections.isEmpty())) {
                composer.c0(1661240186);
                PlaceholderViews.OverlayPlaceholder(boxScope.a(base, railAlignment), composer, 0);
            } else {
                composer.c0(-130355015);
            }
            composer.q(false);
            // Closes the content box; the rail and bottom bar below are therefore children of the
            // outer weighted box and are not shifted by the content padding.
            composer.q(true);
            // The rail shares showFooter with the header padding rule, so turning the footer on
            // both shows the rail and pushes the content down.
            if (showFooterLocal) {
                composer.c0(1895070813);
                MenuComposablesKt.TopBar(menu.rail, (String) selectedKeyState.getValue(), (gb.c_2) onItem, navigator, isSignedIn, (gb.a_2) onPlay, showNav, menu.profile, boxScope.a(base, railAlignment), composer, 0);
            } else {
                composer.c0(-1471783117);
            }
            composer.q(false);
            // The bottom bar is hidden during refresh even when the menu is on; menuState is
            // forwarded only here.
            if (this.showMenu && !isRefreshing) {
                composer.c0(1895081989);
                List nav = menu.bar;
                String currentKey = (String) selectedKeyState.getValue();
                j1.s_2 bottomModifier = boxScope.a(base, j1.d_2.p);
                MenuItem selectedMenu = menu.profile;
                MenuComposablesKt.MenuBar(nav, currentKey, (gb.c_2) onItem, bottomModifier, navigator, isSignedIn, (gb.a_2) onPlay, this.menuState, showNav, selectedMenu, composer, 0, 16);
            } else {
                composer.c0(-1471783117);
            }
            composer.q(false);
            // The first call closes the weighted box and the second closes the outermost layout,
            // matching the two nodes opened before the content box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
