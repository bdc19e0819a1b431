/*
 * The home layout's open-content callback (kind 14): the ContentItem it is given becomes the
 * current one and its page (ContentRoute) opens on top of the route stack, unless it is already
 * there.
 */
package app.screens;

import java.util.List;

import app.home5.ContentRoute;
import app.home5.HomeScreenKt;
import one.razu.core.model.ContentItem;

public final class ContentOpenAction implements gb.c_2 {
    public final int kind;
    public final v0.t0_2 content;
    public final v0.t0_2 items;

    public ContentOpenAction(v0.t0_2 content, v0.t0_2 items, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object b(Object p) {
        ContentItem item = (ContentItem) p;
        hb.k_2.e(item, "item");
        this.content.setValue(item);
        if (!(ua.m_2.s1((List) this.items.getValue()) instanceof ContentRoute)) {
            HomeScreenKt.pushRoute(this.items, ContentRoute.INSTANCE);
        }
        return ta.y_2.a;
    }
}
