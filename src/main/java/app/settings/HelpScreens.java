/*
 * Draws the help browser and the per-setting option editors with composable functions that share
 * one pattern. Each builds a dirty mask of which arguments changed, lets the composer skip the
 * body when nothing did, and otherwise emits nodes and registers a restart lambda built from its
 * arguments. HelpScreen keeps the selected category and article ids, resolves them against the
 * category list and passes the result to HelpScaffold, which frames a top bar and a scrolling,
 * width-capped column around the content; ArticleView and ArticleBlocks render one article.
 * SettingsRow chooses one of six option lists by SettingKind ordinal, feeds it to OptionPicker,
 * and shares a status string with the pick handlers, which LabeledText shows above a hint. Click
 * handlers live in remembered composer slots and are rebuilt only when their inputs change.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.epg3.ActionLambda;
import app.catalog2.ChipRowContent;
import app.ui.OpenLinkAction;
import app.ui.UiComponentsKt;
import content.ContentState3;
import app.settings.ConfirmDialogContent;
import app.player2.BackNavigationAction;
import one.device.core.Prefs$Viewing;
import one.device.core.ProfileSettingsRepository;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Block;
import one.razu.core.settings.Help$Category;
import one.razu.core.text.Lang$Locales;
import one.razu.core.text.LanguageManager;
import app.hub.Option;
import options.QualityOptions;
import options.SharedLambdas;
import select.DeviceSelectLambda;
import app.home2.AppServices;
import tasks.TextPairLambda;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import v4.GlobeIcon;

/**
 * Holds only static members and no instance state, so every function gets its data from its
 * arguments, from composer slots or from the services object.
 */
public abstract class HelpScreens {
    public static final int zero;
    /* Color of the status line shown above a setting's hint. */
    public static final long accentColor;

    static {
        zero = 0;
        accentColor = q1.a0_2.d(4294937216L);
    }

