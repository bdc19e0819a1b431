/*
 * Draws an end-of-playback overlay in Compose: a full-width bar with a gradient background that
 * holds an optional poster of the next item, a heading, the next item's title and a row of one or
 * two selectable labels. The object is a two-argument callable. With stateIndex 0, i emits the
 * layout itself. With stateIndex 1, i calls PlayerComposables.showContentItem again with the
 * stored fields. Each layout node (outer box, row, poster, text column, label row) is emitted by
 * the same run of composer calls: f0 starts it, then H, y and D attach the measure policy, locals,
 * hash and modifier.
 */
package app.player4;

import app.player3.AppHelpers;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import java.util.Locale;
import one.razu.core.model.ContentItem;
import w.d2_2;
import w.u1_2;
import w.w1_2;

/**
 * Holds the arguments of one composition call so it can be replayed; the constructor that was used
 * fixes stateIndex, and stateIndex decides which body i runs.
 */
public final class PlayerScreenContent implements gb.e_2 {
    public final int stateIndex;
    public final j1.s_2 modifier;
    public final ContentItem item;
    public final String subtitle;
    public final vd.k_2 imageLoader;
    public final String nextTitle;
    public final int position;

    /**
     * Constructor for the direct layout body; stateIndex 0 makes i draw the overlay itself.
     */
    public PlayerScreenContent(j1.s_2 modifier, ContentItem item, String subtitle, vd.k_2 imageLoader, String nextTitle, int position) {
        this.stateIndex = 0;
        this.modifier = modifier;
        this.item = item;
        this.subtitle = subtitle;
        this.imageLoader = imageLoader;
        this.nextTitle = nextTitle;
        this.position = position;
    }

