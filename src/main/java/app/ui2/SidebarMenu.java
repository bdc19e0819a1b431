/*
 * Draws and drives a sidebar menu: a panel listing catalog items followed by two fixed entries
 * (profile and settings), topped by a header showing branding or the app title. State lives in
 * holders read through getValue and written through setValue: the open flag, the active key, the
 * catalog items, an optional profile item taken out of the catalog, and a focus index that counts
 * the catalog items first and the fixed entries after them. setItems and setActiveKey feed data
 * in, and selectKey and refresh open the panel and place focus. onKeyEvent moves focus, hands a
 * chosen item to the listener or collapses the panel, and the render methods draw from the same
 * state. keyHistory carries a chosen key through restoreKey, so reopenLastKey can later reopen the
 * menu on it.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Target;
import one.razu.core.model.Branding;
import one.razu.core.model.Profile;
import one.razu.core.model.Whoami;
import one.razu.core.net.ApiClient;

import app.home2.AppServices;
import app.home2.WhoamiService;
import app.image.ImageLoader;
import app.image.TvKeyEvent;
import app.image.RemoteKey;
import app.profile.LambdaDispatcher;
import app.timing.ComposeLambda;
import app.catalog2.RowLambda;
import app.epg3.Provider;
import app.util2.AppUtils;
import app.icons.IconUtils;
import app.player3.AppHelpers;
import app.text.TextBlock;

import v0.p2_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class SidebarMenu {

    public static final MenuItemFilter Companion = new MenuItemFilter();
    /**
     * Fallback icon names by item key, read as a Map in renderItem when an item has no usable icon
     * of its own; keys missing here fall back to "layers". The mapping is not one-to-one, since
     * "films" and "video" share an icon name.
     */
    public static final Object iconNames = ua.x_2.b0(
            new ta.i_2("home", "house"),
            new ta.i_2("live", "tv"),
            new ta.i_2("films", "film"),
            new ta.i_2("series", "clapperboard"),
            new ta.i_2("guide", "calendar-days"),
            new ta.i_2("search", "search"),
            new ta.i_2("catalog", "layers"),
            new ta.i_2("favorites", "bookmark"),
            new ta.i_2("settings", "settings"),
            new ta.i_2("profile", "circle-user"),
            new ta.i_2("video", "film"),
            new ta.i_2("sport", "trophy"),
            new ta.i_2("kids", "baby"),
            new ta.i_2("vertical", "smartphone")
    );
    public final AppServices app;
    /**
     * Its a() is called at the end of every selectKey, after focusIndex has been set.
     */
    public final gb.a_2 scrollController;
    /**
     * Its a() is called from collapse, and only on the change from open to closed.
     */
    public final gb.a_2 collapseController;
    /**
     * Stored cast to hb.i_2 and cast back to gb.c_2 in onKeyEvent, where b receives the chosen
     * MenuItem; a listener that is not an hb.i_2 throws ClassCastException in the constructor.
     */
    public final hb.i_2 itemListener;
    /**
     * Open state of the panel: it starts false, only selectKey (and so refresh) sets it true, and
     * only collapse sets it false.
     */
    public final v0.c1_2 expanded;

    /**
     * Key of the current item, starting as "home". It decides the highlighted colour in renderRow
     * and is the second choice for focus in selectKey, but changing it does not move focus.
     */
    public final v0.c1_2 activeKey;
    /**
     * Catalog entries with the profile item removed, as stored by setItems; they take focus
     * indices 0 to size-1.
     */
    public final v0.c1_2 items;
    /**
     * First profile item found by setItems, or null; when set, buildFixedItems builds the profile
     * entry from it instead of from the current account profile.
     */
    public final v0.c1_2 featuredItem;
    /**
     * Index into the catalog items followed by the two fixed entries, read with h() and written
     * with i(). Every write in this class keeps it at 0 or above, and setItems pulls it back into
     * range when the list shrinks.
     */
    public final v0.z0_2 focusIndex;

    /**
     * Its text holds a key chosen in onKeyEvent until restoreKey moves it to description or
     * clearPendingKey drops it; reopenLastKey consumes description.
     */
    public final LocalizedLabel keyHistory;

    /**
     * Builds a separate Provider(26) for each of the scroll and collapse callbacks.
     */
    public SidebarMenu(AppServices appServices, gb.c_2 listener) {
        this(appServices, new Provider(26), new Provider(26), listener);
    }

    /**
     * Only stores the collaborators and sets the starting state: closed, active key "home", no
     * featured item and focus 0.
     */
    public SidebarMenu(AppServices appServices, gb.a_2 scroll, gb.a_2 collapse, gb.c_2 listener) {
        this.app = appServices;
        this.scrollController = scroll;
        this.collapseController = collapse;
        this.itemListener = (hb.i_2) listener;

        expanded = v0.q_2.B(Boolean.FALSE);
        activeKey = v0.q_2.B("home");
        items = v0.q_2.B(ua.t_2.i);
        featuredItem = v0.q_2.B(null);
        focusIndex = new v0.z0_2(0);
        keyHistory = new LocalizedLabel();
    }

    /**
     * Lays out the header row in one of three ways. When expandedView is set and a wide logo URL
     * exists, it shows only the wide logo. Otherwise, when a logo URL exists, it shows that logo,
     * plus the operator name when expanded. Otherwise it draws the app title as text. Each logo
     * field is null when getWhoami or its branding is null, and apiClient.resolveUrl runs on it
     * before the null checks pick the branch.
     */
    public final void renderHeader(int changed, j1.s_2 modifier, v0.p_2 composer, boolean expandedView) {
        composer.d0(868403042);
        int dirty;
        // Each argument owns a slot in dirty: expandedView at bits 1-2 (2 or 4), modifier at bits
        // 4-5 (16 or 32), this at bits 7-8 (128 or 256). A slot the caller left at zero gets the
        // high or low value from what composer.h, g or i returns; a slot the caller set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(expandedView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, so the second argument is false only
        // when those bits hold exactly 2|16|128 = 146. The body runs only when composer.T returns
        // true; otherwise composer.W() runs instead.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            CardStore.INSTANCE.prepare();
            AppServices services = app;
            WhoamiService whoamiService = services.syncService;
            ApiClient apiClient = services.apiClient;

            String asset = whoamiService.getAppTitle();
            Whoami whoami = whoamiService.getWhoami();
            Branding branding;
            String logo;
            if (whoami != null && (branding = whoami.branding) != null) {
                logo = branding.logo;
            } else {
                logo = null;
            }
            String resolveUrl = apiClient.resolveUrl(null, logo);
            Whoami snapshot2 = whoamiService.getWhoami();
            Branding branding2;
            String logoWide;
            if (snapshot2 != null && (branding2 = snapshot2.branding) != null) {
                logoWide = branding2.logoWide;
            } else {
                logoWide = null;
            }
            String resolveUrl2 = apiClient.resolveUrl(null, logoWide);

            u2.n0_2 buildTextStyle = TileComposablesKt.buildTextStyle(2.3, 0.0, composer, 6, 2);
            long widthFractionSp = AppUtils.widthFractionSp(0.046, composer, 6);

            composer.c0(1311703317);
            p2_2 localDensity = k2.h1_2.h;
            // Pixel value of widthFraction(3.2), taken through the density object looked up from
            // k2.h1_2.h; it goes unchanged to whichever logo is drawn.
            int roundToPx = ((g3.c_2) composer.k(localDensity)).T(AppUtils.widthFraction(3.2, composer));
            composer.q(false);

            j1.j_2 verticalAlignment = j1.d_2.s;
            w1_2 rowMeasure = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 composedModifier = j1.a_2.c(modifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowMeasure, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, composedModifier, composer);
            j1.p_2 modifierCompanion = j1.p_2.a;
            h2.v0_2 contentScale = h2.h.b;
            // The wide logo wins whenever the header is expanded, even if a square logo also
            // exists; a collapsed header never shows it.
            if (expandedView && resolveUrl2 != null) {
                composer.c0(43635282);
                composer.c0(-1799694224);
                g3.c_2 density = (g3.c_2) composer.k(localDensity);
                double wideLogoWidth = 30;
                density.T(AppUtils.widthFraction(wideLogoWidth, composer));
                composer.q(false);
                ImageLoader imageLoader = services.imageCache;
                j1.s_2 yOffsetChain = d2_2.h(modifierCompanion, AppUtils.widthFraction(3.2, composer));
                j1.s_2 yOffsetResult = d2_2.s(
                        0.0F,
                        AppUtils.widthFraction(wideLogoWidth, composer),
                        1,
                        yOffsetChain);
                j1.k_2 centerStartAlign = j1.d_2.l;
                AppHelpers.drawCoverImage(
                        imageLoader,
                        resolveUrl2,
                        yOffsetResult,
                        0,
                        contentScale,
                        centerStartAlign,
                        0.0F,
                        0,
                        roundToPx,
                        composer,
                        221184,
                        200);
                composer.q(false);
            } else if (resolveUrl != null) {
                // Reached when the wide logo is missing or the header is collapsed; this image
                // uses width fraction 6 instead of 30.
                composer.c0(44343074);
                ImageLoader imageLoader2 = services.imageCache;
                j1.s_2 padded = d2_2.h(modifierCompanion, AppUtils.widthFraction(3.2, composer));
                j1.s_2 yOffsetResult2 = d2_2.s(
                        0.0F,
                        AppUtils.widthFraction(6, composer),
                        1,
                        padded);
                AppHelpers.drawCoverImage(
                        imageLoader2,
                        resolveUrl,
                        yOffsetResult2,
                        0,
                        contentScale,
                        null,
                        0.0F,
                        0,
                        roundToPx,
                        composer,
                        24576,
                        232);
                String str = whoamiService.getOperatorName();
                // The operator name appears only next to the square logo and only when expanded; a
                // null name adds nothing.
                if (expandedView && str != null) {
                    composer.c0(44830828);
                    a0.x_2.p(1, composer, modifierCompanion, composer);
                    TextBlock.Text(
                            str,
                            null,
                            Colors.colorSurface,
                            0L,
                            y2.y_2.p,
                            widthFractionSp,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            buildTextStyle,
                            composer,
                            196992,
                            3072,
                            57178);
                } else {
                    composer.c0(33191940);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Neither logo resolved, so the getAppTitle text is drawn in the same style and
                // size as the operator name, starting with the part picked by pb.o_2.o1.
                composer.c0(45006381);
                String str2 = pb.o_2.o1(1, asset);
                long white2 = Colors.colorSurface;
                y2.y_2 fontWeight = y2.y_2.p;
                TextBlock.Text(
                        str2,
                        null,
                        white2,
                        0L,
                        fontWeight,
                        widthFractionSp,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        buildTextStyle,
                        composer,
                        196992,
                        3072,
                        57178);
                // The part of the title from pb.o_2.L0 is added only in the expanded header.
                if (expandedView) {
                    composer.c0(45170278);
                    TextBlock.Text(
                            pb.o_2.L0(1, asset),
                            null,
                            white2,
                            0L,
                            fontWeight,
                            widthFractionSp,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            buildTextStyle,
                            composer,
                            196992,
                            3072,
                            57178);
                } else {
                    composer.c0(33191940);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Whether or not the body ran, updateScope.d receives an object that captures this,
        // expandedView, modifier and changed, whenever a scope is returned.
        v0.n1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda(this, expandedView, modifier, changed, 6);
        }
    }

    /**
     * Draws the panel: a box with width widthFraction(37) when open and 7.5 when closed. It holds
     * the header at the centre, a top-aligned column of catalog rows and a bottom-aligned column
     * of the fixed rows. Labels, the header's expanded content and the focus bar all follow
     * isExpanded(), not forceExpanded; forceExpanded only decides whether a closed panel is drawn
     * at all.
     */
    public final void renderMenu(int changed, int defaults, v0.p_2 composer, boolean forceExpanded) {
        j1.i_2 centerHorizontally = j1.d_2.u;
        composer.d0(2048911235);
        // Bit 0 of defaults means the caller left out forceExpanded; its slot is then marked 6 and
        // the value becomes true inside the body. The this slot sits at bits 4-5 (16 or 32).
        int defaultMask = defaults & 1;
        int dirty = (defaultMask != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.h(forceExpanded) ? 4 : 2) : changed) | (composer.i(this) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2|16, the pattern where every slot
        // holds its low value.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMask != 0) {
                forceExpanded = true;
            }
            // A closed panel that is not forced draws nothing: the method stores its scope object
            // with last argument 0 and returns, which skips the tail that stores the one with 1.
            if (!isExpanded() && !forceExpanded) {
                v0.n1_2 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new SidebarMenuLambda(this, forceExpanded, changed, defaults, 0);
                    return;
                }
                return;
            }

            boolean open = isExpanded();
            float width;
            if (open) {
                composer.c0(1908680042);
                width = AppUtils.widthFraction(37, composer);
            } else {
                composer.c0(1908680459);
                width = AppUtils.widthFraction(7.5, composer);
            }
            composer.q(false);

            j1.p_2 modifierCompanion = j1.p_2.a;
            j1.s_2 panelModifier;
            // Only the open panel gets the four-stop brush at positions 0, 0.4, 0.72 and 1.0; the
            // closed rail keeps the plain modifier.
            if (open) {
                q1.p_2 brushCompanion = q1.q_2.Companion;
                ta.i_2[] stops = new ta.i_2[4];
                Float valueOf = 0.0F;
                stops[0] = new ta.i_2(valueOf, new q1.u_2(q1.a0_2.d(4110812938L)));
                Float valueOf2 = 0.4F;
                stops[1] = new ta.i_2(valueOf2, new q1.u_2(q1.a0_2.d(4026926858L)));
                Float valueOf3 = 0.72F;
                stops[2] = new ta.i_2(valueOf3, new q1.u_2(q1.a0_2.c(1711671050)));
                Float valueOf4 = 1.0F;
                stops[3] = new ta.i_2(valueOf4, new q1.u_2(q1.u_2.f));
                panelModifier = q.m_2.e(
                        modifierCompanion,
                        q1.p_2.a(brushCompanion, stops),
                        null, 6);
            } else {
                panelModifier = modifierCompanion;
            }
            j1.s_2 panelModifier2 = d2_2.q(
                    d2_2.c(modifierCompanion, 1.0F),
                    width).c(panelModifier);

            j1.k_2 centerAlignment = j1.d_2.i;
            h2.p0_2 boxMeasurePolicy = w.q_2.d(centerAlignment, false);

            int compositeHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 composedModifier = j1.a_2.c(panelModifier2, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, localMap, composer);
            Integer hashValue = compositeHash;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hashValue, setCompositeKeyHash);
            j2.d_2 initNode = j2.g_2.h;
            v0.q_2.D(composer, initNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, composedModifier, composer);

            w.u_2 boxScope = w.u_2.a;
            // dirty << 3 & 0x380 moves this method's this slot into renderHeader's this slot, so
            // 16 becomes 128 and 32 becomes 256. The header's other slots stay zero, so
            // renderHeader fills them itself.
            renderHeader(
                    dirty << 3 & 0x380,
                    w.e_2.F(boxScope.a(modifierCompanion, centerAlignment), AppUtils.widthFraction(2.4, composer), AppUtils.widthFraction(2.6, composer), 0.0F, 0.0F, 12),
                    composer,
                    open);

            // Catalog items, aligned to the top of the panel
            j1.s_2 topModifier = boxScope.a(modifierCompanion, j1.d_2.l);
            w.x_2 columnMeasurePolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(topModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setCompositeKeyHash, composer, initNode);
            v0.q_2.H(setModifier, columnModifier, composer);

            composer.c0(1699009544);

            // Catalog row i has focus index i. Rows count as active only while the panel is open,
            // so a forced closed rail shows no focus bar.
            v0.c1_2 state = items;
            Iterator iterator = ((List) state.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (index >= 0) {
                    MenuItem menuItem = (MenuItem) item;
                    // dirty << 6 & 0x1c00 places the this slot at renderRow's bits 10-11, so 16
                    // becomes 1024 and 32 becomes 2048.
                    renderRow(
                            menuItem,
                            open,
                            open && index == focusIndex.h(),
                            composer, dirty << 6 & 0x1c00);
                    index = next;
                } else {
                    IconUtils.throwIndexOverflow();
                    throw null;
                }
            }

            composer.q(false);
            composer.q(true);

            // Fixed items (profile and settings), aligned to the bottom of the panel
            j1.s_2 paddedModifier = w.e_2.F(
                    boxScope.a(modifierCompanion, j1.d_2.o),
                    0.0F,
                    0.0F,
                    0.0F,
                    AppUtils.widthFraction(2.9, composer),
                    7);

            w.x_2 bottomMeasurePolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 0);

            int bottomHash = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 composedModifier2 = j1.a_2.c(paddedModifier, composer);
            j2.f_2 constructor2 = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor2);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, bottomMeasurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap2, composer);
            v0.q_2.y(composer, bottomHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, composedModifier2, composer);

            composer.c0(1815066796);
            // buildFixedItems runs again on every draw, so the profile label follows featuredItem
            // or the current account profile as they are at that moment.
            Iterator iterator2 = buildFixedItems().iterator();
            int fixedIndex = 0;
            while (iterator2.hasNext()) {
                Object item2 = iterator2.next();
                int next = fixedIndex + 1;
                if (fixedIndex >= 0) {
                    MenuItem menuItem2 = (MenuItem) item2;
                    // Fixed rows continue the index after the catalog: with 4 catalog items,
                    // focusIndex 4 marks the profile row and 5 marks the settings row.
                    renderRow(
                            menuItem2,
                            open,
                            open && ((List) state.getValue()).size() + fixedIndex == focusIndex.h(),
                            composer,
                            dirty << 6 & 0x1c00);
                    fixedIndex = next;
                } else {
                    IconUtils.throwIndexOverflow();
                    throw null;
                }
            }

            x7.a_2.h(composer, false, true, true);
        } else {
            composer.W();
        }

        v0.n1_2 updateScope2 = composer.u();
        if (updateScope2 != null) {
            updateScope2.d = new SidebarMenuLambda(this, forceExpanded, changed, defaults, 1);
        }
    }

    /**
     * Draws one item's icon at sizeDp in the given colour. An icon that looks like a URL is loaded
     * as an image. An item with key "profile" and no icon shows the current profile's avatar, or a
     * filled circle with a letter. Any other item gets a named icon from IconCache: item.icon if
     * available, else its iconNames entry by key, else "layers". If even that name is not
     * available, text from item.title takes the icon's place.
     */
    public final void renderItem(float sizeDp, int changed, long color, MenuItem item, v0.p_2 composer) {
        j1.p_2 modifierCompanion = j1.p_2.a;
        j1.k_2 centerAlignment = j1.d_2.m;
        composer.d0(-1966302947);
        int dirty;
        // Slots: item at bits 1-2, color at bits 4-5, sizeDp at bits 7-8, this at bits 10-11.
        // 0x493 against 1170 (2|16|128|1024) works as in renderHeader.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(sizeDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }

        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String iconKey = item.icon;
            // An icon that pb.o_2.V0 accepts is dropped to null here, so both the URL test and the
            // profile case below treat it as no icon.
            if (iconKey == null || pb.o_2.V0(iconKey)) {
                iconKey = null;
            }
            // Icons given as an absolute or relative URL are loaded as images
            if (iconKey == null || (!pb.v_2.D0(iconKey, "http", false) && !pb.v_2.D0(iconKey, "/", false))) {
                // A profile item that carries its own non-URL icon skips the avatar and takes the
                // named-icon path.
                if ("profile".equals(item.key) && iconKey == null) {
                    composer.c0(928200200);
                    Profile profile = app.accountManager.currentProfile;
                    String avatar;
                    // The avatar counts as missing when there is no current profile, when its
                    // avatar is null, or when pb.o_2.V0 accepts it.
                    if (profile == null || (avatar = profile.avatar) == null || pb.o_2.V0(avatar)) {
                        avatar = null;
                    }
                    if (avatar != null) {
                        composer.c0(168491356);
                        ImageLoader imageLoader = app.imageCache;
                        ApiClient apiClient = app.apiClient;
                        String resolvedUrl = apiClient.resolveUrl(null, avatar);
                        j1.s_2 clipped = n1.h.c(d2_2.n(modifierCompanion, sizeDp), e0.f_2.a);
                        AppHelpers.drawCoverImage(imageLoader, resolvedUrl, clipped, 128, null, null, 0.0F, 0, 0, composer, 3072, 496);
                        composer.q(false);
                    } else {
                        composer.c0(168495274);
                        j1.s_2 circleModifier = q.m_2.f(
                                d2_2.n(modifierCompanion, sizeDp),
                                q1.a0_2.d(4280493878L),
                                e0.f_2.a);
                        h2.p0_2 boxMeasurePolicy = w.q_2.d(centerAlignment, false);
                        int compositeHash = Long.hashCode(composer.T);
                        v0.i1_2 localMap = composer.m();
                        j1.s_2 composedModifier = j1.a_2.c(circleModifier, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, boxMeasurePolicy, composer);
                        v0.q_2.H(j2.g_2.e, localMap, composer);
                        v0.q_2.y(composer, compositeHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, composedModifier, composer);
                        Profile currentProfile = app.accountManager.currentProfile;
                        String str = null;
                        if (currentProfile != null) {
                            String property = currentProfile.title;
                            if (property == null) {
                                property = currentProfile.name;
                            }
                            if (property != null && !pb.o_2.V0(property)) {
                                str = property;
                            }
                        }
                        // The profile title is preferred, then the name, then the literal
                        // fallback. pb.o_2.o1(1, ...) is applied, and the result is upper-cased
                        // with Locale.ROOT so it does not depend on the device language.
                        String string = pb.o_2.o1(1, str == null ? "П" : str).toUpperCase(Locale.ROOT);
                        TextBlock.Text(
                                string,
                                null,
                                Colors.colorSurface,
                                AppUtils.widthFractionSp(1.5, composer, 6),
                                y2.y_2.p,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196992,
                                0,
                                131026);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.c0(928689349);
                    String str2;
                    // item.icon is used only when IconCache knows it; an unknown name falls back
                    // to the key mapping, not to text. For example, key "sport" with an unknown
                    // icon uses "trophy", and an unmapped key uses "layers".
                    if (iconKey != null && IconCache.isIconAvailable(iconKey)) {
                        str2 = iconKey;
                    } else {
                        String string2 = (String) ((Map) iconNames).get(item.key);
                        str2 = string2 == null ? "layers" : string2;
                    }
                    if (IconCache.isIconAvailable(str2)) {
                        composer.c0(168509012);
                        // The flag expression swaps two slots. dirty << 3 & 0x380 moves the color
                        // slot from bits 4-5 to bits 7-8, and dirty >> 3 & 0x70 moves the sizeDp
                        // slot from bits 7-8 to bits 4-5, so color 32 becomes 256 and size 256
                        // becomes 32.
                        IconUtils.ContentTile(
                                sizeDp,
                                0.0F,
                                dirty << 3 & 0x380 | dirty >> 3 & 0x70,
                                56,
                                color,
                                null,
                                str2,
                                composer,
                                false);
                        composer.q(false);
                    } else {
                        // Reached when even the chosen fallback name is not in IconCache; the
                        // item's title text then takes the icon's place inside a box of sizeDp.
                        composer.c0(168510557);
                        j1.s_2 queued = d2_2.n(
                                modifierCompanion,
                                sizeDp);
                        h2.p0_2 boxMeasurePolicy = w.q_2.d(centerAlignment, false);
                        int compositeHash = Long.hashCode(composer.T);
                        v0.i1_2 localMap = composer.m();
                        j1.s_2 composedModifier = j1.a_2.c(queued, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, boxMeasurePolicy, composer);
                        v0.q_2.H(j2.g_2.e, localMap, composer);
                        v0.q_2.y(composer, compositeHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, composedModifier, composer);
                        String label = pb.o_2.o1(1, item.title);
                        TextBlock.Text(
                                label,
                                null,
                                color,
                                AppUtils.widthFractionSp(1.8, composer, 6),
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                dirty << 3 & 0x380,
                                0,
                                131058);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                // URL-like icons go through apiClient.resolveUrl before loading, just as the
                // avatar and badge values do.
                composer.c0(168483628);
                ImageLoader imageLoader2 = app.imageCache;
                ApiClient apiClient2 = app.apiClient;
                String thisUrl = apiClient2.resolveUrl(null, iconKey);
                j1.s_2 sizedModifier = d2_2.n(
                        modifierCompanion,
                        sizeDp);
                AppHelpers.drawCoverImage(imageLoader2, thisUrl, sizedModifier, 128, h2.h.b, null, 0.0F, 0, 0, composer, 27648, 480);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        v0.n1_2 updateScope3 = composer.u();
        if (updateScope3 != null) {
            updateScope3.d = new TextLabelContent(this, item, color, sizeDp, changed);
        }
    }

    /**
     * Draws one row: an optional focus bar behind it, then the icon from renderItem and, when
     * showLabel is set, the title and an optional badge image. A row uses the light colour when
     * its key equals activeKey or when active is true, so the current item stays highlighted while
     * focus is on another row.
     */
    public final void renderRow(MenuItem item, boolean showLabel, boolean active, v0.p_2 composer, int changed) {
        composer.d0(1220851435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }

        // Slots: item at bits 1-2, showLabel at bits 4-5, active at bits 7-8, this at bits 10-11;
        // 1170 is the all-low pattern 2|16|128|1024.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {

            long contentSurfaceColor = Objects.equals(item.key, (String) activeKey.getValue()) || active
                    ? Colors.colorSurface
                    : q1.a0_2.d(4285232016L);

            float marginSpacer = AppUtils.widthFraction(0.7, composer);
            j1.p_2 modifierCompanion = j1.p_2.a;
            j1.s_2 mView = w.e_2.F(
                    modifierCompanion,
                    0.0F,
                    0.0F,
                    0.0F,
                    marginSpacer,
                    7);
            j1.s_2 rowModifier = d2_2.h(
                    mView,
                    AppUtils.widthFraction(4, composer));

            h2.p0_2 rowMeasurePolicy = w.q_2.d(j1.d_2.i, false);

            int compositeHash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 composedModifier = j1.a_2.c(rowModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, localMap, composer);
            Integer hashValue = compositeHash;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hashValue, setCompositeKeyHash);
            j2.d_2 initNode = j2.g_2.h;
            v0.q_2.D(composer, initNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, composedModifier, composer);

            // The bar needs both flags. renderMenu already passes active only when the panel is
            // open, and this check also keeps the bar off rows whose labels are hidden.
            if (showLabel && active) {
                composer.c0(-810972456);
                // Focus indicator drawn behind the focused row
                j1.k_2 relativeAlignment = j1.d_2.l;
                j1.s_2 mView2 = w.u_2.a.a(
                        modifierCompanion,
                        relativeAlignment);
                j1.s_2 mView3 = w.e_2.F(
                        mView2,
                        AppUtils.widthFraction(1.02, composer),
                        AppUtils.widthFraction(0.8, composer),
                        0.0F,
                        AppUtils.widthFraction(0.8, composer),
                        4);
                j1.s_2 fillWidth = d2_2.c(mView3, 1.0F);
                j1.s_2 mView4 = d2_2.q(
                        fillWidth,
                        AppUtils.widthFraction(0.35, composer));
                j1.s_2 mView5 = q.m_2.f(
                        mView4,
                        AppUtils.accentColor(),
                        e0.f_2.b(AppUtils.widthFraction(0.2, composer)));
                w.q_2.a(mView5, composer, 0);
            } else {
                composer.c0(-823444035);
            }

            composer.q(false);
            j1.s_2 yOffsetChain = d2_2.c(
                    modifierCompanion,
                    1.0F);
            j1.s_2 mView6 = w.e_2.F(
                    yOffsetChain,
                    AppUtils.widthFraction(2.4, composer),
                    0.0F,
                    0.0F,
                    0.0F,
                    14);

            j1.j_2 verticalAlignment = j1.d_2.s;
            w1_2 rowMeasure = u1_2.a(w.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 composedModifier2 = j1.a_2.c(mView6, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowMeasure, composer);
            v0.q_2.H(setLocals, localMap2, composer);
            n.b0_2.y(rowHash, composer, setCompositeKeyHash, composer, initNode);
            v0.q_2.H(setModifier, composedModifier2, composer);

            // dirty & 0x1c0e passes the item slot (bits 1-3) and the this slot (bits 10-12)
            // unchanged, since renderItem uses the same positions for them. The color and size
            // slots stay zero, so renderItem fills them itself.
            renderItem(
                    AppUtils.widthFraction(2.7, composer),
                    dirty & 0x1c0e,
                    contentSurfaceColor,
                    item,
                    composer);

            if (showLabel) {
                composer.c0(-1662794016);
                a0.x_2.p(1.5, composer, modifierCompanion, composer);
                TextBlock.Text(
                        item.title,
                        null,
                        contentSurfaceColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        TileComposablesKt.buildTextStyle(1.9, 0.0, composer, 6, 2),
                        composer,
                        0,
                        3120,
                        55290);
                AppServices services = app;
                ApiClient apiClient = services.apiClient;
                // The badge image is drawn only in labelled rows, and only when resolveUrl returns
                // non-null for item.badge.
                String thisUrl = item.badge;
                String resolvedUrl = apiClient.resolveUrl(null, thisUrl);

                if (resolvedUrl == null) {
                    composer.c0(-1662477445);
                } else {
                    composer.c0(-1662477444);
                    a0.x_2.p(1, composer, modifierCompanion, composer);

                    ImageLoader imageLoader = services.imageCache;
                    j1.s_2 m2 = d2_2.h(
                            modifierCompanion,
                            AppUtils.widthFraction(2.2, composer));
                    j1.s_2 modifier2 = d2_2.s(
                            0.0F,
                            AppUtils.widthFraction(8, composer),
                            1,
                            m2);

                    AppHelpers.drawCoverImage(imageLoader, resolvedUrl, modifier2, 128, h2.h.b, null, 0.0F, 0, 0, composer, 27648, 480);
                }
                composer.q(false);
            } else {
                composer.c0(-1676737599);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RowLambda(this, item, showLabel, active, changed, 4);
        }
    }

    /**
     * Lays out one overlay box with a fixed colour and shape, but only while the panel is open;
     * when closed, no box is laid out. Its dirty has only the this slot, at bits 1-2.
     */
    public final void renderBackdrop(int changed, v0.p_2 composer) {
        composer.d0(-195908608);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (isExpanded()) {
                composer.c0(710389593);
                w.q_2.a(q.m_2.f(
                        d2_2.c,
                        q1.a0_2.c(1627389952),
                        q1.a0_2.b),
                        composer,
                        6);
            } else {
                composer.c0(539710850);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        v0.n1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new LambdaDispatcher(this, changed, 16);
        }
    }

    public final boolean isExpanded() {
        return ((Boolean) expanded.getValue()).booleanValue();
    }

    /**
     * Splits the incoming list. Entries that MenuItemFilter.isProfileItem rejects are passed to
     * ua.m_2.y1 with a CardViewModel, and the result becomes items. The first entry it accepts, if
     * any, becomes featuredItem, and later profile entries are dropped. The list is walked twice,
     * so it must not be null.
     */
    public final void setItems(List list) {
        ArrayList filtered = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!MenuItemFilter.isProfileItem((MenuItem) element)) {
                filtered.add(element);
            }
        }
        List sortedProfileItemsList = ua.m_2.y1(filtered, new CardViewModel());

        // The profile entry is taken out of the list and shown among the fixed items
        Iterator it2 = list.iterator();
        Object data;
        do {
            if (!it2.hasNext()) {
                data = null;
                break;
            }
            data = it2.next();
        } while (!MenuItemFilter.isProfileItem((MenuItem) data));

        MenuItem profileItemIfPresent = (MenuItem) data;

        // featuredItem has to be set before the clamp below, because the clamp calls
        // buildFixedItems, which reads it.
        items.setValue(sortedProfileItemsList);
        featuredItem.setValue(profileItemIfPresent);

        int coercedAtLeast;
        // Focus only ever moves down, to the last valid index: with 3 catalog items and 2 fixed
        // ones, a focus of 7 becomes 4. A combined size of 0 would give -1, which is raised to 0.
        if (focusIndex.h() >= ua.m_2.u1((List) items.getValue(), buildFixedItems()).size()) {
            int size = ua.m_2.u1((List) items.getValue(), buildFixedItems()).size() - 1;
            coercedAtLeast = size < 0 ? 0 : size;
            focusIndex.i(coercedAtLeast);
        }
    }

    /**
     * Only changes which row is coloured as current; focus and the open state stay as they are
     * until refresh or selectKey.
     */
    public final void setActiveKey(String key) {
        activeKey.setValue(key);
    }

    /**
     * Opens the panel and focuses the active item, or index 0 when that key is not in the list.
     */
    public final void refresh() {
        selectKey((String) activeKey.getValue());
    }

    /**
     * Because of this guard, collapseController.a() runs once per close, not on every call made
     * while the panel is already closed.
     */
    public final void collapse() {
        if (isExpanded()) {
            expanded.setValue(Boolean.FALSE);
            collapseController.a();
        }
    }

    /**
     * Returns the two fixed entries in order, profile then settings, matching the indices that
     * renderMenu and onKeyEvent use after the catalog items. The profile entry is a copy of
     * featuredItem when one was found. Otherwise it gets key "profile", a screen target "profile",
     * and a label from the current profile's title, then name, then the localized
     * "profile.profile" text. Both entries are built anew on every call.
     */
    public final List buildFixedItems() {
        MenuItem mainProfileItem;
        MenuItem featured = (MenuItem) featuredItem.getValue();
        if (featured != null) {
            mainProfileItem = MenuItem.copy(featured, null, 254);
        } else {
            Profile currentProfile = app.accountManager.currentProfile;
            String string = null;
            if (currentProfile != null) {
                String title = currentProfile.title;
                if (title == null) {
                    title = currentProfile.name;
                }
                if (title != null && !pb.o_2.V0(title)) {
                    string = title;
                }
            }

            if (string == null) {
                string = AppUtils.localize("profile.profile", "Профиль");
            }
            Target target = new Target("screen", "profile");
            mainProfileItem = new MenuItem("profile", string, target, 0, 236);
        }

        MenuItem[] elements = new MenuItem[2];
        elements[0] = mainProfileItem;
        String string2 = AppUtils.localize("player.player-settings.title", "Настройки");
        Target target2 = new Target("screen", "settings");
        elements[1] = new MenuItem("settings", string2, target2, 0, 236);
        return ua.l_2.W0(elements);
    }

    /**
     * Handles remote keys only while the panel is open. A closed menu returns false, leaving the
     * event to other handlers; an open menu returns true for every key, even ones it ignores, so
     * no key passes through it.
     */
    public final boolean onKeyEvent(TvKeyEvent targetEvent) {
        int newIndex;
        RemoteKey key = targetEvent.key;
        if (!isExpanded()) {
            return false;
        }
        switch (key.ordinal()) {
            // Ordinal 0, on any event that is not key-up, takes the focused entry from the catalog
            // plus fixed items, records its key in keyHistory.text, then hands the entry to the
            // listener; if the lookup gives null, nothing is recorded.
            case 0:
                if (!targetEvent.isKeyUp()) {
                    List list = ua.m_2.u1((List) items.getValue(), buildFixedItems());
                    MenuItem selectedItem = (MenuItem) ua.m_2.n1(focusIndex.h(), list);
                    if (selectedItem != null) {
                        keyHistory.text = selectedItem.key;
                        ((gb.c_2) itemListener).b(selectedItem);
                        break;
                    }
                }
                break;
            case 2, 3:
                // UP subtracts one and the other key of this pair adds one. A result out of range
                // leaves focus where it is, so focus never wraps: from 0, UP gives -1, which is
                // ignored.
                newIndex = focusIndex.h() + (key == RemoteKey.UP ? -1 : 1);
                if (0 <= newIndex) {
                    if (newIndex < ua.m_2.u1((List) items.getValue(), buildFixedItems()).size()) {
                        focusIndex.i(newIndex);
                        break;
                    }
                }
                return true;
            case 1, 5:
                // Ordinals 1 and 5 close the panel on any event that is not key-up; collapse then
                // calls collapseController.a().
                if (!targetEvent.isKeyUp()) {
                    collapse();
                    return true;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Opens the panel and focuses key's position among the catalog and fixed items, else
     * activeKey's position, else 0. For example, with catalog [home, live] and fixed [profile,
     * settings], selectKey("settings") focuses 3, and an unknown key with activeKey "live" focuses
     * 1. scrollController.a() runs only after focus is set.
     */
    public final void selectKey(String key) {
        expanded.setValue(Boolean.TRUE);
        ArrayList allItems = ua.m_2.u1((List) items.getValue(), buildFixedItems());
        // Keys are collected in the same order as the focus indices; if keys repeat, indexOf finds
        // the first.
        ArrayList keys = new ArrayList<>(ua.n_2.U0(allItems, 10));
        int size = allItems.size();
        int position = 0;
        while (position < size) {
            Object element = allItems.get(position);
            position++;
            keys.add(((MenuItem) element).key);
        }

        String string = (String) activeKey.getValue();

        // Focus the requested key, else the active one, else the first item
        int index = keys.indexOf(key);
        if (index < 0) {
            int index2 = keys.indexOf(string);
            index = index2 >= 0 ? index2 : 0;
        }
        focusIndex.i(index);

        scrollController.a();
    }

    /**
     * Moves a pending key chosen in onKeyEvent into description for reopenLastKey and always
     * clears text; when nothing is pending, an earlier description is kept.
     */
    public final void restoreKey() {
        LocalizedLabel keyHistoryCompanion = keyHistory;
        String firstStr = keyHistoryCompanion.text;
        if (firstStr != null) {
            keyHistoryCompanion.description = firstStr;
        }
        keyHistoryCompanion.text = null;
    }

    /**
     * Drops the pending key but leaves description alone, so a later restoreKey keeps the older
     * saved key.
     */
    public final void clearPendingKey() {
        keyHistory.text = null;
    }

    /**
     * Consumes the saved key: description is cleared before selectKey runs, so a second call
     * returns false until restoreKey saves another. If the key has left the list, selectKey falls
     * back to activeKey or index 0.
     */
    public final boolean reopenLastKey() {
        LocalizedLabel keyHistoryCompanion = keyHistory;
        String lastKey = keyHistoryCompanion.description;
        keyHistoryCompanion.description = null;
        if (lastKey != null) {
            selectKey(lastKey);
            return true;
        }
        return false;
    }

    // The names the card, plan and plans pages (app.catalog2, app.browse) call the rail by:
    // requestFocus and open open it on the active item, close folds it, isFocused and isOpen tell
    // whether it is open, handleKey is onKeyEvent, setSection marks the current section,
    // resetIdle, focusContent and onContentFocus drop the pending key, resetSelection saves it
    // (restoreKey) and restorePrevious reopens the rail on it.
    public final void requestFocus() {
        refresh();
    }

    public final void open() {
        refresh();
    }

    public final void close() {
        collapse();
    }

    public final boolean isFocused() {
        return isExpanded();
    }

    public final void setSection(String key) {
        setActiveKey(key);
    }

    public final void resetIdle() {
        clearPendingKey();
    }

    public final boolean isOpen() {
        return isExpanded();
    }

    public final boolean handleKey(TvKeyEvent event) {
        return onKeyEvent(event);
    }

    public final void focusContent() {
        clearPendingKey();
    }

    public final void onContentFocus() {
        clearPendingKey();
    }

    public final void resetSelection() {
        restoreKey();
    }

    public final void restorePrevious() {
        reopenLastKey();
    }
}
