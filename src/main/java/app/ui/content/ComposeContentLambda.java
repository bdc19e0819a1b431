/*
 * Runs one of nine composable bodies, chosen by caseIndex. The bodies are: a playback launch for a
 * content card, a filter panel, a notice card, a box wrapping a body and a host callback, a
 * scrolling menu window, a screen layout, a profile selector, a help browser and a login
 * confirmation sheet. Each instance holds up to five captured objects in untyped slots, and the
 * chosen branch casts them back to the types it needs. The single method i receives a composer
 * (or, in case 0, an episode card) plus an extra argument whose meaning also depends on the case.
 * Layout branches open and close composer groups in matched pairs, so every edit must keep each
 * opening call balanced.
 */
package app.ui.content;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.epg3.ActionLambda;

import app.home4.BannerItem;

import filter.FilterPanels;
import app.catalog.filter.FilterState;
import app.catalog.filter.SortKey;

import app.ui.state.StateHolder;

import app.loginconfirm.LoginConfirmScreenKt;
import app.loginconfirm.SheetKind;

import app.ui2.ActionColors;
import app.image.ImageLoader;
import app.ui2.KeyboardState;
import app.ui2.ListRow;
import app.ui2.MenuSpec;
import menu.MenuStyles;
import app.ui2.ThemeMetrics;

import app.home4.NoticeCard;
import app.ui2.ContentState;

import one.razu.core.catalog.ContentCard;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;

import app.player5.VodArgs;

import s0.b2_2;

import screens.ScreenLayouts;

import app.home2.AppServices;

import app.settings.HelpScreens;
import app.settings.ProfileEditComposables;
import settings.SettingsColors;
import app.settings.SettingsContent;

import app.player2.StateSetterLambda;

import app.theme2.IconRenderer;
import app.theme2.Palette;

import v0.o2_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

