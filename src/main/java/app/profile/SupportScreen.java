/*
 * Backs two TV screens with one keyboard-driven page, chosen by the mode field set in the
 * constructor: a legal-document picker (mode 0) and a two-panel help browser of categories and
 * articles (mode 1). RenderContent builds the layout for the current mode, and handleKey moves the
 * selection that layout reads. The shared selectedIndex holds the highlighted document or
 * category, and in mode 1 the state in extra holds the highlighted article or null. A null article
 * means focus is on the category list, and that switches both the key handling and the hint text.
 * Confirming an article pushes a HelpScreen onto the owner's router.
 */
package app.profile;

import app.ui.content.ActionCoroutine;
import app.epg3.ScheduledTaskRunner;
import app.home.MainViewModel;
import app.image.TvKeyEvent;
import one.razu.core.model.LegalDoc;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;
import one.razu.core.settings.SettingsMenu;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import ui.TextStyles;
import app.update.BoundLambda;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Two screens in one class: mode 0 is the legal documents picker,
 * mode 1 is the two-panel help (questions and answers) screen.
 */
public final class SupportScreen extends KeyboardPage {

    /**
     * Fixed at construction: 0 from the three-argument constructor, 1 from the one-argument one.
     * Every switch treats any value other than 0 as the help screen.
     */
    public final int mode;
    /**
     * Source of the account data for documentList, the help categories, and the router used to
     * open an article.
     */
    public final MainViewModel owner;
    // Mode 0: header title (String). Mode 1: help categories (List).
    public final Object data;
    /**
     * Index into documentList() in mode 0, or into the category list in mode 1. Key handling keeps
     * it at 0 or above. In mode 0 it can end up past the end if the list shrinks, so rendering
     * clamps it rather than trusting it.
     */
    public final v0.z0_2 selectedIndex;
    // Mode 0: hint key (String). Mode 1: selected article index state (MutableState).
    public final Object extra;

