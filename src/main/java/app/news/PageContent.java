/*
 * Adapts a two-argument callback into a call of one of two screens, chosen by classId: 0 shows
 * NewsComposables.NewsScreen and any other value shows PageComposables.PageScreen. Both screens
 * get the same stored services, id, back and open callbacks, and the composer that arrives as the
 * first argument.
 */
package app.news;

import app.home2.AppServices;

import pages.PageComposables;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class PageContent implements gb.e_2 {
    public final int classId;
    public final AppServices core;
    public final String id;
    public final gb.a_2 onBack;
    public final gb.c_2 onOpen;

    public PageContent(AppServices core, String id, gb.a_2 onBack, gb.c_2 onOpen, int flags, int classId) {
        this.classId = classId;
        this.core = core;
        this.id = id;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override // gb.e_2
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The branch depends only on classId, which is fixed at construction.
        switch (this.classId) {
            case 0:
                int changed = q_2.K(385);
                NewsComposables.NewsScreen(this.core, this.id, this.onBack, this.onOpen, composer, changed);
                break;
            default:
                int changed2 = q_2.K(385);
                PageComposables.PageScreen(this.core, this.id, this.onBack, this.onOpen, composer, changed2);
                break;
        }
        // Returns y_2.a whichever screen ran.
        return y_2.a;
    }
}
