/*
 * Builds one keyboard-driven TV page in two modes fixed by the constructor. Kind 0 browses the
 * cached operator news list beside a detail pane for the current item. Kind 1 shows the formatted
 * code and expiry of a sent support log. The state field holds a selected-news-id holder in mode 0
 * and the SupportLog$Sent in mode 1, so every method switches on kind before casting it. handleKey
 * changes the selected id and navigates through host.router, while renderContent reads the same id
 * and host.container.cacheService.news to draw the list, the chosen item and key hints.
 * renderNewsItem draws one list card in its selected or unselected look.
 */
package app.profile;

import app.datetime.DateFormatKt;
import app.datetime.NewsRepository;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.hub.SessionTexts;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.player.LambdaBody;
import app.ui.RenderDispatcher;
import app.ui.content.ActionCoroutine;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import one.razu.core.news.News$Item;
import one.razu.core.settings.SupportLog$Sent;
import one.razu.core.settings.SupportLogSender;

/**
 * Page that shows either the operator news list or the code of a sent support log,
 * depending on which constructor created it.
 */
public final class NewsOrLogScreen extends KeyboardPage implements PlayActionHandler {
    /**
     * Set only by the constructors: 0 for the news list, 1 for the support-log code; every method
     * treats any value other than 0 as log mode.
     */
    public final int kind;
    /**
     * Supplies the router used for going back and pushing NewsReadScreen, and the container
     * holding the news cache, image loader and image URLs.
     */
    public final MainViewModel host;
    /**
     * Typed Object because its content depends on kind: a v0.c1_2 holder of the selected news id
     * (a String, starting at null) for kind 0, or the SupportLog$Sent for kind 1; a cast that does
     * not match kind throws ClassCastException.
     */
    public final Object state;

    /**
     * Starts with no selected id, so rendering and keys fall back to the item chosen by ua.m_2.m1
     * over the news list until a key stores an id.
     */
    public NewsOrLogScreen(MainViewModel host) {
        this.kind = 0;
        this.host = host;
        this.state = v0.q_2.B(null);
    }

    /**
     * Returns a fixed identifier per mode rather than localized text: news-list for kind 0 and
     * support-log-code otherwise.
     */
    @Override // app.ui2.KeyboardPage
    public final String getTitle() {
        switch (this.kind) {
            case 0:
                return "news-list";
            default:
                return "support-log-code";
        }
    }