/**
 * Compose lambda shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda implements gb.e_2 {
    /**
     * Fixed at construction. Values 0 to 8 pick a branch in i, and any other value, negative or
     * larger, falls through to the login confirmation branch.
     */
    public final int caseIndex;
    /**
     * The five slots are untyped, and each branch casts them to its own types. A slot holding the
     * wrong type fails with a ClassCastException only when i runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor selects the box branch (3) and stores
     * its typed arguments in slot order.
     */
    public ComposeContentLambda(j1.s_2 modifier, v0.t0_2 state, d1.f_2 lambda, m0.c_2 host, gb.a_2 callback) {
        this.caseIndex = 3;
        this.first = modifier;
        this.second = state;
        this.third = lambda;
        this.fourth = host;
        this.fifth = callback;
    }

    /**
     * The card's play launch (case 0): the lock gate, the season lists and selected season of the
     * card screen, the card and the opener of the VOD route's args.
     */
    public ComposeContentLambda(gb.f_2 isBlocked, v0.t0_2 seasonsState, ContentCard card, gb.c_2 onPlay, v0.z0_2 seasonIndex) {
        this.caseIndex = 0;
        this.first = isBlocked;
        this.second = seasonsState;
        this.third = card;
        this.fourth = onPlay;
        this.fifth = seasonIndex;
    }

    /**
     * Dispatches on caseIndex and always returns unit. In case 0, input is the picked episode card
     * and argument is a boxed Double position. In cases 3, 5 and 8, argument is the Integer flag
     * word used to decide whether to skip. In the other cases argument is ignored and input is
     * only cast to the composer.
     */
    @Override
    public final Object i(Object input, Object argument) {
        int caseIndex = this.caseIndex;
        // empty is compared by reference with values read back from composer.Q(). A match means
        // nothing was stored yet, so a fresh lambda must be created.
        v0.e_2 empty = v0.l_2.a;
        q1.l0_2 rectangleShape = q1.a0_2.b;
        kotlin.Unit unit = ta.y_2.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    gb.f_2 isBlocked = (gb.f_2) first;
                    ContentCard card = (ContentCard) third;
                    gb.c_2 onPlay = (gb.c_2) fourth;
                    o2_2 seasonsState = (v0.t0_2) second;
                    v0.z0_2 seasonIndex = (v0.z0_2) fifth;
                    ContentCard episodeCard = (ContentCard) input;
                    double position = (Double) argument;
                    // isBlocked receives the card's content item, its locked flag and its year. A
                    // true result ends the branch at once, without calling onPlay.
                    if (!(Boolean) isBlocked.h(card.toContentItem(), card.locked, card.year)) {
                        ta.i_2 episodePosition;
                        // A null episodeCard skips the position lookup. The season then comes from
                        // seasonIndex, and the start index falls back to 0.
                        if (episodeCard != null) {
                            pb.m_2 pattern = CardLabels.pattern;
                            List seasons = (List) seasonsState.getValue();
                            episodePosition = CardLabels.findEpisodePosition(episodeCard.id, seasons);
                        } else {
                            episodePosition = null;
                        }
                        boolean isSeries = card.isSeriesType();
                        // episodes starts as ua.t_2.i and is replaced only when the season lookup
                        // below yields a non-null list.
                        List episodes = ua.t_2.i;
                        VodArgs args;
                        // The series path runs only for series cards that either have an episode
                        // position or have loaded seasons. A series with no position and an empty
                        // season list takes the plain path.
                        if (isSeries && (episodePosition != null || !((List) seasonsState.getValue()).isEmpty())) {
                            List seasons = (List) seasonsState.getValue();
                            // The season number is episodePosition.i when a position exists,
                            // otherwise seasonIndex.h(). For example, a position with i=2 and j=5
                            // looks up season 2 here and starts at index 5 below.
                            List seasonEpisodes = (List) ua.m_2.n1(
                                    episodePosition != null ? ((Number) episodePosition.i).intValue() : seasonIndex.h(),
                                    seasons);
                            if (seasonEpisodes != null) {
                                episodes = seasonEpisodes;
                            }
                            // A series opened without a located episode starts at index 0 of the
                            // chosen season.
                            int startIndex = episodePosition != null ? ((Number) episodePosition.j).intValue() : 0;
                            List seasonList = card.seasons;
                            // Uses the same rule as the lookup above, so selectedSeason and
                            // episodes always refer to the same season.
                            int selectedSeason = episodePosition != null
                                    ? ((Number) episodePosition.i).intValue()
                                    : seasonIndex.h();
                            mb.b_2 indices = u8.a_2.j0((List) seasonsState.getValue());
                            // Maps each season index to its episode list.
                            int capacity;
                            // The initial capacity is floored at 16. If the computed value is 3,
                            // the map is still created with 16 slots. A LinkedHashMap keeps the
                            // keys in iteration order of indices.
                            Map seasonMap = new LinkedHashMap<>(
                                    (capacity = ua.x_2.Z(ua.n_2.U0(indices, 10))) < 16 ? 16 : capacity);
                            Iterator iterator = indices.iterator();
                            while (true) {
                                mb.c_2 indexIterator = (mb.c_2) iterator;
                                // The loop ends when the iterator's k field is false; hasNext is
                                // not consulted.
                                if (!indexIterator.k) {
                                    break;
                                }
                                Object index = indexIterator.next();
                                int seasonPosition = ((Number) index).intValue();
                                // Each key is read again as a position into the current season
                                // list. An index outside that list would make List.get throw
                                // before any playback starts.
                                seasonMap.put(index, (List) ((List) seasonsState.getValue()).get(seasonPosition));
                            }
                            // The series launch carries the start index, the card's season list,
                            // the selected season and the season map. It is tagged "shelf"; the
                            // trailing int is passed through as is.
                            args = new VodArgs(card, episodes, startIndex, position, false, "shelf", seasonList,
                                    selectedSeason, seasonMap, null, null, null, null, 7696);
                        } else {
                            // The plain launch always starts at index 0, with no season data.
                            // position is still forwarded, so a resume point is kept for films as
                            // well.
                            args = new VodArgs(card, episodes, 0, position, false, "shelf", null, 0, null, null, null,
                                    null, null, 8148);
                        }
                        // Handing args to onPlay is the only side effect of case 0.
                        onPlay.b(args);
                    }
                    return unit;
                }
            case 1:
                {
                    // Forwards the five captured values and the composer to
                    // FilterPanels.FilterPanel; argument is not read here.
                    SortKey sortKey = (SortKey) first;
                    FilterState filterState = (FilterState) third;
                    Integer selected = (Integer) second;
                    gb.c_2 onSelect = (gb.c_2) fourth;
                    gb.a_2 onDismiss = (gb.a_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    FilterPanels.FilterPanel(sortKey, filterState, selected, onSelect, onDismiss, composer,
                            v0.q_2.K(24577));
                    return unit;
                }
            case 2:
                {
                    // Restart block of NoticeCard.Card: forwards the banner, image loader, clip
                    // state, modifier and click action to it together with the composer.
                    BannerItem banner = (BannerItem) first;
                    ImageLoader imageLoader = (ImageLoader) third;
                    ContentState clip = (ContentState) fourth;
                    j1.s_2 modifier = (j1.s_2) second;
                    gb.a_2 onClick = (gb.a_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    NoticeCard.Card(banner, imageLoader, clip, modifier, onClick, composer, v0.q_2.K(1));
                    return unit;
                }
            case 3:
                {
                    j1.s_2 modifier = (j1.s_2) first;
                    v0.t0_2 sizeState = (v0.t0_2) second;
                    d1.f_2 body = (d1.f_2) third;
                    m0.c_2 host = (m0.c_2) fourth;
                    gb.a_2 callback = (gb.a_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    int changed = (Integer) argument;
                    // The low bit of changed and the test (changed & 3) != 2 decide whether the
                    // body runs. For example, changed = 2 gives a false second argument, while
                    // changed = 3 gives true. When the call returns false, only composer.W() runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The StateSetterLambda over sizeState is created and passed to
                        // composer.m0 only when composer.Q() returns the empty marker. Later
                        // passes reuse the stored object, so its identity stays stable.
                        Object onSizeChanged = composer.Q();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new StateSetterLambda(sizeState, 18);
                            composer.m0(onSizeChanged);
                        }
                        // onSizeChanged is attached to the caller's modifier before the box is
                        // laid out, so the reported size goes into sizeState.
                        j1.s_2 measured = h2.x_2.l(modifier, (gb.c_2) onSizeChanged);
                        h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, true);
                        int keyHash = Long.hashCode(composer.T);
                        v0.i1_2 locals = composer.m();
                        j1.s_2 boxModifier = j1.a_2.c(measured, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        // Every layout block in this class follows this fork. When composer.S is
                        // true the node is made through composer.l with the constructor, otherwise
                        // composer.p0 runs.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        // The five setters always run in this order: j2.g_2.f, e, g, h, then d.
                        // Every layout block in this class repeats the same sequence.
                        v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                        v0.q_2.H(j2.g_2.e, locals, composer);
                        v0.q_2.y(composer, keyHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, boxModifier, composer);
                        // body draws first and host.b gets callback after it, so the host's
                        // content is emitted later within the same box.
                        body.i(composer, 0);
                        host.b(callback, composer, 6);
                        // Closes the block opened by composer.f0. Each f0 in this class needs
                        // exactly one matching q(true).
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    KeyboardState keyboardState = (KeyboardState) first;
                    j1.s_2 modifier = (j1.s_2) third;
                    String text = (String) fourth;
                    String label = (String) second;
                    ThemeMetrics metrics = (ThemeMetrics) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    keyboardState.renderPanel(modifier, text, label, metrics, composer, v0.q_2.K(3457));
                    return unit;
                }
            case 5:
                {
                    // startIndex and endIndex are hb.t_2 holders whose i fields bound the visible
                    // window of rows. stateHolder supplies the row, label and dots renderers.
                    MenuSpec menuSpec = (MenuSpec) first;
                    hb.t_2 startIndex = (hb.t_2) third;
                    StateHolder stateHolder = (StateHolder) fourth;
                    hb.t_2 endIndex = (hb.t_2) second;
                    List rows = (List) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    int changed = (Integer) argument;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The outer box gets a fixed background color and rectangleShape. The
                        // number passed to q1.a0_2.c is used as is.
                        j1.s_2 background = q.m_2.f(d2_2.c, q1.a0_2.c(1493567243), rectangleShape);
                        h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        v0.i1_2 locals = composer.m();
                        j1.s_2 boxModifier = j1.a_2.c(background, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, keyHashValue, setKeyHash);
                        j2.d_2 setUpdate = j2.g_2.h;
                        v0.q_2.D(composer, setUpdate);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, boxModifier, composer);
                        w.u_2 boxScope = w.u_2.a;
                        j1.k_2 topAlignment = j1.d_2.n;
                        j1.p_2 modifierCompanion = j1.p_2.a;
                        // The header strip spans the full width, is aligned to the top of the box,
                        // and is 38 units high.
                        j1.s_2 headerModifier = d2_2.q(d2_2.c(boxScope.a(modifierCompanion, topAlignment), 1.0F),
                                q7.a_2.X0(38.0, composer));
                        q1.p_2 brushCompanion = q1.q_2.Companion;
                        // Gradient stops: transparent at the top, then a solid shade.
                        ta.i_2[] stops = new ta.i_2[3];
                        Float stopStart = 0.0F;
                        q1.u_2 colorStart = new q1.u_2(q1.u_2.f);
                        stops[0] = new ta.i_2(stopStart, colorStart);
                        Float stopMiddle = 0.55F;
                        // The middle and end stops share one color value, so the band from 0.55 to
                        // 1.0 is uniform.
                        q1.u_2 colorMiddle = new q1.u_2(q1.a0_2.d(4027058446L));
                        stops[1] = new ta.i_2(stopMiddle, colorMiddle);
                        Float stopEnd = 1.0F;
                        q1.u_2 colorEnd = new q1.u_2(q1.a0_2.d(4027058446L));
                        stops[2] = new ta.i_2(stopEnd, colorEnd);
                        j1.s_2 gradientModifier = q.m_2.e(headerModifier, q1.p_2.a(brushCompanion, stops), null, 6);
                        float startPadding = q7.a_2.X0(2.5, composer);
                        float endPadding = q7.a_2.X0(2.5, composer);
                        j1.s_2 paddedModifier = w.e_2.E(gradientModifier, startPadding, q7.a_2.W0(5.0, composer),
                                endPadding, q7.a_2.W0(6.0, composer));
                        // The column inside the gradient strip holds the title, the dots, the rows
                        // and the trailing dots in that order.
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.d, j1.d_2.u, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 columnLocals = composer.m();
                        j1.s_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        v0.q_2.H(setLocals, columnLocals, composer);
                        n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, setUpdate);
                        v0.q_2.H(setModifier, columnModifier, composer);
                        // The menu title is menuSpec.title, drawn in ActionColors.text.
                        o7.u_2.b(menuSpec.title, null, ActionColors.text, q7.a_2.H0(3.0, composer, 6), null, 0L, null,
                                0L, 2, false, 2, 0, null, null, composer, 384, 3120, 120818);
                        a0.x_2.y(2.6, composer, modifierCompanion, composer);
                        // Leading dots are drawn when the window starts after row 0, meaning there
                        // are rows before it.
                        if (startIndex.i > 0) {
                            composer.c0(-1342292340);
                            stateHolder.renderDots(0, composer);
                        } else {
                            // The else branch opens a group with a different key, so the following
                            // q(false) always has an open group to close.
                            composer.c0(1331765436);
                        }
                        composer.q(false);
                        composer.c0(-1342289052);
                        // The window is half-open, from startIndex.i to endIndex.i minus 1. With
                        // 30 rows, start 10 and end 20, rows 10 to 19 are drawn and dots appear
                        // both above and below.
                        int index = startIndex.i;
                        int lastIndex = endIndex.i;
                        // currentSection starts as null on every pass. The first drawn row that
                        // has a section therefore always shows its title, even if that section
                        // began above the window.
                        String currentSection = null;
                        for (; index < lastIndex; index++) {
                            ListRow row = (ListRow) rows.get(index);
                            String section = row.section;
                            // A section title is shown only when the section changes.
                            if (section != null && !section.equals(currentSection)) {
                                composer.c0(1338823857);
                                currentSection = row.section;
                                o7.u_2.b(currentSection,
                                        w.e_2.F(modifierCompanion, q7.a_2.F0(0.4, composer), q7.a_2.F0(2.4, composer),
                                                0.0F, q7.a_2.F0(1, composer), 4),
                                        MenuStyles.sectionStyle, q7.a_2.H0(1.9, composer, 6), null,
                                        q7.a_2.H0(0.1, composer, 6), null, 0L, 0, false, 0, 0, null, null, composer,
                                        384, 0, 130928);
                            } else {
                                composer.c0(1331765436);
                            }
                            composer.q(false);
                            // Header rows are plain styled text. Label rows and item rows go to
                            // the stateHolder renderers, and each kind gets its own group key.
                            if (row.isHeader) {
                                composer.c0(-1342268889);
                                o7.u_2.b(row.text,
                                        w.e_2.F(modifierCompanion, q7.a_2.F0(6.2, composer), q7.a_2.F0(1.2, composer),
                                                0.0F, q7.a_2.F0(1.2, composer), 4),
                                        MenuStyles.headerStyle, q7.a_2.H0(2.6, composer, 6), null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 384, 0, 131056);
                                composer.q(false);
                            } else if (row.isLabel) {
                                composer.c0(-1342263613);
                                // A row is marked as current when its absolute index in rows
                                // equals the value held in stateHolder.third. The comparison uses
                                // that index, not its position within the window.
                                stateHolder.renderLabel(row.text, index == ((v0.z0_2) stateHolder.third).h(),
                                        composer, 0);
                                composer.q(false);
                            } else {
                                composer.c0(-1342261510);
                                stateHolder.renderItem(row, index == ((v0.z0_2) stateHolder.third).h(), composer, 0);
                                composer.q(false);
                            }
                        }
                        // Closes the loop group opened before the loop; each c0 here is paired
                        // with one q(false).
                        composer.q(false);
                        // Trailing dots appear only when rows remain past the window's end.
                        if (endIndex.i < rows.size()) {
                            composer.c0(-1342258068);
                            stateHolder.renderDots(0, composer);
                        } else {
                            composer.c0(1331765436);
                        }
                        composer.q(false);
                        // These two calls close the column and then the box, in reverse order of
                        // opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    AppServices services = (AppServices) first;
                    String title = (String) third;
                    gb.a_2 onBack = (gb.a_2) second;
                    gb.c_2 onSelect = (gb.c_2) fourth;
                    gb.c_2 onChange = (gb.c_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    ScreenLayouts.renderScreen(services, title, onBack, onSelect, onChange, composer,
                            v0.q_2.K(3457));
                    return unit;
                }
            case 7:
                {
                    List profiles = (List) first;
                    Integer selected = (Integer) third;
                    String title = (String) second;
                    gb.c_2 onSelect = (gb.c_2) fourth;
                    gb.a_2 onDismiss = (gb.a_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    ProfileEditComposables.ProfileSelector(profiles, selected, title, onSelect, onDismiss, composer,
                            v0.q_2.K(24577));
                    return unit;
                }
            case 8:
                {
                    // category and article come from the captured slots. selectedCategory and
                    // selectedArticle are the states the click lambdas write to.
                    Help$Category category = (Help$Category) first;
                    Help$Article article = (Help$Article) third;
                    List categories = (List) fourth;
                    v0.t0_2 selectedCategory = (v0.t0_2) second;
                    v0.t0_2 selectedArticle = (v0.t0_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    int changed = (Integer) argument;
                    j1.j_2 centerVertically = j1.d_2.s;
                    j1.i_2 startAlignment = j1.d_2.u;
                    // Same skip rule as the other layout branches: when the check fails, only
                    // composer.W() runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j1.p_2 modifierCompanion = j1.p_2.a;
                        // There are three modes. With no category the category list shows; with a
                        // category but no article its article list shows; with both the article
                        // itself shows.
                        if (category == null) {
                            // Category list.
                            composer.c0(2081730240);
                            // The card gets a top offset of 12 and fills the width. It is clipped
                            // to a 14 corner radius and filled with SettingsColors.cardBackground.
                            float topPadding = 12;
                            j1.s_2 fillWidth = d2_2.f(w.e_2.F(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    1.0F);
                            float cornerRadius = 14;
                            j1.s_2 cardModifier = q.m_2.f(n1.h.c(fillWidth, e0.f_2.b(cornerRadius)),
                                    SettingsColors.cardBackground, rectangleShape);
                            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, startAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            v0.i1_2 locals = composer.m();
                            j1.s_2 columnModifier = j1.a_2.c(cardModifier, composer);
                            j2.f_2 constructor = j2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                            v0.q_2.H(j2.g_2.e, locals, composer);
                            v0.q_2.y(composer, keyHash, j2.g_2.g);
                            v0.q_2.D(composer, j2.g_2.h);
                            // The iterator returned by a0.x_2.n is walked here, and its items are
                            // cast to Help$Category.
                            Iterator iterator = a0.x_2.n(composer, columnModifier, j2.g_2.d, -653766272, categories);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only be negative after int overflow. That path calls
                                // u8.a_2.M0 and then throws a NullPointerException.
                                if (index < 0) {
                                    u8.a_2.M0();
                                    throw null;
                                }
                                Help$Category item = (Help$Category) next;
                                // Each row is 52 units high and full width; cornerRadius is reused
                                // below as the row arrangement value.
                                j1.s_2 rowSize = d2_2.j(52, 0.0F, 2, d2_2.f(modifierCompanion, 1.0F));
                                r2.i_2 role = new r2.i_2(0);
                                // The non-short-circuit | makes both composer.g and composer.i run
                                // on every pass, so neither key check is skipped.
                                boolean keysChanged = composer.g(selectedCategory) | composer.i(item);
                                Object onClick = composer.Q();
                                // The click lambda is rebuilt when either key changed or nothing
                                // was stored yet. Otherwise the stored lambda is reused.
                                if (keysChanged || onClick == empty) {
                                    // The click lambda captures the tapped category and the
                                    // selectedCategory state.
                                    onClick = new ActionLambda(22, item, selectedCategory);
                                    composer.m0(onClick);
                                }
                                j1.s_2 clickable = q.m_2.l(rowSize, false, null, role, (gb.a_2) onClick, 11);
                                float horizontalPadding = 16;
                                // horizontalPadding and topPadding are reused as the row's padding
                                // values.
                                j1.s_2 rowPadding = w.e_2.C(clickable, horizontalPadding, topPadding);
                                w1_2 rowPolicy = u1_2.a(w.k_2.g(cornerRadius), centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                v0.i1_2 rowLocals = composer.m();
                                j1.s_2 rowModifier = j1.a_2.c(rowPadding, composer);
                                j2.f_2 rowConstructor = j2.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                                v0.q_2.H(j2.g_2.e, rowLocals, composer);
                                v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
                                v0.q_2.D(composer, j2.g_2.h);
                                v0.q_2.H(j2.g_2.d, rowModifier, composer);
                                // Blank or missing icon names fall back to the default help icon.
                                String icon = item.icon;
                                if (icon != null) {
                                    if (pb.o_2.V0(icon)) {
                                        icon = null;
                                    }
                                    if (icon == null) {
                                        icon = "circle-help";
                                    }
                                } else {
                                    icon = "circle-help";
                                }
                                long primaryColor = Palette.textPrimary;
                                IconRenderer.drawIcon(icon, 20, primaryColor, null, 0.0F,
                                        SettingsContent.devicesRowStyle, composer, 197040, 24);
                                String title = item.title;
                                // A null title is shown as empty text rather than failing.
                                String titleText = title == null ? "" : title;
                                long fontSize = jb.a_2.h0(16);
                                if (!(1.0F > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                b2_2.b(titleText, new w.f1_2(1.0F, true), primaryColor, fontSize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                                // The trailing figure is the number of articles in the category,
                                // drawn in the secondary color.
                                String count = String.valueOf(item.articles.size());
                                long secondaryColor = Palette.textSecondary;
                                b2_2.b(count, null, secondaryColor, jb.a_2.h0(15), null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                                v4.d_2.a(horizontalPadding, 2.0F, 28038, 34, secondaryColor, null, "chevron-right",
                                        composer, false);
                                composer.q(true);
                                // A spacer is added only while index is below the value u8.a_2.m0
                                // gives for categories. The category list passes 50 to it.
                                if (index < u8.a_2.m0(categories)) {
                                    composer.c0(-998421725);
                                    HelpScreens.verticalSpacer(50, composer, 6);
                                } else {
                                    composer.c0(-897209875);
                                }
                                composer.q(false);
                                index = nextIndex;
                            }
                            x7.a_2.h(composer, false, true, false);
                        } else {
                            // The category's own articles feed both the list below and, through
                            // article, the detail view.
                            List articles = category.articles;
                            if (article == null) {
                                // Article list of the selected category.
                                composer.c0(2081768305);
                                float topPadding = 12;
                                j1.s_2 fillWidth = d2_2.f(
                                        w.e_2.F(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
                                float cornerRadius = 14;
                                j1.s_2 cardModifier = q.m_2.f(n1.h.c(fillWidth, e0.f_2.b(cornerRadius)),
                                        SettingsColors.cardBackground, rectangleShape);
                                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, startAlignment, composer, 0);
                                int keyHash = Long.hashCode(composer.T);
                                v0.i1_2 locals = composer.m();
                                j1.s_2 columnModifier = j1.a_2.c(cardModifier, composer);
                                j2.f_2 constructor = j2.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(j2.g_2.f, columnPolicy, composer);
                                v0.q_2.H(j2.g_2.e, locals, composer);
                                v0.q_2.y(composer, keyHash, j2.g_2.g);
                                v0.q_2.D(composer, j2.g_2.h);
                                Iterator iterator = a0.x_2.n(composer, columnModifier, j2.g_2.d, -1259394862,
                                        articles);
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        u8.a_2.M0();
                                        throw null;
                                    }
                                    Help$Article item = (Help$Article) next;
                                    j1.s_2 rowSize = d2_2.j(52, 0.0F, 2, d2_2.f(modifierCompanion, 1.0F));
                                    r2.i_2 role = new r2.i_2(0);
                                    // Same key rule as the category rows, keyed on selectedArticle
                                    // and the article item.
                                    boolean keysChanged = composer.g(selectedArticle) | composer.i(item);
                                    Object onClick = composer.Q();
                                    if (keysChanged || onClick == empty) {
                                        // The click lambda captures the tapped article and the
                                        // selectedArticle state.
                                        onClick = new ActionLambda(23, item, selectedArticle);
                                        composer.m0(onClick);
                                    }
                                    j1.s_2 clickable = q.m_2.l(rowSize, false, null, role, (gb.a_2) onClick, 11);
                                    float horizontalPadding = 16;
                                    j1.s_2 rowPadding = w.e_2.C(clickable, horizontalPadding, topPadding);
                                    w1_2 rowPolicy = u1_2.a(w.k_2.g(cornerRadius), centerVertically, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    v0.i1_2 rowLocals = composer.m();
                                    j1.s_2 rowModifier = j1.a_2.c(rowPadding, composer);
                                    j2.f_2 rowConstructor = j2.g_2.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(rowConstructor);
                                    } else {
                                        composer.p0();
                                    }
                                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                                    v0.q_2.H(j2.g_2.e, rowLocals, composer);
                                    v0.q_2.y(composer, rowKeyHash, j2.g_2.g);
                                    v0.q_2.D(composer, j2.g_2.h);
                                    v0.q_2.H(j2.g_2.d, rowModifier, composer);
                                    String title = item.title;
                                    String titleText = title == null ? "" : title;
                                    long primaryColor = Palette.textPrimary;
                                    long fontSize = jb.a_2.h0(16);
                                    if (!(1.0F > 0.0)) {
                                        x.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    b2_2.b(titleText, new w.f1_2(1.0F, true), primaryColor, fontSize, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                                    v4.d_2.a(horizontalPadding, 2.0F, 28038, 34, Palette.textSecondary, null,
                                            "chevron-right", composer, false);
                                    composer.q(true);
                                    if (index < u8.a_2.m0(articles)) {
                                        composer.c0(1953624804);
                                        // The article list passes horizontalPadding (16) to the
                                        // spacer, where the category list passes 50.
                                        HelpScreens.verticalSpacer(horizontalPadding, composer, 6);
                                    } else {
                                        composer.c0(421122732);
                                    }
                                    composer.q(false);
                                    index = nextIndex;
                                }
                                x7.a_2.h(composer, false, true, false);
                            } else {
                                // With both a category and an article chosen,
                                // HelpScreens.ArticleView draws the article inside its own group.
                                composer.c0(2081792903);
                                HelpScreens.ArticleView(category, article, composer, 0);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseIndex not matched above lands here and draws the login
                    // confirmation sheet for sheetKind.
                    AppServices services = (AppServices) first;
                    String title = (String) third;
                    SheetKind sheetKind = (SheetKind) fourth;
                    gb.a_2 onConfirm = (gb.a_2) second;
                    gb.a_2 onDismiss = (gb.a_2) fifth;
                    v0.p_2 composer = (v0.p_2) input;
                    LoginConfirmScreenKt.LoginConfirmScreen(services, title, sheetKind, onConfirm, onDismiss,
                            composer, v0.q_2.K(24577));
                    return unit;
                }
        }
    }

    /**
     * The parameters arrive as first, third, second, fourth, fifth, and each is stored in the
     * field of the same name. Callers must pass values in that order. marker is not stored, and
     * fourth and fifth are typed as gb.c_2 and ta.e_2.
     */
    public ComposeContentLambda(Object first, Object third, Object second, gb.c_2 fourth, ta.e_2 fifth, int marker,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order is first, third, fourth, second, fifth, with each value stored under its
     * own name. Swapping second and fourth at a call site silently mixes up the casts in i.
     */
    public ComposeContentLambda(Object first, Object third, Object fourth, Object second, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Takes the same order as the six-argument constructor, plus a marker that is not stored.
     */
    public ComposeContentLambda(Object first, Object third, Object fourth, Object second, Object fifth, int marker,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }
}
