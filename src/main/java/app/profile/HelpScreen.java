/*
 * Draws one of two full-screen help layouts and handles remote keys for them; kind picks the
 * layout and is fixed by the constructor used. Kind 0 shows a title, a note chosen by target
 * unless one was passed in, a hand-off code for target and a back caption. Kind 1 shows one help
 * article: a heading, the question, a scrollable answer and, when the article has a url, a framed
 * panel drawing that url with phone hints. For kind 1, handleKey and renderContent share two state
 * holders: handleKey writes a direction and bumps a counter, and the counter drives an effect that
 * scrolls the answer column.
 */
package app.profile;

import app.home.MainViewModel;
import app.hub.LinkText;
import app.image.TvKeyEvent;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.update.BoundLambda;
import app.util2.AppUtils;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.SettingsMenu;

/**
 * Two screens share this class: kind 0 is the phone hand-off screen for a settings target,
 * kind 1 shows a single help answer.
 */
public final class HelpScreen
extends KeyboardPage {
    /**
     * 0 for the hand-off screen and 1 for the help answer; renderContent, getTitle and handleKey
     * all switch on it, so any other value falls into the kind-1 branches.
     */
    public final int kind;
    /**
     * Kind 0 uses it to look up the default note, to draw the hand-off code and to build key. Kind
     * 1 uses it only in the fallback heading.
     */
    public final String target;
    /**
     * May be null in kind 1, and then the heading is built from the localized help title and
     * target. Kind 0 passes it straight to renderTitleSubtitle.
     */
    public final String title;
    /**
     * Kind 0 stores the subtitle here, not a back hint. Kind 1 stores the last constructor
     * argument, which replaces the default back caption when the article has no url.
     */
    public final String backLabel;
    /** Kind 0: back hint source; kind 1: the {@link Help$Article}. */
    public final Object content;
    /** Kind 0: note text override; kind 1: scroll direction state. */
    public final Object text;
    /** Kind 0: screen key; kind 1: scroll request counter state. */
    public final Object key;

    /**
     * Each bit set in defaults drops one optional argument to null, so the screen falls back to
     * its default. For example, 0x48 clears subtitle (8) and note (0x40) but keeps backHint,
     * because 0x20 is not set.
     */
    public HelpScreen(MainViewModel app, String target, String title, String subtitle, String backHint, String note, int defaults) {
        super();
        kind = 0;
        String subtitleValue = (defaults & 8) != 0 ? null : subtitle;
        String backHintValue = (defaults & 0x20) != 0 ? null : backHint;
        String noteValue = (defaults & 0x40) != 0 ? null : note;
        this.target = target;
        this.title = title;
        this.backLabel = subtitleValue;
        this.content = backHintValue;
        this.text = noteValue;
        // The result is the same for every instance with the same target: "devices" gives
        // "handoff-devices". getTitle returns this value for kind 0.
        this.key = "handoff-".concat(target);
    }

    /** The page content (renderContent) under the name its restart block calls. */
    public final void Content(int changed, v0.p_2 composer) {
        renderContent(changed, composer);
    }

    /**
     * Both kinds keep the same frame. A restart group opens with d0, and the body runs only if T
     * allows it; otherwise W skips it. After the body, a callback holding this and changed is
     * stored on the scope from u(). Inside the body, every c0 is closed by one q(false) on each
     * branch, and every node opened with f0 is closed by one q(true), so a branch that adds or
     * drops a call breaks this pairing.
     */
    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        int kind = this.kind;
        String backLabel = this.backLabel;
        String target = this.target;
        String title = this.title;
        q1.l0_2 shape = q1.a0_2.b;
        Object content = this.content;
        switch (kind) {
            case 0: {
                composer.d0(1464457614);
                // Bit 4 is set when composer.i(this) reports a change, and bit 2 when it does not.
                // These bits are then ORed with the caller's changed bits before the skip test.
                int dirty = changed | (composer.i(this) ? 4 : 2);
                // When T returns false, W reuses what was drawn before and nothing inside is
                // evaluated again, not even the note lookup.
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    j1.s_2 rootModifier = q.m_2.f(w.d2_2.c, Colors.background, shape);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                    int rootHash = Long.hashCode(composer.T);
                    v0.i1_2 rootLocals = composer.m();
                    j1.s_2 rootMaterialized = j1.a_2.c(rootModifier, composer);
                    j2.f_2 nodeFactory = j2.g_2.b;
                    // Every layout node follows this sequence. f0 opens it, then l creates a node
                    // from nodeFactory when composer.S is set, or p0 is called otherwise. After
                    // that, the measure policy, locals, hash and modifier are applied through the
                    // shared j2.g_2 setters.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, rootLocals, composer);
                    Integer rootHashKey = rootHash;
                    j2.e_2 setHash = j2.g_2.g;
                    v0.q_2.y(composer, rootHashKey, setHash);
                    j2.d_2 applyHash = j2.g_2.h;
                    v0.q_2.D(composer, applyHash);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, rootMaterialized, composer);
                    // The padding comes from AppUtils.vw and vh, so it scales with the screen and
                    // not with a fixed dp value. Kind 1 uses 6.0 for the vertical padding instead
                    // of 5.0.
                    float horizontal = AppUtils.vw(7.0, composer);
                    float vertical = AppUtils.vh(5.0, composer);
                    j1.p_2 modifier = j1.p_2.a;
                    j1.s_2 paddedModifier = w.e_2.C(modifier, horizontal, vertical);
                    w.f_2 top = w.k_2.c;
                    j1.i_2 start = j1.d_2.u;
                    w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnMaterialized = j1.a_2.c(paddedModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocals, columnLocals, composer);
                    // Applies the hash to the node in one call, replacing the separate y and D
                    // steps that the root node uses.
                    n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, columnMaterialized, composer);
                    // Sits in the outer column above the text column. backLabel holds the subtitle
                    // here, even though the field name suggests otherwise.
                    HandoffComponents.renderTitleSubtitle(title, backLabel, composer, 0, 0);
                    // The text column is given a width of 104 dp. The note below narrows to 90 dp
                    // inside it.
                    j1.s_2 textColumnModifier = w.d2_2.q(modifier, AppUtils.dpInt(104, composer));
                    w.x_2 textColumnPolicy = w.w_2.a(top, start, composer, 0);
                    int textColumnHash = Long.hashCode(composer.T);
                    v0.i1_2 textColumnLocals = composer.m();
                    j1.s_2 textColumnMaterialized = j1.a_2.c(textColumnModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, textColumnPolicy, composer);
                    v0.q_2.H(setLocals, textColumnLocals, composer);
                    n.b0_2.y(textColumnHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, textColumnMaterialized, composer);
                    // A non-null text always wins. The per-target defaults below are used only
                    // when the constructor got a null note or bit 0x40 was set.
                    String note = (String) text;
                    if (note == null) {
                        // Six key-to-text pairs, each localized with a built-in fallback string.
                        // The keys must match the target strings that callers pass in.
                        ta.i_2[] notes = new ta.i_2[6];
                        String profilesNote = AppUtils.localized("settings.note.profiles",
                                "Профили заводятся и правятся здесь, в «Профилях»; возраст детского и удаление — на телефоне.");
                        notes[0] = new ta.i_2("profiles", profilesNote);
                        String devicesNote = AppUtils.localized("settings.note.devices",
                                "Где выполнен вход и когда. Отвязать устройство можно здесь же.");
                        notes[1] = new ta.i_2("devices", devicesNote);
                        String parentalNote = AppUtils.localized("settings.note.parental",
                                "Родительский код и возрастной порог задаются на телефоне. На телевизоре код только спрашивается.");
                        notes[2] = new ta.i_2("parental", parentalNote);
                        String subscriptionNote = AppUtils.localized("account.subscription-handoff",
                                "Сменить тариф, продлить или отменить — на телефоне: там оплата, чеки и возврат.");
                        notes[3] = new ta.i_2("subscription", subscriptionNote);
                        String supportNote = AppUtils.localized("settings.note.support",
                                "На телефоне откроется чат поддержки — номер обращения уже будет в нём.");
                        notes[4] = new ta.i_2("support", supportNote);
                        String deleteNote = AppUtils.localized("settings.note.delete",
                                "Удалить учётную запись — на телефоне: там видно, что будет удалено.");
                        notes[5] = new ta.i_2("delete_account", deleteNote);
                        // The pairs are rebuilt on every pass that is not skipped. If target is
                        // not one of the six keys, for example "other", get returns null and no
                        // note is drawn.
                        note = (String) ua.x_2.b0(notes).get(target);
                    }
                    // An empty group keeps the group structure the same whether or not a note is
                    // drawn.
                    if (note == null) {
                        composer.c0(-1280399592);
                        composer.q(false);
                    } else {
                        composer.c0(-1280399591);
                        long textColor = Colors.text;
                        // Font size and line height are scaled values; 3.19 / 2.2 gives a line
                        // spacing of about 1.45. The bottom padding of 1.2 dp separates the note
                        // from the hand-off code.
                        long fontSize = AppUtils.sp(2.2, composer, 6);
                        long lineHeight = AppUtils.sp(3.19, composer, 6);
                        o7.u_2.b(note,
                                w.e_2.F(w.d2_2.q(modifier, AppUtils.dpInt(90, composer)), 0.0F, 0.0F, 0.0F, AppUtils.dp(1.2, composer), 7),
                                textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
                        composer.q(false);
                    }
                    // Drawn for every target, even when no note was found.
                    HandoffComponents.renderHandoffCode(target, true, composer, 384);
                    // Closes, in order, the text column, the outer column and then the root box.
                    // The root box closes only after the caption, so the caption sits in the root
                    // box outside the padded column.
                    composer.q(true);
                    composer.q(true);
                    // content holds the back hint and may be null after the 0x20 bit.
                    // SettingsMenu.backHint receives it unchanged.
                    HandoffComponents.renderCaption(SettingsMenu.backHint((String) content), composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                v0.n1_2 scope = composer.u();
                if (scope != null) {
                    // The callback is registered only when u() returns a scope. It keeps the
                    // original changed value, not dirty.
                    scope.d = new BoundLambda(this, changed, 29);
                }
                return;
            }
            default: {
                // The cast holds because content is an article only when the kind-1 constructor
                // set it.
                Help$Article article = (Help$Article) content;
                String url = article.url;
                composer.d0(-1168589918);
                int dirty = changed | (composer.i(this) ? 4 : 2);
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    // Created here and passed both to the scroll effect and to the answer column's
                    // modifier, so scroll requests from the effect move that column.
                    q.r1_2 scrollState = q.m_2.r(composer);
                    composer.c0(-2028444371);
                    // Converts 8 dp with the object read from composer.k(k2.h1_2.h). This gives
                    // the step the effect uses for each counter tick.
                    float scrollStep = ((g3.c_2) composer.k(k2.h1_2.h)).D(AppUtils.dp(8.0, composer));
                    composer.q(false);
                    // Reading the counter here ties this render to it: each handleKey bump changes
                    // the key given to the effect.
                    Integer scrollTicks = ((v0.z0_2) key).h();
                    boolean inputsChanged = composer.i(this) | composer.g(scrollState) | composer.d(scrollStep);
                    Object scrollEffect = composer.Q();
                    // The stored NavLambda is rebuilt only when this, the scroll state or the step
                    // has changed, or when nothing has been stored yet. Otherwise the cached
                    // instance from Q is reused.
                    if (inputsChanged || scrollEffect == v0.l_2.a) {
                        scrollEffect = new NavLambda(this, scrollState, scrollStep, null, 0);
                        composer.m0(scrollEffect);
                    }
                    // Scrolls the answer each time the key handler bumps the counter.
                    v0.q_2.g((gb.e_2) scrollEffect, scrollTicks, composer);
                    w.d0_2 fillMaxSize = w.d2_2.c;
                    long background = Colors.background;
                    j1.s_2 rootModifier = q.m_2.f(fillMaxSize, background, shape);
                    j1.k_2 center = j1.d_2.i;
                    h2.p0_2 boxPolicy = w.q_2.d(center, false);
                    int rootHash = Long.hashCode(composer.T);
                    v0.i1_2 rootLocals = composer.m();
                    j1.s_2 rootMaterialized = j1.a_2.c(rootModifier, composer);
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setMeasurePolicy = j2.g_2.f;
                    v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, rootLocals, composer);
                    Integer rootHashKey = rootHash;
                    j2.e_2 setHash = j2.g_2.g;
                    v0.q_2.y(composer, rootHashKey, setHash);
                    j2.d_2 applyHash = j2.g_2.h;
                    v0.q_2.D(composer, applyHash);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, rootMaterialized, composer);
                    float horizontal = AppUtils.vw(7.0, composer);
                    float vertical = AppUtils.vh(6.0, composer);
                    j1.p_2 modifier = j1.p_2.a;
                    j1.s_2 paddedModifier = w.e_2.C(modifier, horizontal, vertical);
                    w.f_2 top = w.k_2.c;
                    j1.i_2 start = j1.d_2.u;
                    w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnMaterialized = j1.a_2.c(paddedModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocals, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, columnMaterialized, composer);
                    // With no title, the heading is built from the localized help title, " · " and
                    // target. A non-null title is used as is.
                    String heading = title == null
                            ? a0.x_2.e(AppUtils.localized("help.title", "Вопросы и ответы"), " · ", target)
                            : title;
                    long textColor = Colors.text;
                    u2.n0_2 headingStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);
                    o7.u_2.b(heading, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.dp(1.0, composer), 7), textColor, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, headingStyle, composer, 384, 3072, 57336);
                    String question = article.title;
                    // A null question is shown as an empty line, so the layout stays the same.
                    String questionText = question == null ? "" : question;
                    long mutedColor = Colors.textMuted;
                    long fontSize = AppUtils.sp(4.2, composer, 6);
                    y2.y_2 bold = y2.y_2.n;
                    long lineHeight = AppUtils.sp(5.25, composer, 6);
                    o7.u_2.b(questionText, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.dp(2.4, composer), 7), mutedColor, fontSize, bold, 0L, null, lineHeight, 0,
                            false, 2, 0, null, null, composer, 196992, 3072, 121808);
                    // The row puts the answer box and, when there is a url, the panel side by
                    // side.
                    w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    v0.i1_2 rowLocals = composer.m();
                    j1.s_2 rowMaterialized = j1.a_2.c(modifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                    v0.q_2.H(setLocals, rowLocals, composer);
                    n.b0_2.y(rowHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, rowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the answer box take the row's remaining width. It is combined
                    // with 120 dp in the width modifier.
                    w.f1_2 weight = new w.f1_2(1.0F, true);
                    j1.s_2 answerWidthModifier = w.d2_2.s(0.0F, AppUtils.dpInt(120, composer), 1, weight);
                    float answerHeight;
                    // With a url, the answer box is held to 50 dp and its bottom is faded, because
                    // the full text is on the phone. Without one, the box gets vh(62.0) of height
                    // to read through by scrolling.
                    if (article.url != null) {
                        composer.c0(235065001);
                        answerHeight = AppUtils.dpInt(50, composer);
                        composer.q(false);
                    } else {
                        composer.c0(235065418);
                        answerHeight = AppUtils.vh(62.0, composer);
                        composer.q(false);
                    }
                    j1.s_2 answerModifier = w.d2_2.j(0.0F, answerHeight, 1, answerWidthModifier);
                    h2.p0_2 answerBoxPolicy = w.q_2.d(center, false);
                    int answerBoxHash = Long.hashCode(composer.T);
                    v0.i1_2 answerBoxLocals = composer.m();
                    j1.s_2 answerBoxMaterialized = j1.a_2.c(answerModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, answerBoxPolicy, composer);
                    v0.q_2.H(setLocals, answerBoxLocals, composer);
                    n.b0_2.y(answerBoxHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, answerBoxMaterialized, composer);
                    // Links the answer column to scrollState. The column scrolls inside the answer
                    // box, and the box's height clips it.
                    j1.s_2 scrollModifier = q.m_2.v(modifier, scrollState, 12);
                    w.x_2 answerColumnPolicy = w.w_2.a(top, start, composer, 0);
                    int answerColumnHash = Long.hashCode(composer.T);
                    v0.i1_2 answerColumnLocals = composer.m();
                    j1.s_2 answerColumnMaterialized = j1.a_2.c(scrollModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, answerColumnPolicy, composer);
                    v0.q_2.H(setLocals, answerColumnLocals, composer);
                    n.b0_2.y(answerColumnHash, composer, setHash, composer, applyHash);
                    v0.q_2.H(setModifier, answerColumnMaterialized, composer);
                    // Only the answer column closes here; the answer box stays open so the fade
                    // can overlay it.
                    ArticleText.render(article.answer, 0.0, composer, 0, 2);
                    composer.q(true);
                    // The fade is a strip 6 dp high at the bottom centre of the answer box. It
                    // goes from q1.u_2.f to the screen background, hiding the cut-off text.
                    if (article.url != null) {
                        composer.c0(886678747);
                        // Fade at the bottom of the truncated answer.
                        j1.k_2 bottomCenter = j1.d_2.o;
                        j1.s_2 fadeModifier = w.d2_2.h(w.d2_2.f(w.u_2.a.a(modifier, bottomCenter), 1.0F), AppUtils.dpInt(6, composer));
                        q1.p_2 brushCompanion = q1.q_2.Companion;
                        q1.u_2[] fadeColors = new q1.u_2[2];
                        long fadeFrom = q1.u_2.f;
                        fadeColors[0] = new q1.u_2(fadeFrom);
                        fadeColors[1] = new q1.u_2(background);
                        w.q_2.a(q.m_2.e(fadeModifier, q1.p_2.e(brushCompanion, ua.l_2.W0(fadeColors)), null, 6), composer, 0);
                    } else {
                        composer.c0(1708060794);
                    }
                    composer.q(false);
                    // Closes the answer box after the fade group, with or without the fade.
                    composer.q(true);
                    // The url panel is 34 dp wide with a 5 dp left gap. Its group ends at the
                    // q(false) after the panel's closing q(true).
                    if (article.url != null) {
                        composer.c0(235081697);
                        j1.s_2 qrColumnModifier = w.d2_2.q(w.e_2.F(modifier, AppUtils.dp(5.0, composer), 0.0F, 0.0F, 0.0F, 14),
                                AppUtils.dpInt(34, composer));
                        w.x_2 qrColumnPolicy = w.w_2.a(top, start, composer, 0);
                        int qrColumnHash = Long.hashCode(composer.T);
                        v0.i1_2 qrColumnLocals = composer.m();
                        j1.s_2 qrColumnMaterialized = j1.a_2.c(qrColumnModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, qrColumnPolicy, composer);
                        v0.q_2.H(setLocals, qrColumnLocals, composer);
                        n.b0_2.y(qrColumnHash, composer, setHash, composer, applyHash);
                        v0.q_2.H(setModifier, qrColumnMaterialized, composer);
                        // A 24 dp square box with a q1.u_2.c background, corners rounded by 1.4 dp
                        // and 1.8 dp of inner padding. It holds the drawing of url.
                        j1.s_2 qrFrameModifier = w.e_2.B(q.m_2.f(w.d2_2.n(modifier, AppUtils.dpInt(24, composer)), q1.u_2.c,
                                e0.f_2.b(AppUtils.dp(1.4, composer))), AppUtils.dp(1.8, composer));
                        h2.p0_2 qrFramePolicy = w.q_2.d(center, false);
                        int qrFrameHash = Long.hashCode(composer.T);
                        v0.i1_2 qrFrameLocals = composer.m();
                        j1.s_2 qrFrameMaterialized = j1.a_2.c(qrFrameModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, qrFramePolicy, composer);
                        v0.q_2.H(setLocals, qrFrameLocals, composer);
                        n.b0_2.y(qrFrameHash, composer, setHash, composer, applyHash);
                        v0.q_2.H(setModifier, qrFrameMaterialized, composer);
                        // url fills the framed box. The same url is then passed to LinkText.label
                        // for the text line below.
                        android.support.v4.media.session.b_2.b(url, fillMaxSize, composer, 48);
                        composer.q(true);
                        String fullOnPhone = AppUtils.localized("help.full-on-phone", "Полностью — на телефоне");
                        u2.n0_2 fullOnPhoneStyle = TileComposablesKt.buildTextStyle(2.0, 0.0, composer, 6, 2);
                        o7.u_2.b(fullOnPhone, w.e_2.F(modifier, 0.0F, AppUtils.dp(2.0, composer), 0.0F, AppUtils.dp(0.6, composer), 5), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, fullOnPhoneStyle, composer, 384, 0, 65528);
                        String scanHint = AppUtils.localized("help.scan-answer",
                                "Наведите камеру: откроется этот ответ с картинками");
                        u2.n0_2 scanHintStyle = TileComposablesKt.buildTextStyle(1.7, 2.465, composer, 54, 0);
                        o7.u_2.b(scanHint, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.dp(0.6, composer), 7), textColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, scanHintStyle, composer, 384, 0, 65528);
                        // When LinkText.label returns null, only an empty group is written and no
                        // link line appears.
                        String linkLabel = LinkText.label(url);
                        if (linkLabel == null) {
                            composer.c0(-1374378717);
                        } else {
                            composer.c0(-1374378716);
                            o7.u_2.b(linkLabel, null, textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                                    TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 384, 3072, 57338);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.c0(-1311831904);
                    }
                    composer.q(false);
                    // Closes the row, then the padded column. The caption after them sits in the
                    // root box, which the final q(true) closes.
                    composer.q(true);
                    composer.q(true);
                    String hint;
                    // With a url, the scroll hint always replaces any backLabel. Without one,
                    // backLabel, when non-null, replaces the default back-to-questions text.
                    if (article.url != null) {
                        hint = AppUtils.localized("hints.help-answer",
                                "▲▼ — прокрутить · Назад — к вопросам");
                    } else {
                        hint = backLabel == null
                                ? AppUtils.localized("hints.back-to-questions", "Назад — к вопросам")
                                : backLabel;
                    }
                    HandoffComponents.renderCaption(hint, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                v0.n1_2 scope = composer.u();
                if (scope != null) {
                    // Same as in kind 0, but with a CatalogResult callback.
                    scope.d = new CatalogResult(this, changed, 0);
                }
                return;
            }
        }
    }

    @Override
    public final String getTitle() {
        // Kind 0 returns key, so each target gets its own title. Every kind-1 screen shares the
        // fixed title "help-answer".
        switch (kind) {
            case 0:
                return (String) key;
            default:
                return "help-answer";
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        switch (kind) {
            case 0: {
                // Ordinals 0, 2, 3, 4 and 5 are consumed without any action, so they never reach
                // other handlers. Any other ordinal returns false and can be handled elsewhere.
                int ordinal = tvKeyEvent.key.ordinal();
                return ordinal == 0 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
            }
            default: {
                v0.z0_2 direction = (v0.z0_2) text;
                v0.z0_2 scrollTicks = (v0.z0_2) key;
                int ordinal = tvKeyEvent.key.ordinal();
                boolean handled = true;
                // Ordinal 2 sets the direction to -1 and ordinal 3 sets it to 1; both also bump
                // the counter. Ordinals 0, 4 and 5 are consumed without change, and all others
                // return false.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4 && ordinal != 5) {
                                handled = false;
                            }
                        } else {
                            // The counter is bumped as well as the direction, because pressing
                            // ordinal 3 twice leaves the direction at 1. The counter still moves,
                            // 1 then 2, so the effect keyed on it fires again.
                            direction.i(1);
                            scrollTicks.i(scrollTicks.h() + 1);
                        }
                    } else {
                        direction.i(-1);
                        scrollTicks.i(scrollTicks.h() + 1);
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Both state holders start at 0 and are separate objects. handleKey changes them and
     * renderContent reads them. An effect keyed on a counter of 0 on the first render does not
     * mean a key was pressed.
     */
    public HelpScreen(String target, Help$Article help, String title, String value) {
        super();
        kind = 1;
        this.target = target;
        this.content = help;
        this.title = title;
        this.backLabel = value;
        // Holds the scroll direction, -1 or 1 once a key is pressed, kept in text so handleKey can
        // set it.
        this.text = new v0.z0_2(0);
        // Holds the scroll request counter. It only grows, by one for each scroll key.
        this.key = new v0.z0_2(0);
    }
}