    /**
     * Returns true when the key is consumed and false to let the caller handle it. In log mode
     * only ordinal 0 acts. In news mode the current item is found by id, and ordinals 0, 2 and 3
     * open it or move the selection one step.
     */
    @Override // app.ui2.KeyboardPage
    public final boolean handleKey(TvKeyEvent event) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Ordinal 0 without repeat goes back; ordinals 2 to 5 are swallowed with no
                // action; ordinal 1 and anything above 5 return false.
                switch (event.key.ordinal()) {
                    case 0:
                        if (!event.isRepeat()) {
                            this.host.router.goBack();
                            break;
                        }
                        break;
                    case 1:
                    default:
                        return false;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        break;
                }
                return true;
        }
        // News branch: state holds the selected-id holder only when kind is 0, which the switch
        // above guarantees.
        v0.c1_2 selectedId = (v0.c1_2) this.state;
        RemoteKey key = event.key;
        MainViewModel host = this.host;
        // items is the snapshot used for indexOf and for stepping to neighbours.
        List items = (List) host.container.cacheService.news.getValue();
        Iterator it = ((List) host.container.cacheService.news.getValue()).iterator();
        Object obj;
        // Linear search for the item whose id equals the stored id; per Objects.equals a null
        // stored id matches only an item whose id is also null, and no match leaves obj null.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Objects.equals(((News$Item) obj).id, (String) selectedId.getValue()));
        News$Item item = (News$Item) obj;
        // When nothing matches, for example on first use with a null id or after the selected item
        // left the cache, the item from ua.m_2.m1 over the list is used, the same fallback
        // renderContent applies, so keys act on the highlighted item.
        if (item == null) {
            item = (News$Item) ua.m_2.m1((List) host.container.cacheService.news.getValue());
        }
        if (item == null) {
            // Without news only BACK is left to the parent page.
            return key != RemoteKey.BACK;
        }
        // Position of the current item in items; the ordinal-2 and ordinal-3 cases use it to step
        // to a neighbour.
        int indexOf = items.indexOf(item);
        switch (key.ordinal()) {
            case 0:
                // Stores the id before pushing NewsReadScreen so the selection is kept when this
                // page is shown again; repeated events do nothing, so holding the key does not
                // push the reading page more than once.
                if (!event.isRepeat()) {
                    selectedId.setValue(item.id);
                    host.router.navigate(new NewsReadScreen(host, item));
                    break;
                }
                break;
            case 1:
            default:
                return false;
            case 2:
                // Stops at the top: with three items and the current one at index 0 nothing
                // changes; at index 2 the id of index 1 is stored.
                if (indexOf > 0) {
                    selectedId.setValue(((News$Item) items.get(indexOf - 1)).id);
                    break;
                }
                break;
            case 3:
                // Steps down only while indexOf is below the bound from u8.a_2.m0(items), storing
                // the next item's id; the key is consumed either way.
                if (indexOf < u8.a_2.m0(items)) {
                    selectedId.setValue(((News$Item) items.get(indexOf + 1)).id);
                    break;
                }
                break;
            case 4:
            // Ordinals 4 and 5 are consumed with no effect, like a move at either end of the list.
            case 5:
                break;
        }
        return true;
    }

    /**
     * Emits the page into composer: the news layout for kind 0, the log-code layout otherwise.
     * Each branch opens a group with its own key, runs its body only when composer.T allows, and
     * registers a LambdaDispatcher on the returned scope so the page can be drawn again with the
     * same changed flags.
     */
    @Override // app.ui2.KeyboardPage
    public final void renderContent(int changed, v0.p_2 composer) {
        int kind = this.kind;
        String emptyText = "";
        q1.l0_2 shape = q1.a0_2.b;
        Object state = this.state;
        switch (kind) {
            case 0: {
                v0.c1_2 selectedId = (v0.c1_2) state;
                AppServices container = this.host.container;
                composer.d0(962066909);
                // Bit layout: 4 if composer.i(this) reports a change, else 2, OR-ed with changed.
                // With changed 0 and no change, dirty is 2 and (2 & 3) == 2, so composer.T gets
                // false as its second argument and the body may be skipped via composer.W.
                int dirty = (composer.i(this) ? 4 : 2) | changed;
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    // newsState comes from the cache's news through v0.q_2.o and is what the
                    // lookup, the empty check and the effect keys below read.
                    v0.o2_2 newsState = v0.q_2.o(container.cacheService.news, composer);
                    // Same lookup and fallback as in handleKey, so the drawn highlight and the
                    // item that keys act on agree.
                    Iterator it = ((List) newsState.getValue()).iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!Objects.equals(((News$Item) obj).id, (String) selectedId.getValue()));
                    News$Item item = (News$Item) obj;
                    if (item == null) {
                        item = (News$Item) ua.m_2.m1((List) newsState.getValue());
                    }
                    // composer.Q returns the stored slot value; emptyMarker means nothing is
                    // stored yet, so a y.t_2(0, 0) is created once and kept with composer.m0,
                    // preserving the list position across redraws.
                    Object rememberedListState = composer.Q();
                    v0.e_2 emptyMarker = v0.l_2.a;
                    if (rememberedListState == emptyMarker) {
                        rememberedListState = new y.t_2(0, 0);
                        composer.m0(rememberedListState);
                    }
                    y.t_2 listState = (y.t_2) rememberedListState;
                    String selected = (String) selectedId.getValue();
                    List news = (List) newsState.getValue();
                    // The ActionCoroutine is rebuilt only when item or newsState differ from the
                    // last render; otherwise the remembered one is reused.
                    boolean effectChanged = composer.i(item) | composer.g(newsState);
                    Object rememberedEffect = composer.Q();
                    if (effectChanged || rememberedEffect == emptyMarker) {
                        rememberedEffect = new ActionCoroutine(item, listState, newsState, null, 26);
                        composer.m0(rememberedEffect);
                    }
                    // v0.q_2.h receives the selected id and the news list together with the
                    // remembered ActionCoroutine, which also holds listState and the current item.
                    v0.q_2.h(selected, news, (gb.e_2) rememberedEffect, composer);
                    w.d0_2 fillSize = w.d2_2.c;
                    j1.s_2 screenBackground = q.m_2.f(fillSize, Colors.background, shape);
                    j1.k_2 topStart = j1.d_2.i;
                    h2.p0_2 rootPolicy = w.q_2.d(topStart, false);
                    int rootHash = Long.hashCode(composer.T);
                    v0.i1_2 rootLocals = composer.m();
                    j1.s_2 rootModifier = j1.a_2.c(screenBackground, composer);
                    j2.f_2 nodeFactory = j2.g_2.b;
                    // Node pattern repeated for every container below: composer.f0 opens the node,
                    // composer.S picks creating it with nodeFactory or composer.p0, then measure
                    // policy, locals, composite hash and modifier are applied before children.
                    // Every open needs a later composer.q(true), so adding or removing children
                    // must keep those pairs balanced.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, rootPolicy, composer);
                    j2.e_2 setLocalMap = j2.g_2.e;
                    v0.q_2.H(setLocalMap, rootLocals, composer);
                    j2.e_2 setCompositeHash = j2.g_2.g;
                    v0.q_2.y(composer, rootHash, setCompositeHash);
                    j2.d_2 updateNode = j2.g_2.h;
                    v0.q_2.D(composer, updateNode);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, rootModifier, composer);
                    // Outer padding is a share of the screen, 7.0 horizontal and 6.0 height
                    // fraction units, so the layout scales with the display.
                    float paddingX = AppUtils.horizontalFraction(7.0, composer);
                    float paddingY = AppUtils.heightFraction(6.0, composer);
                    j1.p_2 base = j1.p_2.a;
                    j1.s_2 paddedModifier = w.e_2.C(base, paddingX, paddingY);
                    w.f_2 arrangeTop = w.k_2.c;
                    j1.i_2 alignStart = j1.d_2.u;
                    w.x_2 columnPolicy = w.w_2.a(arrangeTop, alignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocalMap, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setCompositeHash, composer, updateNode);
                    v0.q_2.H(setModifier, columnModifier, composer);
                    // Closed by the second composer.q(false) in the empty branch, or by the one
                    // after the row in the non-empty branch; both branches must end at the same
                    // group depth.
                    composer.c0(-394513575);
                    String title = AppUtils.localize("menu.news", "Новости");
                    long primary = Colors.textPrimary;
                    long titleSize = AppUtils.widthFractionSp(4.2, composer, 6);
                    y2.y_2 bold = y2.y_2.n;
                    // Line height is the title size times 1.3: 4.2 × 1.3 = 5.46 width-fraction
                    // units.
                    long titleLineHeight = AppUtils.widthFractionSp(5.460000000000001, composer, 6);
                    o7.u_2.b(title, w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 7), primary,
                            titleSize, bold, 0L, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196992,
                            3072, 121808);
                    String subtitle = AppUtils.localize("news-list.subtitle",
                            "Все новости оператора — новые и прочитанные");
                    long secondary = Colors.textSecondary;
                    u2.n0_2 subtitleStyle = TileComposablesKt.buildTextStyle(2.1, 0.0, composer, 6, 2);
                    o7.u_2.b(subtitle, w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(3.2, composer), 7),
                            secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0,
                            65528);
                    // With an empty cache only the news-list.empty message is drawn; no row, list
                    // or detail pane is built.
                    if (((List) newsState.getValue()).isEmpty()) {
                        composer.c0(-394118543);
                        o7.u_2.b(AppUtils.localize("news-list.empty", "Новостей пока нет"), null, secondary, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2), composer, 384, 0, 65530);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // This group closes at once; the row and its children that follow belong
                        // to the group opened before the title.
                        composer.c0(-403732511);
                        composer.q(false);
                        j1.s_2 rowPadding = w.e_2.F(base, 0.0F, AppUtils.widthFraction(1.0, composer), 0.0F, 0.0F, 13);
                        w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        v0.i1_2 rowLocals = composer.m();
                        j1.s_2 rowModifier = j1.a_2.c(rowPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                        v0.q_2.H(setLocalMap, rowLocals, composer);
                        n.b0_2.y(rowHash, composer, setCompositeHash, composer, updateNode);
                        v0.q_2.H(setModifier, rowModifier, composer);
                        // The list is 62 width-fraction units wide and uses 66 height-fraction
                        // units, the same height value the detail column uses.
                        j1.s_2 listWidth = w.d2_2.q(base, AppUtils.widthFraction(62, composer));
                        j1.s_2 listModifier = w.d2_2.j(0.0F, AppUtils.heightFraction(66.0, composer), 1, listWidth);
                        // The content lambda is rebuilt when newsState, this page or the current
                        // item changes, so it never holds an older item or list.
                        boolean listChanged = composer.g(newsState) | composer.i(this);
                        boolean contentChanged = composer.i(item) | listChanged;
                        Object rememberedContent = composer.Q();
                        if (contentChanged || rememberedContent == emptyMarker) {
                            rememberedContent = new LambdaBody(newsState, this, item, 16);
                            composer.m0(rememberedContent);
                        }
                        // listState is the same remembered object handed to the ActionCoroutine,
                        // tying that effect to this list.
                        v7.c_2.a(listModifier, listState, null, null, null, null, false, null, (gb.c_2) rememberedContent,
                                composer, 12582960, 380);
                        // The detail pane is built only when an item exists; its else branch opens
                        // a group of its own so the composer.q(false) after the if always has one
                        // to close.
                        if (item != null) {
                            String image = item.image;
                            composer.c0(-876852597);
                            j1.s_2 detailPadding = w.e_2.F(base, AppUtils.widthFraction(4.0, composer), 0.0F, 0.0F, 0.0F,
                                    14);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1.s_2 detailWeighted = detailPadding.c(new w.f1_2(1.0F, true));
                            j1.s_2 detailSize = w.d2_2.j(0.0F, AppUtils.heightFraction(66.0, composer), 1,
                                    detailWeighted);
                            w.x_2 detailPolicy = w.w_2.a(arrangeTop, alignStart, composer, 0);
                            int detailHash = Long.hashCode(composer.T);
                            v0.i1_2 detailLocals = composer.m();
                            j1.s_2 detailModifier = j1.a_2.c(detailSize, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(setMeasurePolicy, detailPolicy, composer);
                            v0.q_2.H(setLocalMap, detailLocals, composer);
                            n.b0_2.y(detailHash, composer, setCompositeHash, composer, updateNode);
                            v0.q_2.H(setModifier, detailModifier, composer);
                            // The image box is built only for a non-null image that pb.o_2.V0 does
                            // not reject; the two branches use different group keys and share the
                            // composer.q(false) after the if.
                            if (image != null && !pb.o_2.V0(image)) {
                                composer.c0(-354031059);
                                j1.s_2 imageFrame = q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(w.e_2.F(base, 0.0F, 0.0F, 0.0F,
                                        AppUtils.widthFraction(2.0, composer), 7), 1.0F),
                                        AppUtils.widthFraction(26, composer)),
                                        e0.f_2.b(AppUtils.widthFraction(1.2, composer))), NewsTheme.highlightColor,
                                        shape);
                                h2.p0_2 imagePolicy = w.q_2.d(topStart, false);
                                int imageHash = Long.hashCode(composer.T);
                                v0.i1_2 imageLocals = composer.m();
                                j1.s_2 imageModifier = j1.a_2.c(imageFrame, composer);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(setMeasurePolicy, imagePolicy, composer);
                                v0.q_2.H(setLocalMap, imageLocals, composer);
                                n.b0_2.y(imageHash, composer, setCompositeHash, composer, updateNode);
                                v0.q_2.H(setModifier, imageModifier, composer);
                                // The same 840 is passed to imageUrl and to jb.a_2.v along with
                                // the image loader.
                                jb.a_2.v(container.imageLoader, container.images.imageUrl(840, image), fillSize, 840,
                                        null, null, 0.0F, 0, 0, composer, 3456, 496);
                                composer.q(true);
                            } else {
                                composer.c0(1899729366);
                            }
                            composer.q(false);
                            String itemTitle = item.title;
                            // A null title draws as an empty string rather than failing.
                            String titleText = itemTitle == null ? "" : itemTitle;
                            long itemTitleSize = AppUtils.widthFractionSp(2.8, composer, 6);
                            // 2.8 × 1.3 = 3.64, the same 1.3 line-height ratio as the page title.
                            long itemTitleLineHeight = AppUtils.widthFractionSp(3.6399999999999997, composer, 6);
                            o7.u_2.b(titleText, w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 7),
                                    primary, itemTitleSize, bold, 0L, null, itemTitleLineHeight, 0, false, 2, 0, null,
                                    null, composer, 196992, 3072, 121808);
                            // Body blocks are drawn by HelpBodyKt.renderBlocks at scale 2.0 below
                            // the title, inside the detail column.
                            HelpBodyKt.renderBlocks(item.body, 2.0, composer, 48, 0);
                            composer.q(true);
                        } else {
                            composer.c0(-1422714811);
                        }
                        // Closing order: the detail group or its else group, then the row node,
                        // then the group opened before the title.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The hint caption sits after the padded column is closed, inside the root
                    // node that the next composer.q(true) closes.
                    HandoffComponents.renderCaption(AppUtils.localize("hints.open-back-settings",
                            "ОК — открыть · Назад — к настройкам"), composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                // composer.u may return null, in which case no redraw callback is registered.
                v0.n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new LambdaDispatcher(this, changed, 4);
                }
                return;
            }
            default: {
                // Log mode: state is the SupportLog$Sent given to the second constructor.
                SupportLog$Sent sent = (SupportLog$Sent) state;
                composer.d0(754271979);
                int dirty = changed | (composer.i(this) ? 4 : 2);
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    j1.s_2 screenBackground = q.m_2.f(w.d2_2.c, Colors.background, shape);
                    j1.k_2 topStart = j1.d_2.i;
                    h2.p0_2 rootPolicy = w.q_2.d(topStart, false);
                    int rootHash = Long.hashCode(composer.T);
                    v0.i1_2 rootLocals = composer.m();
                    j1.s_2 rootModifier = j1.a_2.c(screenBackground, composer);
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, rootPolicy, composer);
                    j2.e_2 setLocalMap = j2.g_2.e;
                    v0.q_2.H(setLocalMap, rootLocals, composer);
                    j2.e_2 setCompositeHash = j2.g_2.g;
                    v0.q_2.y(composer, rootHash, setCompositeHash);
                    j2.d_2 updateNode = j2.g_2.h;
                    v0.q_2.D(composer, updateNode);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, rootModifier, composer);
                    float paddingX = AppUtils.horizontalFraction(7.0, composer);
                    float paddingY = AppUtils.heightFraction(6.0, composer);
                    j1.p_2 base = j1.p_2.a;
                    j1.s_2 paddedModifier = w.e_2.C(base, paddingX, paddingY);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocalMap, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setCompositeHash, composer, updateNode);
                    v0.q_2.H(setModifier, columnModifier, composer);
                    HandoffComponents.renderTitleSubtitle(AppUtils.localize("support-log.sent", "Лог отправлен"),
                            AppUtils.localize("support-log.tv-name-number",
                                    "Назовите этот номер в чате поддержки — по нему найдут журнал вашего телевизора"),
                            composer, 0, 0);
                    // sent.code is shown through SupportLogSender.Companion.format rather than
                    // raw, at 9.0 units with a 10.8 line height, which is 9.0 × 1.2.
                    String code = SupportLogSender.Companion.format(sent.code);
                    long primary = Colors.textPrimary;
                    long codeSize = AppUtils.widthFractionSp(9.0, composer, 6);
                    long codeLineHeight = AppUtils.widthFractionSp(10.799999999999999, composer, 6);
                    y2.y_2 bold = y2.y_2.n;
                    long letterSpacing = jb.a_2.e0(0.14);
                    o7.u_2.b(code, w.e_2.F(base, 0.0F, AppUtils.widthFraction(3.0, composer), 0.0F,
                            AppUtils.widthFraction(1.0, composer), 5), primary, codeSize, bold, letterSpacing, null,
                            codeLineHeight, 0, false, 1, 0, null, null, composer, 12779904, 3072, 121680);
                    // When SessionTexts.formatDate yields an empty string, emptyText is drawn
                    // instead of a support-log.valid-until sentence with a blank date; otherwise
                    // the date fills the {{date}} placeholder.
                    String expiresAt = sent.expiresAt;
                    String date = SessionTexts.formatDate(expiresAt);
                    o7.u_2.b(date.length() != 0
                            ? AppUtils.localize("support-log.valid-until", "Номер действует до {{date}}",
                                    new ta.i_2("date", date))
                            : emptyText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2), composer, 384, 0, 65530);
                    // The common.done button sits in its own padded box node, built with the same
                    // node pattern as the containers above.
                    j1.s_2 buttonPadding = w.e_2.F(base, 0.0F, AppUtils.widthFraction(4.0, composer), 0.0F, 0.0F, 13);
                    h2.p0_2 buttonPolicy = w.q_2.d(topStart, false);
                    int buttonHash = Long.hashCode(composer.T);
                    v0.i1_2 buttonLocals = composer.m();
                    j1.s_2 buttonModifier = j1.a_2.c(buttonPadding, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, buttonPolicy, composer);
                    v0.q_2.H(setLocalMap, buttonLocals, composer);
                    n.b0_2.y(buttonHash, composer, setCompositeHash, composer, updateNode);
                    v0.q_2.H(setModifier, buttonModifier, composer);
                    HandoffComponents.render(AppUtils.localize("common.done", "Готово"), true, false, composer, 48, 4);
                    // Two closes: the button box, then the column; the caption follows in the root
                    // node, which the last composer.q(true) closes.
                    composer.q(true);
                    composer.q(true);
                    HandoffComponents.renderCaption(AppUtils.localize("hints.log-done",
                            "ОК — готово · Назад — к поддержке"), composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                v0.n1_2 scope = composer.u();
                if (scope != null) {
                    // Same redraw registration as the news branch, built with 10 instead of 4.
                    scope.d = new LambdaDispatcher(this, changed, 10);
                }
                return;
            }
        }
    }

    /** renderNewsItem under the name its restart block calls. */
    public final void Item(News$Item item, boolean selected, v0.p_2 composer, int changed) {
        renderNewsItem(item, selected, composer, changed);
    }

    /**
     * Draws one news card: a row holding the unread dot and a column of title, optional summary
     * and a date line. Colours depend on selected and item.read, and the redraw callback carries
     * item, selected and changed so a repeated draw uses the same inputs.
     */
    public void renderNewsItem(News$Item item, boolean selected, v0.p_2 composer, int changed) {
        composer.d0(-382929140);
        // Bits: 4 or 2 for item and 32 or 16 for selected. With changed 0 and neither changed,
        // dirty is 2 | 16 = 18; 18 & 0x13 equals 18, so composer.T gets false and the body may be
        // skipped.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 cardShape = e0.f_2.b(AppUtils.widthFraction(1.0, composer));
            j1.p_2 base = j1.p_2.a;
            // Card look: full width, spaced below by 1.2 units, filled with Colors.selectedFill
            // when selected and HandoffComponents.Accent otherwise, bordered 0.25 units in
            // Colors.selectedBorder or q1.u_2.f, then padded 2.0 by 1.6 units.
            j1.s_2 cardFrame = w.e_2.C(w.e_2.B(q.m_2.h(q.m_2.f(w.e_2.F(w.d2_2.f(base, 1.0F), 0.0F, 0.0F, 0.0F,
                    AppUtils.widthFraction(1.2, composer), 7), selected ? Colors.selectedFill : HandoffComponents.Accent,
                    cardShape), AppUtils.widthFraction(0.25, composer),
                    selected ? Colors.selectedBorder : q1.u_2.f, cardShape),
                    AppUtils.widthFraction(0.25, composer)), AppUtils.widthFraction(2.0, composer),
                    AppUtils.widthFraction(1.6, composer));
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowModifier = j1.a_2.c(cardFrame, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, rowLocals, composer);
            j2.e_2 setCompositeHash = j2.g_2.g;
            v0.q_2.y(composer, rowHash, setCompositeHash);
            j2.d_2 updateNode = j2.g_2.h;
            v0.q_2.D(composer, updateNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rowModifier, composer);
            j1.s_2 dotSize = w.d2_2.n(w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.9, composer),
                    AppUtils.widthFraction(1.6, composer), 0.0F, 9), AppUtils.widthFraction(1.2, composer));
            boolean read = item.read;
            // Unread items get a coloured dot in front of the text.
            w.q_2.a(q.m_2.f(dotSize, read ? q1.u_2.f : NewsTheme.primaryColor, e0.f_2.a), composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f1_2 weight = new w.f1_2(1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocalMap, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setCompositeHash, composer, updateNode);
            v0.q_2.H(setModifier, columnModifier, composer);
            String itemTitle = item.title;
            String emptyText = "";
            String titleText = itemTitle == null ? "" : itemTitle;
            // Title colour priority: selected wins with Colors.textPrimary; otherwise read items
            // use HandoffComponents.Danger and unread ones Colors.textNormal.
            o7.u_2.b(titleText, null, selected ? Colors.textPrimary : read ? HandoffComponents.Danger : Colors.textNormal,
                    0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TileComposablesKt.buildTextStyle(2.1, 0.0, composer, 6, 2), composer, 0, 3120, 55290);
            String summary = item.summary;
            // A summary that is null or rejected by pb.o_2.V0 counts as absent, so no empty text
            // line is emitted; the branches use keys 1755809355 and 1755809356 and share the
            // composer.q(false) after the if.
            if (summary == null || pb.o_2.V0(summary)) {
                summary = null;
            }
            if (summary == null) {
                composer.c0(1755809355);
            } else {
                composer.c0(1755809356);
                // A selected card draws the summary in NewsTheme.darkColor, others in
                // HandoffComponents.Danger, read or not.
                long summaryColor = selected ? NewsTheme.darkColor : HandoffComponents.Danger;
                u2.n0_2 summaryStyle = TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2);
                o7.u_2.b(summary, w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                        summaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120,
                        55288);
            }
            composer.q(false);
            // Date line: publishedAt formatted through DateFormatKt.formatDate, joined by a0.x_2.d
            // with a space plus the localized news-list.new-suffix for unread items, or with
            // emptyText for read ones.
            String meta = a0.x_2.d(DateFormatKt.formatDate(NewsRepository.Companion, item.publishedAt),
                    !read ? " ".concat(AppUtils.localize("news-list.new-suffix", "· новое")) : emptyText);
            long metaColor = selected ? NewsTheme.darkColor : Colors.textSecondary;
            u2.n0_2 metaStyle = TileComposablesKt.buildTextStyle(1.6, 0.0, composer, 6, 2);
            o7.u_2.b(meta, w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13), metaColor, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, null, metaStyle, composer, 0, 3072, 57336);
            // Closes the text column, then the card row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Registered only when composer.u returns a scope.
            scope.d = new RenderDispatcher(this, item, selected, changed, 11);
        }
    }

    /**
     * Log-mode constructor: state keeps sent for the page's whole life, since the field is final.
     */
    public NewsOrLogScreen(MainViewModel host, SupportLog$Sent sent) {
        this.kind = 1;
        this.host = host;
        this.state = sent;
    }
}