    /**
     * Constructor for the re-entry path; stateIndex 1 makes i hand these same fields to
     * PlayerComposables.showContentItem.
     */
    public PlayerScreenContent(ContentItem item, String subtitle, int position, vd.k_2 imageLoader, String nextTitle, j1.s_2 modifier, int changed) {
        this.stateIndex = 1;
        this.item = item;
        this.subtitle = subtitle;
        this.position = position;
        this.imageLoader = imageLoader;
        this.nextTitle = nextTitle;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Both branches cast composerArg to v0.p_2; only case 0 reads changedArg.
        switch (this.stateIndex) {
            case 0: {
                v0.p_2 composer = (v0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.T accepts the low bits of changed; otherwise
                // the else branch calls composer.W and emits nothing.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The bar fills the parent's width, and its height comes from
                    // AppUtils.widthFraction(26, ...), so the height follows the screen width
                    // rather than the content.
                    j1.s_2 sizedModifier = d2_2.h(d2_2.f(this.modifier, 1.0F), AppUtils.widthFraction(26, composer));
                    q1.p_2 brushCompanion = q1.q_2.Companion;
                    // Three stops from 0 to 1: transparent at 0, colorDark passed through q1.u_2.b
                    // with 0.72 at 0.3, and with 0.94 at 1.0, so the first 30% runs from
                    // transparent to the first colorDark variant.
                    ta.i_2[] colorStops = new ta.i_2[3];
                    Float startStop = 0.0F;
                    long transparent = q1.u_2.f;
                    q1.u_2 startColor = new q1.u_2(transparent);
                    colorStops[0] = new ta.i_2(startStop, startColor);
                    Float middleStop = 0.3F;
                    long colorDark = Colors.colorDark;
                    long middleValue = q1.u_2.b(0.72F, colorDark);
                    q1.u_2 middleColor = new q1.u_2(middleValue);
                    colorStops[1] = new ta.i_2(middleStop, middleColor);
                    Float endStop = 1.0F;
                    long endValue = q1.u_2.b(0.94F, colorDark);
                    q1.u_2 endColor = new q1.u_2(endValue);
                    colorStops[2] = new ta.i_2(endStop, endColor);
                    j1.s_2 gradientModifier = q.m_2.e(sizedModifier, q1.p_2.f(brushCompanion, colorStops), null, 6);
                    // nodeConstructor and the four setter objects declared for this outer box are
                    // reused by every later node, so they must stay in scope for the row, poster,
                    // column and label row.
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                    int boxHash = Long.hashCode(composer.T);
                    v0.i1_2 boxLocals = composer.m();
                    j1.s_2 boxModifier = j1.a_2.c(gradientModifier, composer);
                    j2.f_2 nodeConstructor = j2.g_2.b;
                    // Whichever branch composer.S selects, the setter calls that follow must keep
                    // this order: measure policy, locals, composite hash, hash check, modifier.
                    // Later nodes repeat it and send the hash pair through n.b0_2.y.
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
                    Integer boxHashValue = boxHash;
                    j2.e_2 setCompositeHash = j2.g_2.g;
                    v0.q_2.y(composer, boxHashValue, setCompositeHash);
                    j2.d_2 hashCheck = j2.g_2.h;
                    v0.q_2.D(composer, hashCheck);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, boxModifier, composer);
                    j1.p_2 emptyModifier = j1.p_2.a;
                    j1.s_2 fullWidth = d2_2.f(emptyModifier, 1.0F);
                    // Horizontal padding is 4% of the width through AppUtils.widthPercent, applied
                    // to a modifier that already fills the width.
                    j1.s_2 rowPadding = w.e_2.D(AppUtils.widthPercent(4.0, composer), 0.0F, 2, fullWidth);
                    j1.j_2 rowAlignment = j1.d_2.s;
                    w1_2 rowPolicy = u1_2.a(w.k_2.a, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    v0.i1_2 rowLocals = composer.m();
                    j1.s_2 rowModifier = j1.a_2.c(rowPadding, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                    v0.q_2.H(setLocals, rowLocals, composer);
                    n.b0_2.y(rowHash, composer, setCompositeHash, composer, hashCheck);
                    v0.q_2.H(setModifier, rowModifier, composer);
                    // A null item means nothing is queued next: the poster is skipped, the heading
                    // switches to the ended text and only one label is drawn.
                    ContentItem contentItem = this.item;
                    if (contentItem != null) {
                        composer.c0(1754506468);
                        // The poster box is widthFraction(24) wide with the ratio 1.7777778
                        // (16/9), framed by n1.h.c with an e0.f_2.b shape sized by
                        // widthFraction(0.6), over a fixed background color.
                        j1.s_2 posterFrame = q.m_2.f(n1.h.c(w.e_2.j(d2_2.q(emptyModifier, AppUtils.widthFraction(24, composer)), 1.7777778F),
                                e0.f_2.b(AppUtils.widthFraction(0.6, composer))), q1.a0_2.d(4278519306L), q1.a0_2.b);
                        h2.p0_2 posterPolicy = w.q_2.d(j1.d_2.i, false);
                        int posterHash = Long.hashCode(composer.T);
                        v0.i1_2 posterLocals = composer.m();
                        j1.s_2 posterModifier = j1.a_2.c(posterFrame, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, posterPolicy, composer);
                        v0.q_2.H(setLocals, posterLocals, composer);
                        n.b0_2.y(posterHash, composer, setCompositeHash, composer, hashCheck);
                        v0.q_2.H(setModifier, posterModifier, composer);
                        // The subtitle string is passed to AppHelpers.drawCoverImage as the image
                        // argument; when it is null, the poster box is still emitted with the same
                        // size but holds no image.
                        String str = this.subtitle;
                        if (str != null) {
                            composer.c0(-2018266618);
                            j1.s_2 imageModifier = w.e_2.j(d2_2.f(emptyModifier, 1.0F), 1.7777778F);
                            AppHelpers.drawCoverImage((app.image.ImageLoader) this.imageLoader, str, imageModifier, 480, null, null, 0.0F, 0, 0, composer, 3456, 496);
                        } else {
                            composer.c0(1853429333);
                        }
                        // The first q(false) closes the subtitle branch's c0 call, and the q(true)
                        // after it ends the poster node; both must follow the branch whichever c0
                        // key ran.
                        composer.q(false);
                        composer.q(true);
                        a0.x_2.p(2.8, composer, emptyModifier, composer);
                    } else {
                        composer.c0(1749867380);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column is given weight 1.0F through w.f1_2, which places it beside
                    // the fixed-width poster inside the row.
                    w.f1_2 weightModifier = new w.f1_2(1.0F, true);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    v0.i1_2 columnLocals = composer.m();
                    j1.s_2 columnModifier = j1.a_2.c(weightModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                    v0.q_2.H(setLocals, columnLocals, composer);
                    n.b0_2.y(columnHash, composer, setCompositeHash, composer, hashCheck);
                    v0.q_2.H(setModifier, columnModifier, composer);
                    String str2;
                    // Heading choice, traced: a null item gives the ended text; an item with
                    // nextTitle "Drama" gives the collection text with {{title}} replaced by
                    // "Drama"; an item with a null nextTitle, or one that pb.o_2.V0 accepts, gives
                    // the plain next label upper-cased with Locale.ROOT, so the device locale does
                    // not change the casing.
                    if (contentItem == null) {
                        str2 = AppUtils.localize("player.film-ended", "ФИЛЬМ ЗАКОНЧИЛСЯ");
                    } else {
                        String collectionTitle = this.nextTitle;
                        if (collectionTitle != null && !pb.o_2.V0(collectionTitle)) {
                            str2 = AppUtils.localize("player.next-in-collection", "ДАЛЕЕ В ПОДБОРКЕ «{{title}}»", new ta.i_2("title", collectionTitle));
                        } else {
                            str2 = AppUtils.localize("player.next", "Далее").toUpperCase(Locale.ROOT);
                        }
                    }
                    long j4 = Colors.colorTeal;
                    // The heading is drawn in colorTeal at widthFractionSp(0.216) with style
                    // factor 1.8, while the title below uses 3.6, which sets the two lines apart.
                    u2.n0_2 buildTextStyle = TileComposablesKt.buildTextStyle(1.8, 0.0, composer, 6, 2);
                    o7.u_2.b(str2, null, j4, 0L, null, AppUtils.widthFractionSp(0.216, composer, 6), null, 0L, 0, false, 1, 0, null, buildTextStyle,
                            composer, 384, 3072, 57210);
                    // The item's title follows the heading only when an item exists, and both
                    // branches open a c0 call before the shared q(false).
                    if (contentItem != null) {
                        composer.c0(-149992525);
                        a0.x_2.y(0.8, composer, emptyModifier, composer);
                        o7.u_2.b(contentItem.title, null, Colors.colorSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TileComposablesKt.buildTextStyle(3.6, 0.0, composer, 6, 2), composer, 384, 3120, 55290);
                    } else {
                        composer.c0(-156061302);
                    }
                    composer.q(false);
                    composer.q(true);
                    a0.x_2.p(2.8, composer, emptyModifier, composer);
                    // Spacing between the labels comes from widthFraction(1.2), so it scales with
                    // the screen width like the rest of the bar.
                    w1_2 buttonsPolicy = u1_2.a(w.k_2.g(AppUtils.widthFraction(1.2, composer)), j1.d_2.r, composer, 0);
                    int buttonsHash = Long.hashCode(composer.T);
                    v0.i1_2 buttonsLocals = composer.m();
                    j1.s_2 buttonsModifier = j1.a_2.c(emptyModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, buttonsPolicy, composer);
                    v0.q_2.H(setLocals, buttonsLocals, composer);
                    n.b0_2.y(buttonsHash, composer, setCompositeHash, composer, hashCheck);
                    v0.q_2.H(setModifier, buttonsModifier, composer);
                    // position is the index of the highlighted label: with an item, 0 highlights
                    // Next and 1 highlights the restart label; without an item, 0 highlights the
                    // restart label, and any other value highlights nothing.
                    int selected = this.position;
                    if (contentItem != null) {
                        composer.c0(823715392);
                        PlayerComposables.LabelPill(AppUtils.localize("player.next", "Далее"), selected == 0, composer, 0);
                    } else {
                        composer.c0(-241086216);
                    }
                    composer.q(false);
                    // The "watch from start" button is first when there is no next item
                    PlayerComposables.LabelPill(AppUtils.localize("player.watch-from-start", "Смотреть с начала"),
                            selected == (contentItem != null ? 1 : 0), composer, 0);
                    x7.a_2.h(composer, true, true, true);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            // The re-entry path ignores changedArg and always passes v0.q_2.K(1) as the changed
            // flags to showContentItem.
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                int updatedChanged = v0.q_2.K(1);
                PlayerComposables.showContentItem(this.item, this.subtitle, this.position, this.imageLoader, this.nextTitle, this.modifier, composer, updatedChanged);
                return ta.y_2.a;
            }
        }
    }
}
