/*
 * Renders one item of a lazy list in one of three ways, chosen by kind: a clickable poster card
 * for a ContentItem, a page card for a PageInfo, or a horizontal row of episode cards for a List
 * of ContentCard. dimension serves as the poster size, the page card size or the row's horizontal
 * padding, depending on the kind. target holds either the click callback or the DetailScreenState.
 * Each branch builds its click action only when its inputs report a change, and otherwise reuses
 * the object it gets back from Q().
 */
package app.ui.content;

import java.util.List;

import app.catalog.CatalogScreenKt;
import app.home2.AppServices;
import app.image.ImageContent;
import app.lazy.DispatchAction;
import app.player2.ContentItemAction;
import app.player3.AppHelpers;
import app.theme2.Palette;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.PageInfo;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import s0.b2_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class ItemListContent implements gb.g_2 {

    // Selects which list item content this lambda renders.
    public final int kind;
        public final float dimension;
        public final Object target;

        public ItemListContent(float dimension, int kind, Object target) {
            this.kind = kind;
            this.dimension = dimension;
            this.target = target;
        }

        @Override
    public final Object m(Object scope, Object value, Object composerObject, Object changedObject) {
            switch (this.kind) {
                case 0: {
                    gb.c_2 onItemClick = (gb.c_2) this.target;
                    ContentItem contentItem = (ContentItem) value;
                    v0.p_2 composer = (v0.p_2) composerObject;
                    j1.p_2 base = j1.p_2.a;
                    j1.s_2 sized = d2_2.q(base, this.dimension);
                    // A new ContentItemAction is built and handed to m0 only when g or i report a
                    // change or Q() returns v0.l_2.a. Otherwise the object Q() returned is reused
                    // unchanged.
                    boolean changed = composer.g(onItemClick) | composer.i(contentItem);
                    Object onClick = composer.Q();
                    if (changed || onClick == v0.l_2.a) {
                        onClick = new ContentItemAction(onItemClick, contentItem, 1);
                        composer.m0(onClick);
                    }
                    j1.s_2 clickable = q.m_2.l(sized, false, null, null, (gb.a_2) onClick, 15);
                    w.x_2 columnPolicy = w.w_2.a(w.k_2.g(6), j1.d_2.u, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    v0.i1_2 locals = composer.m();
                    // Every node here follows the same order. First it reads the hash, locals and
                    // modifier, then calls f0. It then calls l with the factory when S is set, or
                    // p0 otherwise. Finally it applies policy, locals, hash and modifier through
                    // the j2.g_2 setters. The box below repeats this order with the same factory
                    // and setters.
                    j1.s_2 columnModifier = j1.a_2.c(clickable, composer);
                    j2.f_2 factory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 setPolicy = j2.g_2.f;
                    v0.q_2.H(setPolicy, columnPolicy, composer);
                    j2.e_2 setLocals = j2.g_2.e;
                    v0.q_2.H(setLocals, locals, composer);
                    Integer hash = hashCode;
                    j2.e_2 setHash = j2.g_2.g;
                    v0.q_2.y(composer, hash, setHash);
                    j2.d_2 updateHash = j2.g_2.h;
                    v0.q_2.D(composer, updateHash);
                    j2.e_2 setModifier = j2.g_2.d;
                    v0.q_2.H(setModifier, columnModifier, composer);
                    j1.s_2 imageFrame = q.m_2.f(n1.h.c(w.e_2.j(d2_2.f(base, 1.0F), 0.6666667F), e0.f_2.b(8)), Palette.cardBackground, q1.a0_2.b);
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    v0.i1_2 boxLocals = composer.m();
                    j1.s_2 boxModifier = j1.a_2.c(imageFrame, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setPolicy, boxPolicy, composer);
                    v0.q_2.H(setLocals, boxLocals, composer);
                    n.b0_2.y(boxHashCode, composer, setHash, composer, updateHash);
                    v0.q_2.H(setModifier, boxModifier, composer);
                    Images images = contentItem.images;
                    String primary = images.poster;
                    // The image source falls back to images.cover only when images.poster is
                    // null. An empty primary string is still used as it is.
                    ImageContent.RemoteImage(primary == null ? images.cover : primary, d2_2.c, 360, null, null, 0.0F, composer, 432, 120);
                    // This q(true) pairs with the box's f0, and the final q(true) pairs with the
                    // column's f0. The image therefore sits inside the box, while the title sits
                    // beside it in the column.
                    composer.q(true);
                    b2_2.b(contentItem.title, null, Palette.cardText, AppHelpers.sp(13), null, null, 0L, null, null, AppHelpers.sp(16), 2, false,
                            2, 0, null, null, composer, 24960, 25008, 239594);
                    composer.q(true);
                    return ta.y_2.a;
                }
                case 1: {
                    gb.c_2 onPageClick = (gb.c_2) this.target;
                    PageInfo pageInfo = (PageInfo) value;
                    v0.p_2 composer2 = (v0.p_2) composerObject;
                    // The flags in changedObject are shifted right by three and masked with 14
                    // before PageCard gets them. For example, 48 becomes 6 and 112 becomes 14.
                    int intValue = (Integer) changedObject;
                    boolean changed2 = composer2.g(onPageClick) | composer2.i(pageInfo);
                    Object onClick2 = composer2.Q();
                    if (changed2 || onClick2 == v0.l_2.a) {
                        // The DispatchAction is built with the int 6 around onPageClick and
                        // pageInfo. It is replaced only when either of them changes or when Q()
                        // yields v0.l_2.a.
                        onClick2 = new DispatchAction(6, onPageClick, pageInfo);
                        composer2.m0(onClick2);
                    }
                    CatalogScreenKt.PageCard(pageInfo, this.dimension, (gb.a_2) onClick2, composer2, (intValue >> 3) & 14);
                    return ta.y_2.a;
                }
                default: {
                    DetailScreenState detailScreenState = (DetailScreenState) this.target;
                    List list = (List) value;
                    v0.p_2 composer3 = (v0.p_2) composerObject;
                    j1.s_2 fullWidth = d2_2.f(j1.p_2.a, 1.0F);
                    j1.s_2 padded = w.e_2.D(this.dimension, 0.0F, 2, fullWidth);
                    w1_2 rowPolicy = u1_2.a(w.k_2.g(24), j1.d_2.r, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    v0.i1_2 locals = composer3.m();
                    j1.s_2 rowModifier = j1.a_2.c(padded, composer3);
                    j2.f_2 factory = j2.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer3);
                    v0.q_2.H(j2.g_2.e, locals, composer3);
                    v0.q_2.y(composer3, hashCode, j2.g_2.g);
                    v0.q_2.D(composer3, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, rowModifier, composer3);
                    // The loop runs inside a group opened with key 1939623752 and closed by the
                    // q(false) after it. The size check then opens its own group with key
                    // 1939630334 or -13801409, so both outcomes close with one q(false) before the
                    // row's q(true).
                    composer3.c0(1939623752);
                    for (ContentCard contentCard : (List<ContentCard>) list) {
                        AppServices appServices = detailScreenState.theme;
                        String str = detailScreenState.subtitle;
                        Integer num = contentCard.indexInParent;
                        // The episode number is indexInParent when it is set. Otherwise it is the
                        // card's position in detailScreenState.episodes plus one, so the first
                        // episode gets 1 and a card missing from that list gets 0.
                        int intValue2 = num != null ? num.intValue() : detailScreenState.episodes.indexOf(contentCard) + 1;
                        boolean changed3 = composer3.i(detailScreenState) | composer3.i(contentCard);
                        Object onClick3 = composer3.Q();
                        if (changed3 || onClick3 == v0.l_2.a) {
                            onClick3 = new CardClickAction(detailScreenState, contentCard, 1);
                            composer3.m0(onClick3);
                        }
                        gb.a_2 action = (gb.a_2) onClick3;
                        float cardWidth = 168;
                        float cardHeight = 94;
                        float cardPadding = 0;
                        // The weight is the constant 1.0, which passes the positive check and
                        // stays below Float.MAX_VALUE. EpisodeRow therefore always receives a
                        // w.f1_2 of 1.0 with true, along with a fixed 168 by 94 size.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        ContentCardUiKt.EpisodeRow(appServices, contentCard, str, intValue2, action, cardWidth, cardHeight, cardPadding,
                                new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3, 14352384, 0);
                    }
                    composer3.q(false);
                    // With exactly one card, an extra w.e_2.g element with the same 1.0 weight
                    // follows it in the row. An empty list, or one with two or more cards, adds
                    // nothing after the loop.
                    if (list.size() == 1) {
                        composer3.c0(1939630334);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.e_2.g(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3);
                    } else {
                        composer3.c0(-13801409);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    return ta.y_2.a;
                }
            }
        }
}
