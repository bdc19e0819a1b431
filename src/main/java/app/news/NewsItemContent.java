/*
 * Composable content for a news item shown as an overlay. Variant 0 builds an outer node whose
 * modifier carries onAction, and inside it a card. The card holds an optional image, a heading
 * looked up by key, the item title, an optional summary and a row of two buttons, where the first
 * carries onDismiss and the second onAction. Every layout node is emitted with the same sequence
 * of composer calls, and nodes still open after the buttons are closed by a run of q(true) calls
 * at the end, so adding or removing a node means keeping those calls balanced. Variant 1 hands the
 * item and both callbacks to NewsScreens.NewsSwipeActions.
 */
package app.news;

import gb.Function0;
import gb.Function2;

import h2.p0_2;

import j1.k_2;
import j1.s_2;

import j2.h;

import app.epg3.Provider;

import n.HashCombiner;

import one.razu.core.news.News$Item;

import pb.o_2;

import app.devices.m_2;

import q1.a0_2;
import q1.l0_2;
import q1.u_2;

import s0.b2_2;

import ta.Unit;

import u.i_2;

import v0.i1_2;
import v0.l_2;
import v0.p_2;

import images.RemoteImageKt;

import w.d0_2;
import w.d2_2;
import w.f1_2;
import w.q_2;
import w.u1_2;
import w.w1_2;
import w.w_2;
import w.x_2;

import y2.y_2;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

public final class NewsItemContent implements Function2 {
    // 0 draws the news card, 1 recomposes the whole news dialog
    public final int variant;
    /**
     * Passed to both the outer node and the second button, so those two places trigger the same
     * callback.
     */
    public final Function0 onAction;
    public final News$Item item;
    /**
     * Attached only to the first button of the row.
     */
    public final Function0 onDismiss;

