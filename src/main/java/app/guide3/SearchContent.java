/*
 * Draws the top of a home-style screen inside a box-with-constraints scope. It shows an
 * announcement pager with a page indicator, or a fixed-height spacer when there are no
 * announcements. Below that comes either a title bar with optional back and search buttons or, on
 * layouts other than tablet landscape, a header with the operator logo or name over a menu bar.
 * The constructor captures all screen data and callbacks, and h consumes them on each run. Derived
 * objects such as the page-count callback, pager state, announcement ids, page keys and the
 * shown-preview set are kept in composer slots and rebuilt only when their inputs change. Two side
 * effects are keyed on the current page and on the current preview item id.
 */
package app.guide3;

import android.content.Context;

import app.guide.ItemLookup;
import app.home2.AppServices;
import app.navigation.MobileMenu;
import app.player2.CallbackAction;
import app.player2.PlayerCoroutines;
import app.ui.content.ContentCardUiKt;
import app.ui.content.DownloadPolicy;
import app.ui.content.PlaybackState;
import app.theme2.Palette;
import design.Strings;
import icons.NamedIconKt;
import app.image.RemoteImage;
import ui.menu.MenuComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.Target;
import one.razu.core.model.Branding;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Operator;
import one.razu.core.model.Whoami;

import s0.b2_2;

import v0.o2_2;
import v0.t0_2;
import v0.z0_2;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

/**
 * Holds the arguments of one screen call for h. previewActive and whoami are observable holders
 * read through getValue during h, so each run sees their current values rather than values from
 * construction time.
 */
public final class SearchContent implements gb.f_2 {
    public final ScreenLayout layout;
    public final List announcements;
    public final boolean previewsEnabled;
    public final AppServices services;
    public final PlaybackState playbackState;
    public final String title;
    public final gb.a_2 onBack;
    public final t0_2 previewActive;
    public final Context context;
    public final ArrayList pages;
    public final boolean interactive;
    public final gb.a_2 onOpen;
    public final gb.c_2 onItemClick;
    public final long currentTime;
    public final gb.a_2 onSearch;
    public final MobileMenu menu;
    public final gb.c_2 onMenuItemClick;
    public final o2_2 whoami;

