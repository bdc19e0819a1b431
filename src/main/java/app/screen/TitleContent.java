/*
 * Content of the "card:title" item of a media detail list (DispatchLambda kind 5): kind 2 draws
 * the card's title in one line at 26 sp, padded like the detail blocks around it, and its meta line
 * under it. ShowTitleCondition finds this item by its key to tell when the title has scrolled away.
 */
package app.screen;

import app.ui2.Colors;
import app.ui2.TileComposablesKt;

import one.razu.core.catalog.ContentCard;

public final class TitleContent implements gb.f_2 {
    public final int kind;
    public final Object item;

    public TitleContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ContentCard card = (ContentCard) this.item;
            float padding = 16;
            // The phone's card: its size in sp (the style's TV grid units made it 8 sp at phone width).
            o7.u_2.b(card.title, w.e_2.F(j1.p_2.a, padding, padding, padding, 0.0F, 8), Colors.textPrimary, jb.a_2.h0(26),
                    null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(2.8, 0.0, composer, 6, 2), composer, 0, 3120, 55288);
            // Under it the card's meta line (year · length or «Сериал» · first genre · seasons · age), as
            // the tablet layouts draw it under their title (MediaCardContent); an empty one is left out.
            String metaLine = app.ui.content.CardLabels.metaLine(card);
            if (metaLine.length() <= 0) {
                composer.c0(-1289292327);
            } else {
                composer.c0(-1289292326);
                s0.b2_2.b(metaLine, w.e_2.F(j1.p_2.a, padding, 6, padding, 0.0F, 8), Colors.secondaryText, jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