    /* A rounded card listing the options; the selected one gets a check mark. */
    public static final void OptionPicker(List options, String selected, float topPadding, gb.c_2 onPick, v0.p_2 composer,
            int changed, int defaults) {
        // options and onPick must be non-null, and hb.k_2.e checks them before the composer is
        // touched; selected and topPadding are not checked.
        hb.k_2.e(options, "options");
        hb.k_2.e(onPick, "onPick");
        composer.d0(540791739);
        // Builds the dirty mask. In each argument's slot the low bit of the pair means unchanged
        // (2, 16, 128, 1024) and the high bit means changed (4, 32, 256, 2048). options and
        // selected are always compared here, whatever their bits in changed; topPadding and onPick
        // are compared only when the caller left their slots at zero.
        int dirty = (composer.i(options) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // Bit 4 of defaults means the caller left topPadding out. Its slot is then filled with
        // 0x180 so it is never compared. Every SettingsRow call passes 0.0F with defaults 4, so
        // that 0.0F is dropped and replaced by 16 further down.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPick) ? 2048 : 1024;
        }
        // The second argument to T is false only when all four slots hold their unchanged bit.
        // 0x493 keeps bit 1 plus the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024. When T
        // returns false, the else branch calls W and no nodes are emitted on this pass.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                topPadding = 16;
            }
            j1.p_2 modifier = j1.p_2.a;
            // The card spans the full width and starts topPadding below the previous content. It
            // uses e0.f_2.b(14) as its shape and SettingsColors.cardBackground as its fill.
            j1.s_2 cardModifier = q.m_2.f(n1.h.c(w.d2_2.f(w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F),
                    e0.f_2.b(14)), SettingsColors.cardBackground, q1.a0_2.b);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            // The composite key hash, the local map and the materialized modifier are captured
            // before the node is opened, because they are written into the node just after it is
            // created or reused.
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            // Node emission keeps a fixed order. f0 opens the node. While the composer is
            // inserting (S), a new node is made from the factory; otherwise p0 reuses the existing
            // one. Only then are the measure policy, local map, composite key and modifier written
            // to it. Every layout node in this class repeats this sequence.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            // Writes the card modifier and returns the iterator over options, so each option
            // becomes one row inside the card. The q(false) after the loop closes what this call
            // opened.
            Iterator iterator = a0.x_2.n(composer, materialized, j2.g_2.d, -405349618, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                Option option = (Option) next;
                // Each row is full width with a fixed height of 50. It is made clickable with role
                // r2.i_2(3) and the remembered handler, and it places its children vertically
                // centered.
                j1.s_2 rowSize = w.d2_2.j(50, 0.0F, 2, w.d2_2.f(modifier, 1.0F));
                r2.i_2 role = new r2.i_2(3);
                // (dirty & 0x1c00) == 2048 is true when onPick was marked changed. That, or a
                // changed option, forces a new handler; otherwise the handler stored in this slot
                // is reused on later passes.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(option);
                Object onClick = composer.Q();
                if (invalid || onClick == v0.l_2.a) {
                    // The handler captures onPick and this row's option. It stays bound to the
                    // option it was built with until one of those two inputs changes.
                    onClick = new ActionLambda(21, onPick, option);
                    composer.m0(onClick);
                }
                j1.s_2 clickable = q.m_2.l(rowSize, false, null, role, (gb.a_2) onClick, 11);
                // The same 16 is reused as the divider indent below, so the divider starts where
                // the row content starts.
                float horizontalPadding = 16;
                j1.s_2 rowModifier = w.e_2.C(clickable, horizontalPadding, 12);
                j1.j_2 centerVertically = j1.d_2.s;
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                v0.i1_2 rowLocalMap = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                j2.h.b.getClass();
                j2.f_2 rowNodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                v0.q_2.y(composer, rowKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                String label = option.title;
                long textColor = Palette.textPrimary;
                long fontSize = jb.a_2.h0(16);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes weight 1 and fills the row, which pushes the check icon to the
                // end edge.
                s0.b2_2.b(label, new w.f1_2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24960, 0, 262120);
                // Only the option whose id equals selected gets the icon. If selected matches no
                // option id, for example a stored value the list does not offer, the card shows no
                // check at all.
                if (hb.k_2.a(option.key, selected)) {
                    // Each branch opens a group with its own key, so the composer can tell the
                    // icon branch from the empty one. Both are closed by the q(false) after the
                    // branch.
                    composer.c0(1813197888);
                    GlobeIcon.Icon(20, 2.2F, 28038, 34, textColor, null, "check", composer, false);
                } else {
                    composer.c0(370401187);
                }
                composer.q(false);
                // Closes the row node opened in this iteration.
                composer.q(true);
                // A divider between rows, none after the last one
                if (index < u8.a_2.m0(options)) {
                    composer.c0(-235286447);
                    VerticalSpacer(horizontalPadding, composer, 6);
                } else {
                    composer.c0(1291779775);
                }
                composer.q(false);
                index = nextIndex;
            }
            // Closes the loop group and then the card column node, in the reverse of the order
            // they were opened.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // Registers how to rerun this call. The lambda receives the caller's original changed and
        // defaults, not the computed dirty mask.
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowRenderLambda(options, selected, topPadding, onPick, changed, defaults);
        }
    }

    /** VerticalSpacer (the indented divider) under the names the row lists call it by. */
    public static final void divider(float startPadding, v0.p_2 composer, int changed) {
        VerticalSpacer(startPadding, composer, changed);
    }

    public static final void verticalSpacer(float startPadding, v0.p_2 composer, int changed) {
        VerticalSpacer(startPadding, composer, changed);
    }

    /**
     * Draws a 1-high, full-width box filled with q1.u_2.c at 0.06 alpha, indented on the start
     * side by startPadding; OptionPicker uses it as the row divider with an indent of 16.
     * startPadding is never compared itself: only the caller's bits count. OptionPicker passes 6,
     * so 6 & 3 == 2 and the second argument to T is false.
     */
    public static final void VerticalSpacer(float startPadding, v0.p_2 composer, int changed) {
        composer.d0(533949862);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.f(w.e_2.F(j1.p_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1),
                    q1.u_2.b(0.06F, q1.u_2.c), q1.a0_2.b), composer, 0);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconContent(startPadding, changed);
        }
    }

    /**
     * Shows one article in a column with 14 spacing. It holds a breadcrumb, the title in bold at
     * size 24 with line height 30, the blocks through ArticleBlocks, and an optional button that
     * opens the article link. topic and article must be non-null, but their titles may be null and
     * then show as empty text.
     */
    public static final void ArticleView(Help$Category topic, Help$Article article, v0.p_2 composer, int changed) {
        hb.k_2.e(topic, "topic");
        hb.k_2.e(article, "article");
        composer.d0(560294983);
        int dirty = changed | (composer.i(topic) ? 4 : 2) | (composer.i(article) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context comes from the k2.k0_2.b local. The link handler captures it, so a
            // different Context instance rebuilds the handler.
            Context context = (Context) composer.k(k2.k0_2.b);
            j1.p_2 modifier = j1.p_2.a;
            // The same 8 is used as the column's top padding and, further down, as the button's
            // top padding.
            float topPadding = 8;
            j1.s_2 columnModifier = w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(14), j1.d_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // LocalizedStrings.text takes a key and an inline fallback. The same key is used again
            // by HelpScreen for its bar title.
            String helpTitle = LocalizedStrings.text("help.title",
                    "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b");
            String topicTitle = topic.title;
            // A null topic title becomes "" here and is then removed by the length filter. With a
            // null topic title the breadcrumb is just the help title, with no separator.
            Iterable parts = ua.l_2.W0(new String[]{helpTitle, topicTitle == null ? "" : topicTitle});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            // Breadcrumb: help title and topic title, empty parts left out
            s0.b2_2.b(ua.m_2.q1(list, " \u00b7 ", null, null, null, 62), null, Palette.textSecondary,
                    jb.a_2.h0(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            String title = article.title;
            s0.b2_2.b(title == null ? "" : title, null, Palette.textPrimary, jb.a_2.h0(24), y2.y_2.p, null, 0L, null,
                    null, jb.a_2.h0(30), 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
            // Blocks go between the title and the link button. Passing 0 as changed makes
            // ArticleBlocks compare the block list itself.
            ArticleBlocks(article.body, composer, 0);
            String link = article.url;
            String url = null;
            if (link != null) {
                String trimmed = pb.o_2.p1(link).toString();
                if (trimmed != null && pb.v_2.D0(trimmed, "https://", false) && trimmed.length() > 8) {
                    url = trimmed;
                }
            }
            if (url == null) {
                // The two cases open groups with adjacent keys, so the composer treats "no button"
                // and "button" as different groups when the link appears or disappears.
                composer.c0(-1908079923);
                composer.q(false);
            } else {
                composer.c0(-1908079922);
                // A kind equal to "long" gets the open-full label; any other kind, or a null
                // one, gets the more label.
                String buttonLabel = hb.k_2.a(article.kind, "long")
                        ? LocalizedStrings.text("help.open-full",
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e")
                        : LocalizedStrings.text("profile.more", "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435");
                // The handler is rebuilt when the Context instance or the url string changes;
                // otherwise the stored OpenLinkAction is reused.
                boolean invalid = composer.i(context) | composer.g(url);
                Object onClick = composer.Q();
                if (invalid || onClick == v0.l_2.a) {
                    onClick = new OpenLinkAction(2, context, url);
                    composer.m0(onClick);
                }
                UiComponentsKt.TextButton(buttonLabel, false, (gb.a_2) onClick,
                        w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, composer, 3072, 18);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ArticleLambda(topic, article, changed);
        }
    }

    /**
     * Root of the help browser. It resolves two remembered id states to a category and an article,
     * then derives a back action and a bar title from them. All of this goes to HelpScaffold, with
     * ContentState3 as the content.
     */
    public static final void HelpScreen(AppServices services, float bottomPadding, gb.a_2 onBack, v0.p_2 composer,
            int changed) {
        v0.e_2 empty = v0.l_2.a;
        hb.k_2.e(onBack, "onBack");
        composer.d0(1601106282);
        int dirty;
        // services is compared only when the caller left its slot at zero. bottomPadding and
        // onBack follow the same rule with slots 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.i(services) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bottomPadding) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        // 0x93 keeps bit 1 and the low bit of the three slots. 146 = 2 + 16 + 128, so the body can
        // be skipped only when services, bottomPadding and onBack were all reported unchanged.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object rememberedCategories = composer.Q();
            // The category list is built once, on the first pass, from services.help.categories.
            // Later passes reuse the stored list even if services is a different object, because
            // this slot is read without any input check.
            if (rememberedCategories == empty) {
                rememberedCategories = SettingsContent.helpCategories((List) services.help.categories);
                composer.m0(rememberedCategories);
            }
            Iterable categories = (List) rememberedCategories;
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.Q();
            if (categoryInit == empty) {
                categoryInit = new SharedLambdas(12);
                composer.m0(categoryInit);
            }
            // Two state holders made through g1.k_2.d with no inputs and the SharedLambdas init
            // functions. They hold the selected category id and article id as strings, and both
            // are shared with the back action and the content.
            v0.t0_2 selectedCategoryId = (v0.t0_2) g1.k_2.d(categoryInputs, (gb.a_2) categoryInit, composer, 48);
            Object[] articleInputs = new Object[0];
            Object articleInit = composer.Q();
            if (articleInit == empty) {
                articleInit = new SharedLambdas(13);
                composer.m0(articleInit);
            }
            v0.t0_2 selectedArticleId = (v0.t0_2) g1.k_2.d(articleInputs, (gb.a_2) articleInit, composer, 48);
            // Linear search for the first category whose id equals the selected id. When nothing
            // matches, category is null and the screen stays at the top level.
            Iterator iterator = categories.iterator();
            Object foundCategory;
            do {
                if (!iterator.hasNext()) {
                    foundCategory = null;
                    break;
                }
                foundCategory = iterator.next();
            } while (!hb.k_2.a(((Help$Category) foundCategory).id, (String) selectedCategoryId.getValue()));
            Help$Category category = (Help$Category) foundCategory;
            Iterable articles;
            Help$Article article;
            // The article search runs only inside a found category with a non-null article list. A
            // selected article id with no matching category therefore gives article null.
            if (category != null && (articles = category.articles) != null) {
                Iterator articleIterator = articles.iterator();
                Object foundArticle;
                do {
                    if (!articleIterator.hasNext()) {
                        foundArticle = null;
                        break;
                    }
                    foundArticle = articleIterator.next();
                } while (!hb.k_2.a(((Help$Article) foundArticle).id, (String) selectedArticleId.getValue()));
                article = (Help$Article) foundArticle;
            } else {
                article = null;
            }
            // The back action is rebuilt when either resolved object or either state holder
            // changes, or when onBack was marked changed (bits 0x380 equal to 256).
            boolean invalid = composer.i(article) | composer.g(selectedArticleId) | composer.i(category)
                    | composer.g(selectedCategoryId) | (dirtyAll & 0x380) == 256;
            Object rememberedBack = composer.Q();
            if (invalid || rememberedBack == empty) {
                BackNavigationAction backAction = new BackNavigationAction(article, category, onBack, selectedArticleId,
                        selectedCategoryId);
                composer.m0(backAction);
                rememberedBack = backAction;
            }
            gb.a_2 back = (gb.a_2) rememberedBack;
            // An open article has no title in the bar; a topic shows its own title
            String title;
            // A category whose title is null falls back to the help title. An open article clears
            // the bar title even when its category has one.
            if (article != null) {
                title = "";
            } else if (category != null) {
                title = category.title;
                if (title == null) {
                    title = LocalizedStrings.text("help.title",
                            "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b");
                }
            } else {
                title = LocalizedStrings.text("help.title",
                        "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b");
            }
            // dirtyAll & 0x70 forwards bottomPadding's bits, which sit in the same slot in both
            // functions. 0xc00 fills HelpScaffold's content slot, so it never compares the content
            // by identity. The title and onBack slots stay zero, so HelpScaffold compares those
            // itself.
            HelpScaffold(bottomPadding, dirtyAll & 0x70 | 0xc00,
                    d1.l_2.c(-869341202,
                            new ContentState3(category, article, categories, selectedCategoryId, selectedArticleId, 8),
                            composer),
                    back, title, composer);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HelpScreenLambda(services, bottomPadding, onBack, changed, 1);
        }
    }

    /** LabeledText under the name the shared two-text restart (app.profile.RowRenderLambda) redraws it by. */
    public static final void header(String label, String text, v0.p_2 composer, int changed) {
        LabeledText(label, text, composer, changed);
    }

    /**
     * Draws two stacked texts. The label uses accentColor at size 14 with 12 top padding and is
     * drawn only when non-empty. The text uses the secondary color at size 13, with line height 18
     * and 16 top padding, and is always drawn, even when empty. SettingsRow passes its status
     * string as label, so the colored line appears only once status is non-empty.
     */
    public static final void LabeledText(String label, String text, v0.p_2 composer, int changed) {
        composer.d0(-1068457055);
        // label is always compared. text is compared only when the caller's 0x30 slot is zero, so
        // a call with 48 skips comparing its text.
        int dirty = changed | (composer.g(label) ? 4 : 2);
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            int length = label.length();
            j1.p_2 modifier = j1.p_2.a;
            if (length > 0) {
                composer.c0(-401420664);
                long labelSize = jb.a_2.h0(14);
                // dirtyAll & 0xe passes label's change bits on as the first argument's bits of the
                // text call.
                s0.b2_2.b(label, w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13), HelpScreens.accentColor, labelSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x61b0, 0,
                        262120);
            } else {
                composer.c0(-410016127);
            }
            composer.q(false);
            long textColor = Palette.textSecondary;
            long fontSize = jb.a_2.h0(13);
            long lineHeight = jb.a_2.h0(18);
            // dirtyAll >> 3 & 0xe moves text's bits from slot 0x70 down to the first slot. For
            // example, 32 (changed) becomes 4.
            s0.b2_2.b(text, w.e_2.F(modifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x61b0, 48, 260072);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextPairLambda(label, text, changed, 2, (byte) 0);
        }
    }

    /**
     * Draws a 56-high, full-width row with the back button and then the bold title at size 22,
     * indented by 6 from the start with 16 at the end. The slots do not follow the parameter list:
     * title uses slot 0xe and onBack uses slot 0x70, which is how HelpScaffold builds the flags it
     * passes in.
     */
    public static final void TopBar(int changed, gb.a_2 onBack, String title, v0.p_2 composer) {
        hb.k_2.e(onBack, "onBack");
        composer.d0(-1842087073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 barSize = w.d2_2.j(56, 0.0F, 2, w.d2_2.f(modifier, 1.0F));
            float gap = 6;
            j1.s_2 barModifier = w.e_2.F(barSize, gap, 0.0F, 16, 0.0F, 10);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(barModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // onBack's bits are shifted down into the back button's first slot.
            UiComponentsKt.BackButton(onBack, null, null, null, composer, dirtyAll >> 3 & 0xe, 14);
            long titleColor = Palette.textPrimary;
            long fontSize = jb.a_2.h0(22);
            y2.y_2 bold = y2.y_2.p;
            // The title keeps the same 6 gap after the back button that the row uses before it.
            s0.b2_2.b(title, w.e_2.F(modifier, gap, 0.0F, 0.0F, 0.0F, 14), titleColor, fontSize, bold, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, dirtyAll & 0xe | 0x1861b0, 24576, 245672);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ConfirmDialogContent(title, onBack, changed, 2);
        }
    }

    /**
     * Full-screen frame for the help pages. A background column that absorbs clicks holds TopBar
     * and a weighted, vertically scrolling area, and content is drawn inside that area in a column
     * capped at 600 wide. content runs last, inside three nested nodes, which are then closed with
     * three q(true) calls.
     */
    public static final void HelpScaffold(float bottomPadding, int changed, d1.f_2 content, gb.a_2 onBack, String title,
            v0.p_2 composer) {
        hb.k_2.e(onBack, "onBack");
        composer.d0(1131907177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bottomPadding) ? 32 : 16;
        }
        // Slots in order are title (0xe), bottomPadding (0x70), onBack (0x380) and content
        // (0x1c00). HelpScreen fills the content slot, so only a direct caller with zero there
        // makes content compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Moves onBack's bits from slot 0x380 down to 0x70, the second-argument slot used by
            // jb.a_2.b and TopBar. For example, 256 becomes 32.
            int backFlags = dirty >> 3 & 0x70;
            // jb.a_2.b receives false, onBack and onBack's change bits. It is called before any
            // layout node is emitted.
            jb.a_2.b(false, onBack, composer, backFlags, 1);
            j1.s_2 background = w.e_2.G(q.m_2.f(w.d2_2.c, Palette.background, q1.a0_2.b));
            Object noOp = composer.Q();
            // The no-op lambda is created once and then reused, so the click modifier gets the
            // same handler on every pass.
            if (noOp == v0.l_2.a) {
                noOp = new SharedLambdas(14);
                composer.m0(noOp);
            }
            // Swallows clicks so they do not reach the screen underneath
            j1.s_2 screenModifier = q.m_2.l(background, false, null, null, (gb.a_2) noOp, 14);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(screenModifier, composer);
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
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer boxedKey = compositeKey;
            j2.e_2 setCompositeKey = j2.g_2.g;
            v0.q_2.y(composer, boxedKey, setCompositeKey);
            j2.d_2 applyNode = j2.g_2.h;
            v0.q_2.D(composer, applyNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // TopBar gets title's bits as they are in slot 0xe and onBack's shifted bits in 0x70.
            TopBar(dirty & 0xe | backFlags, onBack, title, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the scroll area take all the height left under the bar. The scroll
            // state comes from q.m_2.r(composer).
            j1.s_2 scrollModifier = q.m_2.v(w.d2_2.f(new w.f1_2(1.0F, true), 1.0F), q.m_2.r(composer), 14);
            w.x_2 scrollPolicy = w.w_2.a(top, j1.d_2.v, composer, 48);
            int scrollKey = Long.hashCode(composer.T);
            v0.i1_2 scrollLocalMap = composer.m();
            j1.s_2 scrollMaterialized = j1.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, scrollPolicy, composer);
            v0.q_2.H(setLocalMap, scrollLocalMap, composer);
            // Takes the key, the key setter and the apply step, which the other nodes pass
            // separately to v0.q_2.y and v0.q_2.D.
            n.b0_2.y(scrollKey, composer, setCompositeKey, composer, applyNode);
            v0.q_2.H(setModifier, scrollMaterialized, composer);
            // Content limited to 600 wide, with room for the bottom inset
            j1.s_2 contentModifier = w.e_2.F(w.e_2.D(16, 0.0F, 2,
                    w.d2_2.f(w.d2_2.s(0.0F, 600, 1, j1.p_2.a), 1.0F)), 0.0F, 4, 0.0F, bottomPadding + 24, 5);
            w.x_2 contentPolicy = w.w_2.a(top, start, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            v0.i1_2 contentLocalMap = composer.m();
            // The bottom padding is bottomPadding + 24. For example, a bottomPadding of 32 gives
            // 56 under the last block.
            j1.s_2 contentMaterialized = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, contentPolicy, composer);
            v0.q_2.H(setLocalMap, contentLocalMap, composer);
            n.b0_2.y(contentKey, composer, setCompositeKey, composer, applyNode);
            v0.q_2.H(setModifier, contentMaterialized, composer);
            // content runs inside the innermost column. dirty >> 9 & 0xe shifts content's bits
            // from 0x1c00 down to its own first slot, so 2048 becomes 4.
            content.i(composer, dirty >> 9 & 0xe);
            // Closes the content, scroll and outer columns, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HelpScaffoldLambda(title, bottomPadding, onBack, content, changed);
        }
    }

    /* Renders paragraphs ("p"), lists ("ul", "ol") and tables; other block types are skipped. */
    public static final void ArticleBlocks(List blocks, v0.p_2 composer, int changed) {
        j1.j_2 centerVertically = j1.d_2.r;
        j1.i_2 start = j1.d_2.u;
        // blocks must be non-null. Each block's type must be non-null too, because type.hashCode()
        // is called on it directly. Blocks are stacked in a column with 12 between them.
        hb.k_2.e(blocks, "blocks");
        composer.d0(1606348194);
        int dirty = changed | (composer.i(blocks) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            float blockSpacing = 12;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(blockSpacing), start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            Iterator iterator = a0.x_2.n(composer, materialized, j2.g_2.d, -781335293, blocks);
            while (iterator.hasNext()) {
                Help$Block block = (Help$Block) iterator.next();
                String type = block.type;
                // The hash values are String.hashCode of "p", "ol", "ul" and "table". Each hash
                // match is confirmed with equals, and anything else breaks out to unknownType.
                int typeHash = type.hashCode();
                String paragraph = "";
                unknownType: {
                    if (typeHash != 112) {
                        if (typeHash != 3549) {
                            if (typeHash != 3735) {
                                if (typeHash != 110115790 || !type.equals("table")) {
                                    break unknownType;
                                }
                                // Each handled type opens a group with its own key, so switching a
                                // block's type gives the composer a different group.
                                composer.c0(2051612592);
                                w.x_2 tablePolicy = w.w_2.a(w.k_2.c, start, composer, 0);
                                int tableKey = Long.hashCode(composer.T);
                                v0.i1_2 tableLocalMap = composer.m();
                                j1.s_2 tableMaterialized = j1.a_2.c(modifier, composer);
                                j2.h.b.getClass();
                                j2.f_2 tableNodeFactory = j2.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(tableNodeFactory);
                                } else {
                                    composer.p0();
                                }
                                v0.q_2.H(j2.g_2.f, tablePolicy, composer);
                                v0.q_2.H(j2.g_2.e, tableLocalMap, composer);
                                v0.q_2.y(composer, tableKey, j2.g_2.g);
                                v0.q_2.D(composer, j2.g_2.h);
                                v0.q_2.H(j2.g_2.d, tableMaterialized, composer);
                                composer.c0(-1103968432);
                                // First cell on the left, the rest joined on the right
                                for (List cells : (List<? extends List>) block.rows) {
                                    j1.s_2 rowModifier = w.e_2.D(0.0F, 10, 1, w.d2_2.f(modifier, 1.0F));
                                    w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
                                    int rowKey = Long.hashCode(composer.T);
                                    v0.i1_2 rowLocalMap = composer.m();
                                    j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                                    j2.h.b.getClass();
                                    j2.f_2 rowNodeFactory = j2.g_2.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(rowNodeFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                                    v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                                    v0.q_2.y(composer, rowKey, j2.g_2.g);
                                    v0.q_2.D(composer, j2.g_2.h);
                                    v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                                    // For ["Price", "10", "EUR"], "Price" goes to the left and "10
                                    // · EUR" to the right. An empty cells list shows "" on both
                                    // sides.
                                    String firstCell = (String) ua.m_2.m1(cells);
                                    if (firstCell == null) {
                                        firstCell = "";
                                    }
                                    s0.b2_2.b(firstCell, null, Palette.textSecondary, jb.a_2.h0(15), null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                    if (!(1.0F > 0.0)) {
                                        x.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // A weight-1 spacer between the two texts pushes the joined
                                    // cells to the end edge.
                                    w.e_2.g(new w.f1_2(1.0F, true), composer);
                                    String otherCells = ua.m_2.q1(ua.m_2.h1(cells, 1), " \u00b7 ", null, null, null,
                                            62);
                                    long cellColor = Palette.textPrimary;
                                    long cellSize = jb.a_2.h0(15);
                                    // The joined cells start 12 after the spacer, the same value
                                    // as the gap between blocks.
                                    s0.b2_2.b(otherCells, w.e_2.F(modifier, blockSpacing, 0.0F, 0.0F, 0.0F, 14),
                                            cellColor, cellSize, null, null, 0L, null, new f3.k_2(6), 0L, 0, false, 0,
                                            0, null, null, composer, 25008, 0, 261096);
                                    composer.q(true);
                                    w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.f(modifier, 1.0F), 1), q1.u_2.b(0.08F, q1.u_2.c),
                                            q1.a0_2.b), composer, 6);
                                }
                                // Closes the loop group, the table column node and the branch
                                // group, in the reverse of the order they were opened. continue
                                // skips the unknown-type group below.
                                x7.a_2.h(composer, false, true, false);
                                continue;
                            }
                            // "ul" and "ol" share the list code that follows; only the marker
                            // differs.
                            if (!type.equals("ul")) {
                                break unknownType;
                            }
                        } else if (!type.equals("ol")) {
                            break unknownType;
                        }
                        composer.c0(2051593972);
                        float itemSpacing = 8;
                        w.x_2 listPolicy = w.w_2.a(w.k_2.g(itemSpacing), start, composer, 6);
                        int listKey = Long.hashCode(composer.T);
                        v0.i1_2 listLocalMap = composer.m();
                        j1.s_2 listMaterialized = j1.a_2.c(modifier, composer);
                        j2.h.b.getClass();
                        j2.f_2 listNodeFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(listNodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, listPolicy, composer);
                        v0.q_2.H(j2.g_2.e, listLocalMap, composer);
                        v0.q_2.y(composer, listKey, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, listMaterialized, composer);
                        composer.c0(-1340138398);
                        // List blocks need a non-null items list. Numbers start at 1 because
                        // number is position + 1.
                        Iterator itemIterator = block.items.iterator();
                        int index = 0;
                        while (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                u8.a_2.M0();
                                throw null;
                            }
                            String item = (String) next;
                            w.w1_2 itemPolicy = w.u1_2.a(w.k_2.g(itemSpacing), centerVertically, composer, 6);
                            int itemKey = Long.hashCode(composer.T);
                            v0.i1_2 itemLocalMap = composer.m();
                            j1.s_2 itemMaterialized = j1.a_2.c(modifier, composer);
                            j2.h.b.getClass();
                            j2.f_2 itemNodeFactory = j2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(j2.g_2.f, itemPolicy, composer);
                            v0.q_2.H(j2.g_2.e, itemLocalMap, composer);
                            v0.q_2.y(composer, itemKey, j2.g_2.g);
                            v0.q_2.D(composer, j2.g_2.h);
                            v0.q_2.H(j2.g_2.d, itemMaterialized, composer);
                            // Numbered marker for "ol", bullet for "ul"
                            String marker = hb.k_2.a(block.type, "ol") ? n.b0_2.k(number, ".") : "\u2022";
                            long markerColor = Palette.textSecondary;
                            long markerSize = jb.a_2.h0(16);
                            // The marker box is a fixed 18 wide, so item texts line up whether the
                            // marker is a bullet or a number such as "3.".
                            s0.b2_2.b(marker, w.d2_2.s(18, 0.0F, 2, modifier), markerColor, markerSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                            long itemColor = Palette.textBody;
                            long itemSize = jb.a_2.h0(16);
                            long itemLineHeight = jb.a_2.h0(23);
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The item text takes weight 1, so long items wrap inside the row.
                            s0.b2_2.b(item, new w.f1_2(1.0F, true), itemColor, itemSize, null, null, 0L, null, null,
                                    itemLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
                            composer.q(true);
                            index = number;
                        }
                        // Same closing order as for tables: the item loop group, the list column
                        // node, then the branch group.
                        x7.a_2.h(composer, false, true, false);
                        continue;
                    }
                    // A "p" block with null text still draws, as an empty text, because paragraph
                    // starts as "".
                    if (type.equals("p")) {
                        composer.c0(2051589919);
                        String text = block.text;
                        if (text != null) {
                            paragraph = text;
                        }
                        s0.b2_2.b(paragraph, null, Palette.textBody, jb.a_2.h0(16), null, null, 0L, null, null,
                                jb.a_2.h0(23), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                        composer.q(false);
                        continue;
                    }
                }
                // Unknown types open and close an empty group with a fixed key. They draw nothing
                // but still take a group in the sequence.
                composer.c0(2051634290);
                composer.q(false);
            }
            // Closes the blocks loop group and then the outer column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChipRowContent(changed, blocks);
        }
    }

    /**
     * Shows the editor for one setting, chosen by kind's ordinal: 0 is the start screen, 1 and 2
     * are the primary and secondary options of the viewing prefs, 3 is quality, 4 is language and
     * 5 is autoplay. Any other ordinal ends in the exception built by x7.a_2.e. Each branch feeds
     * OptionPicker a list and the selected id, then adds a hint, the status line, or both.
     */
    /** SettingsRow with the composer under its other name (ShelfItem's restart hands it so). */
    public static final void SettingsRow(AppServices services, SettingKind kind, v0.Composer composer, int changed) {
        SettingsRow(services, kind, v0.p_2.wrap(composer), changed);
    }

    public static final void SettingsRow(AppServices services, SettingKind kind, v0.p_2 composer, int changed) {
        LanguageManager languageManager = services.language;
        ProfileSettingsRepository profileSettings = services.profileSettings;
        composer.d0(-1407748948);
        // services is compared by instance and kind by its ordinal.
        int dirty = changed | (composer.i(services) ? 4 : 2) | (composer.e(kind.ordinal()) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // viewing is read through v0.q_2.o from profileSettings.viewing. Branches 0, 1, 2 and
            // 5 take their selected id from it.
            v0.o2_2 viewing = v0.q_2.o(profileSettings.viewing, composer);
            Object rememberedScope = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (rememberedScope == empty) {
                // One scope is created on the first pass and reused by every pick handler.
                // saveSetting starts its work on a scope of this type.
                rememberedScope = v0.q_2.q(composer);
                composer.m0(rememberedScope);
            }
            sb.y_2 scope = (sb.y_2) rememberedScope;
            Object rememberedStatus = composer.Q();
            if (rememberedStatus == empty) {
                // status starts as "" and is given to every handler except the quality one. The
                // quality branch is therefore the only one that never shows a status line.
                rememberedStatus = v0.q_2.B("");
                composer.m0(rememberedStatus);
            }
            v0.t0_2 status = (v0.t0_2) rememberedStatus;
            int ordinal = kind.ordinal();
            j1.p_2 modifier = j1.p_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw x7.a_2.e(67978807, composer, false);
                                }
                                composer.c0(2108473434);
                                // The two ids are "on" and "off". A stored autoplay of FALSE
                                // selects "off", while TRUE and null both select "on".
                                List list = ua.l_2.W0(new Option[]{new Option("on",
                                        LocalizedStrings.text("settings.autoplay-on",
                                        "\u0412\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0441\u0440\u0430\u0437\u0443")),
                                        new Option("off",
                                        LocalizedStrings.text("settings.autoplay-off",
                                        "\u041d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c"))});
                                // Autoplay is on unless explicitly turned off
                                String selected = hb.k_2.a(((Prefs$Viewing) viewing.getValue()).autoplay, Boolean.FALSE)
                                        ? "off" : "on";
                                // The handler is rebuilt when the scope or services instance
                                // changes. status is not an input, because it is the same
                                // remembered holder on every pass.
                                boolean invalid = composer.i(scope) | composer.i(services);
                                Object onPick = composer.Q();
                                if (invalid || onPick == empty) {
                                    // The last argument differs per branch (0 start screen, 1
                                    // primary, 2 secondary, 3 autoplay), so it tells apart which
                                    // branch built the shared handler class.
                                    onPick = new PlaybackOptionAction(services, scope, status, 3);
                                    composer.m0(onPick);
                                }
                                OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                                // The status goes in as the label and the profile-wide note as the
                                // text, so the colored line shows only once status holds text.
                                LabeledText((String) status.getValue(),
                                        LocalizedStrings.text("settings.profile-wide",
                                        "\u0412\u044b\u0431\u043e\u0440 \u2014 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445."),
                                        composer, 0);
                                composer.q(false);
                            } else {
                                composer.c0(2108795896);
                                // The available locales and the current language both come from
                                // languageManager as states. The options list is rebuilt on every
                                // pass from the available locales.
                                v0.o2_2 locales = v0.q_2.o(languageManager.locales, composer);
                                v0.t0_2 currentLanguage = v0.q_2.o(languageManager.language, composer);
                                Set supported = SettingsSections.languageItems;
                                ArrayList list = SettingsSections.languageOptions(
                                        ((Lang$Locales) locales.getValue()).locales);
                                String selected = (String) currentLanguage.getValue();
                                // Unlike the other handlers, this one is also rebuilt when the
                                // currentLanguage holder changes. It captures that holder,
                                // services, scope and status.
                                boolean invalid = composer.g(currentLanguage) | composer.i(scope) | composer.i(services);
                                Object onPick = composer.Q();
                                if (invalid || onPick == empty) {
                                    onPick = new ApplyLanguage(currentLanguage, services, scope, status);
                                    composer.m0(onPick);
                                }
                                OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                                String hint = LocalizedStrings.text("settings.language-hint-device",
                                        "\u042f\u0437\u044b\u043a \u043d\u0430\u0434\u043f\u0438\u0441\u0435\u0439 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0439 \u043e\u0442 \u043f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.");
                                long hintColor = Palette.textSecondary;
                                long fontSize = jb.a_2.h0(13);
                                long lineHeight = jb.a_2.h0(18);
                                s0.b2_2.b(hint, w.e_2.F(w.e_2.D(16, 0.0F, 2, modifier), 0.0F, 8, 0.0F, 0.0F, 13),
                                        hintColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                        null, null, composer, 25008, 48, 260072);
                                // 48 marks the text slot as handled, so the empty text is not
                                // compared. Only status is shown, as the label.
                                LabeledText((String) status.getValue(), "", composer, 48);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(2109458955);
                            Object rememberedOptions = composer.Q();
                            // Quality options are built once, from the capabilities of
                            // services.device(), and kept for later passes.
                            if (rememberedOptions == empty) {
                                Object qualities = QualityOptions.INSTANCE;
                                rememberedOptions = QualityOptions.build(services.device().capabilities);
                                composer.m0(rememberedOptions);
                            }
                            List list = (List) rememberedOptions;
                            Object rememberedQuality = composer.Q();
                            // selectedQuality is seeded once from profileSettings.quality() and
                            // then lives in this slot. The picker shows the holder's value, and
                            // DeviceSelectLambda receives the holder itself.
                            if (rememberedQuality == empty) {
                                rememberedQuality = v0.q_2.B(profileSettings.quality());
                                composer.m0(rememberedQuality);
                            }
                            v0.o2_2 selectedQuality = (v0.t0_2) rememberedQuality;
                            String selected = (String) selectedQuality.getValue();
                            // The handler is rebuilt only when services changes. It uses no scope
                            // or status, so this branch shows a fixed hint and no status line.
                            boolean invalid = composer.i(services);
                            Object onPick = composer.Q();
                            if (invalid || onPick == empty) {
                                onPick = new DeviceSelectLambda(18, services, selectedQuality);
                                composer.m0(onPick);
                            }
                            OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                            String hint = LocalizedStrings.text("settings.device-only",
                                    "\u0412\u044b\u0431\u043e\u0440 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: \u043e\u043d \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u044d\u043a\u0440\u0430\u043d\u0430 \u0438 \u0441\u0435\u0442\u0438.");
                            long hintColor = Palette.textSecondary;
                            long fontSize = jb.a_2.h0(13);
                            long lineHeight = jb.a_2.h0(18);
                            s0.b2_2.b(hint, w.e_2.F(modifier, 0.0F, 16, 0.0F, 0.0F, 13), hintColor, fontSize, null,
                                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48,
                                    260072);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(2108058189);
                        // The options come from SettingsContent.secondaryOptions() on every pass.
                        // A stored value that matches no option id leaves no row checked.
                        List list = SettingsContent.secondaryOptions();
                        String selected = ((Prefs$Viewing) viewing.getValue()).subs;
                        boolean invalid = composer.i(scope) | composer.i(services);
                        Object onPick = composer.Q();
                        if (invalid || onPick == empty) {
                            onPick = new PlaybackOptionAction(services, scope, status, 2);
                            composer.m0(onPick);
                        }
                        OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                        LabeledText((String) status.getValue(),
                                LocalizedStrings.text("settings.profile-wide",
                                "\u0412\u044b\u0431\u043e\u0440 \u2014 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445."),
                                composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.c0(2107837655);
                    // Same layout as the secondary branch, but with primaryOptions and viewing's
                    // primaryOption.
                    List list = SettingsContent.primaryOptions();
                    String selected = ((Prefs$Viewing) viewing.getValue()).audio;
                    boolean invalid = composer.i(scope) | composer.i(services);
                    Object onPick = composer.Q();
                    if (invalid || onPick == empty) {
                        onPick = new PlaybackOptionAction(services, scope, status, 1);
                        composer.m0(onPick);
                    }
                    OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                    LabeledText((String) status.getValue(),
                            LocalizedStrings.text("settings.profile-wide",
                            "\u0412\u044b\u0431\u043e\u0440 \u2014 \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445."),
                            composer, 0);
                    composer.q(false);
                }
            } else {
                composer.c0(2107309074);
                String selected;
                // Only the exact stored value "live" selects live. Any other value, including
                // null, falls back to "home".
                if (hb.k_2.a(((Prefs$Viewing) viewing.getValue()).start, "live")) {
                    selected = "live";
                } else {
                    selected = "home";
                }
                Iterable startScreens = StartScreens.options;
                ArrayList list = new ArrayList<>(ua.n_2.U0(startScreens, 10));
                // Each pair from StartScreens.options becomes an Option, with its first element as
                // the id and its second as the label.
                for (ta.i_2 pair : (Iterable<ta.i_2>) startScreens) {
                    list.add(new Option((String) pair.i, (String) pair.j));
                }
                boolean invalid = composer.i(scope) | composer.i(services);
                Object onPick = composer.Q();
                if (invalid || onPick == empty) {
                    onPick = new PlaybackOptionAction(services, scope, status, 0);
                    composer.m0(onPick);
                }
                OptionPicker(list, selected, 0.0F, (gb.c_2) onPick, composer, 0, 4);
                // The hint follows the resolved selection, so an unknown stored value shows the
                // home hint together with the home check.
                String hint = selected.equals("live")
                        ? LocalizedStrings.text("settings.start-live-hint",
                        "\u0421\u0440\u0430\u0437\u0443 \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u043a\u0430\u043d\u0430\u043b, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c.")
                        : LocalizedStrings.text("settings.start-home-hint",
                        "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u0441 \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0430\u043c\u0438.");
                long hintColor = Palette.textSecondary;
                long fontSize = jb.a_2.h0(13);
                long lineHeight = jb.a_2.h0(18);
                s0.b2_2.b(hint, w.e_2.F(w.e_2.D(16, 0.0F, 2, modifier), 0.0F, 8, 0.0F, 0.0F, 13), hintColor, fontSize,
                        null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48,
                        260072);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        v0.n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SessionLambda(services, kind, changed);
        }
    }

    /**
     * Starts a SuspendTask on scope through sb.a0_2.s and returns at once, without waiting for
     * save. The task receives save, value and status.
     */
    /** saveSetting under the name the language effect (EffectHandler kind 1) launches the language's save by. */
    public static final void launchAction(sb.CoroutineScope scope, v0.MutableState status, String value, gb.c_2 save) {
        saveSetting(scope, status, value, save);
    }

    public static final void saveSetting(sb.CoroutineScope scope, v0.MutableState status, String value, gb.c_2 save) {
        sb.a0_2.s(scope, null, new SuspendTask(save, value, v0.t0_2.of(status), null), 3);
    }
}