    /**
     * Builds the help screen. The category list is read once here, so later changes to the
     * repository field are not seen by this instance.
     */
    public SupportScreen(MainViewModel owner) {
        super();
        mode = 1;
        this.owner = owner;
        data = owner.container.helpRepository.categories;
        selectedIndex = new v0.z0_2(0);
        // Starts with no article selected, so focus opens on the category panel and the topics
        // hint is shown.
        extra = v0.q_2.B(null);
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    /**
     * Draws the current mode. Each branch wraps its body in a skip check, builds a navy full-size
     * box with a padded column inside, and at the end registers a lambda on the update scope so
     * the same screen and $changed can run this method again.
     */
    @Override
    public final void renderContent(int $changed, v0.p_2 composer) {
        int mode = this.mode;
        q1.l0_2 shape = q1.a0_2.b;
        Object data = this.data;
        v0.z0_2 selectedIndex = this.selectedIndex;
        switch (mode) {
            case 0: {
                composer.d0(-14686040);
                // Merges the change state of this screen into the caller's flags. When the check
                // on the next line says nothing needs redoing, the else branch calls W() and the
                // body is skipped.
                int $dirty = (!composer.i(this) ? 2 : 4) | $changed;
                if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // The document list is rebuilt on every pass from the current account, so a
                    // change in account data shows up on the next render.
                    ArrayList list = documentList();
                    int selected;
                    if (list.isEmpty()) {
                        selected = -1;
                    } else {
                        // Clamps the stored index into range because the list may have shrunk
                        // since the index was moved. An empty list instead gives -1, which matches
                        // no row.
                        selected = AppUtils.coerceInInt(selectedIndex.h(), 0, u8.a_2.m0(list));
                    }
                    j1.s_2 boxModifier = q.m_2.f(w.d2_2.c, Colors.colorNavy, shape);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    v0.i1_2 boxLocals = composer.m();
                    j1.s_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                    j2.f_2 nodeConstructor = j2.g_2.b;
                    // Every layout node follows the same order: create or reuse the node, then set
                    // its measure policy, locals, composite hash and modifier. The column, row and
                    // article column below repeat this order with their own values.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, boxLocals, composer);
                    Integer boxHashKey = boxHash;
                    j2.e_2 setCompositeHash = j2.g_2.g;
                    v0.q_2.y(composer, boxHashKey, setCompositeHash);
                    j2.d_2 applyKeyHash = j2.g_2.h;
                    v0.q_2.D(composer, applyKeyHash);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, boxMaterialized, composer);
                    float paddingX = AppUtils.scaleHorizontal(7.0, composer);
                    float paddingY = AppUtils.scaleVertical(5.0, composer);
                    // The column is padded by 7 horizontal and 5 vertical scaled units and sized
                    // from scaleDp(90).
                    j1.s_2 columnModifier = w.d2_2.q(w.e_2.C(j1.p_2.a, paddingX, paddingY), AppUtils.scaleDp(90, composer));
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocals, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setCompositeHash, composer, applyKeyHash);
                    v0.q_2.H(setModifier, columnMaterialized, composer);
                    HandoffComponents.header((String) data,
                            AppUtils.localize("settings.docs-pick",
                                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u2014 \u043a\u043e\u0434 \u0434\u043b\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0438\u0436\u0435."),
                            composer, 0, 0);
                    // Opens a group around the row loop so the number of rows can change between
                    // passes. The q(false) after the loop closes it.
                    composer.c0(-1321187179);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        String title = ((LegalDoc) list.get(index)).title;
                        Objects.requireNonNull(title);
                        // Only the row whose index equals the clamped selection is drawn as
                        // selected. The icon name and the trailing flags stay the same for every
                        // row.
                        HandoffComponents.renderToggleRow("file-text", title, null, index == selected, false, false, false, false, null, composer, 6, 2036);
                    }
                    composer.q(false);
                    // The phone link is shown only for the selected document. The two branches use
                    // group keys that differ by one, so the present and absent cases stay distinct
                    // in the composition.
                    LegalDoc doc = (LegalDoc) ua.m_2.n1(selected, list);
                    if (doc == null) {
                        composer.c0(1992985360);
                        composer.q(false);
                    } else {
                        composer.c0(1992985361);
                        String url = doc.url;
                        Objects.requireNonNull(url);
                        HandoffComponents.renderOpenLink(url, AppUtils.localize("settings.open-on-phone",
                                "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"),
                                null, null, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The hint comes from the key passed to the mode-0 constructor, looked up
                    // through SettingsMenu.hintFor.
                    Set screenKeys = SettingsMenu.screenKeys;
                    HandoffComponents.hintBar(SettingsMenu.hintFor((String) extra), composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                v0.n1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    // Mode 0 registers a BoundLambda with tag 28 on the update scope. Mode 1 uses
                    // a RecomposeLambda instead.
                    scopeUpdate.d = new BoundLambda(this, $changed, 28);
                }
                return;
            }
            default: {
                composer.d0(2084162560);
                int $dirty = $changed | (!composer.i(this) ? 2 : 4);
                if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
                    // Each list state is created only when the slot holds the empty marker, then
                    // stored, so scroll positions survive later passes. Categories and articles
                    // get separate states.
                    Object remembered = composer.Q();
                    v0.e_2 empty = v0.l_2.a;
                    if (remembered == empty) {
                        remembered = new y.t_2(0, 0);
                        composer.m0(remembered);
                    }
                    y.t_2 categoryListState = (y.t_2) remembered;
                    Object rememberedArticles = composer.Q();
                    if (rememberedArticles == empty) {
                        rememberedArticles = new y.t_2(0, 0);
                        composer.m0(rememberedArticles);
                    }
                    y.t_2 articleListState = (y.t_2) rememberedArticles;
                    Integer categoryIndex = selectedIndex.h();
                    // The stored runner is built around the article list state and is passed
                    // together with the category index, so it is tied to that index changing.
                    Object scrollEffect = composer.Q();
                    if (scrollEffect == empty) {
                        scrollEffect = new ScheduledTaskRunner(articleListState, null, 1);
                        composer.m0(scrollEffect);
                    }
                    v0.q_2.g((gb.e_2) scrollEffect, categoryIndex, composer);
                    Integer currentCategory = selectedIndex.h();
                    Integer selectedArticle = getSelectedArticle();
                    boolean changedThis = composer.i(this);
                    Object syncEffect = composer.Q();
                    // Unlike the list states, this ActionCoroutine is rebuilt whenever the check
                    // on this screen reports a change. It is then passed with both the category
                    // index and the selected article, and it holds both list states plus this
                    // screen.
                    if (changedThis || syncEffect == empty) {
                        ActionCoroutine actionCoroutine = new ActionCoroutine(categoryListState, this, articleListState, null, 23);
                        composer.m0(actionCoroutine);
                        syncEffect = actionCoroutine;
                    }
                    v0.q_2.h(currentCategory, selectedArticle, (gb.e_2) syncEffect, composer);
                    j1.s_2 boxModifier = q.m_2.f(w.d2_2.c, Colors.colorNavy, shape);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                    int boxHash = Long.hashCode(composer.T);
                    v0.i1_2 boxLocals = composer.m();
                    j1.s_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                    j2.f_2 nodeConstructor = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, boxLocals, composer);
                    Integer boxHashKey = boxHash;
                    j2.e_2 setCompositeHash = j2.g_2.g;
                    v0.q_2.y(composer, boxHashKey, setCompositeHash);
                    j2.d_2 applyKeyHash = j2.g_2.h;
                    v0.q_2.D(composer, applyKeyHash);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, boxMaterialized, composer);
                    float paddingX = AppUtils.scaleHorizontal(7.0, composer);
                    // The help column uses 6 vertical padding units where mode 0 uses 5. It has no
                    // fixed width modifier of its own.
                    float paddingY = AppUtils.scaleVertical(6.0, composer);
                    // baseModifier, verticalArrangement and horizontalAlignment are kept in locals
                    // because the title texts, the row and the article column below reuse them.
                    j1.p_2 baseModifier = j1.p_2.a;
                    j1.s_2 columnModifier = w.e_2.C(baseModifier, paddingX, paddingY);
                    w.f_2 verticalArrangement = w.k_2.c;
                    j1.i_2 horizontalAlignment = j1.d_2.u;
                    w.x_2 columnPolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocals, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setCompositeHash, composer, applyKeyHash);
                    v0.q_2.H(setModifier, columnMaterialized, composer);
                    composer.c0(-530991721);
                    String title = AppUtils.localize("help.title",
                            "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b");
                    long titleColor = Colors.textPrimary;
                    long titleSize = AppUtils.scaleSp(4.2, composer, 6);
                    y2.y_2 titleWeight = y2.y_2.n;
                    long titleLineHeight = AppUtils.scaleSp(5.460000000000001, composer, 6);
                    o7.u_2.b(title, w.e_2.F(baseModifier, 0.0F, 0.0F, 0.0F, AppUtils.scaleDp(1.0, composer), 7), titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, 0,
                            false, 1, 0, null, null, composer, 196992, 3072, 121808);
                    String subtitle = AppUtils.localize("help.choose-topic",
                            "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0435\u043c\u0443 \u0441\u043b\u0435\u0432\u0430 \u2014 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0441\u043f\u0440\u0430\u0432\u0430");
                    long secondaryColor = Colors.textSecondary;
                    u2.n0_2 subtitleStyle = TextStyles.scaled(2.1, 0.0, composer, 6, 2);
                    o7.u_2.b(subtitle, w.e_2.F(baseModifier, 0.0F, 0.0F, 0.0F, AppUtils.scaleDp(3.2, composer), 7), secondaryColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528);
                    // With no categories the two-panel row is never built; a single
                    // secondary-colour message is shown instead. Key handling still runs against
                    // the empty list in that case.
                    if (((List) data).isEmpty()) {
                        composer.c0(-530587017);
                        o7.u_2.b(AppUtils.localize("help.no-answers",
                                "\u041e\u0442\u0432\u0435\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"),
                                null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.scaled(2.0, 0.0, composer, 6, 2), composer, 384, 0, 65530);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // Non-empty path: a row holding the category list on the left and the
                        // article column on the right.
                        composer.c0(-536194266);
                        composer.q(false);
                        w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        v0.i1_2 rowLocals = composer.m();
                        j1.s_2 rowMaterialized = j1.a_2.c(baseModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                        v0.q_2.H(setLocals, rowLocals, composer);
                        n.b0_2.y(rowHash, composer, setCompositeHash, composer, applyKeyHash);
                        v0.q_2.H(setModifier, rowMaterialized, composer);
                        // The category panel gets a fixed width of scaleDp(46). Its height comes
                        // from scaleVertical(62.0).
                        j1.s_2 categoryWidth = w.d2_2.q(baseModifier, AppUtils.scaleDp(46, composer));
                        j1.s_2 categoryListModifier = w.d2_2.j(0.0F, AppUtils.scaleVertical(62.0, composer), 1, categoryWidth);
                        boolean changedCategories = composer.i(this);
                        Object categoryContent = composer.Q();
                        if (changedCategories || categoryContent == empty) {
                            // Content mode 0 lists categories and content mode 1 lists articles.
                            // Both are rebuilt when the check on this screen reports a change, so
                            // they always refer to the current instance.
                            categoryContent = new DialogListBuilder(this, 0);
                            composer.m0(categoryContent);
                        }
                        v7.c_2.a(categoryListModifier, categoryListState, null, null, null, null, false, null, (gb.c_2) categoryContent, composer, 12582960, 380);
                        j1.s_2 articlePadding = w.e_2.F(baseModifier, AppUtils.scaleDp(4.0, composer), 0.0F, 0.0F, 0.0F, 14);
                        j1.s_2 articleColumnModifier = w.d2_2.s(0.0F, AppUtils.scaleDp(90, composer), 1, articlePadding);
                        w.x_2 articleColumnPolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int articleColumnHash = Long.hashCode(composer.T);
                        v0.i1_2 articleColumnLocals = composer.m();
                        j1.s_2 articleColumnMaterialized = j1.a_2.c(articleColumnModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, articleColumnPolicy, composer);
                        v0.q_2.H(setLocals, articleColumnLocals, composer);
                        n.b0_2.y(articleColumnHash, composer, setCompositeHash, composer, applyKeyHash);
                        v0.q_2.H(setModifier, articleColumnMaterialized, composer);
                        // Falls back to an empty caption when the index matches no category or the
                        // category has no title, so toUpperCase is never called on null.
                        Help$Category category = (Help$Category) ua.m_2.n1(selectedIndex.h(), (List) data);
                        String categoryTitle;
                        if (category == null || (categoryTitle = category.title) == null) {
                            categoryTitle = "";
                        }
                        // Locale.ROOT keeps the upper-casing the same whatever the device language
                        // is.
                        String upperTitle = categoryTitle.toUpperCase(Locale.ROOT);
                        u2.n0_2 captionStyle = TextStyles.scaled(1.7, 0.0, composer, 6, 2);
                        long letterSpacing = jb.a_2.e0(0.06);
                        o7.u_2.b(upperTitle, w.e_2.F(baseModifier, 0.0F, 0.0F, 0.0F, AppUtils.scaleDp(1.2, composer), 7), secondaryColor, 0L, null, letterSpacing, null,
                                0L, 0, false, 1, 0, null, captionStyle, composer, 12583296, 3072, 57208);
                        // The article list fills the rest of the row's width and uses the same
                        // scaleVertical(62.0) height input as the category list.
                        j1.s_2 articleWidth = w.d2_2.f(baseModifier, 1.0F);
                        j1.s_2 articleListModifier = w.d2_2.j(0.0F, AppUtils.scaleVertical(62.0, composer), 1, articleWidth);
                        boolean changedArticles = composer.i(this);
                        Object articleContent = composer.Q();
                        if (changedArticles || articleContent == empty) {
                            articleContent = new DialogListBuilder(this, 1);
                            composer.m0(articleContent);
                        }
                        v7.c_2.a(articleListModifier, articleListState, null, null, null, null, false, null, (gb.c_2) articleContent, composer, 12582960, 380);
                        x7.a_2.h(composer, true, true, false);
                    }
                    composer.q(true);
                    // The hint follows the focus: topic navigation while no article is selected,
                    // question navigation once one is.
                    HandoffComponents.hintBar(getSelectedArticle() == null
                            ? AppUtils.localize("hints.help-topics",
                            "\u25b2\u25bc \u2014 \u0442\u0435\u043c\u0430 \u00b7 \u25b6 \u2014 \u043a \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435")
                            : AppUtils.localize("hints.help-questions",
                            "\u041e\u041a \u2014 \u043e\u0442\u0432\u0435\u0442 \u00b7 \u25c0 \u2014 \u043a \u0442\u0435\u043c\u0430\u043c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435"),
                            composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                v0.n1_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new RecomposeLambda(this, $changed, 1);
                }
                return;
            }
        }
    }

    /**
     * Used as the screen's title string. Any mode other than 0 reports "help".
     */
    @Override
    public final String getTitle() {
        switch (mode) {
            case 0:
                return "documents";
            default:
                return "help";
        }
    }

    // Key ordinals: 0 OK, 2 up, 3 down, 4 left, 5 right.
    @Override
    public final boolean handleKey(TvKeyEvent event) {
        // In mode 0 only up and down change anything. OK, left and right are still reported as
        // handled, so they are consumed with no effect. Other keys return false.
        switch (mode) {
            case 0: {
                // Reads the size from a fresh documentList() each time, so the bound matches the
                // current account data.
                int size = documentList().size();
                int ordinal = event.key.ordinal();
                boolean handled = true;
                if (ordinal != 0) {
                    v0.z0_2 selectedIndex = this.selectedIndex;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                handled = false;
                            }
                        } else if (selectedIndex.h() < size - 1) {
                            // Moves down only while the index is below size - 1. With three
                            // documents it stops at 2. With an empty list size - 1 is -1, so it
                            // never moves.
                            selectedIndex.i(selectedIndex.h() + 1);
                        }
                    } else if (selectedIndex.h() > 0) {
                        // Stops at 0, so up on the first document does nothing.
                        selectedIndex.i(selectedIndex.h() - 1);
                    }
                }
                return handled;
            }
            default: {
                // In mode 1 extra is the selected-article state. This cast would fail for the
                // String that mode 0 stores there.
                v0.c1_2 selectedArticle = (v0.c1_2) extra;
                Integer firstArticle = 0;
                // The selection is read once at the start. All checks below use this snapshot, not
                // values written during this call.
                Integer selectedArticleIndex = getSelectedArticle();
                int ordinal = event.key.ordinal();
                v0.z0_2 selectedIndex = this.selectedIndex;
                Object data = this.data;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Only OK, up, down, left and right are handled. Every handled
                                    // key returns true, even when the selection does not change.
                                    return false;
                                }
                                // Right moves focus into the articles by selecting article 0, but
                                // only when the category has articles. If an article is already
                                // selected it does nothing.
                                if (selectedArticleIndex == null && !currentArticles().isEmpty()) {
                                    selectedArticle.setValue(firstArticle);
                                }
                            } else if (selectedArticleIndex != null) {
                                // Left returns focus to the categories by clearing the article.
                                // The category index is kept.
                                selectedArticle.setValue(null);
                            }
                        } else if (selectedArticleIndex == null) {
                            // With focus on categories, up and down move the category index and
                            // leave the article unset. Switching category therefore never carries
                            // an old article index across.
                            if (selectedIndex.h() < u8.a_2.m0((List) data)) {
                                selectedIndex.i(selectedIndex.h() + 1);
                            }
                        } else if (selectedArticleIndex.intValue() < u8.a_2.m0(currentArticles())) {
                            // With focus on articles, down steps to the next article while the
                            // index is below the bound taken from currentArticles(), and up stops
                            // at 0.
                            selectedArticle.setValue(selectedArticleIndex.intValue() + 1);
                        }
                    } else if (selectedArticleIndex == null) {
                        if (selectedIndex.h() > 0) {
                            selectedIndex.i(selectedIndex.h() - 1);
                        }
                    } else if (selectedArticleIndex.intValue() > 0) {
                        selectedArticle.setValue(selectedArticleIndex.intValue() - 1);
                    }
                } else if (!event.isRepeat()) {
                    if (selectedArticleIndex == null) {
                        if (!currentArticles().isEmpty()) {
                            // OK on a category behaves like right: it selects the first article
                            // when there is one.
                            selectedArticle.setValue(firstArticle);
                        }
                    } else {
                        Help$Category category = (Help$Category) ua.m_2.n1(selectedIndex.h(), (List) data);
                        if (category != null) {
                            List articles = category.articles;
                            Help$Article article = (Help$Article) ua.m_2.n1(selectedArticleIndex, articles);
                            if (article != null) {
                                String title = category.title;
                                // Pushes the article screen with the category title, or an empty
                                // string when the title is null. If the category or article cannot
                                // be found, nothing is pushed.
                                this.owner.router.push(new HelpScreen(title == null ? "" : title, article, null, null));
                            }
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * Returns the articles of the selected category. When there is no such category or its
     * articles are null, it returns a fallback, so callers never get null. Only meaningful in mode
     * 1, where data is the category list.
     */
    public List currentArticles() {
        Help$Category category = (Help$Category) ua.m_2.n1(selectedIndex.h(), (List) data);
        List articles;
        if (category != null) {
            articles = category.articles;
        } else {
            articles = null;
        }
        return articles == null ? ua.t_2.i : articles;
    }

    public ArrayList documentList() {
        Whoami whoami = this.owner.container.account.currentWhoami();
        Urls urls;
        Iterable legal;
        if (whoami != null && (urls = whoami.urls) != null) {
            legal = urls.legal;
        } else {
            legal = null;
        }
        Iterable docs = legal == null ? ua.t_2.i : legal;
        ArrayList list = new ArrayList<>();
        for (Object item : docs) {
            LegalDoc doc = (LegalDoc) item;
            String url = doc.url;
            if (url != null && pb.v_2.D0(url, "https://", false)) {
                String title = doc.title;
                if (title != null && !pb.o_2.V0(title)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** getSelectedArticle under the name the help list rows call. */
    public final Integer selectedArticle() {
        return getSelectedArticle();
    }

    /**
     * Returns null while focus is on the categories. Valid only in mode 1; in mode 0 extra holds a
     * String and the cast fails.
     */
    public Integer getSelectedArticle() {
        return (Integer) ((v0.c1_2) extra).getValue();
    }

    /**
     * Builds the documents screen. The title is stored in data for the header and the hint key in
     * extra for the hint bar. The selection starts at the first document.
     */
    public SupportScreen(MainViewModel owner, String title, String hintKey) {
        super();
        mode = 0;
        this.owner = owner;
        data = title;
        extra = hintKey;
        selectedIndex = new v0.z0_2(0);
    }
}