    public SearchContent(ScreenLayout layout, List announcements, boolean previewsEnabled, AppServices services,
            PlaybackState playbackState, String title, gb.a_2 onBack, t0_2 previewActive, Context context,
            ArrayList pages, boolean interactive, gb.a_2 onOpen, gb.c_2 onItemClick, long currentTime,
            gb.a_2 onSearch, MobileMenu menu, gb.c_2 onMenuItemClick, t0_2 whoami) {
        this.layout = layout;
        this.announcements = announcements;
        this.previewsEnabled = previewsEnabled;
        this.services = services;
        this.playbackState = playbackState;
        this.title = title;
        this.onBack = onBack;
        this.previewActive = previewActive;
        this.context = context;
        this.pages = pages;
        this.interactive = interactive;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
        this.currentTime = currentTime;
        this.onSearch = onSearch;
        this.menu = menu;
        this.onMenuItemClick = onMenuItemClick;
        this.whoami = whoami;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.v_2 scope = (w.v_2) scopeArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        j1.k_2 boxAlignment = j1.d_2.m;
        j1.j_2 rowAlignment = j1.d_2.s;
        hb.k_2.e(scope, "$this$BoxWithConstraints");
        // When the caller has not yet decided whether the scope changed (the bits under mask 6 are
        // zero), the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs unless the change bits under mask 0x13 equal 18 and the composer allows
        // skipping; otherwise the final else branch skips the whole group.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ScreenLayout layout = this.layout;
            // Pager height comes from the layout ordinal: 0 gives 1.5 × scope.d(), 1 gives 0.9 ×
            // scope.d(), and 2 gives a fixed 520. Any other ordinal throws. For example, with
            // scope.d() = 400, ordinal 0 gives 600 and ordinal 1 gives 360.
            int ordinal = layout.ordinal();
            float pagerHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                    pagerHeight = 520;
                } else {
                    pagerHeight = scope.d() * 0.9F;
                }
            } else {
                pagerHeight = scope.d() * 1.5F;
            }
            List list = this.announcements;
            boolean empty = list.isEmpty();
            ScreenLayout tabletLandscape = ScreenLayout.TABLET_LANDSCAPE;
            j1.p_2 modifier = j1.p_2.a;
            String title = this.title;
            // With no announcements only a full-width box is emitted, 120 tall on tablet landscape
            // and 170 otherwise. Each branch opens its own group with c0 and must close it with
            // q(false) so the groups stay balanced.
            if (empty) {
                composer.c0(-367724401);
                w.q_2.a(d2_2.h(d2_2.f(modifier, 1.0F), layout == tabletLandscape ? 120 : 170), composer, 0);
                composer.q(false);
            } else {
                composer.c0(-367547453);
                boolean listChanged = composer.i(list);
                Object pageCountSlot = composer.Q();
                v0.e_2 emptySlot = v0.l_2.a;
                // Each slot follows the same rule: read the stored value, then recompute and store
                // it only when an input changed or the slot is still empty. Here the page-count
                // callback is rebuilt only when the list changes.
                if (listChanged || pageCountSlot == emptySlot) {
                    pageCountSlot = new b0.b_2(1, list);
                    composer.m0(pageCountSlot);
                }
                gb.a_2 pageCount = (gb.a_2) pageCountSlot;
                float pagerDefault = b0.n0_2.a;
                Object[] inputs = new Object[0];
                c7.u_2 saver = b0.c_2.K;
                // The state factory is rebuilt when the initial page 0, the offset 0.0 or the
                // pageCount callback changes. The pager state itself comes from g1.k_2.e with
                // saver b0.c_2.K and no extra inputs.
                boolean stateChanged = composer.e(0) | composer.d(0.0F) | composer.g(pageCount);
                Object stateFactory = composer.Q();
                if (stateChanged || stateFactory == emptySlot) {
                    stateFactory = new CallbackAction(pageCount, 1);
                    composer.m0(stateFactory);
                }
                b0.c_2 pagerState = (b0.c_2) g1.k_2.e(inputs, saver, (gb.a_2) stateFactory, composer, 0);
                // The latest pageCount callback is pushed into the state on every run, so a state
                // created or restored earlier still reports the current list size.
                pagerState.J.setValue(pageCount);
                Integer currentPage = pagerState.p();
                Integer pageTotal = list.size();
                boolean pageEffectChanged = composer.i(list) | composer.g(pagerState);
                Object pageEffect = composer.Q();
                if (pageEffectChanged || pageEffect == emptySlot) {
                    pageEffect = new PlayerCoroutines(list, pagerState, null, 11);
                    composer.m0(pageEffect);
                }
                // This effect is keyed on the current page and the list size, so it restarts
                // whenever the user pages or the number of announcements changes.
                v0.q_2.h(currentPage, pageTotal, (gb.e_2) pageEffect, composer);
                Set unsupportedTypes = PreviewRules.unsupportedTypes;
                // The announcement at the current page may be null, and every preview check below
                // tests for that.
                Announcement announcement = (Announcement) ua.m_2.n1(pagerState.p(), list);
                boolean previewsEnabled = this.previewsEnabled;
                o2_2 previewActive = this.previewActive;
                // Previewing needs both the previewsEnabled flag and a true value in
                // previewActive.
                int canPreview = previewsEnabled && ((Boolean) previewActive.getValue()).booleanValue() ? 1 : 0;
                DownloadPolicy mode = ContentCardUiKt.defaultPolicy;
                boolean active = (Boolean) previewActive.getValue();
                // isPreviewAllowed(context) is re-evaluated only when previewsEnabled or the
                // active flag changes; a change of context alone keeps the cached answer.
                boolean allowedChanged = composer.h(previewsEnabled) | composer.h(active);
                Object allowedSlot = composer.Q();
                if (allowedChanged || allowedSlot == emptySlot) {
                    allowedSlot = ContentCardUiKt.isPreviewAllowed(context);
                    composer.m0(allowedSlot);
                }
                boolean previewAllowed = (Boolean) allowedSlot;
                hb.k_2.e(mode, "mode");
                // Build a previewable item from the current announcement's target, if it has one.
                ContentItem item;
                if (announcement != null && canPreview != 0 && previewAllowed) {
                    Target target = announcement.target;
                    if (target != null) {
                        String contentId = target.contentId();
                        if (contentId != null) {
                            // A contentId for which pb.o_2.V0 is true is treated as absent, which
                            // leaves item null.
                            if (pb.o_2.V0(contentId)) {
                                contentId = null;
                            }
                            String type;
                            // A type listed in PreviewRules.unsupportedTypes, or a missing type,
                            // also leaves item null.
                            if (contentId != null && (type = target.type) != null
                                    && !PreviewRules.unsupportedTypes.contains(type)) {
                                String targetTitle;
                                // The item uses the target title when present and otherwise falls
                                // back to the announcement title. All other fields are left at the
                                // constructor defaults chosen by the trailing mask.
                                item = new ContentItem(contentId, type,
                                        (targetTitle = target.title) == null ? announcement.title : targetTitle, null,
                                        null, null, null, null, false, null, null, false, null, null, null, null, null,
                                        null, null, null, false, 67108856);
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                // The set has no inputs, so it is created once and then reused for as long as this
                // slot lives. It is shared with every preview effect built below.
                Object shownSlot = composer.Q();
                if (shownSlot == emptySlot) {
                    shownSlot = new LinkedHashSet<>();
                    composer.m0(shownSlot);
                }
                Set shownIds = (Set) shownSlot;
                String itemId = item != null ? item.id : null;
                Integer announcementCount = list.size();
                AppServices services = this.services;
                boolean servicesChanged = composer.i(services);
                PlaybackState playbackState = this.playbackState;
                boolean previewEffectChanged = servicesChanged | composer.i(playbackState) | composer.i(item)
                        | composer.i(shownIds);
                Object previewEffect = composer.Q();
                // The effect block is rebuilt when services, playbackState, item or the set
                // change, but it restarts only when its keys itemId or the announcement count
                // change. For example, paging from 0 to 1 where both targets share the same
                // contentId rebuilds the block but does not restart the effect.
                if (previewEffectChanged || previewEffect == emptySlot) {
                    previewEffect = new androidx.lifecycle.c0_2(services, playbackState, item, shownIds, null, 14);
                    composer.m0(previewEffect);
                }
                v0.q_2.h(itemId, announcementCount, (gb.e_2) previewEffect, composer);
                boolean idsChanged = composer.g(list);
                Object idsSlot = composer.Q();
                // The list of announcement ids is recomputed only when the announcement list
                // changes. It is presized from the list and wrapped by w0.m0_2.i before being
                // stored.
                if (idsChanged || idsSlot == emptySlot) {
                    ArrayList arrayList = new ArrayList<>(ua.n_2.U0(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((Announcement) iterator.next()).id);
                    }
                    idsSlot = w0.m0_2.i(arrayList);
                    composer.m0(idsSlot);
                }
                List ids = (List) idsSlot;
                j1.s_2 pagerModifier = d2_2.h(d2_2.f(modifier, 1.0F), pagerHeight);
                boolean keysChanged = composer.i(ids);
                Object keySlot = composer.Q();
                // The key lookup is built over the ids and passed to the pager as its page-key
                // function, so pages are tracked by announcement id rather than by position.
                if (keysChanged || keySlot == emptySlot) {
                    keySlot = new ItemLookup(1, ids);
                    composer.m0(keySlot);
                }
                // The pager is full width and pagerHeight tall. Each page is drawn by
                // AnnouncementPagerPage, which receives the list, layout, pages, interactive flag,
                // callbacks, playbackState, title, currentTime and the same pagerState.
                a.a_2.k(pagerState, pagerModifier, null, null, 0.0F, null, null, false, (gb.c_2) keySlot, null, null,
                        null, d1.l_2.c(-1693427500, new AnnouncementPagerPage(list, layout, pages, this.interactive,
                                onOpen, onItemClick, playbackState, title, currentTime, pagerState), composer),
                        composer, 0);
                int size = list.size();
                // The indicator page is read from pagerState.d.c, not from p(), which the effects
                // above use. The indicator is aligned to the bottom of the enclosing box, over the
                // pager.
                int page = ((z0_2) pagerState.d.c).h();
                j1.k_2 bottomAlignment = j1.d_2.o;
                HomeScreensKt.PageIndicator(size, page, layout, w.u_2.a.a(modifier, bottomAlignment), composer, 0);
                composer.q(false);
            }
            int startPadding = 16;
            // A non-null title selects the title bar. Its start padding is 8 when a back button is
            // shown and 16 otherwise, with 12 at the top and end and a height of 44.
            if (title != null) {
                composer.c0(-365661909);
                j1.s_2 barModifier = w.e_2.G(d2_2.f(modifier, 1.0F));
                float vertical = 12;
                gb.a_2 onBack = this.onBack;
                j1.s_2 paddedModifier = w.e_2.F(barModifier, onBack != null ? 8 : startPadding, vertical, vertical,
                        0.0F, 8);
                float barHeight = 44;
                j1.s_2 rowModifier = d2_2.h(paddedModifier, barHeight);
                w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                // Every emitted node follows the same order: capture the key hash, the locals and
                // the materialized modifier; create a node with nodeFactory while inserting
                // (composer.S), otherwise reuse the existing one; then set the measure policy,
                // locals, key and modifier. Changing this order breaks the node updates.
                int rowKey = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                j2.e_2 setMeasurePolicy = j2.g_2.f;
                v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                v0.q_2.H(setLocals, rowLocals, composer);
                Integer rowKeyValue = rowKey;
                j2.e_2 setKey = j2.g_2.g;
                v0.q_2.y(composer, rowKeyValue, setKey);
                j2.d_2 applyKey = j2.g_2.h;
                v0.q_2.D(composer, applyKey);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, rowMaterialized, composer);
                if (onBack != null) {
                    composer.c0(2092484355);
                    // The back button is a 44-square box clipped to e0.f_2.a that calls onBack
                    // when clicked. It is labelled with the localized common.back string.
                    j1.s_2 backModifier = q.m_2.l(n1.h.c(d2_2.n(modifier, barHeight), e0.f_2.a), false,
                            Strings.localized("common.back", "Назад"), new r2.i_2(0), onBack, 9);
                    h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
                    int backKey = Long.hashCode(composer.T);
                    v0.i1_2 backLocals = composer.m();
                    j1.s_2 backMaterialized = j1.a_2.c(backModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    v0.q_2.H(setLocals, backLocals, composer);
                    n.b0_2.y(backKey, composer, setKey, composer, applyKey);
                    v0.q_2.H(setModifier, backMaterialized, composer);
                    NamedIconKt.NamedIcon(24, 2.2F, 28038, 34, Palette.foreground, null, "arrow-left", composer, false);
                    // q(true) closes the back-button node; the q(false) after the if/else closes
                    // the optional group.
                    composer.q(true);
                } else {
                    // The same key opens an empty group whenever an optional button is absent, so
                    // both branches leave a group in place.
                    composer.c0(428774303);
                }
                composer.q(false);
                long textColor = Palette.foreground;
                long fontSize = jb.a_2.h0(26);
                y2.y_2 fontWeight = y2.y_2.p;
                // The weight is the constant 1.0, so this check never fails.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the title take all row width left between the back
                // and search buttons, at font size 26.
                b2_2.b(title, new f1_2(1.0F, true), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 1597824, 24960, 241576);
                gb.a_2 onSearch = this.onSearch;
                // The search button is a 40-wide box labelled with the localized search.on-page
                // string that calls onSearch.
                if (onSearch != null) {
                    composer.c0(2092500782);
                    j1.s_2 searchModifier = q.m_2.l(n1.h.c(d2_2.n(modifier, 40), e0.f_2.a), false,
                            Strings.localized("search.on-page", "Поиск по странице"), new r2.i_2(0), onSearch, 9);
                    h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
                    int searchKey = Long.hashCode(composer.T);
                    v0.i1_2 searchLocals = composer.m();
                    j1.s_2 searchMaterialized = j1.a_2.c(searchModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    v0.q_2.H(setLocals, searchLocals, composer);
                    n.b0_2.y(searchKey, composer, setKey, composer, applyKey);
                    v0.q_2.H(setModifier, searchMaterialized, composer);
                    NamedIconKt.NamedIcon(22, 2.0F, 28038, 34, textColor, null, "search", composer, false);
                    composer.q(true);
                } else {
                    composer.c0(428774303);
                }
                // These close, in order, the optional search group, the row node and the title-bar
                // group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                int logoHeight = 40;
                // Without a title, the logo header and menu are drawn only on layouts other than
                // tablet landscape; tablet landscape gets an empty group.
                if (layout != tabletLandscape) {
                    composer.c0(-364439331);
                    // The column spans the full width with 12 top padding. Inside it, the header
                    // row has 20 start padding, 16 end padding and a height of 44.
                    j1.s_2 columnModifier = w.e_2.F(w.e_2.G(d2_2.f(modifier, 1.0F)), 0.0F, 12, 0.0F, 0.0F, 13);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, columnLocals, composer);
                    Integer columnKeyValue = columnKey;
                    j2.e_2 setKey = j2.g_2.g;
                    v0.q_2.y(composer, columnKeyValue, setKey);
                    j2.d_2 applyKey = j2.g_2.h;
                    v0.q_2.D(composer, applyKey);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, columnMaterialized, composer);
                    j1.s_2 fillWidth = d2_2.f(modifier, 1.0F);
                    float horizontal = 20;
                    j1.s_2 headerModifier = d2_2.h(w.e_2.F(fillWidth, horizontal, 0.0F, 16, 0.0F, 10), 44);
                    w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    v0.i1_2 rowLocals = composer.m();
                    j1.s_2 rowMaterialized = j1.a_2.c(headerModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                    v0.q_2.H(setLocals, rowLocals, composer);
                    n.b0_2.y(rowKey, composer, setKey, composer, applyKey);
                    v0.q_2.H(setModifier, rowMaterialized, composer);
                    ScreenLayout phone = ScreenLayout.PHONE;
                    int isPhone = layout == phone ? 1 : 0;
                    o2_2 whoami = this.whoami;
                    // Both logo URLs come from the whoami branding. A missing whoami or branding,
                    // a null URL, or a URL for which pb.o_2.V0 is true all count as no logo.
                    Whoami value = (Whoami) whoami.getValue();
                    Branding branding;
                    String logo;
                    if (value != null && (branding = value.branding) != null) {
                        logo = branding.logo;
                    } else {
                        logo = null;
                    }
                    Whoami value1 = (Whoami) whoami.getValue();
                    Branding branding1;
                    String logoWide;
                    if (value1 != null && (branding1 = value1.branding) != null) {
                        logoWide = branding1.logoWide;
                    } else {
                        logoWide = null;
                    }
                    if (logo == null || pb.o_2.V0(logo)) {
                        logo = null;
                    }
                    if (logoWide == null || pb.o_2.V0(logoWide)) {
                        logoWide = null;
                    }
                    // Phones prefer the wide logo, other layouts the regular one.
                    FetchContinuation logoChoice;
                    // For example, a phone with only a regular logo gets FetchContinuation(logo,
                    // true), while a tablet with only a wide logo gets FetchContinuation(logoWide,
                    // false). With neither, the operator title is shown instead.
                    if (isPhone != 0) {
                        if (logoWide != null) {
                            logoChoice = new FetchContinuation(logoWide, false);
                        } else if (logo != null) {
                            logoChoice = new FetchContinuation(logo, true);
                        } else {
                            logoChoice = null;
                        }
                    } else if (logo != null) {
                        logoChoice = new FetchContinuation(logo, true);
                    } else if (logoWide != null) {
                        logoChoice = new FetchContinuation(logoWide, false);
                    } else {
                        logoChoice = null;
                    }
                    if (logoChoice != null) {
                        composer.c0(-940563877);
                        String url = logoChoice.url;
                        // The logo is at most 200 wide. Its height is 40 when isLogo is true and
                        // 34 for the wide logo.
                        j1.s_2 logoModifier = d2_2.s(0.0F, 200, 1,
                                d2_2.j(0.0F, !logoChoice.isLogo ? 34 : logoHeight, 1, modifier));
                        j1.k_2 startAlignment = j1.d_2.l;
                        RemoteImage.show(url, logoModifier, 600, h2.h.b, startAlignment, 0.0F, composer,
                                28032, 96);
                        composer.q(false);
                    } else {
                        composer.c0(-940557246);
                        Whoami value2 = (Whoami) whoami.getValue();
                        Operator operator;
                        String operatorTitle;
                        // If whoami, its operator or the operator title is null, an empty string
                        // is shown.
                        if (value2 == null || (operator = value2.operator) == null
                                || (operatorTitle = operator.title) == null) {
                            operatorTitle = "";
                        }
                        b2_2.b(operatorTitle, null, Palette.foreground, jb.a_2.h0(30), y2.y_2.p, null,
                                jb.a_2.g0(1.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0,
                                261802);
                        composer.q(false);
                    }
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 spacer takes up the rest of the header row after the logo or name
                    // before the row node is closed.
                    w.e_2.g(new f1_2(1.0F, true), composer);
                    composer.q(true);
                    MobileMenu menu = this.menu;
                    // The menu bar sits under the header. The PHONE layout uses phoneItems, every
                    // other layout uses wideItems, and secondaryItems are always added.
                    List items = layout == phone ? menu.phoneItems : menu.wideItems;
                    List secondaryItems = menu.secondaryItems;
                    j1.s_2 menuModifier = w.e_2.F(modifier, horizontal, 10, 0.0F, 0.0F, 12);
                    MenuComposablesKt.MenuBar(items, secondaryItems, onMenuItemClick, menuModifier, composer, 3072);
                    composer.q(true);
                } else {
                    composer.c0(-379169911);
                }
                composer.q(false);
            }
        } else {
            // Nothing changed, so the composer skips this group and keeps what was drawn before.
            composer.W();
        }
        return ta.y_2.a;
    }
}