    /**
     * Builds variant 0; the second constructor builds variant 1.
     */
    public NewsItemContent(Function0 onAction, News$Item item, Function0 onDismiss) {
        this.variant = 0;
        this.onAction = onAction;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    // The low bits of changed decide whether the body runs. A value of 2 gives (2
                    // & 3) == 2 and passes false, while 3 passes true. When T returns false,
                    // nothing is emitted and W is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        d0_2 fillMaxSize = d2_2.c;
                        long scrimColor = a0_2.d(3339126540L);
                        l0_2 rectangleShape = a0_2.b;
                        s_2 scrimBackground = m_2.f(fillMaxSize, scrimColor, rectangleShape);
                        // A fresh i_2 is created and handed to m0 only when Q returns the l_2.a
                        // marker; otherwise whatever Q returns is used as is.
                        Object scrimSource = composer.Q();
                        v0.e_2 empty = l_2.a;
                        if (scrimSource == empty) {
                            scrimSource = new i_2();
                            composer.m0(scrimSource);
                        }
                        i_2 scrimInteraction = (i_2) scrimSource;
                        Function0 onAction = this.onAction;
                        s_2 scrimModifier = m_2.k(scrimBackground, scrimInteraction, null, false, onAction, 28);
                        k_2 center = j1.d_2.m;
                        p0_2 scrimPolicy = q_2.d(center, false);
                        // Each node below repeats this sequence: read the key hash from
                        // composer.T, take locals from m, materialize the modifier and call f0.
                        // Then it calls l(createNode) when S is set and p0 otherwise, and finally
                        // applies policy, locals, key hash and modifier in that order.
                        int scrimKeyHash = Long.hashCode(composer.T);
                        i1_2 scrimLocals = composer.m();
                        s_2 scrimMaterialized = j1.a_2.c(scrimModifier, composer);
                        h.b.getClass();
                        j2.f_2 createNode = j2.g_2.b;
                        // The outer node's emit sequence starts here; its matching q(true) is the
                        // last of the five at the end of the branch.
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 applyPolicy = j2.g_2.f;
                        v0.q_2.H(applyPolicy, scrimPolicy, composer);
                        j2.e_2 applyLocals = j2.g_2.e;
                        v0.q_2.H(applyLocals, scrimLocals, composer);
                        Integer scrimKey = scrimKeyHash;
                        j2.e_2 applyKeyHash = j2.g_2.g;
                        // Later nodes do the key-hash and node-check steps through
                        // HashCombiner.updateCompoundKey instead of these two separate calls, with
                        // the same applyKeyHash and nodeCheck.
                        v0.q_2.y(composer, scrimKey, applyKeyHash);
                        j2.d_2 nodeCheck = j2.g_2.h;
                        v0.q_2.D(composer, nodeCheck);
                        j2.e_2 applyModifier = j2.g_2.d;
                        v0.q_2.H(applyModifier, scrimMaterialized, composer);
                        // Changing this value affects both the w.e_2.D call and the shape from
                        // e0.f_2.b, since both read it.
                        float cardPadding = 16;
                        j1.p_2 modifier = j1.p_2.a;
                        s_2 cardBackground = m_2.f(n1.h.c(d2_2.f(d2_2.s(0.0F, 440, 1, w.e_2.D(cardPadding, 0.0F, 2, modifier)), 1.0F),
                                e0.f_2.b(cardPadding)), NewsScreens.accentColor, rectangleShape);
                        Object cardSource = composer.Q();
                        if (cardSource == empty) {
                            cardSource = new i_2();
                            composer.m0(cardSource);
                        }
                        i_2 cardInteraction = (i_2) cardSource;
                        // The card gets its own remembered Provider(24) as its Function0 rather
                        // than onAction, so the card area is not bound to the outer node's
                        // callback.
                        Object cardClick = composer.Q();
                        if (cardClick == empty) {
                            cardClick = new Provider(24);
                            composer.m0(cardClick);
                        }
                        s_2 cardModifier = m_2.k(cardBackground, cardInteraction, null, false, (Function0) cardClick, 28);
                        w.f_2 top = w.k_2.c;
                        j1.i_2 start = j1.d_2.u;
                        x_2 cardPolicy = w_2.a(top, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.T);
                        i1_2 cardLocals = composer.m();
                        s_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(applyPolicy, cardPolicy, composer);
                        v0.q_2.H(applyLocals, cardLocals, composer);
                        HashCombiner.updateCompoundKey(cardKeyHash, composer, applyKeyHash, composer, nodeCheck);
                        v0.q_2.H(applyModifier, cardMaterialized, composer);
                        News$Item item = this.item;
                        String image = item.image;
                        // A null or blank image skips the image node and makes only a c0 call with
                        // a different key; both paths end at the shared q(false) below.
                        if (image != null && !o_2.isBlank(image)) {
                            composer.c0(-1260404242);
                            s_2 imageModifier = d2_2.h(d2_2.f(modifier, 1.0F), 180);
                            p0_2 imagePolicy = q_2.d(j1.d_2.i, false);
                            int imageKeyHash = Long.hashCode(composer.T);
                            i1_2 imageLocals = composer.m();
                            s_2 imageMaterialized = j1.a_2.c(imageModifier, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(createNode);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(applyPolicy, imagePolicy, composer);
                            v0.q_2.H(applyLocals, imageLocals, composer);
                            HashCombiner.updateCompoundKey(imageKeyHash, composer, applyKeyHash, composer, nodeCheck);
                            v0.q_2.H(applyModifier, imageMaterialized, composer);
                            // The image node's q(true) follows right after the image, closing it
                            // before the text column starts.
                            RemoteImageKt.RemoteImage(item.image, fillMaxSize, 1280, null, null, 0.0F, composer, 432, 120);
                            composer.q(true);
                        } else {
                            composer.c0(-426470496);
                        }
                        // Pairs with whichever c0 call the image branch took.
                        composer.q(false);
                        float contentPadding = 20;
                        // contentPadding 20 is used again as the top value of buttonsModifier.
                        s_2 textModifier = w.e_2.B(modifier, contentPadding);
                        x_2 textPolicy = w_2.a(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        i1_2 textLocals = composer.m();
                        s_2 textMaterialized = j1.a_2.c(textModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(applyPolicy, textPolicy, composer);
                        v0.q_2.H(applyLocals, textLocals, composer);
                        HashCombiner.updateCompoundKey(textKeyHash, composer, applyKeyHash, composer, nodeCheck);
                        v0.q_2.H(applyModifier, textMaterialized, composer);
                        // The heading and both button labels are looked up by key, with an inline
                        // fallback string as the second argument.
                        NewsScreens.NewsTitle(LocalizedStrings.getString("news.whats-new", "\u0427\u0442\u043e \u043d\u043e\u0432\u043e\u0433\u043e"), null,
                                composer, 0, 2);
                        String title = item.title;
                        // A null title becomes an empty string, so the title text is still
                        // emitted.
                        String titleText = title == null ? "" : title;
                        long surface = Palette.Surface;
                        long titleSize = jb.a_2.h0(20);
                        y_2 fontWeight = y_2.o;
                        long titleLineHeight = jb.a_2.h0(26);
                        b2_2.b(titleText, w.e_2.F(modifier, 0.0F, 10, 0.0F, 8, 5), surface, titleSize, fontWeight, null, 0L, null, null,
                                titleLineHeight, 2, false, 2, 0, null, null, composer, 1597872, 25008, 239528);
                        // A blank summary is turned into null so that the blank and missing cases
                        // share one branch, and that branch makes only the c0 and q(false) calls.
                        String summary = item.summaryText();
                        if (summary == null || o_2.isBlank(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            composer.c0(-243132811);
                            composer.q(false);
                        } else {
                            // The two branch keys differ by one, so each summary path has its own
                            // c0 key.
                            composer.c0(-243132810);
                            b2_2.b(summary, null, NewsScreens.secondaryTextColor, jb.a_2.h0(15), null, null, 0L, null, null,
                                    jb.a_2.h0(21), 2, false, 4, 0, null, null, composer, 24960, 25008, 239594);
                            composer.q(false);
                        }
                        s_2 buttonsModifier = w.e_2.F(modifier, 0.0F, contentPadding, 0.0F, 0.0F, 13);
                        // Both buttons are nodes inside this row, and each is closed before the
                        // row's own q(true).
                        w1_2 buttonsPolicy = u1_2.a(w.k_2.g(12), j1.d_2.r, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        i1_2 buttonsLocals = composer.m();
                        s_2 buttonsMaterialized = j1.a_2.c(buttonsModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(applyPolicy, buttonsPolicy, composer);
                        v0.q_2.H(applyLocals, buttonsLocals, composer);
                        HashCombiner.updateCompoundKey(buttonsKeyHash, composer, applyKeyHash, composer, nodeCheck);
                        v0.q_2.H(applyModifier, buttonsMaterialized, composer);
                        // With the constant weight 1.0 the positivity check passes and the value
                        // stays 1.0 after the Float.MAX_VALUE bound; any new weight must be
                        // greater than zero.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1_2 readWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // buttonHeight and buttonShape are shared by both buttons' modifiers.
                        float buttonHeight = 48;
                        s_2 readSize = d2_2.h(readWeight, buttonHeight);
                        e0.e_2 buttonShape = e0.f_2.a;
                        s_2 readModifier = m_2.l(m_2.f(n1.h.c(readSize, buttonShape), surface, rectangleShape), false, null,
                                new r2.i_2(0), this.onDismiss, 11);
                        p0_2 readPolicy = q_2.d(center, false);
                        int readKeyHash = Long.hashCode(composer.T);
                        i1_2 readLocals = composer.m();
                        s_2 readMaterialized = j1.a_2.c(readModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(applyPolicy, readPolicy, composer);
                        v0.q_2.H(applyLocals, readLocals, composer);
                        HashCombiner.updateCompoundKey(readKeyHash, composer, applyKeyHash, composer, nodeCheck);
                        v0.q_2.H(applyModifier, readMaterialized, composer);
                        // The first button's label uses Palette.Backdrop, while the second label
                        // uses surface, the colour passed to the first button's modifier.
                        b2_2.b(LocalizedStrings.getString("news.read", "\u0427\u0438\u0442\u0430\u0442\u044c"), null, Palette.Backdrop,
                                jb.a_2.h0(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                                262058);
                        // Closes the first button before the second button's emit sequence starts.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built like the first button, but with m_2.h(..., 1, u_2.b(0.35F, u_2.c),
                        // buttonShape) in place of the m_2.f call, and carrying onAction instead
                        // of onDismiss.
                        s_2 laterModifier = m_2.l(m_2.h(n1.h.c(d2_2.h(new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true), buttonHeight), buttonShape), 1, u_2.b(0.35F, u_2.c), buttonShape), false, null, new r2.i_2(0),
                                onAction, 11);
                        p0_2 laterPolicy = q_2.d(center, false);
                        int laterKeyHash = Long.hashCode(composer.T);
                        i1_2 laterLocals = composer.m();
                        s_2 laterMaterialized = j1.a_2.c(laterModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(applyPolicy, laterPolicy, composer);
                        v0.q_2.H(applyLocals, laterLocals, composer);
                        HashCombiner.updateCompoundKey(laterKeyHash, composer, applyKeyHash, composer, nodeCheck);
                        v0.q_2.H(applyModifier, laterMaterialized, composer);
                        b2_2.b(LocalizedStrings.getString("news.later", "\u041f\u043e\u0437\u0436\u0435"), null, surface,
                                jb.a_2.h0(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                                262058);
                        composer.q(true);
                        // These four calls close, in order, the button row, the text column, the
                        // card and the outer node, matching the four sequences still open.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Reached when T returns false for the given changed value.
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    // The flags passed to NewsSwipeActions come from v0.q_2.K(385) rather than
                    // from obj2.
                    int flags = v0.q_2.K(385);
                    NewsScreens.NewsSwipeActions(this.item, this.onAction, this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int parameter gives this overload its own signature; whatever its value,
     * variant is set to 1.
     */
    public NewsItemContent(News$Item item, Function0 onAction, Function0 onDismiss, int changed) {
        this.variant = 1;
        this.item = item;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
}
