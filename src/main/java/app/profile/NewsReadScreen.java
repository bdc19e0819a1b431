/*
 * Renders one news item as a full-screen page and handles remote keys for it. renderContent builds
 * nested layout nodes: a header row with a dated breadcrumb and the title, an optional cover
 * image, the scrollable body, an action button when NewsTheme.isNavigable accepts the item's
 * action, and a QR panel for https url actions, then a hint caption under everything.
 * renderContent and handleKey share focusedCol: each ▲/▼ press increments it, and that changes the
 * key of the effect started during rendering. OK starts the action through MainViewModel, and
 * onPause marks the item read in the cache service.
 */
package app.profile;

import java.util.Set;

import app.datetime.DateFormatKt;
import app.datetime.NewsRepository;
import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.hub.SectionUtilsKt;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.player3.AppHelpers;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import one.razu.core.model.ContentItem;
import one.razu.core.news.News$Action;
import one.razu.core.news.News$Item;

/**
 * Full-screen reader for a single news item: breadcrumb, title, optional
 * cover, scrollable body, an optional action button and, for https links,
 * a QR code with the link's host.
 */
public final class NewsReadScreen extends KeyboardPage {

    /**
     * The item whose image, title, publishedAt, body and action drive both rendering and key
     * handling; it never changes for the life of the screen.
     */
    public final News$Item item;
    /**
     * Source of the container services (API client, image cache, cache service, app scope) and the
     * target of openContent when OK opens content.
     */
    public final MainViewModel app;

    // Bumped on every ▲/▼ press; keys the effect launched in renderContent.
    public final v0.z0_2 focusedCol;

    // Direction of the last ▲/▼ press: 1 = down, -1 = up.
    public int lastScrollDir;

    /**
     * focusedCol starts at 0, so the first ▲/▼ press makes it 1 and changes the effect key for the
     * first time.
     */
    public NewsReadScreen(MainViewModel app, News$Item item) {
        super();
        this.app = app;
        this.item = item;
        this.focusedCol = new v0.z0_2(0);
    }

    @Override public final String getTitle() { return "news-read"; }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        News$Item item = this.item;
        String image = item.image;
        composer.d0(790983893);
        // Bit 4 is set when composer.i(this) reports a different screen instance, and bit 2 when
        // it does not. For example, changed = 0 and no change gives dirty = 2.
        int dirty = changed | (composer.i(this) ? 4 : 2);
        // The second argument is false only when the low bits of dirty are exactly 2, meaning
        // nothing changed. The else branch then calls W instead of emitting the page again.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            q.r1_2 shape = q.m_2.r(composer);
            composer.c0(-73687677);
            // The padding is 8 width-fractions converted through the value read from the composer
            // with k. It is computed inside its own c0/q(false) group.
            float pad = ((g3.c_2) composer.k(k2.h1_2.h)).D(AppUtils.widthFraction(8.0, composer));
            composer.q(false);
            // Reading focusedCol here ties the effect below to the counter. Each ▲/▼ press in
            // handleKey changes this key.
            Integer focus = focusedCol.h();
            boolean dirty3 = composer.i(this);
            boolean dirty4 = composer.g(shape);
            boolean canStop2 = dirty3 | dirty4 | composer.d(pad);
            // The effect lambda is cached in the composer's slot. It is rebuilt only when this,
            // shape or pad changed, or when the slot still holds the v0.l_2.a marker, so unrelated
            // recompositions reuse the same instance.
            Object value = composer.Q();
            if (canStop2 || value == v0.l_2.a) {
                value = new AnimationLambda(this, shape, pad, null, 1);
                composer.m0(value);
            }
            // Starts the cached AnimationLambda keyed on focus, so a changed counter value
            // relaunches it.
            v0.q_2.g((gb.e_2) value, focus, composer);

            News$Action action = item.action;
            w.d0_2 builder    = w.d2_2.c;
            long             border  = Colors.colorNavy;
            q1.l0_2    padAllowed   = q1.a0_2.b;
            // The outer box fills with the builder modifier and draws a Colors.colorNavy
            // background. builder is reused later for the cover image and the QR code.
            j1.s_2 modifier = q.m_2.f(builder, border, padAllowed);
            j1.k_2        alignment = j1.d_2.i;
            h2.p0_2 measurePolicy = w.q_2.d(alignment, false);
            int localHash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 mergedModifier = j1.a_2.c(modifier, composer);

            j2.h.b.getClass();

