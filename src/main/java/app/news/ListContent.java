/*
 * Two-argument composable callback that draws one section of a list. The first argument is cast to
 * p_2 and passed on as the composer. Variants 0 and 1 draw a news section from a List, and any
 * other variant draws a catalog shelf row from a CollectionsSection; each passes on the same
 * enabled flag, offset and handler.
 */
package app.news;

import app.catalog.CatalogScreenKt;
import app.catalog.CollectionsSection;

import gb.Function1;
import gb.Function2;

import java.util.List;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class ListContent implements Function2 {
    public final int variant;
    /**
     * Must match the variant: a List for 0 and 1, a CollectionsSection otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object data;
    public final boolean enabled;
    public final float offset;
    public final Function1 handler;

    public ListContent(Object data, boolean enabled, float offset, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.enabled = enabled;
        this.offset = offset;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 and 1 make the same call with the same arguments.
            case 0:
                {
                    List items = (List) this.data;
                    p_2 composer = (p_2) obj;
                    int flags = q_2.K(1);
                    NewsScreens.NewsSection(items, this.enabled, this.offset, this.handler, composer, flags);
                    break;
                }
            case 1:
                {
                    List items = (List) this.data;
                    p_2 composer = (p_2) obj;
                    int flags = q_2.K(1);
                    NewsScreens.NewsSection(items, this.enabled, this.offset, this.handler, composer, flags);
                    break;
                }
            default:
                {
                    CollectionsSection section = (CollectionsSection) this.data;
                    p_2 composer = (p_2) obj;
                    int flags = q_2.K(1);
                    CatalogScreenKt.ShelfRow(section, this.enabled, this.offset, this.handler, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
