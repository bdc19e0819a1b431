/*
 * Draws one channel card for the LiveChannel passed as the third argument of j, with the composer
 * as the fourth. The card counts as selected when hb.k_2.a holds for the item's id and itemId, and
 * that choice sets the tile's tint. The click handler is built from onSelect and the channel. The
 * card then shows either the channel's mono logo or the item's title, and adds a lock badge when
 * the item is locked. width and height size both the tile and the inset logo.
 */
package app.epg3;

import one.razu.core.model.ContentItem;

public final class ContentItemCard implements gb.h {
    public final String itemId;
    public final float width;
    public final float height;
    public final gb.c_2 onSelect;

    public ContentItemCard(String str, float f, float f2, gb.c_2 function1) {
        this.itemId = str;
        this.width = f;
        this.height = f2;
        this.onSelect = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Integer) obj2).getClass();
        LiveChannel liveChannel = (LiveChannel) obj3;
        v0.p_2 composer = (v0.p_2) obj4;
        hb.k_2.e(liveChannel, "c");
        ContentItem contentItem = liveChannel.item;
        boolean selected = hb.k_2.a(contentItem.id, this.itemId);
        j1.p_2 modifier = j1.p_2.a;
        float f = this.width;
        float f2 = this.height;
        // Rounded tile, highlighted when it shows the selected item.
        j1.s_2 background = q.m_2.f(n1.h.c(w.d2_2.o(modifier, f, f2), e0.f_2.b(12)),
                selected ? q1.u_2.b(0.17F, q1.u_2.c) : q1.u_2.f, q1.a0_2.b);
        r2.i_2 role = new r2.i_2(0);
        gb.c_2 onSelect = this.onSelect;
        // The click handler is rebuilt only when either composer check on onSelect or liveChannel
        // returns true, or when Q yields v0.l_2.a; otherwise the object stored earlier is reused.
        // The non-short-circuit | makes both checks run every time.
        boolean changed = composer.g(onSelect) | composer.i(liveChannel);
        Object clickHandler = composer.Q();
        if (changed || clickHandler == v0.l_2.a) {
            clickHandler = new ge.e0_2(onSelect, liveChannel, 2);
            composer.m0(clickHandler);
        }
        j1.s_2 clickable = q.m_2.l(background, false, null, role, (gb.a_2) clickHandler, 11);
        h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.m, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        v0.i1_2 localMap = composer.m();
        j1.s_2 materialized = j1.a_2.c(clickable, composer);
        j2.h.b.getClass();
        j2.f_2 constructor = j2.g_2.b;
        // The branch on composer.S chooses between l with the node constructor and p0. The five
        // calls after it always run in this order, before any child content.
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        v0.q_2.H(j2.g_2.f, measurePolicy, composer);
        v0.q_2.H(j2.g_2.e, localMap, composer);
        v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
        v0.q_2.D(composer, j2.g_2.h);
        v0.q_2.H(j2.g_2.d, materialized, composer);
        // The logo box is 16 smaller in each dimension, so a 120 by 68 card gives a 104 by 52
        // logo.
        if (liveChannel.logoMono != null) {
            composer.c0(-1837470815);
            String str = liveChannel.logoMono;
            float inset = 16;
            va.c_2.c(str, w.d2_2.o(modifier, f - inset, f2 - inset), 200, h2.h.b, null, 0.0F, composer, 3456, 112);
            composer.q(false);
        } else {
            // Without a logo, the item's title is drawn instead, coloured with ze.j_2.c.
            composer.c0(-1837284164);
            String title = contentItem.title;
            long textColor = ze.j_2.c;
            long fontSize = jb.a_2.h0(11);
            long lineHeight = jb.a_2.h0(13);
            s0.b2_2.b(title, w.e_2.D(6, 0.0F, 2, modifier), textColor, fontSize, null, null, 0L, null, new f3.k_2(3),
                    lineHeight, 2, false, 2, 0, null, null, composer, 25008, 25008, 238568);
            composer.q(false);
        }
        // Each branch here, like the logo and title branches above, opens with c0 under its own
        // constant. The shared q(false) below closes whichever was opened, so each branch must
        // keep calling c0 exactly once.
        if (contentItem.locked) {
            composer.c0(-1836878715);
            long lockColor = ze.j_2.b;
            j1.k_2 alignment = j1.d_2.k;
            float padding = 4;
            v4.d_2.a(11, 2.2F, 28038, 32, lockColor,
                    n1.h.a(w.e_2.F(w.u_2.a.a(modifier, alignment), 0.0F, padding, padding, 0.0F, 9), 0.85F),
                    "lock", composer, false);
        } else {
            composer.c0(-1844744097);
        }
        composer.q(false);
        composer.q(true);
        return ta.y_2.a;
    }
}