            j2.f_2 applier = j2.g_2.b;
            // Every layout node follows the same fixed sequence: f0 opens it, composer.S chooses
            // between l(applier) and p0, then the measure policy, locals, hash and modifier are
            // applied in that order. A later q(true) closes the node, so each f0 must be matched
            // by exactly one q(true) on every path.
            composer.f0();
            if (composer.S) composer.l(applier); else composer.p0();

            j2.e_2 PUMMSetter = j2.g_2.f;
            v0.q_2.H(PUMMSetter, measurePolicy, composer);
            j2.e_2 localsKey = j2.g_2.e;
            v0.q_2.H(localsKey, locals, composer);
            j2.e_2 localHashSetter = j2.g_2.g;
            v0.q_2.y(composer, localHash, localHashSetter);
            j2.d_2 mergedModifierSetter = j2.g_2.h;
            v0.q_2.D(composer, mergedModifierSetter);
            j2.e_2      applyToNode      = j2.g_2.d;
            v0.q_2.H(applyToNode, mergedModifier, composer);
            float pad2 = AppUtils.widthPercent(7.0, composer);
            float height = AppUtils.heightFraction(6.0, composer);
            // The header row is padded horizontally by 7 width-percent and vertically by 6
            // height-fractions. It uses the same arrangement and vertical alignment as the QR
            // column further down.
            j1.s_2 rowModifier = w.e_2.C(j1.p_2.a, pad2, height);
            w.f_2 arrangement = w.k_2.c;
            j1.i_2 verticalAlignment = j1.d_2.u;
            w.x_2 rowMeasurePolicy = w.w_2.a(arrangement, verticalAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocalMap = composer.m();
            j1.s_2 rowModifierFinal = j1.a_2.c(rowModifier, composer);

            composer.f0();
            if (composer.S) composer.l(applier); else composer.p0();

            v0.q_2.H(PUMMSetter, rowMeasurePolicy, composer);
            v0.q_2.H(localsKey, rowLocalMap, composer);
            n.b0_2.y(rowHash, composer, localHashSetter, composer, mergedModifierSetter);
            v0.q_2.H(applyToNode, rowModifierFinal, composer);

            // The publication date is formatted and put into the {{date}} placeholder of the
            // localized breadcrumb template. The Russian literal is only the fallback when no
            // translation exists.
            String date = DateFormatKt.formatDate(NewsRepository.Companion, item.publishedAt);
            ta.i_2 pair = new ta.i_2("date", date);
            String crumb = AppUtils.localize("news-list.crumb", "Новости · {{date}}", new ta.i_2[]{pair});
            long accentColor = Colors.colorTeal;
            double textSizeEm = 1.8;
            u2.n0_2 style = TileComposablesKt.buildTextStyle(textSizeEm, 0.0, composer, 6, 2);
            o7.u_2.b(crumb, w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.0, composer), 7), accentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 384, 3072, 57336);
            String title = item.title;
            // A null title renders as an empty string, so the text call below always receives a
            // non-null value.
            String displayText = title == null ? "" : title;
            long textColor = Colors.colorSurface;
            // Font size and line height both scale with screen width (4.2 and 5.25 fractions), so
            // the title keeps the same proportions on any display.
            long fontSize = AppUtils.widthFractionSp(4.2, composer, 6);
            y2.y_2 weight = y2.y_2.n;
            long lineHeight = AppUtils.widthFractionSp(5.25, composer, 6);
            float maxWidth = AppUtils.widthFraction(2.4, composer);
            o7.u_2.b(displayText, w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, maxWidth, 7), textColor, fontSize, weight, 0L, null, lineHeight, 0, false, 2, 0, null, null, composer, 196992, 3072, 121808);
            w.w1_2 box = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int boxLocalHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocalMap = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(j1.p_2.a, composer);
            composer.f0();
            if (composer.S) composer.l(applier); else composer.p0();
            v0.q_2.H(PUMMSetter, box, composer);
            v0.q_2.H(localsKey, boxLocalMap, composer);
            n.b0_2.y(boxLocalHash, composer, localHashSetter, composer, mergedModifierSetter);
            v0.q_2.H(applyToNode, boxModifier, composer);
            // The cover is drawn only when image is non-null and pb.o_2.V0 returns false for it.
            // Otherwise the else branch opens and closes an empty group so the composer sees a
            // group in both cases.
            if (image != null && !pb.o_2.V0(image)) {
                composer.c0(-2078881845);
                float weight2 = AppUtils.widthFraction(5.0, composer);
                j1.s_2 modifier2 = w.e_2.F(j1.p_2.a, 0.0F, 0.0F, weight2, 0.0F, 11);
                long cornerShape = NewsTheme.highlightColor;
                q1.l0_2 padAllowed2 = q1.a0_2.b;
                // The cover box is 56 by 31.5 width-fractions, clipped with corners of 1.2
                // width-fractions and filled with NewsTheme.highlightColor behind the image.
                j1.s_2 modifier3 = q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.q(modifier2, AppUtils.widthFraction(56, composer)), AppUtils.widthFraction(31.5, composer)), e0.f_2.b(AppUtils.widthFraction(1.2, composer))), cornerShape, padAllowed2);
                h2.p0_2 boxMeasurePolicy2 = w.q_2.d(alignment, false);
                int localHash2 = Long.hashCode(composer.T);
                v0.i1_2 locals2 = composer.m();
                j1.s_2 mergedModifier2 = j1.a_2.c(modifier3, composer);
                composer.f0();
                if (composer.S) composer.l(applier); else composer.p0();

                v0.q_2.H(PUMMSetter, boxMeasurePolicy2, composer);
                v0.q_2.H(localsKey, locals2, composer);
                n.b0_2.y(localHash2, composer, localHashSetter, composer, mergedModifierSetter);
                v0.q_2.H(applyToNode, mergedModifier2, composer);
                AppServices services = app.container;
                // The image URL is requested for width 840, the same width passed to
                // drawCoverImage, so the requested and drawn sizes match.
                String url = services.apiClient.imageUrl(840, image);
                AppHelpers.drawCoverImage(services.imageCache, url, builder, 840, null, null, 0.0F, 0, 0, composer, 3456, 496);
                // The first q(true) closes the cover node and the q(false) after it closes the c0
                // group opened for this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-26743731);
                composer.q(false);
            }
            double widthFraction2 = 1.0F;
            if (widthFraction2 <= 0.0) x.a_2.a("invalid weight; must be greater than zero");
            w.f1_2 rowWeight = new w.f1_2(1.0F, true);
            float heightFraction = 0.0f;
            float maxHeight = AppUtils.heightFraction(62.0, composer);
            // This weighted node takes the remaining height of its parent, capped at 62
            // height-fractions of the screen.
            j1.s_2 modifier4 = w.d2_2.j(heightFraction, maxHeight, 1, rowWeight);
            w.f_2 arrangement2 = w.k_2.c;
            j1.i_2 verticalAlignment3 = j1.d_2.u;
            w.x_2 rowMeasurePolicy2 = w.w_2.a(arrangement2, verticalAlignment3, composer, 0);
            int rowLocalHash2 = Long.hashCode(composer.T);
            v0.i1_2 rowLocalMap2 = composer.m();
            j1.s_2 mergedModifier3 = j1.a_2.c(modifier4, composer);
            composer.f0();
            if (composer.S) composer.l(applier); else composer.p0();

            v0.q_2.H(PUMMSetter, rowMeasurePolicy2, composer);
            v0.q_2.H(localsKey, rowLocalMap2, composer);
            n.b0_2.y(rowLocalHash2, composer, localHashSetter, composer, mergedModifierSetter);
            v0.q_2.H(applyToNode, mergedModifier3, composer);

            if (widthFraction2 <= 0.0) x.a_2.a("invalid weight; must be greater than zero");
            w.f1_2 rowWeight2 = new w.f1_2(1.0F, false);
            j1.s_2 colModifier = q.m_2.v(rowWeight2, shape, 12);
            w.x_2 colMeasurePolicy = w.w_2.a(arrangement2, verticalAlignment3, composer, 0);
            int colLocalHash = Long.hashCode(composer.T);
            v0.i1_2 colLocalMap = composer.m();
            j1.s_2 mergedModifier4 = j1.a_2.c(colModifier, composer);

            composer.f0();
            if (composer.S) composer.l(applier); else composer.p0();

            v0.q_2.H(PUMMSetter, colMeasurePolicy, composer);
            v0.q_2.H(localsKey, colLocalMap, composer);
            n.b0_2.y(colLocalHash, composer, localHashSetter, composer, mergedModifierSetter);
            v0.q_2.H(applyToNode, mergedModifier4, composer);
            // Item body blocks are rendered into the weighted container, and q(true) right after
            // closes it.
            HelpBodyKt.renderBlocks(item.body, 0.0, composer, 0, 2);
            composer.q(true);

            // Both branches open a group with c0, and the single q(false) after the if/else closes
            // whichever one was opened, keeping the groups balanced.
            if (NewsTheme.isNavigable(action)) {
                composer.c0(-2011871727);
                float bottomMargin = AppUtils.widthFraction(0.8, composer);
                j1.s_2 padModifier = w.e_2.F(j1.p_2.a, 0.0F, bottomMargin, 0.0F, 0.0F, 13);
                h2.p0_2 yBoxMeasurePolicy = w.q_2.d(alignment, false);
                int yBoxLocalHash = Long.hashCode(composer.T);
                v0.i1_2 yBoxLocalMap = composer.m();
                j1.s_2 yBoxModifier = j1.a_2.c(padModifier, composer);
                composer.f0();
                if (composer.S) composer.l(applier); else composer.p0();
                v0.q_2.H(PUMMSetter, yBoxMeasurePolicy, composer);
                v0.q_2.H(localsKey, yBoxLocalMap, composer);
                n.b0_2.y(yBoxLocalHash, composer, localHashSetter, composer, mergedModifierSetter);
                v0.q_2.H(applyToNode, yBoxModifier, composer);
                hb.k_2.b(action);
                String btnLabel = action.label;
                if (btnLabel == null) {
                    btnLabel = AppUtils.localize("media-card.play", "Смотреть");
                }
                HandoffComponents.renderStatusRow(btnLabel, true, false, composer, 48, 4);
                composer.q(true);
            } else {
                composer.c0(2050062147);
            }
            composer.q(false);
            composer.q(true);

            if (action != null && hb.k_2.a(action.kind, "url")) {
                String actionUrl = action.url;
                if (actionUrl != null && pb.v_2.D0(actionUrl, "https://", false)) {
                    composer.c0(-2078859422);
                    float qrOffset = AppUtils.widthFraction(5.0, composer);
                    j1.s_2 qrModifier = w.e_2.F(j1.p_2.a, qrOffset, 0.0F, 0.0F, 0.0F, 14);
                    // The QR column is 34 width-fractions wide and indented by 5 from the body.
                    // Inside it, the code box is 24 width-fractions with 1.4 rounded corners and
                    // 1.8 padding.
                    float qrWidth = AppUtils.widthFraction(34, composer);
                    j1.s_2 sizeModifier = w.d2_2.q(qrModifier, qrWidth);
                    w.x_2 qrMeasurePolicy = w.w_2.a(arrangement, verticalAlignment, composer, 0);
                    int qrLocalHash = Long.hashCode(composer.T);
                    v0.i1_2 qrLocalMap = composer.m();
                    j1.s_2 qrModifier2 = j1.a_2.c(sizeModifier, composer);
                    composer.f0();
                    if (composer.S) composer.l(applier); else composer.p0();
                    v0.q_2.H(PUMMSetter, qrMeasurePolicy, composer);
                    v0.q_2.H(localsKey, qrLocalMap, composer);
                    n.b0_2.y(qrLocalHash, composer, localHashSetter, composer, mergedModifierSetter);
                    v0.q_2.H(applyToNode, qrModifier2, composer);

                    j1.s_2 qrBoxModifier = w.e_2.B(q.m_2.f(w.d2_2.n(j1.p_2.a, AppUtils.widthFraction(24, composer)), q1.u_2.c, e0.f_2.b(AppUtils.widthFraction(1.4, composer))), AppUtils.widthFraction(1.8, composer));
                    h2.p0_2 qrBoxMeasurePolicy = w.q_2.d(alignment, false);
                    int qrBoxLocalHash = Long.hashCode(composer.T);
                    v0.i1_2 qrBoxLocalMap = composer.m();
                    j1.s_2 qrBoxModifier2 = j1.a_2.c(qrBoxModifier, composer);
                    composer.f0();
                    if (composer.S) composer.l(applier); else composer.p0();
                    v0.q_2.H(PUMMSetter, qrBoxMeasurePolicy, composer);
                    v0.q_2.H(localsKey, qrBoxLocalMap, composer);
                    n.b0_2.y(qrBoxLocalHash, composer, localHashSetter, composer, mergedModifierSetter);
                    v0.q_2.H(applyToNode, qrBoxModifier2, composer);
                    hb.k_2.b(action);
                    String qrData = action.url;
                    hb.k_2.b(qrData);
                    // The QR code encodes action.url unchanged, the same string checked for the
                    // https prefix above.
                    android.support.v4.media.session.b_2.b(qrData, builder, composer, 48);
                    composer.q(true);

                    String btnLabelQr = action.label;
                    if (btnLabelQr == null) {
                        btnLabelQr = AppUtils.localize("news-list.more", "Подробности");
                    }
                    // Without a label, the localized "news-list.more" text is used as the caption
                    // prefix. The caption reuses the breadcrumb's accent colour.
                    String phoneText = btnLabelQr + " — на телефоне";
                    double phoneTextSize = 2.0;
                    u2.n0_2 phoneStyle = TileComposablesKt.buildTextStyle(phoneTextSize, 0.0, composer, 6, 2);
                    o7.u_2.b(phoneText, w.e_2.F(j1.p_2.a, 0.0F, AppUtils.widthFraction(2.0, composer),
                            0.0F, AppUtils.widthFraction(0.6, composer), 5), accentColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 384, 0, 65528);

                    Set sections = SectionUtilsKt.sections;
                    // The host line is drawn only when extractHost yields a value. Both branches
                    // open a c0 group with different keys, and the q(false) after them closes it.
                    String host = SectionUtilsKt.extractHost(qrData);
                    if (host == null) {
                        composer.c0(-979752311);
                    } else {
                        composer.c0(-979752310);
                        u2.n0_2 hostTextStyle = TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2);
                        o7.u_2.b(host, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, hostTextStyle, composer, 384, 3072, 57338);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.c0(-26743731);
                }
            } else {
                composer.c0(-26743731);
            }

            composer.q(false);
            composer.q(true);
            composer.q(true);

            // The scroll and back hint always appears. For navigable actions an OK hint is put in
            // front of it, joined with " · ".
            String hint = AppUtils.localize("hints.news-read", "▲▼ — прокрутить · Назад — туда, откуда открыли");
            if (NewsTheme.isNavigable(action)) {
                hb.k_2.b(action);
                String actionKind = action.label;
                if (actionKind == null) {
                    actionKind = AppUtils.localize("media-card.play", "Смотреть");
                }
                // The action word is lowercased with the app's locale before it fills {{action}},
                // so a label such as a capitalised word reads naturally in mid-sentence.
                ta.i_2 actionHintPair = new ta.i_2("action", actionKind.toLowerCase(AppUtils.getLocale()));
                hint = a0.x_2.e(AppUtils.localize("hints.news-action", "\u041e\u041a — {{action}}", new ta.i_2[]{actionHintPair}), " · ", hint);
            }
            HandoffComponents.renderCaption(hint, composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        // When the composer returns a restart scope, it is given a LambdaDispatcher holding this
        // and the original changed flags, so this method can be called again on its own later.
        v0.n1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher(this, changed, 5);
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent key) {
        News$Action action = item.action;
        RemoteKey pressed = key.key;
        int ordinal = pressed.ordinal();
        if (ordinal != 0) {
            // ▲/▼ scroll the body
            if (ordinal == 2 || ordinal == 3) {
                // Any ordinal 2 or 3 key other than DOWN counts as up.
                lastScrollDir = pressed == RemoteKey.DOWN ? 1 : -1;
                v0.z0_2 state = focusedCol;
                // Incrementing the counter changes the key read in renderContent. The counter only
                // grows, so every press produces a new key even if the direction repeats.
                state.i(state.h() + 1);
                return true;
            }
            if (ordinal != 4 && ordinal != 5) {
                return false;
            }
        } else if (!key.isRepeat() && NewsTheme.isNavigable(action)) {
            // OK runs the item's action
            hb.k_2.b(action);
            String id = action.id;
            // With a null id nothing happens but the key is still consumed. Kinds other than
            // "channel" and "content" fall through the same way.
            if (id != null) {
                String kind = action.kind;
                boolean isChannel = hb.k_2.a(kind, "channel");
                MainViewModel vm = app;
                if (isChannel) {
                    // The channel task is started in the application scope, so it is not bound to
                    // this screen's lifetime.
                    sb.a0_2.s(vm.container.appScope, null, new SuspendTask(vm, id, null, 24), 3);
                    return true;
                }
                if (hb.k_2.a(kind, "content")) {
                    String type = action.type;
                    // Missing type and label default to "video" and an empty string before the
                    // ContentItem is built. The content is then opened with "news" as its origin.
                    if (type == null) type = "video";
                    String label = action.label;
                    if (label == null) label = "";
                    ContentItem item = new ContentItem(id, type, label, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, false, 67108856);
                    MainViewModel.openContent(vm, item, "news", null, null, 28);
                }
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Every pause marks the item read, whether or not the body was scrolled through.
        app.container.cacheService.markRead(item);
    }
}
